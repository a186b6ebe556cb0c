package com.belmenex.kkbl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belmenex.kkbl.Mine.SettingActivity;
import com.belmenex.kkbl.Net.NetCall;
import com.belmenex.kkbl.User.LoginActivity;
import com.quick.ml.UI.DateWidget.DatePickerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendServer;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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

    /**
     * After each test: the answers still on their way arrive (a few seconds at most), the last tap passes (ButterKnife
     * takes no tap until the main looper runs, in the next test too: its gate is static), and the stand-in's data goes
     * back to its seed, so that each test starts from it.
     */
    @After
    public void settleAndReseed() throws Exception {
        for (int i = 0; i < 300 && NetCall.netList != null && !NetCall.netList.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (NetCall.netList != null) NetCall.netList.clear();
        backend.reset();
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

    /** The intent of the Activity that the app started last, checked to be for this class. */
    protected static Intent started(Class<?> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The Activity that the app started last, built from its intent. */
    protected static <T extends Activity> T next(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** Logs in and opens the settings screen from the mine tab. */
    protected static SettingActivity openSettings() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, logIn("demo01", "demo123456")).setup().get();
        tap(main.findViewById(R.id.mine));
        tap(MainActivity.mineView.findViewById(R.id.tv_settings));
        return next(SettingActivity.class);
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps and waits for the toast that the tap brings, answering its text. */
    protected static String toastOf(Activity screen, int id) throws Exception {
        int before = ShadowToast.shownToastCount();
        tap(screen.findViewById(id));
        waitFor(() -> ShadowToast.shownToastCount() > before);
        return ShadowToast.getTextOfLatestToast();
    }

    /** A tap, then the main looper runs (ButterKnife lets the next click through from a posted runnable). */
    protected static void tap(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs a step that ends the app with System.exit(0), which a security manager turns into an exception here. */
    protected static void assertExits(Runnable step) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            step.run();
            throw new AssertionError("the app did not exit");
        } catch (SecurityException e) {
            org.junit.Assert.assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }

    /** Chooses the given value in each wheel of the bottom picker shown last, then taps 确定 (or 下一步). */
    protected static void pick(String... values) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = all(dialog.getWindow().getDecorView());
        int wheel = 0;
        for (View v : views) {
            if (v instanceof DatePickerView && wheel < values.length) ((DatePickerView) v).setSelected(values[wheel++]);
        }
        for (View v : views) {
            if (v instanceof TextView && ("确定".contentEquals(((TextView) v).getText()) || "下一步".contentEquals(((TextView) v).getText()))) tap(v);
        }
    }

    /** Every view under root, depth first. */
    protected static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i)));
        }
        return out;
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
