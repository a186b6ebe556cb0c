/*
 * Drives a commission through confirmation. It opens from the commission list (message type 6),
 * and its deal figures and two-row sale list are checked. Confirming through the dialog's down
 * button then reloads it under the confirmed title and writes isConfirm into the backend's stored
 * record. The same row later reopens as already confirmed. The second row, confirmed earlier and
 * lacking deal details, answers its detail link with a toast.
 */
package com.belmenex.kkbl.Message.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A commission's detail, confirmed from it; the list then opens it as confirmed. */
public class CommissionConfirmeActivityTest extends NewsTestBase {

    @Test
    public void showsACommissionAndConfirmsIt() throws Exception {
        CommissionsListActivity list = openList(R.id.row_5, CommissionsListActivity.class, 6);
        rows(list).get(0).performClick();
        // The screen is built from the intent that the row click queued, since Robolectric records
        // started activities instead of launching them.
        CommissionConfirmeActivity screen = Robolectric.buildActivity(CommissionConfirmeActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(() -> toolbarTitle(screen).equals("分佣待确认"));
        assertEquals("CJ2025062001", text(screen, R.id.dealCode));
        assertEquals("2025-06-18", text(screen, R.id.dealDate));
        assertEquals("无", text(screen, R.id.projectCode));
        assertEquals("￥3800000", text(screen, R.id.dealTotalPrice));
        assertEquals("￥76000", text(screen, R.id.guestServePrice));
        ListView sales = screen.findViewById(R.id.lv_confirmesale);
        assertEquals(2, sales.getAdapter().getCount());
        assertEquals("房源方", text(sales.getAdapter().getView(0, null, sales), R.id.RoleId));

        assertEquals(2, sales.getChildCount());
        // Holding the backend's lock keeps R001 from being read while it changes; the two sale
        // rows counted above must then fall to zero after the reload.
        synchronized (backend) {   // the reload after confirming brings no sale list
            stored("commissions", "rid", "R001").remove("partConfirmSaleResult");
        }
        screen.findViewById(R.id.btnConfirme).performClick();
        // The confirmation waits on InformationDialogue2; its down button carries it out, after
        // which the toolbar title changes.
        screen.InformationDialogue2.findViewById(R.id.down).performClick();
        waitFor(() -> toolbarTitle(screen).equals("分佣已确认信息"));
        answered();
        assertEquals(0, sales.getChildCount());
        assertEquals(View.GONE, screen.findViewById(R.id.btnConfirme).getVisibility());
        assertTrue(stored("commissions", "rid", "R001").getAsJsonObject("partConfirmResult").get("isConfirm").getAsBoolean());

        // opened again from the list: confirmed
        rows(list).get(0).performClick();
        CommissionConfirmeActivity again = Robolectric.buildActivity(CommissionConfirmeActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(() -> toolbarTitle(again).equals("分佣已确认信息"));
        assertEquals(View.GONE, again.findViewById(R.id.btnConfirme).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.tvRemark).getVisibility());

        // another, confirmed before and without deal or client details
        rows(list).get(1).performClick();
        CommissionConfirmeActivity other = Robolectric.buildActivity(CommissionConfirmeActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(() -> toolbarTitle(other).equals("分佣已确认信息"));
        other.findViewById(R.id.moreDealMsg).performClick();
        assertEquals("暂无更多信息", ShadowToast.getTextOfLatestToast());
    }
}
