/*
 * One test stamps viewing 2007 as today with dated, opens the viewings list through open, and
 * checks the first page of 10 rows and their realty, time, customer and feedback text. loadMore
 * must grow it to 11, all the demo broker's viewings. The one-day filter must leave only the
 * stamped row, whose realty text opens the listing and whose customer text opens the customer
 * detail.
 */
package com.belmenex.kkbl.Mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belmenex.kkbl.Customer.CustomerDetailsCommonActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.RealDetailsActivity;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.util.Arrays;

import org.junit.Test;

/** 我的带看: the broker's own viewings, paged, narrowed by the day filter; a row opens its listing or customer. */
public class MyEncounterActivityTest extends MineTestBase {

    @Test
    public void viewingsPagedFilteredByDayAndOpenListingOrCustomer() throws Exception {
        // The date is set before the screen opens, so the one-day filter later leaves exactly this
        // viewing.
        dated("realtyencounters", "realtyID", "2007", "dateTime", 0);
        MyEncounterActivity viewings = open(R.id.ll_take_8, MyEncounterActivity.class);
        MXRecyclerView list = viewings.mXrecyclerview;
        waitListed(list);
        assertEquals(10, column(list, R.id.tv_realty).size());
        assertEquals("R2001-阳光花园", column(list, R.id.tv_realty).get(0));
        assertEquals("带看日期：2026-12-15 10:00", column(list, R.id.tv_time).get(0));
        assertEquals("带看客户：KY0013", column(list, R.id.tv_customer).get(2));
        assertEquals("带看反馈：户型满意，考虑中", column(list, R.id.tv_info).get(1));
        loadMore(list, R.id.tv_realty);
        assertEquals(11, column(list, R.id.tv_realty).size());   // not the other broker's

        tapText(viewings, "筛选");
        tap(viewings, R.id.tv_1_day);
        waitFor(() -> column(list, R.id.tv_realty).equals(Arrays.asList("R2007-阳光花园")));
        View row = list.getChildAt(0);
        // A row has two tap targets: the realty text sends the listing id as an int, the customer
        // text sends the customer id as a string.
        tap(row.findViewById(R.id.tv_realty));
        Intent detail = shadowOf(viewings).getNextStartedActivity();
        assertEquals(RealDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2007, detail.getIntExtra("RealtyID", 0));
        tap(row.findViewById(R.id.tv_customer));
        Intent customer = shadowOf(viewings).getNextStartedActivity();
        assertEquals(CustomerDetailsCommonActivity.class.getName(), customer.getComponent().getClassName());
        assertEquals("3002", customer.getStringExtra("CUSTOMERID"));
    }
}
