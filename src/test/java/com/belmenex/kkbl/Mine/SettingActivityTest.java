/*
 * Covers logging out from settings and where later launches land, then the call row and the page
 * each other row opens. Logout is reached through Mine's settings entry. It must finish both
 * settings and Main, open Login, and clear the login flag, the token and the request header. A
 * launch then starts from StartActivity with consent and guide marked done, so only the login
 * state decides between Login and Main. The second test grants the call permission before tapping
 * the call row, so the confirm button can start the call.
 */
package com.belmenex.kkbl.Mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.AppTestBase;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.StartActivity;
import com.belmenex.kkbl.User.LoginActivity;
import com.belmenex.kkbl.User.UserInfo;
import com.meltanix.yqq.net_core.app.Configurator;
import com.quick.ml.Utils.CacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Logout from the settings screen, and where the next launches go. */
public class SettingActivityTest extends AppTestBase {

    /** Launches the app (consent given, guide seen) and answers the screen the start screen goes on to. */
    private static String launch() throws Exception {
        // Setup runs the start screen, which finishes itself; the class named by its next started
        // intent is where the launch went.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(start::isFinishing);
        return shadowOf(start).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void exitLogsOutAndTheNextLaunchGoesToLogin() throws Exception {
        // The settings entry is looked up through MainActivity's static mineView after the mine
        // tab is clicked.
        MainActivity main = openMain();
        main.findViewById(R.id.mine).performClick();
        MainActivity.mineView.findViewById(R.id.tv_settings).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());

        // Building the screen from the intent Mine produced gives it the same extras as in the
        // app.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
        answered();   // what the screens asked for while logged in is answered before the exit (else a 401 logs out the next login)
        setting.findViewById(R.id.tv_exit).performClick();
        assertTrue(setting.isFinishing());
        // Main is finished as well, so no logged-in screen remains behind Login.
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserInfo.getLoginFlg());
        assertEquals("", UserInfo.getUserToken());
        assertEquals("", Configurator.getInstance().getHead());

        // Accepting the agreement and setting the one-time flag leave login state as the only
        // thing that decides where a launch goes.
        UserInfo.setShowAgreement(true);
        CacheUtils.setBoolean(setting, "isOnce", true);
        assertEquals(LoginActivity.class.getName(), launch());
        // After logging in again, the same launch must go to Main instead of Login.
        logIn("demo01", "demo123456");
        assertEquals(MainActivity.class.getName(), launch());
    }

    /** 联系我们 dials customer service after its confirm dialog; the other rows open their pages. */
    @Test
    public void callUsAndTheRowsOpenTheirPages() throws Exception {
        logIn("demo01", "demo123456");
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        // CALL_PHONE is granted up front; the confirm button must then start an ACTION_CALL intent
        // with the number shown in the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        setting.findViewById(R.id.row_call).performClick();
        assertEquals("4000000000", ((TextView) setting.InformationDialogue2.findViewById(R.id.dialog_content)).getText().toString());
        setting.InformationDialogue2.findViewById(R.id.down).performClick();
        Intent call = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());

        // rows and shown are parallel arrays, so the page opened by the i-th of the five rows must
        // show the i-th title.
        int[] rows = {R.id.tv_fwxy, R.id.tv_yszc, R.id.row_setting, R.id.row_about, R.id.row_serve};
        String[] shown = {"服务协议", "隐私政策", "系统设置", "关于我们", "服务保障"};
        for (int i = 0; i < rows.length; i++) {
            // Pending main-looper tasks run before each click, so each click starts from a settled
            // screen.
            shadowOf(Looper.getMainLooper()).idle();
            setting.findViewById(rows[i]).performClick();
            Intent page = shadowOf(setting).getNextStartedActivity();
            // The started intent names the page's class. The page is built with that intent and
            // cast to AppBaseActivity for its title toolbar, whose second child holds the title
            // text.
            AppBaseActivity screen = (AppBaseActivity) Robolectric.buildActivity(
                    Class.forName(page.getComponent().getClassName()).asSubclass(AppBaseActivity.class), page).setup().get();
            assertEquals(shown[i], ((TextView) screen.getTitle_toolbar().getChildAt(1)).getText().toString());
        }
    }
}
