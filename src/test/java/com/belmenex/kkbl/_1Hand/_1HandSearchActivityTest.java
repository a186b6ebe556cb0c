package com.belmenex.kkbl._1Hand;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import com.belmenex.kkbl.R;

import org.junit.Test;

import java.util.Arrays;

/** Search by name within the chosen type and city: typed, by voice and again from the history. */
public class _1HandSearchActivityTest extends NewHomeTestBase {

    /** Types the text and presses Enter. */
    static void search(_1HandSearchActivity search, String text) {
        search.edSearch.setText(text);
        search.edSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** The result screen the search opened, with the titles it shows. */
    static _1HandSearchCompleteActivity results(_1HandSearchActivity search, String... titles) throws Exception {
        _1HandSearchCompleteActivity done = next(search, _1HandSearchCompleteActivity.class);
        assertEquals(Arrays.asList(titles), column(done.mXrecyclerview, R.id.house_title));
        return done;
    }

    @Test
    public void searchesWithinTheChosenTypeTypedByVoiceAndFromHistory() throws Exception {
        _1HandActivity list = _1HandActivityTest.openList();
        tap(list.findViewById(R.id.main));
        _1HandActivityTest.shows(list, "滨江壹号-[陆家嘴]", "张江润府-[张江]", "徐汇云邸-[徐家汇]");
        tap(list.findViewById(R.id.search_father));
        _1HandSearchActivity search = next(list, _1HandSearchActivity.class);
        assertEquals("您当前的搜索范围是：住宅", search.searchInfo.getText().toString());

        search(search, "");
        assertEquals(null, started(search));
        // 佘山庄园 (张江, a villa) and 张江科创中心 (offices) are of other types
        search(search, "江");
        results(search, "滨江壹号-[陆家嘴]", "张江润府-[张江]");
        search.getVoiceResult("徐汇");
        results(search, "徐汇云邸-[徐家汇]");

        search.edSearch.setText("");   // an emptied box shows the history, newest first
        search.edSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("徐汇", ((android.widget.TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) search.hostoryContent.getChildAt(0)).getChildAt(0)).getChildAt(0)).getText().toString());
        tapText(search.hostoryContent, "江");
        results(search, "滨江壹号-[陆家嘴]", "张江润府-[张江]");
        tap(search.delectHistory);
        assertEquals(0, search.hostoryContent.getChildCount());
    }
}
