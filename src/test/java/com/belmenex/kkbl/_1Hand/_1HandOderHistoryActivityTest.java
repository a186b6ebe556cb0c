/*
 * Checks the report history: six status tabs titled from the states dictionary, a list for each
 * tab, calls from a row and paging in the 全部 tab. Other test classes reuse openHistory and tab.
 * openHistory waits until all six tabs exist, and tab switches the pager to a page and waits for
 * that page's first load.
 */
package com.belmenex.kkbl._1Hand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

/** The report history by status tabs (titles from the states dictionary); calls from a row. */
public class _1HandOderHistoryActivityTest extends NewHomeTestBase {

    /** The history as the list's 历史 button opens it, once its tabs are in. */
    static _1HandOderHistoryActivity openHistory() throws Exception {
        _1HandActivity list = _1HandActivityTest.openList();
        tap(list.findViewById(R.id.imbtn_history));
        _1HandOderHistoryActivity history = next(list, _1HandOderHistoryActivity.class);
        // The tab titles arrive from a request, so the count is waited on; six is the number of
        // states, counting 全部.
        waitFor(() -> history.tabview.getTabCount() == 6);
        return history;
    }

    /** The report list of tab i, once its first page is in. */
    static RecyclerView tab(_1HandOderHistoryActivity history, int i) throws Exception {
        history.viewpage.setCurrentItem(i);
        // The fragment for page i is fetched from the pager adapter, and its view is searched for
        // the list.
        View page = ((FragmentPagerAdapter) history.viewpage.getAdapter()).getItem(i).getView();
        RecyclerView list = page.findViewById(R.id.mXrecyclerview);
        // An empty adapter means the page has not loaded yet, so the tab must hold at least one
        // report for the wait to end.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void reportsByStatusWithCallsFromARow() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        _1HandOderHistoryActivity history = openHistory();
        String[] titles = new String[6];
        for (int i = 0; i < 6; i++) titles[i] = history.tabview.getTabAt(i).getText().toString();
        assertEquals(Arrays.asList("全部", "报备", "到访", "认购", "签约", "终止"), Arrays.asList(titles));

        // Tab 2, 到访, holds one report, and tab 5, 终止, also holds one.
        RecyclerView visited = tab(history, 2);
        assertEquals(Arrays.asList("李娜"), column(visited, R.id.item_tv_client_name));
        View row = rows(visited).get(0);
        // The list shows dates with dots, while the detail screen uses dashes.
        assertEquals("2025.03.02 09:30:00", column(visited, R.id.item_tv_submit_time).get(0));
        assertEquals("到访", column(visited, R.id.item_tv_status).get(0));
        assertEquals("滨江壹号", column(visited, R.id.item_tv_pro_name).get(0));
        assertEquals("30天", column(visited, R.id.item_tv_pro_time).get(0));
        assertEquals(Arrays.asList("陈静"), column(tab(history, 5), R.id.item_tv_client_name));

        // cell_number_one calls the client through a confirm dialog that shows the number, and
        // cell_number_two calls the site manager the same way.
        tap(row.findViewById(R.id.item_im_cell_number_one));
        assertEquals("13900002222", dialogText());
        tapDialog(R.id.down);
        Intent call = started(history);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900002222", call.getDataString());
        tap(row.findViewById(R.id.item_im_cell_number_two));
        tapDialog(R.id.down);
        assertEquals("tel:13911110001", started(history).getDataString());

        // 全部 pages by ten
        RecyclerView all = tab(history, 0);
        // The first page holds exactly ten reports, and scrolling to the end loads the next page,
        // which adds 卫六.
        assertEquals(10, all.getAdapter().getItemCount());
        scrollToEnd(all);
        waitFor(() -> all.getAdapter().getItemCount() > 10);
        assertTrue(column(all, R.id.item_tv_client_name).contains("卫六"));
    }
}
