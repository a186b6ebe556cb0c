/*
 * Exercises the home tab inside MainActivity against the seeded backend. It covers the banners and
 * their fallback picture, the function grid and search overlay, the hot list sorted by each tab,
 * the follow-up gate, the grab ticker and lucky-bag icon, the forced-update dialog, and the
 * stopped-account exit. The helpers reach into the page: home finds the HomeViewImpl page, set
 * rewrites one backend row under its lock, dialog reads the main screen's one-button dialog, and
 * sorted rebuilds from backend rows the order a tab should show. Where a test edits rows after
 * openMain, it calls answered() before the edit.
 */
package com.belmenex.kkbl.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.belmenex.kkbl.AppTestBase;
import com.belmenex.kkbl.Customer.CreateUserActivity;
import com.belmenex.kkbl.Grab.GrabHouseActivity;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.Message.View.CommissionsListActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.FollowUpActivity;
import com.belmenex.kkbl.Realty.RealDetailsActivity;
import com.belmenex.kkbl.Realty.RecordRoomActivity;
import com.belmenex.kkbl.Realty.SearchRealtyActivity;
import com.belmenex.kkbl.RecentlyContact.View.RecentlyContactActivity;
import com.belmenex.kkbl.WebActivity;
import com.belmenex.kkbl._1Hand._1HandActivity;
import com.belmenex.kkbl._1Hand._1HandSearchActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** The home tab: banners, function grid, search overlay, hot listings, grab ticker, lucky bag, version and stop checks. */
public class HomeViewImplTest extends AppTestBase {

    /**
     * Scans the children of the main view's first child until one is the HomeViewImpl; the loop
     * stops only on a hit, so the home page must be among them.
     */
    private static HomeViewImpl home(MainActivity main) {
        ViewGroup pages = (ViewGroup) MainActivity.mainView.getChildAt(0);
        for (int i = 0; ; i++) {
            if (pages.getChildAt(i) instanceof HomeViewImpl) return (HomeViewImpl) pages.getChildAt(i);
        }
    }

    /** Sets a field of a stand-in row to a JSON value (the rows are seeded again after each test). */
    private static void set(String collection, int row, String field, String json) {
        synchronized (backend) {
            // The value is parsed as JSON, so a string needs its own quotes, as in "\"2001\"",
            // while true or an object literal go in bare.
            backend.collection(collection).get(row).getAsJsonObject().add(field, JsonParser.parseString(json));
        }
    }

    /** Waits for the one-button dialog on the main screen and answers its message. */
    private static String dialog(MainActivity main) throws Exception {
        // InformationDialogue1 stays null until the main screen first builds the dialog, hence the
        // null check before isShowing.
        waitFor(() -> main.InformationDialogue1 != null && main.InformationDialogue1.isShowing());
        return ((TextView) main.InformationDialogue1.findViewById(R.id.dialog_content)).getText().toString();
    }

