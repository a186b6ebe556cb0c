package com.belmenex.kkbl;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.belmenex.kkbl.User.LoginActivity;

import java.io.IOException;
import java.util.concurrent.Callable;

import backend.BackendServer;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
    }

    /**
     * Before a class's first test makes its Application (a static block would run only after that), and again for
     * each class, since every Robolectric sandbox has its own stand-in: the API host setting, and those of the
     * read-log, call-data, ID-card OCR and real-name services, all on this sandbox's stand-in.
     */
    @BeforeClass
    public static void pointAppAtBackend() {
        for (String setting : new String[]{"kkbl.api.host", "kkbl.readlog.host", "kkbl.calldata.host"}) {
            System.setProperty(setting, backend.url());
        }
        for (String setting : new String[]{"kkbl.ocr.host", "kkbl.realname.host"}) {   // hosts without the closing slash
            System.setProperty(setting, backend.url().replaceAll("/$", ""));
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

    /** Logs in on the login screen and answers the screen it starts (MainActivity, or Login again on an error). */
    protected static Intent logIn(String user, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.ll_login).performClick();
        waitFor(login::isFinishing);
        return shadowOf(login).getNextStartedActivity();
    }
}
