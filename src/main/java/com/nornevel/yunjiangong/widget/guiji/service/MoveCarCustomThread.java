package com.nornevel.yunjiangong.widget.guiji.service;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.amap.api.maps.model.LatLng;
import com.nornevel.yunjiangong.act.WorkerFooterV2Act;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the track marker of WorkerFooterV2Act along a list of points on its own thread. A message
 * whose obj is a List<LatLng> starts a run from the first point, replacing any run in progress.
 * Each step moves the marker, extends the drawn track (the activity's mLatLngList) and sends the
 * position to the activity's main handler so the camera follows.
 */
public class MoveCarCustomThread extends HandlerThread {

    /** Steps between two points, and the pause between steps. */
    private static final int STEPS = 10;
    private static final long STEP_MILLIS = 60;
    private static final int WHAT_STEP = 1;

    private final WorkerFooterV2Act activity;
    private Handler moveCarHandler;
    private List<LatLng> points = new ArrayList<>();
    private int segment;
    private int step;

    public MoveCarCustomThread(WorkerFooterV2Act activity) {
        super("MoveCarCustomThread");
        this.activity = activity;
    }

    /** The handler on this thread; waits until the thread has started. */
    public synchronized Handler getMoveCarHandler() {
        if (moveCarHandler == null) {
            moveCarHandler = new Handler(getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (activity.isFinishing()) {
                        quit();
                        return;
                    }
                    if (msg.what == WHAT_STEP) {
                        moveStep();
                    } else if (msg.obj instanceof List) {
                        startTrack((List<LatLng>) msg.obj);
                    }
                }
            };
        }
        return moveCarHandler;
    }

    private void startTrack(List<LatLng> track) {
        moveCarHandler.removeMessages(WHAT_STEP);
        points = new ArrayList<>(track);
        segment = 0;
        step = 0;
        activity.mLatLngList.clear();
        if (points.isEmpty()) {
            return;
        }
        moveTo(points.get(0));
        if (points.size() > 1) {
            moveCarHandler.sendEmptyMessageDelayed(WHAT_STEP, STEP_MILLIS);
        }
    }

    private void moveStep() {
        step++;
        LatLng from = points.get(segment);
        LatLng to = points.get(segment + 1);
        double f = (double) step / STEPS;
        moveTo(new LatLng(from.latitude + (to.latitude - from.latitude) * f,
                from.longitude + (to.longitude - from.longitude) * f));
        if (step == STEPS) {
            step = 0;
            segment++;
        }
        if (segment < points.size() - 1) {
            moveCarHandler.sendEmptyMessageDelayed(WHAT_STEP, STEP_MILLIS);
        }
    }

    private void moveTo(LatLng position) {
        activity.mLatLngList.add(position);
        if (activity.mCarMarker != null) {
            activity.mCarMarker.setPosition(position);
        }
        if (activity.mMovePolyline != null) {
            activity.mMovePolyline.setPoints(activity.mLatLngList);
        }
        activity.mMainHandler.obtainMessage(WorkerFooterV2Act.EventType.MapMove, position).sendToTarget();
    }
}
