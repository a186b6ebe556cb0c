/*
 * Opens 张伟's viewing records from the detail and checks that they are grouped by house. Each entry
 * is a header with the viewing count, then one time and feedback pair per viewing. An entry's
 * action opens the house's RealDetailsActivity with its RealtyID. row reads the list's laid-out
 * child at a position.
 */
package com.belmenex.kkbl.Customer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.RealDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** A customer's viewing records, one entry a house with its viewings; an entry opens the house. */
public class WatchHouseListActivityTest extends CustomerTestBase {

    @Test
    public void groupsTheViewingsByHouseAndOpensTheHouse() throws Exception {
        CustomerDetailsCommonActivity detail = openDetail(openGuestTab(), "张伟").get();
        tap(detail.findViewById(R.id.ll_encounter));
        Intent next = nextStarted(detail);
        WatchHouseListActivity watch = Robolectric.buildActivity(WatchHouseListActivity.class, next).setup().get();
        waitFor(() -> column(watch.mXrecyclerview, R.id.tiTxt).size() == 2);
        // texts on the first entry gives its header, its action label, and then the time and
        // feedback of each viewing, the later viewing first.
        assertEquals(Arrays.asList("R2001+阳光花园3号楼1201带看2次", "查看房源 >", "带看时间：2024-12-18 10:00:00", "带看反馈：客户觉得楼层合适",
                "带看时间：2024-12-05 16:00:00", "带看反馈：第一次看，价格偏高"), texts(row(watch, 0)));
        assertEquals("R2002+梧桐小区8号楼502带看1次", column(watch.mXrecyclerview, R.id.tiTxt).get(1));
        tap(row(watch, 0).findViewById(R.id.actionView));
        Intent house = nextStarted(watch);
        assertEquals(RealDetailsActivity.class.getName(), house.getComponent().getClassName());
        assertEquals(2001, house.getIntExtra("RealtyID", 0));
    }

    private static View row(WatchHouseListActivity watch, int position) {
        return watch.mXrecyclerview.getChildAt(position);
    }
}
