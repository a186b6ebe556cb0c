package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand._1HandActivity;
import com.belmenex.kkbl._1Hand._1HandDetailsActivity;

import org.junit.Test;

/** The map of a new-home project's surroundings: opened with its address, one place category at a time. */
public class BaiDuMapActivityTest extends ListingTestBase {

    /** Whether a category tab is the one highlighted (its label in the theme colour). */
    private static boolean chosen(BaiDuMapActivity map, LinearLayout tab) {
        return ((TextView) tab.getChildAt(1)).getCurrentTextColor() == map.getResources().getColor(R.color.themcolor);
    }

    @Test
    public void mapOfTheProjectAddressWithItsPlaceTabs() throws Exception {
        MainActivity main = openMain();
        tap(main.findViewById(R.id.ShareWeChat));   // the home tab's 新房 tile
        _1HandActivity list = next(main, _1HandActivity.class);
        waitFor(() -> list.findViewById(R.id.mXrecyclerview) != null && ((RecyclerView) list.findViewById(R.id.mXrecyclerview)).getAdapter().getItemCount() > 0);
        RecyclerView projects = (RecyclerView) list.findViewById(R.id.mXrecyclerview);
        layOut(projects);
        tap(projects.getChildAt(0));
        _1HandDetailsActivity detail = next(list, _1HandDetailsActivity.class);
        answered();   // the project (a static, which an earlier test's detail may have left)
        waitFor(() -> _1HandDetailsActivity.Detailbean != null);
        tap(detail.findViewById(R.id.imbtn_map));

        BaiDuMapActivity map = next(detail, BaiDuMapActivity.class);
        assertEquals("浦东新区滨江大道100号", map.getIntent().getStringExtra("address"));
        assertEquals(true, find(map.getWindow().getDecorView(), "地图") != null);
        assertEquals(true, chosen(map, map.llCy));   // 餐饮 nearby, searched on showing
        tap(map.llDt);
        assertEquals(true, chosen(map, map.llDt));
        assertEquals(false, chosen(map, map.llCy));
        tap(map.llYh);
        assertEquals(true, chosen(map, map.llYh));
        assertEquals(false, chosen(map, map.llDt));
    }
}
