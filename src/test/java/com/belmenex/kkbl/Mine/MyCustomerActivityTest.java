/*
 * Tests for the own-customers screen; the class extends CustomerTestBase rather than MineTestBase,
 * so it opens the main screen and the mine tab by hand. It builds MyCustomerActivity with
 * Robolectric from the intent the mine entry started. The first test checks the buy list's first
 * page and the next page, sorting, a price filter, the rent and demand tabs, search by Enter and
 * by voice, and calling and texting through the follow-up gate, which opens only after
 * writeFollowUp. It ends by opening a customer, the full search and the add-customer screen. The
 * second builds the screen with the backend locked and checks that a rent tab tapped before any
 * answer is ignored, over two visits.
 */
package com.belmenex.kkbl.Mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.belmenex.kkbl.Customer.CreateUserActivity;
import com.belmenex.kkbl.Customer.CustomerDetailsCommonActivity;
import com.belmenex.kkbl.Customer.CustomerTestBase;
import com.belmenex.kkbl.Customer.FollowActivity;
import com.belmenex.kkbl.Customer.SearchCustomerActivity;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 我的客源: only the broker's own customers in the buy, rent and demand tabs, paged, filtered and sorted; the
 * in-page search by Enter and by voice, the full search; call and SMS through the customer follow-up gate; open one, add one.
 */
public class MyCustomerActivityTest extends CustomerTestBase {

    @Test
    public void ownCustomersByTabSearchedCalledAndGated() throws Exception {
        // RECORD_AUDIO is granted before the screen exists, so the voice tap below runs with the
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = openMain();
        tap(main.findViewById(R.id.mine));
        tap(MainActivity.mineView.findViewById(R.id.ll_person_6));
        // The screen is built from the intent the main screen started; setup takes it through
        // create, start and resume.
        MyCustomerActivity mine = Robolectric.buildActivity(MyCustomerActivity.class, nextStarted(main)).setup().get();
        View list = mine.mXrecyclerview, panel = mine.topDialogFater;
        // The first page is exactly these 10 names in this order; scrolling to the end must add
        // one more, making 11.
        waitFor(() -> names(list).equals(Arrays.asList("张伟", "王芳", "李娜", "陈静", "杨帆", "赵磊", "黄敏", "周杰", "吴琳", "徐涛")));
        scrollToEnd(list);
        waitFor(() -> names(list).size() == 11);
        assertEquals("孙丽", names(list).get(10));

        tap(mine.findViewById(R.id.btn_sort));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "最新跟进");
        // Only the first three names after sorting are compared.
        waitFor(() -> names(list).toString().startsWith("[孙丽, 黄敏, 徐涛"));
        tap(mine.findViewById(R.id.to_buy));
        // The price option is tapped inside the drop-down panel, and the filter is applied only
        // when ok is tapped.
        tapText(panel, "200万以下");
        tap(panel.findViewById(R.id.ok));
        waitFor(() -> names(list).equals(Arrays.asList("吴琳", "王芳", "周杰", "张伟")));

        tap(mine.findViewById(R.id.textView3));
        waitFor(() -> names(list).equals(Arrays.asList("胡军", "马超")));
        tap(mine.findViewById(R.id.textView4));
        // The demand tab shows its own list, mXrecyclerview_2, not the one the buy and rent tabs
        // share.
        waitFor(() -> names(mine.mXrecyclerview_2).equals(Arrays.asList("孔明", "关羽", "赵云")));
        tap(mine.findViewById(R.id.textView2));
        waitFor(() -> names(list).size() == 10);

