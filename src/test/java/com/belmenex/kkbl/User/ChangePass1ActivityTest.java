/*
 * Tests changing the password from settings. A new password of 5 characters and a wrong old
 * password are both refused with toasts, and the screen stays open. With the right old password
 * the change succeeds. The next screen's submit is tapped, the backend account holds the new
 * password, and logging in with it reaches MainActivity. The finally block puts the demo password
 * back under the backend lock, so later tests can still log in.
 */
package com.belmenex.kkbl.User;

import static com.belmenex.kkbl.User.ForgetPass1ActivityTest.demo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belmenex.kkbl.AppTestBase;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;

import org.junit.Test;

/** Change password from the settings screen: the length rule, a wrong old password, then the new one in force. */
public class ChangePass1ActivityTest extends AppTestBase {

    @Test
    public void wrongOldPasswordIsRefusedAndTheRightOneStoresTheNew() throws Exception {
        tap(openSettings().findViewById(R.id.row_changePass));
        ChangePass1Activity change = next(ChangePass1Activity.class);
        type(change, R.id.et_old_pw, "demo123456");
        type(change, R.id.et_new_pw, "12345");
        // Five characters break the at-least-six rule. The eight-character new password used next
        // passes it.
        assertEquals("密码格式不正确，请输入至少6位密码", toastOf(change, R.id.tv_submit));
        type(change, R.id.et_old_pw, "wrongpass");
        type(change, R.id.et_new_pw, "newpass7");
        assertEquals("原密码错误", toastOf(change, R.id.tv_submit));
        assertFalse(change.isFinishing());

        type(change, R.id.et_old_pw, "demo123456");
        try {
            assertEquals("修改成功", toastOf(change, R.id.tv_submit));
            assertTrue(change.isFinishing());
            tap(next(ChangePass2Activity.class).findViewById(R.id.tv_submit));
            assertEquals("newpass7", demo().get("password").getAsString());
            assertEquals(MainActivity.class.getName(), logIn("demo01", "newpass7").getComponent().getClassName());
        } finally {
            synchronized (backend) {
                demo().addProperty("password", "demo123456");
            }
        }
    }
}
