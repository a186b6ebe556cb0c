package com.belmenex.kkbl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belmenex.kkbl.Mine.SettingActivity;
import com.belmenex.kkbl.Net.NetCall;
import com.belmenex.kkbl.User.LoginActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quick.ml.UI.DateWidget.DatePickerView;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.io.IOException;
import java.lang.reflect.Field;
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
     * back to its seed, so that each test starts from it. An answer left on its way would land in the next test.
     */
    @After
    public void settleAndReseed() throws Exception {
        for (int i = 0; i < 1000 && !quiet(); i++) Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
        if (NetCall.netList != null) NetCall.netList.clear();
        backend.reset();
    }

    /**
     * Runs the main looper until the condition holds (answers from the stand-in arrive on other threads); a condition
     * that fails meanwhile (a row not laid out yet) is asked again, and its failure thrown at the time-out.
     */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            try {
                if (condition.call()) return;
            } catch (RuntimeException e) {
                if (System.currentTimeMillis() > end) throw e;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Waits until every request the app has sent is answered and its answer handled (the requests that these answers
     * send in turn too): a state that a request leaves as it was can't tell that its answer has come.
     */
    protected static void answered() throws Exception {
        waitFor(AppTestBase::quiet);
    }

    /** Whether no request is on its way (the main looper run after the last came back, to hand on its answer). */
    private static boolean quiet() throws Exception {
        int before = calls();
        shadowOf(Looper.getMainLooper()).idle();
        return before == 0 && calls() == 0 && (NetCall.netList == null || NetCall.netList.isEmpty());
    }

    /** The requests queued or running on the app's HTTP client (RestCreator's, made at the first request). */
    private static int calls() throws Exception {
        Field field = Class.forName("com.meltanix.yqq.net_core.net.RestCreator").getDeclaredField("restService");
        field.setAccessible(true);
        Object service = field.get(null);
        if (service == null) return 0;
        Object handler = java.lang.reflect.Proxy.getInvocationHandler(service);
        Field retrofit = handler.getClass().getDeclaredField("this$0");
        retrofit.setAccessible(true);
        okhttp3.Dispatcher http = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit.get(handler)).callFactory()).dispatcher();
        return http.queuedCallsCount() + http.runningCallsCount();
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

    /** The next intent that a screen started, past the runtime-permission requests (null if none). */
    protected static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    /** The next intent that a screen starts (past the permission requests), waited for: some start on an answer. */
    protected static Intent nextStarted(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(from)) != null);
        return next[0];
    }

    /** The Activity that a screen starts next, checked to be of this class and built as the system would from its intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = nextStarted(from);
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Logs in as the demo broker: the main screen. */
    protected static MainActivity openMain() throws Exception {
        return Robolectric.buildActivity(MainActivity.class, logIn("demo01", "demo123456")).setup().get();
    }

    /** Logs in and opens the settings screen from the mine tab. */
    protected static SettingActivity openSettings() throws Exception {
        MainActivity main = openMain();
        tap(main.findViewById(R.id.mine));
        tap(MainActivity.mineView.findViewById(R.id.tv_settings));
        return next(SettingActivity.class);
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The latest toast's text. */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for this toast (some come with an answer). */
    protected static void toast(String expected) throws Exception {
        waitFor(() -> expected.equals(toast()));
    }

    /** Taps and waits for the toast that the tap brings, answering its text. */
    protected static String toastOf(Activity screen, int id) throws Exception {
        int before = ShadowToast.shownToastCount();
        tap(screen.findViewById(id));
        waitFor(() -> ShadowToast.shownToastCount() > before);
        return toast();
    }

    /** A tap, then the main looper runs (ButterKnife lets the next click through from a posted runnable). */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    /** Taps the view under root that shows this text, or the nearest view around it that takes taps (a row, a chip). */
    protected static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    protected static void tapText(Activity screen, String text) {
        tapText(screen.getWindow().getDecorView(), text);
    }

    /** The first text view under root that shows exactly this text, not counting hidden ones (null if none). */
    protected static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View child = ((ViewGroup) root).getChildAt(i);
            TextView hit = child.getVisibility() == View.VISIBLE ? find(child, text) : null;
            if (hit != null) return hit;
        }
        return null;
    }

    /** The texts shown under root, in order (empty ones left out). */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View v : all(root)) if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        return out;
    }

    /** Lays a list out tall enough to hold all its rows. */
    protected static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
    }

    /** The texts of one view (id) of each row of a list, laid out tall enough for all; none while the list is hidden away. */
    protected static List<String> column(View list, int id) {
        List<String> out = new ArrayList<>();
        if (list.getParent() == null) return out;
        layOut(list);
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) out.add(text(((ViewGroup) list).getChildAt(i), id));
        return out;
    }

    /** The rows a listing list shows: "title price". */
    protected static List<String> listings(View list) {
        List<String> titles = column(list, R.id.house_title), prices = column(list, R.id.house_Price), rows = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) rows.add(titles.get(i) + " " + prices.get(i));
        return rows;
    }

    /** Waits until a list has loaded: its loading view is gone (it shows rows or its empty view). */
    protected static void waitListed(MXRecyclerView list) throws Exception {
        waitFor(() -> list.loading != null && list.loading.getParent() == null);
    }

    /** Scrolls to the end of a list and stops there, as a user does to see more. */
    protected static void scrollToEnd(View list) {
        layOut(list);
        ((RecyclerView) list).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Pulls a list down from its top, as a user does to refresh it. */
    protected static void pullDown(View list) {
        layOut(list);
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 500, 10 + list.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The showing dialog that shows this text (the loading dialog may come and go above it), or null. */
    protected static Dialog dialogWith(String text) {
        Dialog hit = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) hit = d;
        return hit;
    }

    /** Waits for a showing dialog that shows this text and answers it. */
    protected static Dialog dialogShowing(String text) throws Exception {
        waitFor(() -> dialogWith(text) != null);
        return dialogWith(text);
    }

    /** The message of the dialog shown last, while it shows (null if none does). */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.dialog_content);
        return content == null ? null : content.getText().toString();
    }

    /** Taps a button (down or cancle) of the dialog shown last. */
    protected static void tapDialog(int button) {
        tap(ShadowDialog.getLatestDialog().findViewById(button));
    }

    /** The last row of a stand-in collection whose field has this value (null if none); change it under the stand-in's lock. */
    protected static JsonObject stored(String collection, String field, String value) {
        synchronized (backend) {
            JsonObject hit = null;
            for (JsonElement e : backend.collection(collection)) {
                JsonElement v = e.getAsJsonObject().get(field);
                if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) hit = e.getAsJsonObject();
            }
            return hit;
        }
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

    /** Turns each shown wheel of the picker dialog shown last to its value (left to right), then taps 确定 (or 下一步). */
    protected static void pick(String... values) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = all(dialog.getWindow().getDecorView());
        int wheel = 0;
        for (View v : views) {
            if (v instanceof DatePickerView && v.getVisibility() == View.VISIBLE && wheel < values.length) {
                ((DatePickerView) v).setSelected(values[wheel++]);
                long now = android.os.SystemClock.uptimeMillis();
                v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 0, 0, 0));   // the finger leaves it there
            }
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
