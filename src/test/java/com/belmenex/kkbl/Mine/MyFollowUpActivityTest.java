/*
 * One test stamps follow-up 2003 as today with dated, opens the follow-up list through open, and
 * checks the first page of 10 rows. loadMore must grow it to 12, all the demo broker's follow-ups.
 * The one-day filter must leave only the stamped row, whose realty text opens its listing with the
 * id as an int extra.
 */
package com.belmenex.kkbl.Mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.RealDetailsActivity;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.util.Arrays;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

/** 我的跟进: the broker's own follow-ups, paged, narrowed by the day filter; a row's listing opens. */
public class MyFollowUpActivityTest extends MineTestBase {

    @Test
    public void followUpsPagedFilteredByDayAndOpenTheirListing() throws Exception {
        // Matching is on sourceID, so only the follow-up of listing 2003 gets today's createTime,
        // and the one-day filter later leaves just that row.
        dated("realtyfollowups", "sourceID", "2003", "createTime", 0);
        MyFollowUpActivity followUps = open(R.id.ll_follow_7, MyFollowUpActivity.class);
        MXRecyclerView list = followUps.mXrecyclerview;
        waitListed(list);
        assertEquals(10, column(list, R.id.tv_realty).size());
        assertEquals("R2001-阳光花园", column(list, R.id.tv_realty).get(0));
        assertEquals("跟进日期：2026-12-15 09:30", column(list, R.id.tv_time).get(0));
        assertEquals("暂缓-演示经纪人", column(list, R.id.tv_customer).get(1));
        assertEquals("跟进内容：业主同意降价10万", column(list, R.id.tv_info).get(0));
        loadMore(list, R.id.tv_realty);
        assertEquals(12, column(list, R.id.tv_realty).size());   // not the other broker's

        tapText(followUps, "筛选");
        tap(followUps, R.id.tv_1_day);
        waitFor(() -> column(list, R.id.tv_realty).equals(Arrays.asList("R2003-静安新苑")));
        tap(list.getChildAt(0).findViewById(R.id.tv_realty));
        Intent detail = shadowOf(followUps).getNextStartedActivity();
        assertEquals(RealDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2003, detail.getIntExtra("RealtyID", 0));
    }
}