    private static List<String> rowTitles(HomeViewImpl home) {
        // The list adapter is wrapped for its header views; the wrapped adapter holds only the
        // listing rows.
        ListAdapter rows = ((HeaderViewListAdapter) home.mXrecyclerview.getAdapter()).getWrappedAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            // Each row is inflated fresh with getView(i, null, null), so titles are read even for
            // rows that are not on screen.
            titles.add(((TextView) rows.getView(i, null, null).findViewById(R.id.house_title)).getText().toString());
        }
        return titles;
    }

    /** The stand-in's listings by this field, largest first (numbers by value), as the first page shows them. */
    private static List<JsonObject> sorted(String field) {
        List<JsonObject> rows = new ArrayList<>();
        synchronized (backend) {
            for (JsonElement e : backend.collection("realties")) rows.add(e.getAsJsonObject());
        }
        rows.sort((a, b) -> {
            // Taking b's value as x orders largest first, and only b's value decides number or
            // string: as numbers, 12 comes before 9, whereas as strings "9" would come first.
            JsonPrimitive x = b.getAsJsonPrimitive(field), y = a.getAsJsonPrimitive(field);
            return x.isNumber() ? Double.compare(x.getAsDouble(), y.getAsDouble()) : x.getAsString().compareTo(y.getAsString());
        });
        // Math.min keeps a list shorter than 10 whole.
        return rows.subList(0, Math.min(10, rows.size()));
    }

    private static String title(JsonObject realty) {
        // Rebuilds the row title in the form community-[district], as house_title shows it.
        return realty.get("communityName").getAsString() + "-[" + realty.get("districtName").getAsString() + "]";
    }

    @Test
    public void bannersPageAndNoneShowsTheFallbackPicture() throws Exception {
        MainActivity main = openMain();
        HomeViewImpl home = home(main);
        waitFor(() -> home.bannerFather.getChildCount() == 1);
        answered();   // the start and the tab both ask for the banners: the later answer builds the pager anew
        // The pager is the first child of the banner container's single child.
        ViewPager pager = (ViewPager) ((ViewGroup) home.bannerFather.getChildAt(0)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        // After 3 s of main-looper time the pager is expected to have moved on from page 0 to page
        // 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, pager.getCurrentItem());

        synchronized (backend) {
            // Removes index 1 before index 0, so the second removal still finds its row.
            backend.collection("banners").remove(1);
            backend.collection("banners").remove(0);
        }
        // Re-selecting the home tab asks for the banners again; with none, the container empties
        // and the fallback drawable is shown.
        tap(main.findViewById(R.id.home));
        waitFor(() -> home.bannerFather.getChildCount() == 0);
        assertEquals(R.mipmap.banner_err, shadowOf(home.bannerFatherImg.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void gridSearchOverlayAndShortcutsOpenTheirScreens() throws Exception {
        HomeViewImpl home = home(openMain());
        answered();   // the grid comes with an answer
        // Grid entries are tapped by their label, and each must start its own screen; some extras
        // are checked as well.
        tapText(home.optionFather, "新增房源");
        started(RecordRoomActivity.class);
        tapText(home.optionFather, "新增客源");
        started(CreateUserActivity.class);
        tapText(home.optionFather, "CROSS");
        assertEquals("http://mobile-portal.example/", started(WebActivity.class).getStringExtra("url"));
        tapText(home.optionFather, "佣金确认");
        // The commission entry passes message type 6 to the list.
        assertEquals(6, started(CommissionsListActivity.class).getIntExtra("intentname_msg_messagetype", 0));

        // The visibility of zl shows whether the search overlay is open.
        View rent = MainActivity.mActivity.findViewById(R.id.zl);
        int[] choices = {R.id.zl, R.id.mm, R.id.xf, R.id.fh};
        Intent[] started = new Intent[choices.length];
        for (int i = 0; i < choices.length; i++) {
            // Each round reopens the overlay, because picking a choice closes it.
            tap(home.searchFather);
            assertTrue(rent.isShown());
            tap(MainActivity.mActivity.findViewById(choices[i]));
            assertFalse(rent.isShown());
            started[i] = shadowOf(MainActivity.mActivity).getNextStartedActivity();
        }
        assertEquals(SearchRealtyActivity.class.getName(), started[0].getComponent().getClassName());
        // Each getBooleanExtra default is the opposite of the expected value, so a missing extra
        // fails the check.
        assertFalse(started[0].getBooleanExtra("showbusiness", true));
        assertEquals(SearchRealtyActivity.class.getName(), started[1].getComponent().getClassName());
        assertTrue(started[1].getBooleanExtra("showbusiness", false));
        assertEquals(_1HandSearchActivity.class.getName(), started[2].getComponent().getClassName());
        // The new-home search receives the text "null" as its type id, not an absent extra.
        assertEquals("null", started[2].getStringExtra("propetypeId"));
        // Choosing fh closes the overlay but starts nothing.
        assertEquals(null, started[3]);

        tap(home.ShareWeChat);
        started(_1HandActivity.class);
        tap(home.RecentContacts);
        started(RecentlyContactActivity.class);
    }

    @Test
    public void hotListSortsByTheChosenTabAndARowOpensItsDetails() throws Exception {
        HomeViewImpl home = home(openMain());
        answered();   // the hot list asked at start comes before the tabs' lists
        View[] tabs = {home.haveExploration, home.takeLook, home.newArrival};
        // Sort fields match the tabs by index: images for haveExploration, encounterNum for
        // takeLook, commissionDate for newArrival.
        String[] fields = {"images", "encounterNum", "commissionDate"};
        for (int i = 0; i < tabs.length; i++) {
            List<String> titles = new ArrayList<>();
            for (JsonObject realty : sorted(fields[i])) titles.add(title(realty));
            tap(tabs[i]);
            // The whole title list is compared, so both the order and the count must match the
            // backend's top rows.
            waitFor(() -> rowTitles(home).equals(titles));
        }
        ListAdapter rows = ((HeaderViewListAdapter) home.mXrecyclerview.getAdapter()).getWrappedAdapter();
        ((ViewGroup) rows.getView(0, null, null)).getChildAt(0).performClick();
        Intent details = started(RealDetailsActivity.class);
        // newArrival was the last tab tapped, so row 0 is the top listing by commissionDate.
        assertEquals(sorted("commissionDate").get(0).get("realtyID").getAsInt(), details.getIntExtra("RealtyID", 0));
    }

    @Test
    public void owedFollowUpTurnsTheHotListIntoTheFollowUpDialog() throws Exception {
        MainActivity main = openMain();
        HomeViewImpl home = home(main);
        answered();   // what the start asks for comes before the gate
        set("accounts", 0, "owesFollowUp", "\"2001\"");
        // The follow-up intent must name the top takeLook row, taken here before the tap.
        JsonObject top = sorted("encounterNum").get(0);
        tap(home.takeLook);
        assertEquals("查看业主电话后，需填写一条跟进记录", dialog(main));
        // down both closes the dialog and starts FollowUpActivity for a result with request code
        // 13.
        main.InformationDialogue1.findViewById(R.id.down).performClick();
        assertFalse(main.InformationDialogue1.isShowing());
        ShadowActivity.IntentForResult followUp = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(FollowUpActivity.class.getName(), followUp.intent.getComponent().getClassName());
        assertEquals(13, followUp.requestCode);
        assertEquals(top.get("realtyID").getAsString(), followUp.intent.getStringExtra("RealtyID"));
        assertEquals(top.get("tradeType").getAsString(), followUp.intent.getStringExtra("TradeType"));
    }

    @Test
    public void grabTickerAndLuckyBagIcon() throws Exception {
        set("accounts", 0, "luckBag", "{\"luckBagState\": 1}");
        HomeViewImpl home = home(openMain());
        // Two grab notices are seeded, one for each ticker child.
        waitFor(() -> home.marqueeView.getChildCount() == 2);
        assertEquals("王经纪 抢到 阳光花园-2居 2026-12-15 10:20:00", ((TextView) home.marqueeView.getChildAt(0)).getText().toString());
        assertEquals("李经纪 抢到 梧桐小区-3居 2026-12-16 09:05:00", ((TextView) home.marqueeView.getChildAt(1)).getText().toString());
        waitFor(() -> shadowOf(home.grabHouseView.getDrawable()).getCreatedFromResId() == R.mipmap.luckbag_icon_no);
        assertTrue(home.grabHouseView.isShown());
        tap(home.grabHouseView);
        started(GrabHouseActivity.class);
        // Tapping the icon opens the grab screen and also hides the icon.
        assertEquals(View.GONE, home.grabHouseView.getVisibility());

        set("accounts", 0, "luckBag", "{\"luckBagState\": 0}");
        synchronized (backend) {
            while (backend.collection("grabnotices").size() > 0) backend.collection("grabnotices").remove(0);   // no grabs: the ticker says so
        }
        // A second MainActivity is opened so the start loads again with no notices and bag state
        // 0.
        HomeViewImpl hidden = home(openMain());
        waitFor(() -> hidden.grabHouseView.getVisibility() == View.GONE);
        answered();
        // With no notices, the ticker's single child carries the empty-state text.
        assertEquals("暂无消息", ((TextView) hidden.marqueeView.getChildAt(0)).getText().toString());
    }

    @Test
    public void forcedUpdateBlocksBackAndOpensTheReleaseLink() throws Exception {
        // The link is built from backend.url(), so it points at wherever the backend listens.
        String link = backend.url() + "files/kkbl-2.0.apk";
        set("appversions", 0, "releaseLink", "\"" + link + "\"");
        set("appversions", 0, "forceUpdateNeeded", "true");
        MainActivity main = openMain();
        assertEquals("有版本需要更新", dialog(main));
        main.InformationDialogue1.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.InformationDialogue1.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A full back press, down then up, leaves the forced-update dialog showing.
        assertTrue(main.InformationDialogue1.isShowing());
        main.InformationDialogue1.findViewById(R.id.down).performClick();
        // down opens the release link with ACTION_VIEW.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(link, browser.getDataString());
    }

    @Test
    public void stoppedAccountIsToldAndTheAppExits() throws Exception {
        MainActivity main = openMain();
        answered();
        assertEquals(null, main.InformationDialogue1);   // no update needed: no version dialog
        set("accounts", 0, "stopped", "true");
        // Switching to the guest tab leads to the account check that reads the stopped flag.
        tap(main.findViewById(R.id.guest));
        assertEquals("已停用", dialog(main));
        assertExits(() -> main.InformationDialogue1.findViewById(R.id.down).performClick());
        // After the exit path runs, the main activity is finishing.
        assertTrue(main.isFinishing());
    }
}
