/*
 * Reveals a listing owner's phone from its detail and cancels the call. It checks that the account
 * is then marked as owing a follow-up on listing 2001 and that the prompt is shown. The prompt's
 * confirm button opens the follow-up form, where the content must reach five characters and a
 * quick phrase, typed text and four pickers are filled in before submitting. The stored
 * follow-ups, the cleared owesFollowUp and the list of the Mine screen then all show the new
 * record.
 */
package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belmenex.kkbl.Mine.MyFollowUpActivity;
import com.belmenex.kkbl.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Writing a follow-up after calling an owner: the forced prompt, the form and its check, the record kept. */
public class FollowUpActivityTest extends ListingTestBase {

    @Test
    public void followUpOwedAfterTheOwnersPhoneIsWrittenAndClearsTheGate() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        RealDetailsActivity detail = openDetail(openHouseTab(), 3);   // 阳光花园 3号楼 1201, owner 王建国
        tap(detail.toContact);
        tapText(dialogShowing("姓名：王建国").getWindow().getDecorView(), "姓名：王建国");
        waitFor(() -> detail.InformationDialogue2 != null && detail.InformationDialogue2.isShowing());
        tap(detail.InformationDialogue2.findViewById(R.id.cancle));   // 取消: not called now, but the phone was shown
        answered();
        assertEquals("2001", stored("accounts", "userId", "demo01").get("owesFollowUp").getAsString());
        assertEquals("查看业主电话后，需填写一条跟进记录", message(detail.InformationDialogue1));
        tap(detail.InformationDialogue1.findViewById(R.id.down));

        FollowUpActivity form = next(detail, FollowUpActivity.class);
        answered();
        assertEquals("看房积极", form.etRemarks.getText().toString());   // the owner's remarks so far
        assertEquals("重点业主", form.OwnerGroup.getArrow2().getText().toString());
        // Empty content fails the five-character check, and after the quick 回访 phrase the content
        // is only three characters long (回, 访 and the comma), so the second refusal is expected
        // too.
        refused(form.tvSubmit, "跟进内容不能少于5字！");
        tap(form.ReturnVisit);
        assertEquals("回访,", form.etContent.getText().toString());
        refused(form.tvSubmit, "跟进内容不能少于5字！");
        form.etContent.append("业主同意周末看房");
        // The counter is 3 characters from 回访, plus the 8 appended characters of 业主同意周末看房, which
        // gives 11 of the 500 allowed.
        assertEquals("11/500", form.tvTxtnum.getText().toString());
        tap(form.followType);
        pick("电话跟进");
        // The invalid-reason row stays hidden for this validity and appears only once 无效房源 is
        // picked, after which it must be filled as well.
        assertEquals(View.GONE, form.followInvalid.getVisibility());
        tap(form.followEffective);
        pick("无效房源");
        assertEquals(View.VISIBLE, form.followInvalid.getVisibility());
        tap(form.followInvalid);
        pick("业主不卖");
        tap(form.OwnerGroup);
        pick("急售");
        tap(form.tvSubmit);
        answered();
        toast("跟进成功+1");
        assertEquals(true, form.isFinishing());
        // The new follow-up comes first among those of source 2001, ahead of the three already
        // stored.
        assertEquals(Arrays.asList("回访,业主同意周末看房", "电话回访，业主同意降价五万", "带客户看房，客户满意", "业主同意降价10万"),
                stored("realtyfollowups", "sourceID", "2001", "message"));
        assertEquals("电话跟进", stored("realtyfollowups", "sourceID", "2001", "serviceStatusName").get(0));
        assertEquals("业主不卖", stored("realtyfollowups", "sourceID", "2001", "realtyValidityName").get(0));
        assertEquals("", stored("accounts", "userId", "demo01").get("owesFollowUp").getAsString());   // the list and detail answer again
        RecyclerView mine = today(MyFollowUpActivity.class, R.id.tv_1_day);   // and Mine's 我的跟进 lists it
        waitFor(() -> column(mine, R.id.tv_info).equals(Arrays.asList("跟进内容：回访,业主同意周末看房")));
        assertEquals(Arrays.asList("R2001-阳光花园"), column(mine, R.id.tv_realty));
    }
}
