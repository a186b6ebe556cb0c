/*
 * Opens my shares as the logged-in demo account and checks what the first tab lists. It then
 * switches type tabs, opens a rent row into SharedHousingActivity, and filters by date. open() and
 * rows() are static so the share and template tests can reuse them to reach a saved share.
 */
package com.belmenex.kkbl.WeChatShare.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.belmenex.kkbl.PersonTestBase;
import com.belmenex.kkbl.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;

/** My shared listings: the type tabs, the date filter, and a row opening its share as its type. */
public class MySharedActivityTest extends PersonTestBase {

    /** Logs in and opens my shares from the intent the code builds (Mine's 我的分享), its first tab listed. */
    static MySharedActivity open() throws Exception {
        logIn("demo01", "demo123456");
        // actionStart needs a starting activity, so a bare one is built and next() takes the
        // intent it started.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MySharedActivity.actionStart(from);
        MySharedActivity shared = next(from, MySharedActivity.class);
        // The rows arrive asynchronously, so waiting until the list is non-empty keeps callers
        // from reading an empty first tab.
        waitFor(() -> !rows(shared).isEmpty());
        return shared;
    }

    static java.util.List<String> rows(MySharedActivity shared) {
        // Reads the text of each row's content view, in list order.
        return column((RecyclerView) shared.findViewById(R.id.xrecyclerview), R.id.content);
    }

    @Test
    public void tabsAndDaysNarrowTheListAndARowOpensAsItsType() throws Exception {
        MySharedActivity shared = open();
        assertEquals(Arrays.asList("阳光花园 三室两厅 南北通透 满五唯一", "梧桐小区 两室一厅 近地铁"), rows(shared));
        RecyclerView list = (RecyclerView) shared.findViewById(R.id.xrecyclerview);
        assertEquals("最近分享: 2024-05-01", text(list.getChildAt(0), R.id.time));

        // The rent tab reloads the list down to its single rent listing.
        tap(shared, R.id.tv_lease);
        waitFor(() -> rows(shared).equals(Collections.singletonList("静安新苑 整租 一室户 拎包入住")));
        tap(row(list, R.id.content, "静安新苑 整租 一室户 拎包入住").findViewById(R.id.ll_myshared));
        SharedHousingActivity share = next(shared, SharedHousingActivity.class);   // a rent row opens as rent
        // The share screen gets the row's type and its saved share id through these two extras.
        assertEquals("housetype_lease", share.getIntent().getStringExtra("intentname_housetypes"));
        assertEquals(302, share.getIntent().getIntExtra("intentname_mysharedid", 0));

        tap(shared, R.id.tv_newhouse);
        waitFor(() -> rows(shared).equals(Collections.singletonList("滨江豪庭 新盘首开 江景大平层")));
        // The filter panel has to be open before the today option can be tapped.
        tapTitleAction(shared);   // 筛选
        assertTrue(shared.findViewById(R.id.ll_screen).isShown());
        tap(shared, R.id.tv_today);
        // No share of this type is from today, so the empty view shows, and picking a day also
        // closes the panel.
        waitFor(() -> shared.findViewById(R.id.ll_hasnodata).isShown());
        assertTrue(!shared.findViewById(R.id.ll_screen).isShown());
    }
}
