/*
 * Each test opens a listing's detail from a row of the house tab and checks what the detail shows
 * or does. This covers its fields, the menu and entries refused by permission, a screen for a
 * listing out of circulation, favourites, the address, calls to owners and the title page. Some
 * tests first change the demo account's fields on the backend through setAccount, and later tests
 * clear them. When an account still owes a follow-up, every detail it opens stops at the follow-up
 * prompt. The outcome of a tap is read from toasts, prompt dialogs, the next started intent or
 * rows stored in the backend's collections.
 */
package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.Mine.MyCollectionActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.WebActivity;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A listing's detail: what it shows, the menu by permission, favourite, address, the owner's phone, the title page. */
public class RealDetailsActivityTest extends RealtyTestBase {

    /** The contact rows, then the call prompt for the one tapped, answered with its button. */
    private static String call(RealDetailsActivity detail, String contact, int button) throws Exception {
        tap(detail.toContact);
        tapText(dialogShowing(contact).getWindow().getDecorView(), contact);
        // The number prompt stays null until a contact row is tapped, so the test waits for it
        // before reading its message. The number is read before the button closes the prompt, so
        // callers can compare it with what is dialled.
        waitFor(() -> detail.InformationDialogue2 != null && detail.InformationDialogue2.isShowing());
        String number = message(detail.InformationDialogue2);
        tap(detail.InformationDialogue2.findViewById(button));
        return number;
    }

    @Test
    public void detailShowsTheListingOpenedFromTheList() throws Exception {
        // Row 3 of the first page is the listing with ID 2001, as the follow-up extras in the
        // later tests show.
        RealDetailsActivity detail = openDetail(openHouseTab(), 3);
        assertEquals("阳光花园      住宅  ", detail.topText.getText().toString());
        assertEquals("320万", detail.Price.getText().toString());
        assertEquals("2室1厅1卫", detail.homeType.getText().toString());
        assertEquals("90㎡", detail.area.getText().toString());
        // The unit price is the total over the area: 3,200,000 / 90 = 35,555.56, shown to one
        // decimal as 35555.6.
        assertEquals(Arrays.asList("单　　价:", "35555.6元/㎡", "房源编号:", "R2001", "钥　　匙:", "K2001", "委　　托:", "独家委托",
                "来　　源:", "门店接待", "用　　途:", "普宅", "建筑类型:", "高层", "装　　修:", "精装", "朝　　向:", "南",
                "楼　　层:", "12层,共18层", "状　　态:", "流通", "产权年限:", "70年", "房源等级:", "A类"), texts(detail.houseInfo));
        assertEquals("演示经纪人", detail.RoleMan0Name.getText().toString());
        assertEquals("演示门店", detail.RoleMan0Group.getText().toString());
        assertEquals("近七天3条，共5条", detail.takeLook.getText().toString());
        assertEquals("近七天1条，共7条", detail.followUp_.getText().toString());
        assertEquals(View.VISIBLE, detail.topRight2btn.getVisibility());
        waitFor(() -> "1/4".equals(detail.bitmapNum.getText().toString()));   // 客厅 主卧 户型 小区; owner papers are not shown
    }

