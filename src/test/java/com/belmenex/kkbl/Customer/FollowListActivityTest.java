/*
 * Opens 陈静's follow-up records from her detail and checks that the detail passes her id as
 * KEY_SOURCEID. The first page shows ten records, the twelfth first, with its time split into a
 * date and a clock; scrolling to the end appends the last two.
 */
package com.belmenex.kkbl.Customer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A customer's follow-up records, newest first, a page of ten at a time. */
public class FollowListActivityTest extends CustomerTestBase {

    @Test
    public void listsTheFollowUpsNewestFirstAndLoadsMore() throws Exception {
        CustomerDetailsCommonActivity detail = openDetail(openGuestTab(), "陈静").get();
        tap(detail.findViewById(R.id.ll_followUp));
        Intent next = nextStarted(detail);
        assertEquals("3005", next.getStringExtra("KEY_SOURCEID"));
        FollowListActivity follow = Robolectric.buildActivity(FollowListActivity.class, next).setup().get();
        waitFor(() -> column(follow.mXrecyclerview, R.id.content).size() == 10);
        // Of twelve records, the first page holds the twelfth down to the third, and the second
        // page ends with the first.
        assertEquals("跟进内容：第12次跟进：客户仍在比较房源", column(follow.mXrecyclerview, R.id.content).get(0));
        assertEquals("2024-12-24", column(follow.mXrecyclerview, R.id.time_0).get(0));
        assertEquals("09:30", column(follow.mXrecyclerview, R.id.time_1).get(0));
        scrollToEnd(follow.mXrecyclerview);
        waitFor(() -> column(follow.mXrecyclerview, R.id.content).size() == 12);
        assertEquals("跟进内容：第1次跟进：客户仍在比较房源", column(follow.mXrecyclerview, R.id.content).get(11));
    }
}
