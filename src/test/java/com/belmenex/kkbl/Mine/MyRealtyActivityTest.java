/*
 * Tests for the own-listings screen, opened through open from MineTestBase and checked through
 * shows, which waits for every answer and then for the exact row texts. The first test sorts the
 * sale list, narrows it by rank and house type, and tries a price range whose maximum is below its
 * minimum. It then switches to rent, opens a listing, starts the entry screen, and meets the
 * follow-up gate once owesFollowUp is set. The second picks a second house type, then switches to
 * rent and expects the first type back. Both tests end by tapping realty_back.
 */
package com.belmenex.kkbl.Mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.FollowUpActivity;
import com.belmenex.kkbl.Realty.RealDetailsActivity;
import com.belmenex.kkbl.Realty.RecordRoomActivity;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * 我的房源: the broker's own listings for sale, sorted and narrowed by rank, house type and price (with its
 * check), then for rent; a listing opened, 录入房源 started; the forced follow-up in front of the list.
 */
public class MyRealtyActivityTest extends MineTestBase {

    @Test
    public void ownListingsSortedFilteredForSaleAndRent() throws Exception {
        MyRealtyActivity mine = open(R.id.ll_house_5, MyRealtyActivity.class);
        MXRecyclerView list = mine.mXrecyclerview;
        // Each row is compared as its title and price together, in list order.
        shows(list, "阳光花园-[浦东] 320万", "阳光花园-[浦东] 450万", "张江家园-[浦东] 260万", "张江家园-[浦东] 380万",
                "梧桐小区-[徐汇] 700万", "阳光花园-[浦东] 300万");

        tap(mine, R.id.sort);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.new_take_look));   // 最新带看
        // Only the first three rows after the sort are compared.
        waitFor(() -> listings(list).toString().startsWith("[阳光花园-[浦东] 320万, 阳光花园-[浦东] 450万, 梧桐小区-[徐汇] 700万,"));

        tap(mine, R.id.classification);
        tapText(mine, "B类房源");
        shows(list, "张江家园-[浦东] 260万", "张江家园-[浦东] 380万", "阳光花园-[浦东] 300万");
        tap(mine, R.id.more);
        tapText(mine, "二室");
        shows(list, "张江家园-[浦东] 380万");
        // The chosen house type replaces the text of the button's first child.
        assertEquals("二室", ((TextView) mine.more.getChildAt(0)).getText().toString());

        tap(mine, R.id.rent);
        // A minimum of 400 with a maximum of 300 must be refused with that toast when ok is
        // tapped.
        type(mine, R.id.left_et, "400");
        type(mine, R.id.right_et, "300");
        tapExpecting(mine, R.id.ok, "最大价格应大于最小价格");

        tap(mine, R.id.Lease);
        shows(list, "静安新苑-[静安] 6500元/月", "田林新村-[徐汇] 4200元/月", "张江家园-[浦东] 2800元/月");
        tap(list.getChildAt(0));
        Intent detail = shadowOf(mine).getNextStartedActivity();
        assertEquals(RealDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2003, detail.getIntExtra("RealtyID", 0));

        tap(mine, R.id.rightr_room);
        assertEquals(RecordRoomActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());

        // With owesFollowUp set, tapping the sale tab again shows the notice; confirming opens
        // FollowUpActivity for listing 2001 with trade type and realty type as string extras.
        dated("accounts", "userId", "demo01", "owesFollowUp", 0);   // owes a follow-up since showing an owner's phone
        tap(mine, R.id.business);
        waitFor(() -> mine.InformationDialogue1 != null && mine.InformationDialogue1.isShowing());
        tap(mine.InformationDialogue1.findViewById(R.id.down));
        Intent followUp = shadowOf(mine).getNextStartedActivity();
        assertEquals(FollowUpActivity.class.getName(), followUp.getComponent().getClassName());
        assertEquals("2001", followUp.getStringExtra("RealtyID"));
        assertEquals("1", followUp.getStringExtra("TradeType"));
        assertEquals("1201", followUp.getStringExtra("RealtyType"));
        tap(mine, R.id.realty_back);
    }

    @Test
    public void switchingToRentShowsItsFirstType() throws Exception {
        MyRealtyActivity mine = open(R.id.ll_house_5, MyRealtyActivity.class);
        answered();
        // After the 商铺 pick, the button must show 商铺 before the switch to rent.
        tap(mine, R.id.residence);
        tapText(mine, "商铺");
        answered();
        assertEquals("商铺", ((TextView) mine.residence.getChildAt(0)).getText().toString());
        tap(mine, R.id.Lease);   // the rent list of the first type, 住宅, named so
        shows(mine.mXrecyclerview, "静安新苑-[静安] 6500元/月", "田林新村-[徐汇] 4200元/月", "张江家园-[浦东] 2800元/月");
        // After the switch the button shows 住宅 again, and the rent rows are the 住宅 ones.
        assertEquals("住宅", ((TextView) mine.residence.getChildAt(0)).getText().toString());
        tap(mine, R.id.realty_back);
    }
}
