package com.nornevel.yunjiangong.manager;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.nornevel.yunjiangong.BackendTestBase;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActProductGroupChatAct;
import com.nornevel.yunjiangong.act.ActProductListAct;
import com.nornevel.yunjiangong.backend.BackendServer;
import com.nornevel.yunjiangong.feature.frag.ProjectFrag;
import com.nornevel.yunjiangong.feature.map.MapSelectAct;
import com.nornevel.yunjiangong.model.ProductGroupModel;
import com.lzy.imagepicker.ui.ImageGridActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/** Shared setup of the manager tests: a signed-in manager and records put in the backend stand-in. */
public abstract class ManagerTestBase extends BackendTestBase {
    protected static final String PHONE = "13800000001";

    @Before
    public void freshHome() {
        // ProjectFrag keeps one instance in a static field; each test's MainActivity needs its own.
        ProjectFrag.instance = null;
    }

    protected BackendServer.User manager() {
        signIn(PHONE, 1);
        return server.user(PHONE);
    }

    protected static BackendServer.User vip(BackendServer.User u) {
        u.vipUntil = System.currentTimeMillis() + 86400000L;
        return u;
    }

    /** Types each value into the view with the id that follows it, then clicks the last id. */
    protected static void fill(View root, Object... idsAndValues) {
        for (int i = 0; i + 1 < idsAndValues.length; i += 2) {
            ((TextView) root.findViewById((Integer) idsAndValues[i])).setText((String) idsAndValues[i + 1]);
        }
        root.findViewById((Integer) idsAndValues[idsAndValues.length - 1]).performClick();
    }

    /** Types the values into their views, clicks submit and waits for the toast to read message. */
    protected void expect(String message, View root, int submit, Object... idsAndValues) throws Exception {
        Object[] all = Arrays.copyOf(idsAndValues, idsAndValues.length + 1);
        all[idsAndValues.length] = submit;
        fill(root, all);
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected BackendServer.Project project(BackendServer.User owner, String topic, String endtime) {
        BackendServer.Project p = new BackendServer.Project();
        p.id = String.valueOf(1000 + server.projects.size());
        p.owner = owner.id;
        p.topic = topic;
        p.endtime = endtime;
        p.pic = "uploads/1.jpg";
        p.position = "工地";
        p.lat = 30;
        p.lng = 120;
        server.projects.add(p);
        return p;
    }

    /** Picture files in the device's Pictures folder, where the picker looks. */
    protected static void pictures(int count) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        for (int i = 0; i < count; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, "site" + i + ".jpg"))) {
                out.write(("picture " + i).getBytes());
            }
        }
    }

    /** The picker that host started: ticks the first count pictures and hands them back to host. */
    protected static void pick(Activity host, int count) {
        Intent request = shadowOf(host).getNextStartedActivity();
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, request).setup().get();
        AdapterView<?> items = find(grid.getWindow().getDecorView(), AdapterView.class);
        for (int i = 0; i < count; i++) {
            items.performItemClick(null, i, i);
        }
        find(grid.getWindow().getDecorView(), Button.class).performClick();
        shadowOf(host).receiveResult(request, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
    }

    /** Chooses the entry of the latest SelectDialog ("拍照" 0, "相册" 1). */
    protected static void choose(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), AdapterView.class).performItemClick(null, position, position);
    }

    /** Confirms the fix on the map screen that host started: event 3 carries it back. */
    protected void mapFix(Activity host) throws Exception {
        Intent request = shadowOf(host).getNextStartedActivity();
        MapSelectAct map = Robolectric.buildActivity(MapSelectAct.class, request).setup().get();
        TextView address = map.findViewById(R.id.address);
        waitFor(() -> !address.getText().toString().startsWith("正在"));
        map.findViewById(R.id.confirm).performClick();
    }

    protected static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The view with this id outside the screen's title bar (which has its own add button). */
    protected static View body(Activity act, int id) {
        return first(act.getWindow().getDecorView(), v -> v.getId() == id, true);
    }

    /** Clicks the first view of the tree that has a click listener (a row's bound click). */
    protected static void click(View root) {
        first(root, View::hasOnClickListeners, false).performClick();
    }

    private static View first(View v, Predicate<View> test, boolean skipTitle) {
        if (test.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup && !(skipTitle && v.getId() == R.id.title)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = first(((ViewGroup) v).getChildAt(i), test, skipTitle);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A pull down released past the header: the frame hands over to its handler (ultra-ptr's scroller would
     * re-post itself at the same instant of the paused clock). */
    protected static void pullDown(View frame) {
        PtrHandler handler = ReflectionHelpers.getField(frame, "mPtrHandler");
        handler.onRefreshBegin((PtrFrameLayout) frame);
    }

    /** A work group as project/addGroup leaves one, with its members (name, phone pairs). */
    protected BackendServer.Group group(BackendServer.Project p, String topic, String... people) {
        BackendServer.Group g = new BackendServer.Group();
        g.id = String.valueOf(2000 + server.groups.size());
        g.proid = p.id;
        g.rongid = "group_" + p.id + "_" + g.id;
        g.topic = topic;
        g.hour = "100";
        g.distance = "500";
        g.dayhour = "8";
        server.groups.add(g);
        for (int i = 0; i < people.length; i += 2) {
            BackendServer.Member m = new BackendServer.Member();
            m.id = String.valueOf(3000 + server.members.size());
            m.groupid = g.id;
            m.realname = people[i];
            m.phone = people[i + 1];
            server.members.add(m);
        }
        return g;
    }

    protected BackendServer.Admin admin(BackendServer.Project p, String realname, String phone) {
        BackendServer.Admin a = new BackendServer.Admin();
        a.id = String.valueOf(4000 + server.admins.size());
        a.proid = p.id;
        a.realname = realname;
        a.phone = phone;
        server.admins.add(a);
        return a;
    }

    /** The project screen as a project row opens it. */
    protected static ActProductListAct openProject(BackendServer.Project p) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActProductListAct.class);
        intent.putExtra("id", p.id);
        intent.putExtra("title", p.topic);
        return Robolectric.buildActivity(ActProductListAct.class, intent).setup().get();
    }

    /** The group's chat screen as a group row of the project screen opens it. */
    protected static ActProductGroupChatAct openChat(BackendServer.Group g) {
        ProductGroupModel bean = new ProductGroupModel();
        bean.setId(g.id);
        bean.setProid(g.proid);
        bean.setRongid(g.rongid);
        bean.setGroupName(g.topic);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActProductGroupChatAct.class);
        intent.putExtra("bean", bean);
        return Robolectric.buildActivity(ActProductGroupChatAct.class, intent).setup().get();
    }

    /** The screen that a click on the view with this id starts from host. */
    protected static <A extends Activity> A next(Activity host, int id, Class<A> type) {
        host.findViewById(id).performClick();
        return Robolectric.buildActivity(type, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** Every text shown in the rows of a list or grid adapter. */
    protected static List<String> rowTexts(ListAdapter adapter, ViewGroup parent) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            collect(adapter.getView(i, null, parent), texts);
        }
        return texts;
    }

    protected static List<String> texts(View v) {
        List<String> texts = new ArrayList<>();
        collect(v, texts);
        return texts;
    }

    protected static void collect(View v, List<String> texts) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }
}
