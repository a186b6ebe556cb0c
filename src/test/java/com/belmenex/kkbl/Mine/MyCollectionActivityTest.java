/*
 * Both tests call favourites before the collection screen opens, because the screen asks for the
 * demo broker's favourites when it starts. The first opens the screen from the mine tab and walks
 * the second-hand tabs, the today filter and the rank tabs, opens a listing, then switches to the
 * new-home tab to open and report a project; the overseas tab sends no request. The second sets
 * owesFollowUp on the account, so a notice is shown and the list is never attached.
 */
package com.belmenex.kkbl.Mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.RealDetailsActivity;
import com.belmenex.kkbl.Realty.RealtyViewImpl;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseListDto;
import com.belmenex.kkbl._1Hand._1HandDetailsActivity;
import com.belmenex.kkbl._1Hand._1HandOrderActivity;
import com.google.gson.JsonObject;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.util.Arrays;

import org.junit.Test;

/**
 * 我的收藏: second-hand and rent favourites, the A/B rank tabs and the day filter, a listing opened; the new-home
 * tab with a project opened and reported from it; the forced follow-up in front of the list.
 */
public class MyCollectionActivityTest extends MineTestBase {

    /** The demo broker's favourites as the detail screens' 收藏 store them, with when each was kept. */
    private static void favourites() {
        // Each pair is a house id and how many days ago it was kept; the row is added first, then
        // dated finds it by HouseId and writes favoriteTime, so the order of these two calls
        // matters.
        synchronized (backend) {
            String[][] kept = {{"2001", "0"}, {"2005", "5"}, {"2003", "0"}};
            for (String[] k : kept) {
                JsonObject f = new JsonObject();
                f.addProperty("HouseId", k[0]);
                f.addProperty("HouseType", "2");
                f.addProperty("ownerId", "demo01");
                backend.collection("realtyfavorites").add(f);
                dated("realtyfavorites", "HouseId", k[0], "favoriteTime", Integer.parseInt(k[1]));
            }
            // The new-home favourite is built on the stored project record, with HouseType as the
            // number 1 where the second-hand rows use the string "2", and favoriteTime as epoch
            // milliseconds in a string rather than the date text dated writes.
            JsonObject project = stored("newhomeprojects", "id", "1001");
            project.addProperty("HouseId", "1001");
            project.addProperty("HouseType", 1);
            project.addProperty("ownerId", "demo01");
            project.addProperty("favoriteTime", String.valueOf(System.currentTimeMillis()));
            backend.collection("newhomefavorites").add(project);
        }
    }

    @Test
    public void favouritesByTabRankAndDayOpenAndReport() throws Exception {
        favourites();
        MainActivity main = mineTab();
        // showAB is a static flag, read from the class rather than from a screen; the collection
        // screen is opened only once it is true.
        waitFor(() -> RealtyViewImpl.showAB);   // the house tab's filters have ranks: the A/B tabs show
        tap(MainActivity.mineView.findViewById(R.id.ll_collect_1));
        MyCollectionActivity collection = next(main, MyCollectionActivity.class);
        MXRecyclerView list = collection.mXrecyclerview;
        waitListed(list);
        // Every list check waits for an exact list, since each tab or filter change is answered in
        // the background.
        assertEquals(Arrays.asList("梧桐小区-[徐汇]", "阳光花园-[浦东]", "张江家园-[浦东]"), column(list, R.id.house_title));
        assertEquals("320万", column(list, R.id.house_Price).get(1));

        tapText(collection, "筛选");
        tap(collection, R.id.ll_today);
        waitFor(() -> column(list, R.id.house_title).equals(Arrays.asList("阳光花园-[浦东]")));
        tap(collection, R.id.key_txt2);
        waitFor(() -> column(list, R.id.house_title).equals(Arrays.asList("静安新苑-[静安]")));
        assertEquals("6500元/月", column(list, R.id.house_Price).get(0));
        tap(list.getChildAt(0));
        Intent detail = shadowOf(collection).getNextStartedActivity();
        assertEquals(RealDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the id as an int, though the favourite stores HouseId as the
        // string "2003".
        assertEquals(2003, detail.getIntExtra("RealtyID", 0));

        tap(collection, R.id.key_txt6);
        waitFor(() -> column(list, R.id.house_title).equals(Arrays.asList("梧桐小区-[徐汇]", "张江家园-[浦东]")));

        tap(collection, R.id.key_txt3);
        // The new-home tab has its own list, nXrecyclerview, separate from the second-hand one.
        MXRecyclerView homes = collection.nXrecyclerview;
        waitListed(homes);
        assertEquals(Arrays.asList("滨江壹号-[陆家嘴]"), column(homes, R.id.house_title));
        assertEquals("85000元/㎡", column(homes, R.id.house_Price).get(0));
        tap(homes.getChildAt(0));
        assertEquals("1001", next(collection, _1HandDetailsActivity.class).getIntent().getStringExtra(_1HandDetailsActivity.intenttag_1hand));
        // The report button inside the row starts the report screen, with the row's whole item
        // passed as a Serializable extra.
        tap(homes.getChildAt(0).findViewById(R.id.tv_order));
        Intent report = shadowOf(collection).getNextStartedActivity();
        assertEquals(_1HandOrderActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("滨江壹号", ((UserFirstHandHouseListDto.ItemsBean) report.getSerializableExtra("_1HANDINFO")).getName());

        tap(collection, R.id.key_txt4);   // 海外: nothing is asked, the list is empty
        // An empty view attached to a parent is what shows the list as empty; no wait is needed
        // because nothing is asked.
        assertNotNull(homes.emptyView.getParent());
    }

    @Test
    public void owedFollowUpShowsItsNoticeInsteadOfTheList() throws Exception {
        favourites();
        // dated writes today's date into owesFollowUp, which is enough to mark the account as
        // owing a follow-up.
        dated("accounts", "userId", "demo01", "owesFollowUp", 0);   // owes one since showing an owner's phone
        MyCollectionActivity collection = open(R.id.ll_collect_1, MyCollectionActivity.class);
        // The notice is created only after the answer, so the dialog is checked for null before
        // isShowing.
        waitFor(() -> collection.InformationDialogue1 != null && collection.InformationDialogue1.isShowing());
        assertEquals("查看业主电话后，需填写一条跟进记录", ((TextView) collection.InformationDialogue1.findViewById(R.id.dialog_content)).getText().toString());
        // A list with no parent has not been attached to the screen.
        assertNull(collection.mXrecyclerview.getParent());   // the list stays hidden
    }
}
