package com.nornevel.yunjiangong.manager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.nornevel.yunjiangong.BackendTestBase;
import com.nornevel.yunjiangong.backend.BackendServer;
import com.nornevel.yunjiangong.feature.frag.ProjectFrag;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Shared setup of the manager tests: a signed-in manager and records put in the backend stand-in. */
public abstract class ManagerTestBase extends BackendTestBase {
    protected static final String PHONE = "13800000001";

    @Before
    public void freshHome() {
        // ProjectFrag keeps one instance in a static field; each test's MainActivity needs its own.
        ProjectFrag.imagePageFragment = null;
    }

    protected BackendServer.User manager() {
        signIn(PHONE, 1);
        return server.user(PHONE);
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

    /** A pull down released past the header: the frame hands over to its handler (ultra-ptr's scroller would
     * re-post itself at the same instant of the paused clock). */
    protected static void pullDown(View frame) {
        PtrHandler handler = ReflectionHelpers.getField(frame, "mPtrHandler");
        handler.onRefreshBegin((PtrFrameLayout) frame);
    }

    /** Every text shown in the rows of a list or grid adapter. */
    protected static List<String> rowTexts(ListAdapter adapter, ViewGroup parent) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            collect(adapter.getView(i, null, parent), texts);
        }
        return texts;
    }

    /** Clicks the first view of the tree that has a click listener (a row's bound click). */
    protected static void click(View v) {
        clickable(v).performClick();
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
