/*
 * Checks the match screens the detail pages open: second-hand for a buy customer, new homes and
 * second-hand for a demand customer, and rentals for a rent customer. For most of them it reads
 * the search bean passed as KEY_BEAN, whose fields turn the customer's requirements into the
 * search's ranges. For two it also checks the houses the search returns.
 */
package com.belmenex.kkbl.Customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Customer.Bean.MapAllInputDto;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter2;
import com.quick.ml.UI.Widget.MXRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** Houses matched to a customer's requirements from the details: new homes, second-hand and rented houses. */
public class MatchHouseActivityTest extends CustomerTestBase {

    @Test
    public void matchesNewHomesAndHousesByTheCustomersRequirements() throws Exception {
        CustomerViewImpl guest = openGuestTab();
        CustomerDetailsCommonActivity buyer = openDetail(guest, "刘洋").get();   // 住宅 (普宅) in 陆家嘴 at 300-500万
        tap(buyer.findViewById(R.id.tv_map_2hand));
        MXRecyclerView houses = Robolectric.buildActivity(MatchHouseActivity.class, nextStarted(buyer)).setup().get().mXrecyclerview;
        waitFor(() -> column(houses, R.id.house_Price).equals(Arrays.asList("320万", "300万")));   // not the 450万 villa, nor 滨江豪庭's
        assertEquals(Arrays.asList("阳光花园-[浦东]", "阳光花园-[浦东]"), column(houses, R.id.house_title));

        CustomerDetailsDemandActivity demand = openDemand(guest, "孔明");
        tap(demand.findViewById(R.id.tv_map_1hand));
        Intent next = nextStarted(demand);
        // KEY_TYPE 0 chooses the new-home search.
        assertEquals(0, next.getIntExtra("KEY_TYPE", -1));
        MapAllInputDto unitPrice = (MapAllInputDto) next.getSerializableExtra("KEY_BEAN");
        // The new-home search works by unit price: the lowest total over the largest area and the
        // highest over the smallest, so 300万/100㎡ gives 30000 and 500万/80㎡ gives 62500.
        assertEquals(Arrays.asList("30000", "62500", "80", "100"), Arrays.asList(unitPrice.getPriceStart(), unitPrice.getPriceEnd(),
                unitPrice.getConstructionAreaStart(), unitPrice.getConstructionAreaEnd()));
        View homes = Robolectric.buildActivity(MatchHouseActivity.class, next).setup().get().mXrecyclerview;
        waitFor(() -> column(homes, R.id.house_title).equals(Arrays.asList("张江润府-[张江]", "河西滨江苑-[河西]")));

        tap(demand.findViewById(R.id.tv_map_2hand));
        next = nextStarted(demand);
        _2handAllParameter2 sale = (_2handAllParameter2) next.getSerializableExtra("KEY_BEAN");
        // The second-hand bean keeps the total in 万 as 300–500 and the area as 80–100, with
        // tradeType 1 where the rent bean below has 0.
        assertEquals(Arrays.asList("1", "1201", "300", "500", "80", "100", "[2, 2]", "[202]"), Arrays.asList(sale.getTradeType(), sale.getRealtyType(),
                sale.getStartSaleSumPrice(), sale.getEndSaleSumPrice(), sale.getConstructionAreaStart(), sale.getConstructionAreaEnd(),
                String.valueOf(sale.getHouseTypes()), String.valueOf(sale.getCommunityIndexIds())));

        // textView3 switches the tab's list to rent, so the next detail is a renter's and shows
        // tv_map_zu.
        tap(guest.findViewById(R.id.textView3));
        waitFor(() -> names(guest.mXrecyclerview).contains("朱婷"));
        CustomerDetailsCommonActivity renter = openDetail(guest, "朱婷").get();
        assertTrue(renter.findViewById(R.id.tv_map_zu).isShown());
        tap(renter.findViewById(R.id.tv_map_zu));
        _2handAllParameter2 rent = (_2handAllParameter2) nextStarted(renter).getSerializableExtra("KEY_BEAN");
        // The rent bean carries the monthly range 6000–9000 in the rent fields instead of a sale
        // total.
        assertEquals(Arrays.asList("0", "1201", "6000", "9000", "[202]"), Arrays.asList(rent.getTradeType(), rent.getRealtyType(),
                rent.getStartRentSumPrice(), rent.getEndRentSumPrice(), String.valueOf(rent.getCommunityIndexIds())));
    }
}
