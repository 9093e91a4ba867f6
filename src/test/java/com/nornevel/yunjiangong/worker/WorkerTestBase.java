package com.nornevel.yunjiangong.worker;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nornevel.yunjiangong.BackendTestBase;
import com.nornevel.yunjiangong.R;
import com.nornevel.yunjiangong.act.ActFaceCaiJiAct;
import com.nornevel.yunjiangong.act.ActStartFaceCaiJiAct;
import com.nornevel.yunjiangong.backend.BackendServer;
import com.nornevel.yunjiangong.feature.frag.GongRenSignFrag;
import com.nornevel.yunjiangong.model.UserModel;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import rx.plugins.RxJavaHooks;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/** A site (project, group, signed-in worker as member) at the AMap stand-in's fix, and activities closed after each test. */
public abstract class WorkerTestBase extends BackendTestBase {
    static final String WORKER = "13800000001", BOSS = "13900000001";
    private final List<ActivityController<?>> started = new ArrayList<>();
    /** Requests on Schedulers.io() not yet done; a request is done once its reply is posted to the main looper. */
    private final AtomicInteger inFlight = new AtomicInteger();
    BackendServer.User boss, worker;
    UserModel bossModel;

    @Before
    public void site() {
        RxJavaHooks.setOnScheduleAction(action -> {
            inFlight.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    inFlight.decrementAndGet();
                }
            };
        });
        GongRenSignFrag.instance = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        bossModel = signIn(BOSS, 1);
        boss = server.user(BOSS);
        signIn(WORKER, 0);
        worker = server.user(WORKER);
        group("901", "一号楼", "22.8170", "108.3665");
    }

    @After
    public void closeAll() {
        RxJavaHooks.reset();
        for (String key : new String[]{"amap.lat", "amap.address", "amap.errorCode", "amap.needAddress", "amap.regeocodeCode"}) {
            System.clearProperty(key);
        }
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    /** Waits until the replies of all requests sent so far are shown and the condition holds. */
    void settled(Callable<Boolean> condition) throws Exception {
        waitFor(() -> {
            boolean quiet = inFlight.get() == 0;
            shadowOf(Looper.getMainLooper()).idle();
            return quiet && inFlight.get() == 0 && condition.call();
        });
    }

    /** A project at lat/lng with one group (id gid, 500 m range, 8 h a day) that has the worker and the boss. */
    BackendServer.Group group(String gid, String topic, String lat, String lng) {
        BackendServer.Project p = new BackendServer.Project();
        p.id = "p" + gid;
        p.owner = boss.id;
        p.topic = "项目" + topic;
        p.endtime = "2099-12-31";
        p.pic = "";
        p.position = "民族大道";
        p.lat = Double.parseDouble(lat);
        p.lng = Double.parseDouble(lng);
        server.projects.add(p);
        BackendServer.Group g = new BackendServer.Group();
        g.id = gid;
        g.proid = p.id;
        g.rongid = "group_" + gid;
        g.topic = topic;
        g.hour = "1000";
        g.distance = "500";
        g.dayhour = "8";
        server.groups.add(g);
        member(g, "王工", WORKER);
        member(g, "老板", BOSS);
        return g;
    }

    /** A sign record of the worker in group gid, today at hour h. */
    void sign(String gid, int type, double h, String lat, String lng) {
        BackendServer.Sign sign = new BackendServer.Sign();
        sign.id = "s" + server.signs.size();
        sign.uid = worker.id;
        sign.groupid = gid;
        sign.type = type;
        sign.position = "民族大道" + type;
        sign.lat = lat;
        sign.lng = lng;
        sign.pic = "";
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        sign.time = day.getTimeInMillis() + (long) (h * 3600000);
        server.signs.add(sign);
    }

    void member(BackendServer.Group g, String name, String phone) {
        BackendServer.Member m = new BackendServer.Member();
        m.id = "m" + g.id + phone;
        m.groupid = g.id;
        m.realname = name;
        m.phone = phone;
        m.joined = System.currentTimeMillis();
        server.members.add(m);
    }

    <A extends Activity> A start(Class<A> cls, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(cls, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /** Waits for the app to start cls (from any screen) and returns that intent, skipping others started before it. */
    Intent started(Class<?> cls) throws Exception {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                found[0] = i.getComponent().getClassName().equals(cls.getName()) ? i : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * The face step the app has just opened: the intro screen, the capture screen, the camera (the ImagePicker
     * stand-in takes the picture from the Pictures folder) and the upload, which posts the picture back.
     */
    void faceCapture() throws Exception {
        picture();
        ActFaceCaiJiAct intro = start(ActFaceCaiJiAct.class, started(ActFaceCaiJiAct.class));
        intro.findViewById(R.id.commit).performClick();
        ActStartFaceCaiJiAct capture = start(ActStartFaceCaiJiAct.class, started(ActStartFaceCaiJiAct.class));
        capture.findViewById(R.id.commit).performClick();
        Intent camera = shadowOf(capture).getNextStartedActivityForResult().intent;
        ImageGridActivity picker = start(ImageGridActivity.class, started(ImageGridActivity.class));
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        find(picker.getWindow().getDecorView(), Button.class).performClick();
        int uploads = server.uploads.size();
        shadowOf(capture).receiveResult(camera, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> capture.isFinishing() && server.uploads.size() == uploads + 1);
    }

    /** Taps row i of list where its binding listens for clicks. */
    static void tapRow(ListView list, int i) {
        View row = list.getAdapter().getView(i, null, list);
        (row.hasOnClickListeners() ? row : ((ViewGroup) row).getChildAt(0)).performClick();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A small picture in the device's Pictures folder, where the ImagePicker stand-in picks from. */
    static void picture() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "face.jpg"))) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
    }
}
