/*
 * Test screen with a three-level region dropdown. Province, city and area lists come from
 * DataBean, and the activity receives each level's change and only logs its value. The dropdown
 * opens when the region button is clicked, and the toolbar's home item is turned into a back key
 * press.
 */
package com.nornevel.yunjiangong.act.test;

import android.app.Instrumentation;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.base.BaseActivity;
import com.nornevel.yunjiangong.databinding.ActivityThreeDropMenuBinding;
import com.nornevel.yunjiangong.model.DataBean;
import com.nornevel.yunjiangong.widget.dropmenu.lib.concat.DropdownI;
import com.nornevel.yunjiangong.widget.dropmenu.lib.pojo.DropdownItemObject;
import com.nornevel.yunjiangong.widget.dropmenu.lib.utils.DropdownUtils;

public class DropMenuActivity extends BaseActivity<ActivityThreeDropMenuBinding> implements DropdownI.ThreeRow {

    ActivityThreeDropMenuBinding binding;

    @Override
    protected void initEvent(ActivityThreeDropMenuBinding viewDataBinding) {
        binding = viewDataBinding;
        // Hands the mask view to DropdownUtils before the dropdown is configured.
        DropdownUtils.init(this, binding.mask);

        setSupportActionBar(binding.title.toolbar);

        // Each level list is given with -1 beside it, and setButton ties the dropdown to
        // btnRegion.
        binding.lvRegion
                .setThreeRow(this)
                .setSingleRowList(DataBean.getRegionProvince(), -1)
                .setDoubleRowList(DataBean.getRegionCity(), -1)
                .setThreeRowList(DataBean.getRegionArea(), -1)
                .setButton(binding.btnRegion);

        setListener();
    }

    private void setListener() {

        // A single click handler serves the binding; only the btnRegion id opens the dropdown.
        binding.setClick(v -> {
            if (v.getId() == R.id.btnRegion) {
                binding.lvRegion.show();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // Runs on a new thread because Instrumentation's synchronous key injection may not be
            // called from the main thread; the injected back press then goes through normal back
            // handling.
            new Thread() {
                @Override
                public void run() {
                    //模拟返回键
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                }
            }.start();
        }
        // The item is still passed to the superclass whether or not it was home.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onThreeSingleChanged(DropdownItemObject items) {
        // Each log tag names the level that changed: province, city or area.
        Log.d("省", items.getValue());
    }

    @Override
    public void onThreeDoubleChanged(DropdownItemObject items) {
        Log.d("市", items.getValue());
    }

    @Override
    public void onThreeChanged(DropdownItemObject items) {
        Log.d("区", items.getValue());
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_three_drop_menu;
    }
}