    @Test
    public void menuRecordsAndContactsRefuseWithoutPermission() throws Exception {
        RealDetailsActivity detail = openDetail(openHouseTab(), 6);   // 滨江豪庭 880万: may only add pictures
        assertEquals(View.VISIBLE, detail.topRight2btn.getVisibility());
        int[] menu = {R.id.edit_house, R.id.new_phone};
        String[] refusals = {"您无房源编辑权限！", "你无添加电话权限！"};
        for (int i = 0; i < menu.length; i++) {
            tap(detail.topRight2btn);
            // The top-right menu closes after each choice, so it is reopened before every item.
            // Each refusal is read from the latest toast.
            tap(detail.findViewById(menu[i]));
            assertEquals(refusals[i], ShadowToast.getTextOfLatestToast());
        }
        // The viewing-record, follow-up and contact entries sit on the detail itself. None of them
        // may start another screen, which the empty next-started check confirms.
        tap(detail.findViewById(R.id.take_look_record));
        assertEquals("您无查看带看记录权限", ShadowToast.getTextOfLatestToast());
        tap(detail.followUp);
        assertEquals("无写跟进权限", ShadowToast.getTextOfLatestToast());
        tap(detail.toContact);
        assertEquals("您暂无权限查看业主信息\n   请与房源权属人联系", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());

        // a listing no longer in circulation says so and goes back
        RealDetailsActivity paused = Robolectric.buildActivity(RealDetailsActivity.class,
                new Intent(detail, RealDetailsActivity.class).putExtra("RealtyID", 2015)).setup().get();
        // Listing 2015 is opened directly through its RealtyID extra, not from the list. Its
        // prompt appears once the detail has loaded, and the confirm button finishes the screen.
        waitFor(() -> paused.InformationDialogue1 != null && paused.InformationDialogue1.isShowing());
        assertEquals("当前房源状态已变为非流通，请到SIS系统中查看详情", message(paused.InformationDialogue1));
        tap(paused.InformationDialogue1.findViewById(R.id.down));
        assertTrue(paused.isFinishing());
    }

    @Test
    public void favouriteIsKeptAndListedUnderTheFavouritesTab() throws Exception {
        MainActivity main = openHouseTab();
        // Row 1 already shows as a favourite when it opens, so the favourite state comes from the
        // backend and not only from taps.
        RealDetailsActivity favourite = openDetail(main, 1);   // 梧桐小区, already a favourite
        waitFor(() -> "已收藏".equals(favourite.foolowText.getText().toString()));

        RealDetailsActivity detail = openDetail(main, 3);
        tap(detail.follow);
        toast("收藏+1");
        assertEquals("已收藏", detail.foolowText.getText().toString());
        // Adding a favourite writes a row to the favourites collection, keyed by the listing ID
        // and owned by the demo account. Removing it again leaves no such row, which the null
        // lookup at the end checks.
        JsonObject kept = stored("realtyfavorites", "HouseId", "2001");
        assertEquals("demo01", kept.get("ownerId").getAsString());
        assertEquals("2", kept.get("HouseType").getAsString());

        // The house tab's favourites tab lists both favourites. Mine's favourites list, filtered
        // to today, lists only the one just added.
        tap(MainActivity.RealtyView.Collection);
        waitListed(MainActivity.RealtyView.mXrecyclerview);
        assertEquals(Arrays.asList("梧桐小区-[徐汇] 510万", "阳光花园-[浦东] 320万"), listings(MainActivity.RealtyView.mXrecyclerview));
        RecyclerView mine = today(MyCollectionActivity.class, R.id.ll_today);   // Mine's 我的收藏 keeps it under 今天: kept now
        waitFor(() -> listings(mine).equals(Arrays.asList("阳光花园-[浦东] 320万")));

        tap(detail.follow);
        toast("取消收藏");
        assertEquals("收藏", detail.foolowText.getText().toString());
        assertNull(stored("realtyfavorites", "HouseId", "2001"));
    }

    @Test
    public void addressShowsWhereTheAreaIsOpenAndWithinTheDailyCount() throws Exception {
        MainActivity main = openHouseTab();
        RealDetailsActivity open = openDetail(main, 3);
        tap(open.seeAddress);
        // The address replaces the button's text once it arrives, so the text is waited for. A
        // refusal leaves the button text unchanged.
        waitFor(() -> "阳光路100弄".equals(open.seeAddress.getText().toString()));

        RealDetailsActivity closed = openDetail(main, 1);   // 徐汇 is not open
        tap(closed.seeAddress);
        toast("该房源所在区域暂未开放查看地址");
        assertEquals("查看地址", closed.seeAddress.getText().toString());

        // With the account's daily address count marked as used up, the next request is refused
        // with the limit toast.
        setAccount("addressViewsUsedUp", "1");
        RealDetailsActivity spent = openDetail(main, 6);
        tap(spent.seeAddress);
        toast("今日查看地址次数已达上限");
        assertEquals("查看地址", spent.seeAddress.getText().toString());
    }

