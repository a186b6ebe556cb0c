/*
 * Submits a report for a new client through the report screen, then checks the completion page
 * that follows. It checks the report number read back from the saved report, the broker's name, a
 * banner sized from the display width whose tap opens a web page, and two links that start the
 * report history and the new-home list.
 */
package com.belmenex.kkbl._1Hand;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;

import com.belmenex.kkbl.R;

import org.junit.Test;

/** The report-done page: the number the stand-in gave, the Ad02 banner and its two ways on. */
public class _1HandOderOverActivityTest extends NewHomeTestBase {

    @Test
    public void showsTheReportNumberTheBannerAndTheWaysOn() throws Exception {
        _1HandOrderActivity order = _1HandOrderActivityTest.openOrder();
        _1HandOrderActivityTest.submit(order, "钱八", "13700000008");
        // The completion page is looked up only after the report screen has finished.
        waitFor(order::isFinishing);
        _1HandOderOverActivity done = next(order, _1HandOderOverActivity.class);
        String id = stored("newhomereports", "clientPhone", "13700000008").get("id").getAsString();
        assertEquals("报单编号 : " + id, done.tv_pro_no.getText().toString());
        assertEquals("报单人 : 演示经纪人", done.tv_my_name.getText().toString());

        // A click listener on the banner shows that it has been set up; tapping before then would
        // start nothing.
        waitFor(() -> done.mineAdImg.hasOnClickListeners());
        int width = done.getWindowManager().getDefaultDisplay().getWidth();
        // The banner height is the display width divided by 2.343, truncated: a width of 480 gives
        // 204.
        assertEquals((int) (width / 2.343), ((LinearLayout.LayoutParams) done.mineAdImg.getLayoutParams()).height);
        tap(done.mineAdImg);
        Intent ad = started(done);
        assertEquals(Intent.ACTION_VIEW, ad.getAction());
        assertEquals("https://broker-api.example/activity/newhome", ad.getDataString());

        tap(done.findViewById(R.id.tv_open_oder_history));
        assertEquals(_1HandOderHistoryActivity.class.getName(), started(done).getComponent().getClassName());
        tap(done.findViewById(R.id.tv_open_new_list));
        assertEquals(_1HandActivity.class.getName(), started(done).getComponent().getClassName());
    }
}
