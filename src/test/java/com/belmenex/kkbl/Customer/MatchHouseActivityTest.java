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
        CustomerDetailsDemandActivity demand = openDemand(guest, "孔明");
        tap(demand.findViewById(R.id.tv_map_1hand));
        Intent next = nextStarted(demand);
        assertEquals(0, next.getIntExtra("KEY_TYPE", -1));
        MapAllInputDto unitPrice = (MapAllInputDto) next.getSerializableExtra("KEY_BEAN");
        assertEquals(Arrays.asList("30000", "62500", "80", "100"), Arrays.asList(unitPrice.getPriceStart(), unitPrice.getPriceEnd(),
                unitPrice.getConstructionAreaStart(), unitPrice.getConstructionAreaEnd()));
        View homes = Robolectric.buildActivity(MatchHouseActivity.class, next).setup().get().mXrecyclerview;
        waitFor(() -> column(homes, R.id.house_title).equals(Arrays.asList("张江润府-[张江]", "河西滨江苑-[河西]")));

        tap(demand.findViewById(R.id.tv_map_2hand));
        next = nextStarted(demand);
        _2handAllParameter2 sale = (_2handAllParameter2) next.getSerializableExtra("KEY_BEAN");
        assertEquals(Arrays.asList("1", "1201", "300", "500", "80", "100", "[2, 2]", "[202]"), Arrays.asList(sale.getTradeType(), sale.getRealtyType(),
                sale.getStartSaleSumPrice(), sale.getEndSaleSumPrice(), sale.getConstructionAreaStart(), sale.getConstructionAreaEnd(),
                String.valueOf(sale.getHouseTypes()), String.valueOf(sale.getCommunityIndexIds())));
        MXRecyclerView houses = Robolectric.buildActivity(MatchHouseActivity.class, next).setup().get().mXrecyclerview;
        waitFor(() -> houses.emptyView.getParent() != null);   // no listing of the seed shares the customer's area codes

        tap(guest.findViewById(R.id.textView3));
        waitFor(() -> names(guest.mXrecyclerview).contains("朱婷"));
        CustomerDetailsCommonActivity renter = openDetail(guest, "朱婷").get();
        assertTrue(renter.findViewById(R.id.tv_map_zu).isShown());
        tap(renter.findViewById(R.id.tv_map_zu));
        _2handAllParameter2 rent = (_2handAllParameter2) nextStarted(renter).getSerializableExtra("KEY_BEAN");
        assertEquals(Arrays.asList("0", "1201", "6000", "9000", "[202]"), Arrays.asList(rent.getTradeType(), rent.getRealtyType(),
                rent.getStartRentSumPrice(), rent.getEndRentSumPrice(), String.valueOf(rent.getCommunityIndexIds())));
    }
}
