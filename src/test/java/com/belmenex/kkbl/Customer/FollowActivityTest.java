/*
 * Opens 赵磊's detail from the guest tab, starts the follow-up form from its bottom bar and walks
 * the save checks in order: type, then text, then minimum length. After a valid save it reads the
 * stored record back from the backend and opens the record list from the same detail to find it
 * first.
 */
package com.belmenex.kkbl.Customer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.belmenex.kkbl.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Writing a follow-up from the customer's detail: its checks, the record sent, and the record list showing it. */
public class FollowActivityTest extends CustomerTestBase {

    @Test
    public void checksTheFormThenSavesAndTheRecordListShowsIt() throws Exception {
        CustomerDetailsCommonActivity detail = openDetail(openGuestTab(), "赵磊").get();
        tap(detail.findViewById(R.id.tv_bottom_followup));
        FollowActivity follow = Robolectric.buildActivity(FollowActivity.class, nextStarted(detail)).setup().get();
        // Waiting for the type picker's listener makes sure the form's data has loaded before
        // anything is tapped.
        waitFor(follow.findViewById(R.id.followTypeView)::hasOnClickListeners);
        tap(follow.findViewById(R.id.saveTv));
        assertEquals("请选择跟进类型", ShadowToast.getTextOfLatestToast());
        // Confirming the dialog without changing it keeps its first choice, 电话跟进.
        tap(follow.findViewById(R.id.followTypeView));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("电话跟进", text(follow, R.id.followTypeTv));
        tap(follow.findViewById(R.id.saveTv));
        assertEquals("请输入跟进信息", ShadowToast.getTextOfLatestToast());
        EditText message = follow.findViewById(R.id.markEt);
        message.setText("预算够");
        // leftTxt counts typed characters against 500; three is still under the five that saving
        // asks for.
        assertEquals("3/500", text(follow, R.id.leftTxt));
        tap(follow.findViewById(R.id.saveTv));
        assertEquals("跟进内容不能少于5个字", ShadowToast.getTextOfLatestToast());
        message.setText("客户预算提高到一千万");
        tap(follow.findViewById(R.id.saveTv));
        waitFor(follow::isFinishing);
        assertEquals("写跟进+1", ShadowToast.getTextOfLatestToast());
        // The record is found by its text and carries 赵磊's id 3007 and the first follow-up type as
        // 1.
        JsonObject sent = stored("customerfollowups", "message", "客户预算提高到一千万");
        assertEquals("3007", sent.get("auditSourceID").getAsString());
        assertEquals("1", sent.get("followRegisterType").getAsString());
        assertEquals("1", sent.get("tradeType").getAsString());
        assertEquals("1301", sent.get("businessType").getAsString());

        tap(detail.findViewById(R.id.ll_followUp));
        FollowListActivity list = Robolectric.buildActivity(FollowListActivity.class, nextStarted(detail)).setup().get();
        // Two records are shown after the save, the new one first.
        waitFor(() -> column(list.mXrecyclerview, R.id.content).size() == 2);
        assertEquals("跟进内容：客户预算提高到一千万", column(list.mXrecyclerview, R.id.content).get(0));
    }
}
