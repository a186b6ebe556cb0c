/*
 * Opens opportunity pushes from overview row 4 with message type 4 and checks where each row's go
 * link leads. The first, unread, goes straight to GrabHouseActivity. The third shows
 * HouseTipsDialogue, whose down button starts GrabHouseListActivity at index 0. The fourth starts
 * GrabHouseDetailActivity for house 306, and the fifth has neither link nor unread mark. Paging is
 * checked last.
 */
package com.belmenex.kkbl.Message.View;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belmenex.kkbl.Grab.GrabHouseActivity;
import com.belmenex.kkbl.Grab.GrabHouseDetailActivity;
import com.belmenex.kkbl.Grab.GrabHouseListActivity;
import com.belmenex.kkbl.R;

import org.junit.Test;

/** Opportunity pushes, paged; "go" opens grabbing, or the grabbed listing as its status says. */
public class OpportunityPushedActivityTest extends NewsTestBase {

    @Test
    public void listsPushesAndGoesToGrabOrToTheGrabbedListing() throws Exception {
        OpportunityPushedActivity screen = openList(R.id.row_4, OpportunityPushedActivity.class, 4);
        View first = rows(screen).get(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.noread).getVisibility());
        assertEquals("点击去看看 >", text(first, R.id.go));
        first.findViewById(R.id.go).performClick();
        assertEquals(GrabHouseActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, rows(screen).get(4).findViewById(R.id.go).getVisibility());   // 商机冻结
        assertEquals(View.GONE, rows(screen).get(4).findViewById(R.id.noread).getVisibility());

        // 房源即将过期 of house 304, whose status has changed (2): a tip, then the grabbed list
        rows(screen).get(2).findViewById(R.id.go).performClick();
        // The tip dialog is not there right after the tap, so the test waits for it to exist and
        // show before pressing its button.
        waitFor(() -> screen.HouseTipsDialogue != null && screen.HouseTipsDialogue.isShowing());
        screen.HouseTipsDialogue.findViewById(R.id.down).performClick();
        Intent grabbed = shadowOf(screen).getNextStartedActivity();
        assertEquals(GrabHouseListActivity.class.getName(), grabbed.getComponent().getClassName());
        // The default of -1 makes a missing KEY_IDEX extra fail the check rather than pass as 0.
        assertEquals(0, grabbed.getIntExtra("KEY_IDEX", -1));

        // 房源补偿 of house 306 (status 3, taken by another): its detail
        rows(screen).get(3).findViewById(R.id.go).performClick();
        // Unlike the first link, this start is not immediate, so the test waits until an intent is
        // queued before taking it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(GrabHouseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("306", detail.getStringExtra("KEY_ID"));

        assertPagesItsKind(screen, 4);
    }
}
