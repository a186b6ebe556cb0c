/*
 * Checks the result pages for the query 139000: ten rows on the first page, an eleventh row, 卫六,
 * after scrolling to the end, a pull-down that reloads back to ten, and a row that opens the
 * report detail by id.
 */
package com.belmenex.kkbl._1Hand;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.belmenex.kkbl.R;

import org.junit.Test;

/** The report search's result pages. */
public class _1HandOderHistorySearchCompleteActivityTest extends NewHomeTestBase {

    @Test
    public void resultsPageByTen() throws Exception {
        _1HandOderHistorySearchCompleteActivity done = _1HandOderHistorySearchActivityTest.search(_1HandOderHistorySearchActivityTest.openSearch(), "139000");
        assertEquals(10, done.mXrecyclerview.getAdapter().getItemCount());
        scrollToEnd(done.mXrecyclerview);
        waitFor(() -> done.mXrecyclerview.getAdapter().getItemCount() == 11);
        assertEquals("卫六", column(done.mXrecyclerview, R.id.item_tv_client_name).get(10));
        pullDown(done.mXrecyclerview);
        // Pulling down reloads from the first page and drops the row that paging added.
        waitFor(() -> done.mXrecyclerview.getAdapter().getItemCount() == 10);

        tap(rows(done.mXrecyclerview).get(2).findViewById(R.id.item_ly_t));
        Intent detail = started(done);
        assertEquals(_1HandOderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // Row 2 holds report 5003, which is passed in the extra "id".
        assertEquals("5003", detail.getStringExtra("id"));
    }
}
