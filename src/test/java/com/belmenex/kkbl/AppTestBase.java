package com.belmenex.kkbl;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Callable;

import backend.BackendServer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app under Robolectric against the backend stand-in (stubs/backend), started once on 127.0.0.1 before the
 * manifest's Application reads the API host setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final BackendServer backend;

    static {
        try {
            backend = BackendServer.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // the API host setting, and those of the read-log and call-data services: all on the stand-in
        for (String setting : new String[]{"kkbl.api.host", "kkbl.readlog.host", "kkbl.calldata.host"}) {
            System.setProperty(setting, backend.url());
        }
    }

    /** Runs the main looper until the condition holds (answers from the stand-in arrive on other threads). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
