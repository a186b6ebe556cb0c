/*
 * Tests changing the phone from settings in three steps. The login password is checked first, then
 * a code is sent to the new number and checked, then a confirmation screen offers the way back to
 * settings. smsCode reads the code the backend made for that number. The finally block restores
 * the demo account's mobile under the backend lock.
 */
package com.belmenex.kkbl.User;

import static com.belmenex.kkbl.User.ForgetPass1ActivityTest.demo;
import static com.belmenex.kkbl.User.ForgetPass1ActivityTest.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belmenex.kkbl.AppTestBase;
import com.belmenex.kkbl.R;

import org.junit.Test;

/** Change phone from the settings screen: the login password (not remembered), a code sent to the new phone, the change. */
public class ChangePhone1ActivityTest extends AppTestBase {

    @Test
    public void passwordThenCodeChangesThePhone() throws Exception {
        tap(openSettings().findViewById(R.id.row_changePhone));
        ChangePhone1Activity step1 = next(ChangePhone1Activity.class);
        type(step1, R.id.et_pw, "wrongpass");
        assertEquals("密码错误", toastOf(step1, R.id.tv_submit));
        type(step1, R.id.et_pw, "demo123456");
        tap(step1.findViewById(R.id.tv_submit));
        waitFor(step1::isFinishing);

        ChangePhone2Activity step2 = next(ChangePhone2Activity.class);
        type(step2, R.id.et_phone, "13900000009");
        tap(step2.findViewById(R.id.tv_code));
        String code = smsCode("13900000009");
        // The label switches to the countdown text only once sending has gone through.
        waitFor(() -> text(step2, R.id.tv_code).equals("60秒后重发"));
        // This choice always differs from the real code: if the code is 111111 it types 222222,
        // otherwise 111111.
        type(step2, R.id.et_code, code.equals("111111") ? "222222" : "111111");
        assertEquals("验证码错误", toastOf(step2, R.id.tv_submit));
        type(step2, R.id.et_code, code);
        try {
            tap(step2.findViewById(R.id.tv_submit));
            waitFor(step2::isFinishing);
            assertEquals("返回设置", text(next(ChangePhone3Activity.class), R.id.tv_submit));
            assertEquals("13900000009", demo().get("mobile").getAsString());
        } finally {
            synchronized (backend) {
                demo().addProperty("mobile", "13800000001");
            }
        }
    }
}
