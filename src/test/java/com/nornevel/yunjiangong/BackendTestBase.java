package com.nornevel.yunjiangong;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nornevel.yunjiangong.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/** Starts the backend stand-in for each test and waits for the app's replies on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer();
        server.start();
    }

    @After
    public void stopBackend() throws Exception {
        server.shutdown();
    }

    /** Idles the main looper until the condition holds (the RxJava reply arrives from Schedulers.io()). */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }
}
