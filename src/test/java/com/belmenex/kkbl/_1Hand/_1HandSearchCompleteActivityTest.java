/*
 * Opens the new-home search from the home tab's search with no type chosen, so the scope reads 全部,
 * and checks its result pages. The first page holds ten titles of every type matching 江. Scrolling
 * to the end adds a second page for twelve in all, and pulling down reloads the first ten. A row's
 * tap starts the detail screen with its project id, and its report button starts the report
 * screen.
 */
package com.belmenex.kkbl._1Hand;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.belmenex.kkbl.Home.HomeViewImpl;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;


/** The search's result pages, from the home tab's search (all types, the broker's city). */
public class _1HandSearchCompleteActivityTest extends NewHomeTestBase {

    @Test
    public void laterPagesKeepTheSearchScope() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup pages = (ViewGroup) MainActivity.mainView.getChildAt(0);
        // The home page is found by its type among the main view's pages, because its position is
        // not fixed.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i) instanceof HomeViewImpl) tap(pages.getChildAt(i).findViewById(R.id.search_father));
        }
        tap(main.findViewById(R.id.xf));
        _1HandSearchActivity search = next(main, _1HandSearchActivity.class);
        assertEquals("您当前的搜索范围是：全部", search.searchInfo.getText().toString());

        _1HandSearchActivityTest.search(search, "江");
        _1HandSearchCompleteActivity done = next(search, _1HandSearchCompleteActivity.class);
        List<String> titles = column(done.mXrecyclerview, R.id.house_title);
        assertEquals(Arrays.asList("滨江壹号-[陆家嘴]", "张江润府-[张江]", "佘山庄园-[张江]", "张江科创中心-[张江]"), titles.subList(0, 4));
        assertEquals(10, titles.size());
        scrollToEnd(done.mXrecyclerview);
        waitFor(() -> column(done.mXrecyclerview, R.id.house_title).size() == 12);
        assertEquals("江畔公寓八期-[陆家嘴]", column(done.mXrecyclerview, R.id.house_title).get(11));
        pullDown(done.mXrecyclerview);
        waitFor(() -> column(done.mXrecyclerview, R.id.house_title).size() == 10);

        // rows() binds item 1 afresh, so the row is 张江润府 whether or not it is on screen.
        View row = rows(done.mXrecyclerview).get(1);
        tap(row);
        // getNextStartedActivity removes the intent it returns, so the later call sees the report
        // screen's intent.
        Intent detail = shadowOf(done).getNextStartedActivity();
        assertEquals(_1HandDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1002", detail.getStringExtra(_1HandDetailsActivity.intenttag_1hand));
        tap(row.findViewById(R.id.tv_order));
        assertEquals(_1HandOrderActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }
}
