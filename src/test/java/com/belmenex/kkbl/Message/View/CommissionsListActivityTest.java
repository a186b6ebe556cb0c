/*
 * Opens the commission list from overview row 5, which carries message type 6. It checks the first
 * row's text and time, verifies that tapping it starts CommissionConfirmeActivity with that row's
 * rid R001, and then checks paging.
 */
package com.belmenex.kkbl.Message.View;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belmenex.kkbl.R;

import org.junit.Test;

/** Commission confirmations, paged; a row opens its commission. */
public class CommissionsListActivityTest extends NewsTestBase {

    @Test
    public void listsCommissionsAndOpensOne() throws Exception {
        CommissionsListActivity screen = openList(R.id.row_5, CommissionsListActivity.class, 6);
        View first = rows(screen).get(0);
        assertEquals("阳光花园2号楼 成交，请确认分佣", text(first, R.id.content));
        assertEquals("2025-06-20 10:25", text(first, R.id.time));
        first.performClick();
        Intent commission = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommissionConfirmeActivity.class.getName(), commission.getComponent().getClassName());
        // The rid extra is the same one openFromCommission passes when it opens a commission
        // directly.
        assertEquals("R001", commission.getStringExtra("intentname_commissionrid"));

        assertPagesItsKind(screen, 6);
    }
}
