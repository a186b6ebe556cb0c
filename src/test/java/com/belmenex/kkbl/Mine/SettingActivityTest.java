package com.belmenex.kkbl.Mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

/** Logout from the settings screen, and where the next launches go. */
public class SettingActivityTest extends AppTestBase {

    /** Launches the app (consent given, guide seen) and answers the screen the start screen goes on to. */
    private static String launch() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(start::isFinishing);
        return shadowOf(start).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void exitLogsOutAndTheNextLaunchGoesToLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, logIn("demo01", "demo123456")).setup().get();
        main.findViewById(R.id.mine).performClick();
        MainActivity.mineView.findViewById(R.id.tv_settings).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
        setting.findViewById(R.id.tv_exit).performClick();
        assertTrue(setting.isFinishing());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserInfo.getLoginFlg());
        assertEquals("", UserInfo.getUserToken());
        assertEquals("", Configurator.getInstance().getHead());

        UserInfo.setShowAgreement(true);
        CacheUtils.setBoolean(setting, "isOnce", true);
        assertEquals(LoginActivity.class.getName(), launch());
        logIn("demo01", "demo123456");
        assertEquals(MainActivity.class.getName(), launch());
    }
}
