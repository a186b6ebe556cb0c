/*
 * Opens listing dynamics from overview row 3 with message type 3 and checks how each row builds
 * its presentation, detail line and off-shelf reason, then folding and paging.
 */
package com.belmenex.kkbl.Message.View;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.belmenex.kkbl.R;

import org.junit.Test;

/** Listing dynamics (listings taken off), paged; a long reason opens in full. */
public class DynamicOfHousingActivityTest extends NewsTestBase {

    @Test
    public void listsListingsTakenOffWithTheirDetails() throws Exception {
        DynamicOfHousingActivity screen = openList(R.id.row_3, DynamicOfHousingActivity.class, 3);
        View first = rows(screen).get(0);
        assertEquals("出租 住宅 阳光花园2号楼1201室", text(first, R.id.presentation));
        // The detail line is layout, area, floor, unit price and total, joined by commas.
        assertEquals("2室2厅, 70㎡, 3/18层, 52000元/㎡, 380万", text(first, R.id.detailedpresentation));
        assertEquals("下架原因: 业主暂不出售", text(first, R.id.offreason));
        assertEquals(View.GONE, first.findViewById(R.id.more).getVisibility());
        // no floor given: left out
        assertEquals("4室2厅, 88㎡, 53000元/㎡, 462万", text(rows(screen).get(2), R.id.detailedpresentation));

        // Row 3 holds a reason long enough to show the toggle, unlike the first row, whose toggle
        // is gone.
        View longReason = rows(screen).get(3);
        longReason.findViewById(R.id.more).performClick();
        assertEquals("点击合起", text(longReason, R.id.more));

        assertPagesItsKind(screen, 3);
    }
}
