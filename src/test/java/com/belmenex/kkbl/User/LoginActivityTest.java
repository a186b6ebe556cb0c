/*
 * Tests the login screen against the backend. The open helper builds a fresh LoginActivity,
 * tapLogin fills both fields and taps login, and registered reads a deep copy of the backend's
 * registeredusers collection under its lock. The tests cover: the field checks and a wrong
 * password; the demo login storing user data, registering the user and opening main;
 * remember-password; the backend setting that hides or shows register; and back pressed twice to
 * exit.
 */
package com.belmenex.kkbl.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.belmenex.kkbl.AppTestBase;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.NewPersonEntry.View.PersonalInfoEditActivity;
import com.belmenex.kkbl.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Login: the field checks, a wrong password, the demo account, and remember-password. */
public class LoginActivityTest extends AppTestBase {

    private static LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void tapLogin(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.et_username)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        tap(login, R.id.ll_login);
    }

    /** The users that the app has registered with the backend (for push), as the stand-in holds them. */
    private static JsonArray registered() {
        synchronized (backend) {
            // The deep copy is a snapshot, so its size and rows can be read after the lock is
            // released.
            return backend.collection("registeredusers").deepCopy();
        }
    }

    @Test
    public void emptyFieldsAndWrongPasswordStayOnLogin() throws Exception {
        LoginActivity login = open();
        tapLogin(login, "", "");
        assertEquals("用户编码输入不正确！", ShadowToast.getTextOfLatestToast());
        tapLogin(login, "demo01", "");
        assertEquals("密码不能为空！", ShadowToast.getTextOfLatestToast());

        tapLogin(login, "demo01", "wrong-pass");
        // The count of 3 is the two field-check toasts plus the reply to the wrong password. That
        // reply arrives asynchronously, so the test waits on the count.
        waitFor(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(UserInfo.getLoginFlg());
    }

    @Test
    public void demoAccountStoresUserRegistersAndOpensMain() throws Exception {
        // The count is taken before login, so the new registration sits at index before.
        int before = registered().size();
        LoginActivity login = open();
        tapLogin(login, "demo01", "demo123456");
        waitFor(login::isFinishing);
        assertTrue(UserInfo.getLoginFlg());
        assertFalse(UserInfo.getUserToken().isEmpty());
        assertEquals("演示经纪人", UserInfo.getNickName());
        assertEquals("1001", UserInfo.getteamId());
        assertEquals("demo01", UserInfo.getUserAccount());
        assertEquals("DEMO", UserInfo.getTenantName());
        assertEquals("13800000001", UserInfo.getLoginUserPhone());
        assertEquals("", UserInfo.getUserPow());
        waitFor(() -> registered().size() > before);
        JsonObject user = registered().get(before).getAsJsonObject();
        assertEquals("demo01", user.get("userCode").getAsString());
        assertEquals("E0001", user.get("employeeNo").getAsString());
        assertEquals("演示门店", user.get("shopName").getAsString());

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Every main tab must be on screen after login.
        for (int id : new int[]{R.id.home, R.id.house, R.id.guest, R.id.news, R.id.mine}) {
            assertTrue(main.findViewById(id).isShown());
        }
    }

    @Test
    public void rememberPasswordFillsTheNextVisit() throws Exception {
        LoginActivity login = open();
        // The first tap turns remember on before login. The same tap on the next visit turns it
        // off again.
        tap(login, R.id.ll_pw_rememb);
        tapLogin(login, "demo01", "demo123456");
        waitFor(login::isFinishing);

        LoginActivity again = open();
        assertTrue(again.findViewById(R.id.ll_pw_rememb).isSelected());
        assertEquals("demo01", text(again, R.id.et_username));
        assertEquals("demo123456", text(again, R.id.et_password));

        tap(again, R.id.ll_pw_rememb);
        tapLogin(again, "demo01", "demo123456");
        waitFor(again::isFinishing);
        // With remember turned off, the next visit leaves the password field empty.
        assertEquals("", text(open(), R.id.et_password));
    }

    @Test
    public void registerSwitchShowsOrHidesRegisterWhichOpensPersonalInfo() throws Exception {
        synchronized (backend) {
            // The first settings row drives the register link. It is set back to true in the
            // finally block, so other tests see the link.
            backend.collection("settings").get(0).getAsJsonObject().addProperty("value", "false");
        }
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        try {
            waitFor(() -> login.findViewById(R.id.tv_register).getVisibility() == View.GONE);
        } finally {
            synchronized (backend) {
                backend.collection("settings").get(0).getAsJsonObject().addProperty("value", "true");
            }
        }
        // Cycling through restart makes the screen read the setting again, which now shows the
        // link.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> login.findViewById(R.id.tv_register).isShown());
        tap(login, R.id.tv_register);
        assertEquals("sign_personalinfo_login", started(PersonalInfoEditActivity.class).getStringExtra("intentname_personalinfosign"));
    }

    /** Back twice within 2 s (of real time, as the app reads it) exits; the first press only warns. */
    @Test
    public void backTwiceOnLoginOrMainExits() throws Exception {
        LoginActivity login = open();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Waiting just over the 2 s window of real time makes this press count as a first press,
        // so it only warns.
        Thread.sleep(2100);
        assertTrue(login.dispatchKeyEvent(back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A second press within the window exits.
        assertExits(() -> login.dispatchKeyEvent(back));
        assertTrue(login.isFinishing());

        MainActivity main = openMain();
        Thread.sleep(2100);
        assertTrue(main.dispatchKeyEvent(back));
        assertFalse(main.isFinishing());
        assertExits(() -> main.dispatchKeyEvent(back));
        assertTrue(main.isFinishing());
    }
}
