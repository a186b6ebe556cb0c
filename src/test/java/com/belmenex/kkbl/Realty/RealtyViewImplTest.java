package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.util.Arrays;

import org.junit.Test;

/** The house tab: the sale and rent lists, their pages, filter panels, quick tabs, sort and the follow-up gate. */
public class RealtyViewImplTest extends RealtyTestBase {

    @Test
    public void listPagesRefreshesAndSwitchesSaleAndRent() throws Exception {
        MainActivity main = openHouseTab();
        RealtyViewImpl house = MainActivity.RealtyView;
        MXRecyclerView list = house.mXrecyclerview;
        // sale homes in circulation, newest commission first, ten a page
        assertEquals(Arrays.asList("张江家园-[浦东] 410万", "梧桐小区-[徐汇] 510万", "静安新苑-[静安] 560万", "阳光花园-[浦东] 320万",
                "阳光花园-[浦东] 450万", "田林新村-[徐汇] 340万", "滨江豪庭-[浦东] 880万", "张江家园-[浦东] 260万", "田林新村-[徐汇] 295万",
                "滨江豪庭-[浦东] 620万"), rows(list));
        View card = list.getChildAt(3);
        assertEquals("2室1厅1卫/90㎡/中层/18层/南", text(card, R.id.house_info));
        assertEquals("发布时间：2026-11-20", text(card, R.id.create_time));
        assertEquals("满五唯一", text(card, R.id.Five_years_type));
        assertEquals("近7天内带看5次，最新带看时间：2026-12-15 10:30", text(card, R.id.bootom_info));
        assertEquals(R.mipmap.icon_realty_type_a, shadowOf(((android.widget.ImageView) card.findViewById(R.id.iv_realty_type)).getDrawable()).getCreatedFromResId());

        scrollToEnd(list);   // page 2
        waitFor(() -> rows(list).size() == 13);
        assertEquals(Arrays.asList("张江家园-[浦东] 380万", "梧桐小区-[徐汇] 700万", "阳光花园-[浦东] 300万"), rows(list).subList(10, 13));

        // a price changed on the backend shows after pulling down at the top
        row("realties", "realtyID", "2014").addProperty("salePrice", "399");
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 100, 20000, 0));
        waitFor(() -> rows(list).size() == 10 && rows(list).get(0).equals("张江家园-[浦东] 399万"));

        tap(house.findViewById(R.id.Lease));
        waitListed(list);
        assertEquals("租金", ((android.widget.TextView) house.rent.getChildAt(0)).getText().toString());
        assertEquals(Arrays.asList("静安新苑-[静安] 6500元/月", "滨江豪庭-[浦东] 12000元/月", "田林新村-[徐汇] 4200元/月", "张江家园-[浦东] 2800元/月"), rows(list));
        tap(house.findViewById(R.id.business));
        waitListed(list);
        assertEquals(10, rows(list).size());
    }
}
