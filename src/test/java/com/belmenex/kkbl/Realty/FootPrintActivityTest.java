/*
 * Sets four stored footprints to look dates of 0, 2, 5 and 10 days ago, opens the footprint screen
 * from the house tab and reads each trade tab's list. The filter panel's day buttons narrow the
 * sale tab, and tapping a row starts the listing detail with its RealtyID and no ShowLease extra.
 */
package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.widget.FootPrintFragment;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** My footprint: the listings looked at, for sale and for rent, by day; a row opens the listing. */
public class FootPrintActivityTest extends RealtyTestBase {

    /**
     * Builds the date from today's LocalDate minus daysAgo, with a fixed 08:00:00 appended, so
     * daysAgo 2 gives the date two days back at eight o'clock.
     */
    private static void lookedAt(String houseId, int daysAgo) {
        stored("realtyfootprints", "houseId", houseId).addProperty("lookDate", LocalDate.now().minusDays(daysAgo) + " 08:00:00");
    }

    /** The list of the footprint tab of this title once its answer is shown. */
    private static MXRecyclerView tab(FootPrintActivity screen, String title) throws Exception {
        // When several fragments match the title, the last one wins; when none matches, page stays
        // null and the lookup below cannot find the list.
        View page = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof FootPrintFragment && title.equals(f.getArguments().getString("title"))) page = f.getView();
        }
        // Copied into an effectively final local so that the lambda can capture it, because page
        // is reassigned inside the loop.
        View shown = page;
        waitFor(() -> shown.findViewById(R.id.mXrecyclerview) != null);
        return (MXRecyclerView) page.findViewById(R.id.mXrecyclerview);
    }

    private static List<String> footprints(FootPrintActivity screen, String title) throws Exception {
        return listings(tab(screen, title));
    }

    @Test
    public void footprintFiltersByDayAndOpensTheListing() throws Exception {
        lookedAt("2001", 0);
        lookedAt("2002", 2);
        lookedAt("2004", 5);
        lookedAt("2003", 10);
        MainActivity main = openHouseTab();
        tap(MainActivity.RealtyView.footprint);
        FootPrintActivity footprint = next(main, FootPrintActivity.class);
        assertEquals(Arrays.asList("阳光花园-[浦东] 320万", "梧桐小区-[徐汇] 510万", "滨江豪庭-[浦东] 880万"), footprints(footprint, "买卖"));
        assertEquals(Arrays.asList("静安新苑-[静安] 6500元/月"), footprints(footprint, "租赁"));

        View screen = footprint.findViewById(R.id.ll_screen);
        tapText(footprint.getWindow().getDecorView(), "筛选");
        assertEquals(View.VISIBLE, screen.getVisibility());
        tap(footprint.findViewById(R.id.Today));
        assertEquals(View.GONE, screen.getVisibility());
        // Each day button also hides the filter panel. Today keeps only the 0-day look, three days
        // adds the 2-day one, and seven days gives three rows.
        assertEquals(Arrays.asList("阳光花园-[浦东] 320万"), footprints(footprint, "买卖"));
        tap(footprint.findViewById(R.id.three_days));
        assertEquals(Arrays.asList("阳光花园-[浦东] 320万", "梧桐小区-[徐汇] 510万"), footprints(footprint, "买卖"));
        tap(footprint.findViewById(R.id.seven_days));
        assertEquals(3, footprints(footprint, "买卖").size());

        // Row 1 is 梧桐小区, the second sale row, so the started intent carries its id 2002 and, as a
        // sale, no ShowLease extra.
        tap(tab(footprint, "买卖").getChildAt(1));
        Intent detail = shadowOf(footprint).getNextStartedActivity();
        assertEquals(RealDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2002, detail.getIntExtra("RealtyID", 0));
        assertFalse(detail.hasExtra("ShowLease"));
    }
}