        ((EditText) mine.findViewById(R.id.et_search)).setText("周");
        // Only a key-down Enter is sent, and that alone must start the in-page search.
        mine.findViewById(R.id.et_search).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> names(list).equals(Arrays.asList("周杰")));
        tap(mine.findViewById(R.id.ll_voice));   // the speech stand-in has no service: its error shows
        assertEquals("语音识别服务不可用（错误码：20001）", ShadowToast.getTextOfLatestToast());
        // getVoiceResult is called with the text heard; it must fill the search box and search
        // again.
        mine.getVoiceResult("王芳");   // what the speech recognizer heard
        waitFor(() -> names(list).equals(Arrays.asList("王芳")));
        assertEquals("王芳", ((EditText) mine.findViewById(R.id.et_search)).getText().toString());

        // The call button first shows a dialog with the number; confirming it starts ACTION_CALL
        // with a tel URI.
        tap(row(list, "王芳").findViewById(R.id.iv_right_phone));
        tap(dialogShowing("13900021014").findViewById(R.id.down));
        Intent call = nextStarted(mine);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900021014", call.getDataString());
        // Texting right after the number was shown is held back: confirming the notice opens
        // FollowActivity for customer 3002 instead of SMS.
        tap(row(list, "王芳").findViewById(R.id.iv_right_sms));   // the number shown owes a follow-up first
        tap(dialogShowing("查看业主电话后，需填写一条跟进记录").findViewById(R.id.down));
        Intent follow = nextStarted(mine);
        assertEquals(FollowActivity.class.getName(), follow.getComponent().getClassName());
        assertEquals("3002", follow.getStringExtra("KEY_ID"));
        // An empty voice result searches again with no keyword, and that reload is held back too
        // by a notice naming the customer id; confirming opens the follow-up for the same id.
        mine.getVoiceResult("");   // the list itself is held back too, naming that customer
        tap(dialogShowing("此客源ID存在查看业主后未写跟进的操作，请先填写客源跟进").findViewById(R.id.down));
        assertEquals("3002", nextStarted(mine).getStringExtra("KEY_ID"));

        // Once the follow-up is written through the follow intent, the SMS button goes straight to
        // an smsto URI.
        writeFollowUp(follow, "已电话沟通购房预算");
        tap(row(list, "王芳").findViewById(R.id.iv_right_sms));
        assertEquals("smsto:13900021014", nextStarted(mine).getDataString());
        tap(row(list, "王芳"));
        Intent detail = nextStarted(mine);
        assertEquals(CustomerDetailsCommonActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3002", detail.getStringExtra("CUSTOMERID"));
        // The full search gets the type code and the customer-type label of the tab currently
        // shown.
        tap(mine.findViewById(R.id.jumpToSearch));   // the full search, for the type shown
        Intent search = nextStarted(mine);
        assertEquals(SearchCustomerActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("1301", search.getStringExtra("realtyType"));
        assertEquals("买卖客户", search.getStringExtra("customerType"));
        tapText(mine.findViewById(R.id.ll_top), "录客");
        assertEquals(CreateUserActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rentTabTappedBeforeTheFilterComesIsIgnoredOnEveryVisit() throws Exception {
        MainActivity main = openMain();
        tap(main.findViewById(R.id.mine));
        tap(MainActivity.mineView.findViewById(R.id.ll_person_6));
        Intent open = nextStarted(main);
        for (int visit = 1; visit <= 2; visit++) {   // the screen's filter state outlives the first visit
            MyCustomerActivity mine;
            // Holding the backend lock while building the screen and tapping keeps every request
            // unanswered, so the rent tap lands before the filter has come.
            synchronized (backend) {   // nothing is answered yet: the filter has not come
                mine = Robolectric.buildActivity(MyCustomerActivity.class, open).setup().get();
                tap(mine.findViewById(R.id.textView3));
            }
            // The screen must still show the buy list's first page, as if the rent tap had not
            // happened.
            waitFor(() -> names(mine.mXrecyclerview).equals(Arrays.asList("张伟", "王芳", "李娜", "陈静", "杨帆", "赵磊", "黄敏", "周杰", "吴琳", "徐涛")));
            // All answers are awaited before finish, so the next visit starts with nothing
            // pending.
            answered();
            mine.finish();
        }
    }
}
