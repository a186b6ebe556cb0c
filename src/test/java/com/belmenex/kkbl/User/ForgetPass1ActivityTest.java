/*
 * Tests the forgot-password flow from login. It also holds the helpers that the other User tests
 * import: PHONE is the demo account's mobile, smsCode waits for the code the backend made for a
 * phone and returns it, and demo returns the backend's first accounts row. The flow rejects a
 * 10-digit phone, sends a code and runs out the 60-second countdown on the main looper. It rejects
 * a short code and a wrong code, accepts the right one, rejects a short password and saves a new
 * one. The third step then logs in, and the old password fails afterwards.
 */
package com.belmenex.kkbl.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belmenex.kkbl.AppTestBase;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Forgot password: the code by SMS, the new password, and the login with it. */
public class ForgetPass1ActivityTest extends AppTestBase {

    static final String PHONE = "13800000001";

    /** The code that the stand-in made for this phone, once it has made one. */
    static String smsCode(String phone) throws Exception {
        // The code is made asynchronously after the tap, so the helper waits until a row for the
        // phone exists before reading it.
        waitFor(() -> stored("smscodes", "mobile", phone) != null);
        return stored("smscodes", "mobile", phone).get("smsCode").getAsString();
    }

    static JsonObject demo() {
        synchronized (backend) {
            return backend.collection("accounts").get(0).getAsJsonObject();
        }
    }

    @Test
    public void codeNewPasswordAndLoginWithIt() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.tv_pw_forget));
        ForgetPass1Activity step1 = next(ForgetPass1Activity.class);
        // Ten digits, one short of the eleven the message asks for.
        type(step1, R.id.et_phone, "1380000000");
        assertEquals("请输入正确的11位手机号码", toastOf(step1, R.id.tv_code));
        type(step1, R.id.et_phone, PHONE);
        tap(step1.findViewById(R.id.tv_code));
        String code = smsCode(PHONE);
        waitFor(() -> text(step1, R.id.tv_code).equals("60秒后重发"));
        // Advancing the main looper by 60 s runs the countdown out without real waiting, so the
        // label returns to its start text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", text(step1, R.id.tv_code));

        // The first three digits are too short to count as a code.
        type(step1, R.id.et_code, code.substring(0, 3));
        assertEquals("请输入正确的验证码", toastOf(step1, R.id.tv_submit));
        type(step1, R.id.et_code, code.equals("111111") ? "222222" : "111111");
        assertEquals("请输入正确的验证码", toastOf(step1, R.id.tv_submit));
        type(step1, R.id.et_code, code);
        tap(step1.findViewById(R.id.tv_submit));
        assertTrue(step1.isFinishing());

        ForgetPass2Activity step2 = next(ForgetPass2Activity.class);
        type(step2, R.id.et_pw, "12345");
        assertEquals("密码格式不正确，请输入至少6位密码", toastOf(step2, R.id.tv_submit));
        type(step2, R.id.et_pw, "newpass9");
        try {
            assertEquals("修改成功！", toastOf(step2, R.id.tv_submit));
            assertEquals("newpass9", demo().get("password").getAsString());
            // Step 3 is built from the started intent so it receives the phone extra that step 2
            // put in.
            Intent step3 = started(ForgetPass3Activity.class);
            assertEquals(PHONE, step3.getStringExtra(ForgetPass2Activity.USER_PHONE));
            tap(Robolectric.buildActivity(ForgetPass3Activity.class, step3).setup().get().findViewById(R.id.tv_submit));
            // Logging in from step 3 is asynchronous, so the test waits for the login flag before
            // expecting MainActivity.
            waitFor(UserInfo::getLoginFlg);
            started(MainActivity.class);

            LoginActivity old = Robolectric.buildActivity(LoginActivity.class).setup().get();
            type(old, R.id.et_username, "demo01");
            type(old, R.id.et_password, "demo123456");
            assertEquals("用户名或密码错误", toastOf(old, R.id.ll_login));
            assertFalse(old.isFinishing());
        } finally {
            synchronized (backend) {
                demo().addProperty("password", "demo123456");
            }
        }
    }
}
