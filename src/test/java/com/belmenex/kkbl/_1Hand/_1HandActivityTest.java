/*
 * Reaches the new-home list from the home tab and checks paging and the filters: city, business
 * circle, unit price by typed bounds or chip, the type tabs, and 更多. Filter state such as
 * moreFilterDtobean and the chosen type lives in static fields, so a test that changes the type
 * tab puts it back before ending. The last test swaps the presenter by reflection to record the
 * price bounds each list request carries.
 */
package com.belmenex.kkbl._1Hand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Bean.SearchInputDto;
import com.belmenex.kkbl._1Hand.Precenter._1HandPrecenter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The new-home list from the home tab's 新房 tile, its filters. */
public class _1HandActivityTest extends NewHomeTestBase {

    /**
     * The home tile with id ShareWeChat starts _1HandActivity, and the first page holds ten
     * projects, so the list is ready at ten titles.
     */
    static _1HandActivity openList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ShareWeChat));
        _1HandActivity list = next(main, _1HandActivity.class);
        waitFor(() -> titles(list).size() == 10);
        return list;
    }

    static List<String> titles(_1HandActivity list) {
        return column(list.mXrecyclerview, R.id.house_title);
    }

    /** Waits for the list to show exactly these titles, once every answer is in (a filter may ask more than once). */
    static void shows(_1HandActivity list, String... titles) throws Exception {
        answered();
        waitFor(() -> titles(list).equals(Arrays.asList(titles)));
    }

    @Test
    public void listPagesFromTheHomeTile() throws Exception {
        _1HandActivity list = openList();
        RecyclerView rows = list.mXrecyclerview;
        assertTrue(rows.isShown());
        assertEquals(Arrays.asList("滨江壹号-[陆家嘴]", "张江润府-[张江]", "徐汇云邸-[徐家汇]", "佘山庄园-[张江]"), titles(list).subList(0, 4));
        // rows() binds each item through the adapter, so the first row's fields can be read
        // whether or not it is laid out.
        View first = rows(rows).get(0);
        assertEquals("89-143㎡/2-3室", ((TextView) first.findViewById(R.id.house_info)).getText().toString());
        assertEquals("85000元/㎡", ((TextView) first.findViewById(R.id.house_Price)).getText().toString());
        assertEquals("近地铁", ((TextView) first.findViewById(R.id.tv_tags_1)).getText().toString());
        // A project without a price shows 暂无报价.
        assertEquals("暂无报价", column(rows, R.id.house_Price).get(2));

        // Scrolling to the end loads the next page of five, for 15 in all, and pulling down
        // refreshes back to the first page of ten.
        scrollToEnd(rows);
        waitFor(() -> titles(list).size() == 15);
        assertEquals("江畔公寓八期-[陆家嘴]", titles(list).get(14));
        pullDown(rows);
        waitFor(() -> titles(list).size() == 10);
    }

    @Test
    public void eachFilterNarrowsTheList() throws Exception {
        _1HandActivity list = openList();
        View panel = list.findViewById(R.id.top_dialog_fater);

        // city: 南京's two projects; its business circles come with the static filters
        tap(list.findViewById(R.id.residence));
        tapText(panel, "南京");
        shows(list, "新街口壹号-[新街口]", "河西滨江苑-[河西]");
        assertEquals("南京", ((TextView) list.findViewById(R.id.tv_drop)).getText().toString());
        // The city change also reloads the static filter bean, and it holds 南京's circles once the
        // first one is 新街口.
        waitFor(() -> _1HandActivity.moreFilterDtobean != null && "新街口".equals(_1HandActivity.moreFilterDtobean.getBusincessCirlces().get(0).getName()));
        tap(list.findViewById(R.id.rent));
        tapText(panel, "河西");
        shows(list, "河西滨江苑-[河西]");
        // The circle tab's first child shows the picked name.
        assertEquals("河西", ((TextView) ((android.view.ViewGroup) list.findViewById(R.id.rent)).getChildAt(0)).getText().toString());
        tap(list.findViewById(R.id.rent));
        TextView any = find(panel, "不限");
        // The view after 不限 in its parent is that row's separator line, whose color must stay
        // home_lin_color after a pick.
        View line = ((ViewGroup) any.getParent()).getChildAt(((ViewGroup) any.getParent()).indexOfChild(any) + 1);
        assertEquals("the rows' lines stay after a pick", list.getResources().getColor(R.color.home_lin_color), ((ColorDrawable) line.getBackground()).getColor());
        tapText(panel, "不限");
        shows(list, "新街口壹号-[新街口]", "河西滨江苑-[河西]");

        // unit price: typed bounds are checked, then sent; a chip of 南京's ranges
        tap(list.findViewById(R.id.area));
        ((EditText) panel.findViewById(R.id.left_et)).setText("40000");
        ((EditText) panel.findViewById(R.id.right_et)).setText("30000");
        // A low bound of 40000 above a high bound of 30000 is refused with a toast and the panel
        // stays open, while the swapped bounds below are sent.
        tap(panel.findViewById(R.id.ok));
        assertEquals("最大价格应大于最小价格", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, panel.getVisibility());
        ((EditText) panel.findViewById(R.id.left_et)).setText("30000");
        ((EditText) panel.findViewById(R.id.right_et)).setText("40000");
        tap(panel.findViewById(R.id.ok));
        shows(list, "河西滨江苑-[河西]");
        tap(list.findViewById(R.id.area));
        // The 40000元以上 chip from 南京's ranges leaves only 新街口壹号.
        tapText(panel, "40000元以上");
        tap(panel.findViewById(R.id.ok));
        shows(list, "新街口壹号-[新街口]");

        // back to 上海; the type tabs
        tap(list.findViewById(R.id.residence));
        tapText(panel, "上海");
        answered();
        // Back in 上海 the list returns to a full first page of ten.
        waitFor(() -> titles(list).size() == 10);
        // Key_plate and main are type tabs, and each narrows the list to its type.
        tap(list.findViewById(R.id.Key_plate));
        shows(list, "佘山庄园-[张江]");
        tap(list.findViewById(R.id.main));
        shows(list, "滨江壹号-[陆家嘴]", "张江润府-[张江]", "徐汇云邸-[徐家汇]");

        // 更多: three rooms, on sale
        tap(list.findViewById(R.id.more));
        tapText(panel, "三室");
        tapText(panel, "在售");
        tap(panel.findViewById(R.id.ok));
        shows(list, "滨江壹号-[陆家嘴]", "张江润府-[张江]");
        // After the all tab the three-room and on-sale picks still hold, so the list stays at two.
        tap(list.findViewById(R.id.all));
        answered();
        waitFor(() -> titles(list).size() == 2);
        assertTrue(titles(list).contains("滨江壹号-[陆家嘴]"));
    }

    @Test
    public void aPriceChipKeepsItsRangeWhenATypeTabBringsOtherRanges() throws Exception {
        _1HandActivity list = openList();
        View panel = list.findViewById(R.id.top_dialog_fater);
        // the price panel stays open with 上海's chips while 商铺 brings its own two ranges
        tap(list.findViewById(R.id.area));
        // With the price panel open, the Shopping tab brings a filter bean with two price ranges.
        // The chip tapped next is still 上海's, and its range is sent as picked.
        tap(list.findViewById(R.id.Shopping));
        answered();
        waitFor(() -> _1HandActivity.moreFilterDtobean.getPriceRanges().size() == 2);
        tapText(panel, "80000元以上");
        tap(panel.findViewById(R.id.ok));
        shows(list, "徐家汇商业街-[徐家汇]");
        tap(list.findViewById(R.id.all));   // the type is kept in a static field, which the next test's list would take
        answered();
    }

    @Test
    public void aTypeTabAfterAPriceAsksOnceWithoutThePrice() throws Exception {
        _1HandActivity list = openList();
        View panel = list.findViewById(R.id.top_dialog_fater);
        tap(list.findViewById(R.id.area));
        tapText(panel, "80000元以上");
        tap(panel.findViewById(R.id.ok));
        // The price alone leaves three projects.
        shows(list, "滨江壹号-[陆家嘴]", "佘山庄园-[张江]", "徐家汇商业街-[徐家汇]");

        List<String> asked = new ArrayList<>();   // the price bounds of each list request
        Field precenter = _1HandActivity.class.getDeclaredField("precenter");
        precenter.setAccessible(true);
        // Subclasses the presenter to record each list request's price bounds before passing the
        // request on, replacing the private field by reflection.
        precenter.set(list, new _1HandPrecenter<_1HandActivity>(list) {
            @Override
            public void get_1HandListall(SearchInputDto search, int pageIndex) {
                asked.add(search.getCustomPriceLow() + "-" + search.getCustomPriceHigh());
                super.get_1HandListall(search, pageIndex);
            }
        });
        tap(list.findViewById(R.id.Collection));
        answered();
        // There is exactly one request, with both bounds null, so the type tab drops the chosen
        // price and asks only once.
        assertEquals(Arrays.asList("null-null"), asked);
        // The Collection tab lists nine projects, with 陆家嘴公馆 first.
        assertEquals(9, titles(list).size());
        assertEquals("陆家嘴公馆-[陆家嘴]", titles(list).get(0));
    }
}
