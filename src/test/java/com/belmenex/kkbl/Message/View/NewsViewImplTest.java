/*
 * Checks the news tab's overview against the backend's messages. Each of the seven rows must be
 * visible, carry its fixed name and show the title and time of the newest stored message of its
 * type. A tap on a row must start that type's list screen with the type as an extra. A second test
 * empties the messages after the overview has shown. It then checks that a list shows its empty
 * page and that the tab, shown again, hides its rows and toasts.
 */
package com.belmenex.kkbl.Message.View;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The news tab's overview, one row a kind of message with its newest one, each opening its own list. */
public class NewsViewImplTest extends NewsTestBase {

    /** The newest stored message of a kind. */
    private static JsonObject newest(int kind) {
        // Holding the backend's lock keeps the collection from changing mid-scan; the first match
        // is returned, so the collection's order decides which message counts as newest.
        synchronized (backend) {
            for (JsonElement e : backend.collection("messages")) {
                if (e.getAsJsonObject().get("messageType").getAsInt() == kind) return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no message of kind " + kind);
    }

    @Test
    public void sevenRowsShowTheNewestOfEachKindAndOpenItsList() throws Exception {
        MainActivity main = newsTab();
        int[] rows = {R.id.row_1, R.id.row_2, R.id.row_3, R.id.row_4, R.id.row_5, R.id.row_6, R.id.row_7};
        // Rows 5 and 6 are out of type order, row 5 carrying type 6 and row 6 type 5, so the four
        // arrays are aligned by row index, not by type.
        int[] kinds = {1, 2, 3, 4, 6, 5, 7};   // 6: commissions, as Home's 佣金确认 opens them
        String[] names = {"业务通知", "报备进度", "房源动态", "商机推送", "佣金确认", "客户提醒", "其他信息"};
        Class<?>[] screens = {BusinessDataActivity.class, ReportedScheduleActivity.class, DynamicOfHousingActivity.class,
                OpportunityPushedActivity.class, CommissionsListActivity.class, CustomerRemindActivity.class, OtherNewsActivity.class};
        for (int i = 0; i < rows.length; i++) {
            View row = main.findViewById(rows[i]);
            assertEquals(View.VISIBLE, row.getVisibility());
            assertEquals(names[i], text(row, R.id.tv_title));
            assertEquals(newest(kinds[i]).get("title").getAsString(), text(row, R.id.tv_content));
            assertEquals(newest(kinds[i]).get("time").getAsString(), text(row, R.id.tv_time));
            row.performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(kinds[i], next.getIntExtra("intentname_msg_messagetype", 0));
            shadowOf(Looper.getMainLooper()).idle();   // a tap is taken after the one before has passed
        }
    }

    @Test
    public void withoutMessagesTheTabAndAListShowTheirEmptyPages() throws Exception {
        MainActivity main = newsTab();
        // Messages are removed one at a time under the backend's lock, so the next request finds
        // the collection empty.
        synchronized (backend) {
            while (backend.collection("messages").size() > 0) backend.collection("messages").remove(0);
        }
        // a list opened from the overview shown before: its empty page
        main.findViewById(R.id.row_1).performClick();
        BusinessDataActivity list = Robolectric.buildActivity(BusinessDataActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> list.findViewById(R.id.hasnomsg).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.xrecyclerview).getVisibility());

        // the tab shown again: no message
        main.findViewById(R.id.home).performClick();
        main.findViewById(R.id.news).performClick();
        waitFor(() -> main.findViewById(R.id.ll_hasmsg).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.hasnomsg).getVisibility());
        assertEquals("暂无消息", ShadowToast.getTextOfLatestToast());
    }
}
