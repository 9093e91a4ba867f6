package com.nornevel.yunjiangong.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.nornevel.yunjiangong.MainActivity;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActProductListAct;
import com.nornevel.yunjiangong.act.ActloadingProductAct;
import com.nornevel.yunjiangong.backend.BackendServer;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ManagerProjectTest extends ManagerTestBase {

    @Test
    public void browseMyProjects() throws Exception {
        BackendServer.User me = manager();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View empty = main.findViewById(R.id.manager_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);

        project(me, "滨江花园", "2099-12-31");
        project(me, "老城改造", "2020-01-01");
        pullDown(main.findViewById(R.id.rotate_header_web_view_frame));
        ListView list = main.findViewById(R.id.list_view);
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals("[滨江花园, 2099-12-31, 0小时]", rowTexts(list.getAdapter(), list).toString());
        RecyclerView ended = main.findViewById(R.id.no_start_recycler);
        assertEquals(View.VISIBLE, ended.getVisibility());
        assertEquals(1, ended.getAdapter().getItemCount());

        click(list.getAdapter().getView(0, null, list));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActProductListAct.class.getName(), next.getComponent().getClassName());
        assertEquals(server.projects.get(0).id, next.getStringExtra("id"));
        assertEquals("滨江花园", next.getStringExtra("title"));
    }

    @Test
    public void searchProjects() throws Exception {
        BackendServer.User me = manager();
        project(me, "滨江花园", "2099-12-31");
        project(me, "老城改造", "2099-12-31");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.search_title).performClick();
        ActloadingProductAct search = Robolectric.buildActivity(ActloadingProductAct.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = search.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter().getCount() == 2);

        ((EditText) search.findViewById(R.id.search)).setText("老城");
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("老城改造", rowTexts(list.getAdapter(), list).get(0));
        click(list.getAdapter().getView(0, null, list));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(ActProductListAct.class.getName(), next.getComponent().getClassName());
        assertEquals(server.projects.get(1).id, next.getStringExtra("id"));
    }
}
