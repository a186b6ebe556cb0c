/*
 * Checks the report-history search screen. A query typed and sent with Enter, a voice result
 * passed to getVoiceResult, and a tap on a saved history entry each open the result screen with
 * the matching reports. openSearch and search are shared with the result-page test.
 */
package com.belmenex.kkbl._1Hand;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import com.belmenex.kkbl.R;

import org.junit.Test;

import java.util.Arrays;

/** Search the report history (typed, voice, history). */
public class _1HandOderHistorySearchActivityTest extends NewHomeTestBase {

    static _1HandOderHistorySearchActivity openSearch() throws Exception {
        _1HandOderHistoryActivity history = _1HandOderHistoryActivityTest.openHistory();
        tap(history.searchFather);
        return next(history, _1HandOderHistorySearchActivity.class);
    }

    /** Types the text, presses Enter and answers the result screen it opens. */
    static _1HandOderHistorySearchCompleteActivity search(_1HandOderHistorySearchActivity search, String text) throws Exception {
        search.edSearch.setText(text);
        // Only the key-down of Enter is sent; the search fires on it and opens the result screen.
        search.edSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        return next(search, _1HandOderHistorySearchCompleteActivity.class);
    }

    @Test
    public void searchesByClientOrProjectTypedByVoiceAndFromHistory() throws Exception {
        _1HandOderHistorySearchActivity search = openSearch();
        _1HandOderHistorySearchCompleteActivity done = search(search, "13900003333");
        assertEquals(Arrays.asList("王强"), column(done.mXrecyclerview, R.id.item_tv_client_name));

        // The voice callback is called directly with the recognised text, so no recogniser runs.
        search.getVoiceResult("陈静");
        done = next(search, _1HandOderHistorySearchCompleteActivity.class);
        assertEquals(Arrays.asList("陈静"), column(done.mXrecyclerview, R.id.item_tv_client_name));

        // The box is cleared and DEL is sent before tapping the entry saved by the first search,
        // 13900003333.
        search.edSearch.setText("");
        search.edSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        tapText(search.hostoryContent, "13900003333");
        done = next(search, _1HandOderHistorySearchCompleteActivity.class);
        assertEquals(Arrays.asList("王强"), column(done.mXrecyclerview, R.id.item_tv_client_name));
    }
}
