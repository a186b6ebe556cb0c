/*
 * Walks the list of the broker's own grabbed houses through its status tabs. It opens the list
 * from the grab screen's toolbar text, then checks the pending tab's row and the total, the
 * finished tab's link to the listing details, the appeal tab's tip, and the all tab's order and
 * its expired row. Each tab switch reloads the same RecyclerView. Every check therefore waits for
 * the rows it reads to be bound, with the expected status, before reading them.
 */
package com.belmenex.kkbl.Grab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.RealDetailsActivity;

import org.junit.Test;

/** My grabbed houses by status, with the total. */
public class GrabHouseListActivityTest extends GrabTestBase {

    @Test
    public void grabbedHousesByStatusWithTheTotal() throws Exception {
        GrabHouseActivity grab = openGrab();
        // The entry is found by its text through withText; its click starts the list screen, which
        // is then set up from that started intent.
        withText(grab.getWindow().getDecorView(), "已抢房源").performClick();
        GrabHouseListActivity mine = open(GrabHouseListActivity.class, shadowOf(grab).getNextStartedActivity());
        RecyclerView list = mine.findViewById(R.id.mXrecyclerview);
        // 待确认 first: the house whose owner is still to be called
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        // The total counts all four grabs even though this tab shows only one row.
        waitFor(() -> "共抢到房源4套".equals(text(mine.getWindow().getDecorView(), R.id.txt1)));
        View pending = row(mine, 0);
        assertEquals("梧桐小区", text(pending, R.id.tiTxt));
        assertEquals("待确认", text(pending, R.id.statusTxt));
        // The pending status is drawn in red, #F03121.
        assertEquals(Color.parseColor("#F03121"), ((TextView) pending.findViewById(R.id.statusTxt)).getCurrentTextColor());
        assertEquals("[徐汇-田林] 3室2厅2卫  75㎡  315万", text(pending, R.id.contentTxt));
        assertEquals(View.VISIBLE, pending.findViewById(R.id.dialImg).getVisibility());
        pending.findViewById(R.id.detailBtn).performClick();
        // Detail on a pending row opens the grab-house detail for listing 302.
        assertEquals("302", shadowOf(mine).getNextStartedActivity().getStringExtra(GrabHouseDetailActivity.KEY_ID));

        mine.findViewById(R.id.btn2).performClick();   // 已完成: its listing
        // Waits on the status text as well, because row 0 may still hold the previous tab's view.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null && "已完成".equals(text(row(mine, 0), R.id.statusTxt)));
        assertEquals("静安新苑", text(row(mine, 0), R.id.tiTxt));
        assertEquals("2026-12-10", text(row(mine, 0), R.id.dtTxt));
        row(mine, 0).findViewById(R.id.detailBtn).performClick();
        Intent listing = shadowOf(mine).getNextStartedActivity();
        assertEquals(RealDetailsActivity.class.getName(), listing.getComponent().getClassName());
        // A finished row opens the ordinary listing details with an integer RealtyID extra, not
        // the grab detail.
        assertEquals(2003, listing.getIntExtra("RealtyID", 0));

        mine.findViewById(R.id.btn3).performClick();   // 申诉中
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null && "申诉中".equals(text(row(mine, 0), R.id.statusTxt)));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("请耐心等待客服审核结果，审核完成后会有客服人员与您联系。", text(mine.getWindow().getDecorView(), R.id.tipsTxt));

        mine.findViewById(R.id.tv_all).performClick();   // 全部, newest first
        // Position 3 also has to be bound, which the tall screen set by GrabTestBase allows.
        waitFor(() -> list.getAdapter().getItemCount() == 4 && list.findViewHolderForAdapterPosition(3) != null);
        assertEquals("已过期", text(row(mine, 3), R.id.statusTxt));
        // An expired row keeps its layout but hides the detail button with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, row(mine, 3).findViewById(R.id.detailBtn).getVisibility());
    }
}
