package com.belmenex.kkbl.Mine;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmenex.kkbl.R;
import com.quick.ml.UI.Widget.MXRecyclerView;
import com.quick.ml.Utils.CacheUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Searching one's own listings: a keyword from the history, switched to rent (the keyword stays), typed with
 * Enter and by voice; each search is kept in the history, which can be cleared.
 */
public class MyRealtySearchActivityTest extends MineTestBase {

    @Test
    public void keywordFromHistoryKeptOnRentTypedAndByVoice() throws Exception {
        CacheUtils.setString(RuntimeEnvironment.getApplication(), "MyRealtySearchActivity", ",张江");
        MyRealtyActivity mine = open(R.id.ll_house_5, MyRealtyActivity.class);
        answered();   // its filter (a static, left by the screen of an earlier test too) comes with the answer
        waitFor(() -> MyRealtyActivity.bean != null);
        tap(mine, R.id.search_father);
        MyRealtySearchActivity search = next(mine, MyRealtySearchActivity.class);
        MXRecyclerView list = search.mXrecyclerview;
        answered();
        waitFor(() -> MyRealtySearchActivity.bean != null);

        View history = ((ViewGroup) search.hostoryContent.getChildAt(0)).getChildAt(0);   // the newest history row
        assertEquals("张江", ((TextView) ((ViewGroup) history).getChildAt(0)).getText().toString());
        tap(history);
        shows(list, "张江家园-[浦东] 260万", "张江家园-[浦东] 380万");
        tap(search, R.id.contentTxt);
        tap(search, R.id.customer2);   // 租赁
        shows(list, "张江家园-[浦东] 2800元/月");
        assertEquals("您当前搜索的范围是：住宅-租赁", text(search, R.id.search_info_str));

        type(search, R.id.ed_search, "静安");
        search.edSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shows(list, "静安新苑-[静安] 6500元/月");
        search.getVoiceResult("田林");   // what the speech recognizer heard
        shows(list, "田林新村-[徐汇] 4200元/月");
        assertEquals(",张江,静安,田林", CacheUtils.getString(search, "MyRealtySearchActivity", ""));

        tap(search, R.id.ed_search);
        assertEquals(View.VISIBLE, search.searchHistoryFather.getVisibility());
        tap(search, R.id.delect_history);
        assertEquals(0, search.hostoryContent.getChildCount());
        assertEquals("", CacheUtils.getString(search, "MyRealtySearchActivity", ""));
        tap(search, R.id.back0);
        tap(mine, R.id.realty_back);
    }
}
