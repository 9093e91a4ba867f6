package com.nornevel.yunjiangong.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActProductListAct;
import com.nornevel.yunjiangong.backend.BackendServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ManagerGroupTest extends ManagerTestBase {

    @Test
    public void createWorkGroup() throws Exception {
        BackendServer.Project p = project(vip(manager()), "滨江花园", "2099-12-31");
        ActProductListAct act = openProject(p);
        View empty = act.findViewById(R.id.manager_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        act.findViewById(R.id.right_now).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        fill(form.getWindow().getDecorView(), R.id.product_name, "木工班", R.id.product_finished_time, "100",
                R.id.product_da_ka_length, "500", R.id.per_work_time, "8", R.id.create);

        ListView groups = act.findViewById(R.id.list_view);
        waitFor(() -> groups.getVisibility() == View.VISIBLE);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(rowTexts(groups.getAdapter(), groups).contains("木工班"));
        BackendServer.Group g = server.groups.get(0);
        assertEquals("100 500 8 group_" + p.id + "_" + g.id, g.hour + " " + g.distance + " " + g.dayhour + " " + g.rongid);
    }
}
