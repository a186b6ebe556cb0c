/*
 * Tests the launch screen and its privacy dialog. The linkTag helper finds the clickable span on
 * the first character of a bracketed word in the tips text, clicks it, checks that
 * ShowTextActivity starts, and returns that intent's tag extra. One test covers both links and the
 * exit button, which finishes without recording consent. The other test taps enter, which records
 * consent and opens the guide. Later launches then show no dialog and go to login while logged
 * out, or to main once the login flag is set.
 */
package com.belmenex.kkbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.belmenex.kkbl.Mine.ShowTextActivity;
import com.belmenex.kkbl.User.LoginActivity;
import com.belmenex.kkbl.User.UserInfo;
import com.quick.ml.Utils.CacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** First launch: the privacy dialog, its links, Exit and Enter, and where the start screen goes on. */
public class StartActivityTest extends AppTestBase {

    private static String linkTag(StartActivity start, TextView tips, String word) {
        Spanned text = (Spanned) tips.getText();
        int at = text.toString().indexOf(word);
        // A range of [at, at + 1) picks the span that covers the word's first character.
        ClickableSpan[] spans = text.getSpans(at, at + 1, ClickableSpan.class);
        spans[0].onClick(tips);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(ShowTextActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("tag");
    }

    @Test
    public void privacyDialogLinksAndExit() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView tips = (TextView) dialog.findViewById(R.id.tv_privacy_tips);
        assertEquals("serviceagreement", linkTag(start, tips, "《服务协议》"));
        assertEquals("privacypolicy", linkTag(start, tips, "《隐私政策》"));

        dialog.findViewById(R.id.btn_exit).performClick();
        // Exit leaves the agreement flag unset, so consent is not recorded.
        assertFalse(UserInfo.isShowAgreement());
        assertTrue(start.isFinishing());
    }

    @Test
    public void enterGoesToGuideOnFirstRunThenLogin() throws Exception {
        ActivityController<StartActivity> first = Robolectric.buildActivity(StartActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_enter).performClick();
        assertTrue(UserInfo.isShowAgreement());
        // The start screen moves on asynchronously after enter, so the test waits for it to
        // finish.
        waitFor(() -> first.get().isFinishing());
        assertEquals(GuideActivity.class.getName(), shadowOf(first.get()).getNextStartedActivity().getComponent().getClassName());

        // consent is kept: no dialog on the next launch, which goes to Login while logged out
        StartActivity second = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(second::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());

        // The login flag is set directly, with no real login, to take the logged-in branch.
        UserInfo.setLoginFlg(true);
        StartActivity third = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(third::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(third).getNextStartedActivity().getComponent().getClassName());
        assertTrue(CacheUtils.getBoolean(third, "isOnce"));
    }
}
