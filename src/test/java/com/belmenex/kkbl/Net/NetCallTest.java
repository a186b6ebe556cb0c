package com.belmenex.kkbl.Net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.belmenex.kkbl.AppTestBase;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.User.LoginActivity;
import com.belmenex.kkbl.User.UserInfo;
import com.meltanix.yqq.net_core.app.Configurator;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;

/** NetCall's error handler: a 401 (the session ended by a login elsewhere) or a 403 (account disabled) goes back to Login. */
public class NetCallTest extends AppTestBase {

    /** The login screen opened by NetCall: its code and the text of the dialog it shows. */
    private static String loginDialog(Intent next, String code) {
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(code, next.getStringExtra("code"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(login.InformationDialogue1.isShowing());
        assertEquals("", Configurator.getInstance().getHead());
        return ((TextView) login.InformationDialogue1.findViewById(R.id.dialog_content)).getText().toString();
    }

    @Test
    public void loginOnAnotherDeviceEndsTheSession() throws Exception {
        MainActivity main = openMain();
        // the start requests have answered (the ad is in the mine view)
        waitFor(() -> MainActivity.mineView.findViewById(R.id.mineAdImg).getLayoutParams().height > 0);

        // the same account logs in on another device
        HttpURLConnection other = (HttpURLConnection) new URL(backend.url() + "api/auth").openConnection();
        other.setDoOutput(true);
        other.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = other.getOutputStream()) {
            out.write("userId=demo01&password=demo123456".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, other.getResponseCode());

        main.findViewById(R.id.house).performClick();
        waitFor(main::isFinishing);
        assertFalse(UserInfo.getLoginFlg());
        assertEquals("您的账号已在另一台设备上登录，如非本人操作请及时更改密码", loginDialog(shadowOf(main).getNextStartedActivity(), "401"));
    }

    @Test
    public void disabledAccountIsSentBackToLogin() throws Exception {
        // stop01's password is right, but the login screen's next request (getEmployee) gets the 403
        assertEquals("您的账号已停用", loginDialog(logIn("stop01", "demo123456"), "403"));
    }

    @Test
    public void anErrorGoesToTheLatestRequestsListener() {
        final String[] heard = new String[1];
        NetCall.getIError((code, msg) -> heard[0] = "first");   // a request that then succeeded
        NetCall.getIError((code, msg) -> heard[0] = "second " + code).onError(500, "boom");
        assertEquals("second 500", heard[0]);
    }

    @Test
    public void anErrorOfALaterRequestMissesAnEarlierRequestsListener() {
        final String[] heard = new String[1];
        NetCall.getIError((code, msg) -> heard[0] = "first");   // a request that then succeeded
        NetCall.getNetCall().onError(500, "boom");   // a later request, without a listener, fails
        assertNull(heard[0]);
    }
}
