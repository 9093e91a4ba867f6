/*
 * Checks the generated data binding wiring against the layout resources. Every layout the mapper
 * knows must inflate to the matching BindingImpl class with its included bindings set. A click
 * handler set on a binding must reach the clicked view.
 */
package com.nornevel.yunjiangong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.nornevel.yunjiangong.databinding.ActMyWalletBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    /** Every layout the app's mapper lists inflates into its binding, with included title bindings joined. */
    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            // The mapper is asked for each layout's tag, made of "layout/", the resource name and
            // "_0", so act_my_wallet is asked as "layout/act_my_wallet_0". A layout counts only if
            // the mapper answers with its own id; all others are skipped.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(f.getName(), binding);
            // Underscores are dropped and the class name is lower-cased for the comparison.
            // act_my_wallet must give ActMyWalletBindingImpl, compared as actmywalletbindingimpl.
            String expected = f.getName().replace("_", "") + "bindingimpl";
            assertEquals(f.getName(), expected, binding.getClass().getSimpleName().toLowerCase());
            // Included layouts appear as public binding fields on the generated superclass. Each
            // one must be non-null after inflation.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    assertNotNull(f.getName() + "." + field.getName(), field.get(binding));
                }
            }
            count++;
        }
        // Pins the number of mapped layouts, so adding or removing a binding layout means changing
        // 135.
        assertEquals(135, count);
    }

    /** setClick on a bound layout reaches the clicked view: the path every screen's clicks take. */
    @Test
    public void setClickReachesTheClickedView() {
        ActMyWalletBinding binding = ActMyWalletBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        final View[] clicked = new View[1];
        binding.setClick(v -> clicked[0] = v);
        // Idling lets the binding's pending work run, which attaches the click listener before the
        // click is tried.
        shadowOf(Looper.getMainLooper()).idle();
        // performClick returns true only when a click listener ran, so this also proves the
        // listener was attached.
        assertTrue(binding.detail.performClick());
        assertSame(binding.detail, clicked[0]);
    }
}