    @Test
    public void owedFollowUpAsksOnTheDetailAndOpensTheFollowUp() throws Exception {
        MainActivity main = openHouseTab();
        // Marking the account as owing a follow-up for listing 2001 makes that detail prompt at
        // once. The contactorId extra is read with a default of 0, so -1 shows that the value was
        // actually put.
        setAccount("owesFollowUp", "2001");
        RealDetailsActivity detail = openDetail(main, 3);
        waitFor(() -> detail.InformationDialogue1 != null && detail.InformationDialogue1.isShowing());
        assertEquals("查看业主电话后，需填写一条跟进记录", message(detail.InformationDialogue1));
        tap(detail.InformationDialogue1.findViewById(R.id.down));
        Intent followUp = shadowOf(detail).getNextStartedActivity();
        assertEquals(FollowUpActivity.class.getName(), followUp.getComponent().getClassName());
        assertEquals("2001", followUp.getStringExtra("RealtyID"));
        assertEquals("1", followUp.getStringExtra("TradeType"));
        assertEquals("1201", followUp.getStringExtra("RealtyType"));
        assertEquals(-1, followUp.getIntExtra("contactorId", 0));
    }

    @Test
    public void ownerIsCalledDirectlyOrThroughTheHiddenNumberAndThenOwesAFollowUp() throws Exception {
        // Calling needs the call permission. Confirming the number prompt starts an ACTION_CALL
        // intent with a tel: URI, and showing the number records on the account that it owes a
        // follow-up for listing 2001.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = openHouseTab();
        RealDetailsActivity direct = openDetail(main, 3);
        assertEquals("13900000501", call(direct, "姓名：王建国", R.id.down));
        Intent dial = shadowOf(direct).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13900000501", dial.getDataString());
        assertEquals("2001", stored("accounts", "userId", "demo01").get("owesFollowUp").getAsString());

        // not calling now: the follow-up that showing the phone calls for is asked at once
        assertEquals("13900000502", call(direct, "姓名：王丽", R.id.cancle));
        // Cancelling starts nothing. Instead the follow-up prompt opens straight away, because the
        // account now owes one.
        waitFor(() -> direct.InformationDialogue1 != null && direct.InformationDialogue1.isShowing());
        assertEquals("查看业主电话后，需填写一条跟进记录", message(direct.InformationDialogue1));
        assertNull(shadowOf(direct).getNextStartedActivity());

        // The owed follow-up is cleared first; otherwise the next detail would stop at the
        // follow-up prompt.
        setAccount("owesFollowUp", null);
        RealDetailsActivity hidden = openDetail(main, 1);   // 梧桐小区 hides its owners' numbers
        // With the account's default tenant, the listing that hides its numbers still shows and
        // dials the owner's own number.
        assertEquals("13900000503", call(hidden, "姓名：李明", R.id.down));
        assertEquals("tel:13900000503", shadowOf(hidden).getNextStartedActivity().getDataString());
    }

    @Test
    public void hiddenNumberOfTenantB024GoesThroughTheCallDataService() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // With the tenant set to B024, the prompt shows and dials a different number instead of
        // the owner's. A row in the calls collection pairs the owner's number with 13800000001 as
        // the caller.
        setAccount("tenantName", "B024");
        RealDetailsActivity hidden = openDetail(openHouseTab(), 1);
        assertEquals("02100000000", call(hidden, "姓名：李明", R.id.down));
        assertEquals("tel:02100000000", shadowOf(hidden).getNextStartedActivity().getDataString());
        JsonObject call = stored("calls", "dialNo", "13900000503");
        assertEquals("13800000001", call.get("callerNo").getAsString());
    }

    @Test
    public void titleDescriptionOpensThePageTheBackendNames() throws Exception {
        RealDetailsActivity detail = openDetail(openHouseTab(), 3);
        tap(detail.topRight2btn);
        tap(detail.findViewById(R.id.title_info));
        // The page is started only after a request, so the test waits for a queued start before
        // taking it. The URL is the backend's base URL plus the page path and the listing ID.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        WebActivity page = next(detail, WebActivity.class);
        assertEquals("标题描述", page.getIntent().getStringExtra("title"));
        String url = backend.url() + "files/realty/title.html?realtyID=2001";
        assertEquals(url, page.getIntent().getStringExtra("url"));
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
