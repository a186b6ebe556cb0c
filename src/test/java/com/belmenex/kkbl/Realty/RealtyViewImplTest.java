/*
 * Drives the house tab after login and reads the rows its list shows after each control. It covers
 * paging and refresh, the switch between sale and rent, the region, price, area and more filter
 * panels, the quick tabs, the sort dialog and the owed-follow-up gate. Each control reloads the
 * list, and rowsAfter waits for the reload before reading rows formatted as name, district and
 * price. Some tests change backend records directly, under the backend's lock, to show that a
 * reload picks up the change. The two private helpers open the sort dialog and read a header's
 * label.
 */
package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.widget.TopDialog.TopDialogFather;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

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
                "滨江豪庭-[浦东] 620万"), listings(list));
        // Row 3's info line joins the layout, area, floor band, total floors and facing with
        // slashes. The bottom line counts the viewings of the last seven days.
        View card = list.getChildAt(3);
        assertEquals("2室1厅1卫/90㎡/中层/18层/南", text(card, R.id.house_info));
        assertEquals("发布时间：2026-11-20", text(card, R.id.create_time));
        assertEquals("满五唯一", text(card, R.id.Five_years_type));
        assertEquals("近7天内带看5次，最新带看时间：2026-12-15 10:30", text(card, R.id.bootom_info));
        assertEquals(R.mipmap.icon_realty_type_a, shadowOf(((android.widget.ImageView) card.findViewById(R.id.iv_realty_type)).getDrawable()).getCreatedFromResId());

        // Scrolling to the end requests page 2, whose three rows are appended after the ten of
        // page 1 instead of replacing them.
        scrollToEnd(list);   // page 2
        waitFor(() -> listings(list).size() == 13);
        assertEquals(Arrays.asList("张江家园-[浦东] 380万", "梧桐小区-[徐汇] 700万", "阳光花园-[浦东] 300万"), listings(list).subList(10, 13));

        // a price changed on the backend shows after pulling down at the top
        stored("realties", "realtyID", "2014").addProperty("salePrice", "399");
        // Pulling down reloads from page 1. The list drops back to ten rows and shows the new
        // price of listing 2014, the first row.
        pullDown(list);
        waitFor(() -> listings(list).size() == 10 && listings(list).get(0).equals("张江家园-[浦东] 399万"));

        // The rent tab lists four rows with monthly rents and renames the price header. Switching
        // back to sale restores a full page of ten rows.
        assertEquals(Arrays.asList("静安新苑-[静安] 6500元/月", "滨江豪庭-[浦东] 12000元/月", "田林新村-[徐汇] 4200元/月",
                "张江家园-[浦东] 2800元/月"), rowsAfter(house.Lease, list));
        assertEquals("租金", label(house.rent));
        assertEquals(10, rowsAfter(house.findViewById(R.id.business), list).size());
    }

    @Test
    public void filterPanelsNarrowTheList() throws Exception {
        openHouseTab();
        RealtyViewImpl house = MainActivity.RealtyView;
        MXRecyclerView list = house.mXrecyclerview;
        TopDialogFather panel = house.topDialogFater;

        tap(house.region);   // 浦东 · 陆家嘴
        // The region panel's second and third lists each pick item 1. Confirming closes the panel
        // and lists the five sale rows of that area.
        shadowOf((ListView) panel.findViewById(R.id.lv_2)).performItemClick(1);
        shadowOf((ListView) panel.findViewById(R.id.lv_3)).performItemClick(1);
        assertEquals(Arrays.asList("阳光花园-[浦东] 320万", "阳光花园-[浦东] 450万", "滨江豪庭-[浦东] 880万", "滨江豪庭-[浦东] 620万",
                "阳光花园-[浦东] 300万"), rowsAfter(panel.findViewById(R.id.tv_ok), list));
        assertEquals(View.GONE, panel.getVisibility());

        tap(house.rent);
        // Each later panel narrows the region's rows further. The price range of 300 to 500 keeps
        // 320, 450 and 300.
        tapText(panel, "300-500万");
        assertEquals(Arrays.asList("阳光花园-[浦东] 320万", "阳光花园-[浦东] 450万", "阳光花园-[浦东] 300万"),
                rowsAfter(panel.findViewById(R.id.ok), list));
        assertEquals("300-500万", label(house.rent));

        tap(house.area);
        ((EditText) panel.findViewById(R.id.left_et)).setText("60");
        ((EditText) panel.findViewById(R.id.right_et)).setText("90");
        // The area bounds include 90: the 90 m² listing at 320 stays, while the one at 450 drops
        // out.
        assertEquals(Arrays.asList("阳光花园-[浦东] 320万", "阳光花园-[浦东] 300万"), rowsAfter(panel.findViewById(R.id.ok), list));
        assertEquals("60-90㎡", label(house.area));

        tap(house.more);
        tapText(panel, "A类");
        assertEquals(Arrays.asList("阳光花园-[浦东] 320万"), rowsAfter(panel.findViewById(R.id.ok), list));
        // Once a choice from the more panel is applied, its header text turns the theme colour.
        assertEquals(house.getResources().getColor(R.color.themcolor), ((TextView) house.more.getChildAt(0)).getCurrentTextColor());

        // another type starts its panels afresh but keeps the region: no shop in 陆家嘴
        tap(house.residence);
        // The shop type resets the other panels' choices but keeps the region, so the list stays
        // empty until the region is reset and confirmed. It then lists two shops in other
        // districts.
        tapText(panel, "商铺");
        assertEquals("商铺", label(house.residence));
        assertEquals("暂无房源信息", emptyText(list));
        tap(house.region);
        tap(panel.findViewById(R.id.tv_reset));
        tap(panel.findViewById(R.id.tv_ok));
        assertEquals(null, emptyText(list));
        assertEquals(Arrays.asList("汇金广场-[徐汇] 1200万", "静安商厦-[静安] 2600万"), listings(list));
    }

    @Test
    public void moreBuildingTypesFollowTheUseAndStayForTheList() throws Exception {
        openHouseTab();
        RealtyViewImpl house = MainActivity.RealtyView;
        TopDialogFather panel = house.topDialogFater;
        tap(house.more);   // the building types wait for a use
        assertNull(find(panel, "高层"));
        assertNotNull(find(panel, "精装"));
        // Picking a use fills in that use's building types, while a type of another use stays
        // absent.
        tapText(panel, "普宅");
        assertNotNull(find(panel, "高层"));
        assertNull(find(panel, "联排"));
        tapText(panel, "高层");
        tapText(panel, "二室");   // another single choice leaves them shown
        assertNotNull(find(panel, "高层"));
        // Use, building type and room count together keep two rows.
        assertEquals(Arrays.asList("静安新苑-[静安] 560万", "阳光花园-[浦东] 320万"),
                rowsAfter(panel.findViewById(R.id.ok), house.mXrecyclerview));
    }

    @Test
    public void priceAndAreaPanelsRefuseAMaximumBelowTheMinimum() throws Exception {
        openHouseTab();
        RealtyViewImpl house = MainActivity.RealtyView;
        String[] refusals = {"最大价格应大于最小价格", "最大面积应大于最小面积"};
        LinearLayout[] headers = {house.rent, house.area};
        // For both the price and area panels, a maximum of 300 under a minimum of 500 is refused
        // with that panel's toast, and the panel stays open. Afterwards the list still holds the
        // first page's ten rows.
        for (int i = 0; i < headers.length; i++) {
            tap(headers[i]);
            ((EditText) house.topDialogFater.findViewById(R.id.left_et)).setText("500");
            ((EditText) house.topDialogFater.findViewById(R.id.right_et)).setText("300");
            tap(house.topDialogFater.findViewById(R.id.ok));
            assertEquals(refusals[i], ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, house.topDialogFater.getVisibility());
        }
        assertEquals(10, listings(house.mXrecyclerview).size());
    }

    @Test
    public void quickTabsListKeysHomeCourtAndFavourites() throws Exception {
        openHouseTab();
        RealtyViewImpl house = MainActivity.RealtyView;
        MXRecyclerView list = house.mXrecyclerview;
        // Each quick tab reloads the list with its own rows. The last tab, all, returns to a full
        // page of ten.
        assertEquals(Arrays.asList("张江家园-[浦东] 410万", "阳光花园-[浦东] 320万", "田林新村-[徐汇] 295万", "滨江豪庭-[浦东] 620万",
                "梧桐小区-[徐汇] 700万"), rowsAfter(house.KeyPlate, list));
        // 我的主场: the communities of the broker's department (D01)
        assertEquals(Arrays.asList("张江家园-[浦东] 410万", "阳光花园-[浦东] 320万", "阳光花园-[浦东] 450万", "张江家园-[浦东] 260万",
                "张江家园-[浦东] 380万", "阳光花园-[浦东] 300万"), rowsAfter(house.main, list));
        assertEquals(Arrays.asList("梧桐小区-[徐汇] 510万"), rowsAfter(house.Collection, list));
        assertEquals(10, rowsAfter(house.all, list).size());

        synchronized (backend) {   // a department without communities lists nothing
            // Every record in realtyteams is set to team D09, so none matches the broker's
            // department. Tapping the home-court tab then reloads an empty list.
            backend.collection("realtyteams").forEach(t -> t.getAsJsonObject().addProperty("teamId", "D09"));
        }
        tap(house.main);
        assertEquals("暂无房源信息", emptyText(list));
    }

    @Test
    public void sortDialogOrdersByLatestViewingPicturesOrRelease() throws Exception {
        openHouseTab();
        RealtyViewImpl house = MainActivity.RealtyView;
        // Each sort reopens the dialog and taps one option. The pictures order is checked only on
        // its first two rows, and the release order only on its top row.
        assertEquals(Arrays.asList("张江家园-[浦东] 410万", "阳光花园-[浦东] 320万", "静安新苑-[静安] 560万", "梧桐小区-[徐汇] 510万",
                "阳光花园-[浦东] 450万", "田林新村-[徐汇] 340万", "滨江豪庭-[浦东] 880万", "田林新村-[徐汇] 295万", "滨江豪庭-[浦东] 620万",
                "梧桐小区-[徐汇] 700万"), sortBy(house, R.id.new_take_look));
        assertEquals(Arrays.asList("阳光花园-[浦东] 320万", "梧桐小区-[徐汇] 510万"), sortBy(house, R.id.have_picture).subList(0, 2));
        assertEquals("张江家园-[浦东] 410万", sortBy(house, R.id.new_release).get(0));
        // No dialog with that text is left showing, so choosing an option closes the sort dialog.
        assertNull(dialogWith("最新带看"));
    }

    @Test
    public void owedFollowUpStopsTheListUntilWritten() throws Exception {
        MainActivity main = openHouseTab();   // listed first: the home tab's hot list, asked at start, carries the gate too
        setAccount("owesFollowUp", "2001");
        // With a follow-up owed, the pull-down refresh stops at the prompt instead of listing.
        // Confirming starts the follow-up screen for a result, with request code 14 and the
        // listing's extras.
        pullDown(MainActivity.RealtyView.mXrecyclerview);
        waitFor(() -> main.InformationDialogue1 != null && main.InformationDialogue1.isShowing());
        assertEquals("查看业主电话后，需填写一条跟进记录", message(main.InformationDialogue1));
        tap(main.InformationDialogue1.findViewById(R.id.down));
        ShadowActivity.IntentForResult followUp = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(FollowUpActivity.class.getName(), followUp.intent.getComponent().getClassName());
        assertEquals(14, followUp.requestCode);
        assertEquals("2001", followUp.intent.getStringExtra("RealtyID"));   // the listing whose owner's phone was shown
        assertEquals("1", followUp.intent.getStringExtra("TradeType"));
        assertEquals("1201", followUp.intent.getStringExtra("RealtyType"));

        setAccount("owesFollowUp", null);   // the follow-up is written
        // The flag is cleared before RESULT_OK is handed back under the same intent. The house tab
        // then lists again with a full page.
        shadowOf(main).receiveResult(followUp.intent, Activity.RESULT_OK, null);
        waitListed(MainActivity.RealtyView.mXrecyclerview);
        assertEquals(10, listings(MainActivity.RealtyView.mXrecyclerview).size());
    }

    /**
     * Opens the sort dialog, found by the text of its first option, taps the chosen option and
     * returns the rows listed after it.
     */
    private static List<String> sortBy(RealtyViewImpl house, int order) throws Exception {
        tap(house.sort);
        return rowsAfter(dialogShowing("最新带看").findViewById(order), house.mXrecyclerview);
    }

    /**
     * Returns a filter header's label, its first child's text, which the panels replace with the
     * applied choice.
     */
    private static String label(LinearLayout header) {
        return ((TextView) header.getChildAt(0)).getText().toString();
    }
}
