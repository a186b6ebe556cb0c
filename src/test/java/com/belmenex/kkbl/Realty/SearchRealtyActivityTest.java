/*
 * Tests the listing search screen reached from the house tab. Keywords go in by Enter on ed_search
 * or as a voice result, and the results are read from the last child of listContainer. The scope
 * menu switches between sale and rent, and both the listings and the scope line follow the switch.
 * Tapping the box shows the search history, which can rerun a search or be cleared. A second test
 * sets an owed follow-up on the account and expects its dialog on the search screen in front,
 * while the follow-up screen is started from MainActivity.
 */
package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Listing search: keyword by Enter, voice and history, the sale/rent scope, and the follow-up gate in front. */
public class SearchRealtyActivityTest extends RealtyTestBase {

    private static SearchRealtyActivity openSearch() throws Exception {
        MainActivity main = openHouseTab();
        tap(MainActivity.RealtyView.search);
        return next(main, SearchRealtyActivity.class);
    }

    /**
     * Sends a key-down Enter event to the box. With an empty keyword, listContainer stays hidden.
     */
    private static void enter(SearchRealtyActivity search, String keyword) {
        EditText box = (EditText) search.findViewById(R.id.ed_search);
        box.setText(keyword);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** The results view (a scope change puts a new one in place of the last), once its answer is shown. */
    private static RealtyViewImpl results(SearchRealtyActivity search) throws Exception {
        ViewGroup container = (ViewGroup) search.findViewById(R.id.listContainer);
        RealtyViewImpl results = (RealtyViewImpl) container.getChildAt(container.getChildCount() - 1);
        waitListed(results.mXrecyclerview);
        return results;
    }

    private static String scope(RealtyViewImpl results) {
        // The first child of topSelectFather1 holds the scope line; trim drops the spaces around
        // its text.
        return ((TextView) results.topSelectFather1.getChildAt(0)).getText().toString().trim();
    }

    @Test
    public void keywordVoiceAndHistorySearchInTheChosenScope() throws Exception {
        SearchRealtyActivity search = openSearch();
        enter(search, "");
        assertEquals(View.GONE, search.findViewById(R.id.listContainer).getVisibility());

        enter(search, "静安");
        assertEquals(Arrays.asList("静安新苑-[静安] 560万"), listings(results(search).mXrecyclerview));
        assertEquals("你当前的搜索范围是:住宅-买卖", scope(results(search)));

        tap(search.findViewById(R.id.contentTxt));
        tap(search.findViewById(R.id.customer2));
        // After customer2 the scope button reads 租赁, and the same listing comes back with a
        // monthly price.
        assertEquals("租赁", text(search.getWindow().getDecorView(), R.id.contentTxt));
        assertEquals(Arrays.asList("静安新苑-[静安] 6500元/月"), listings(results(search).mXrecyclerview));
        assertEquals("你当前的搜索范围是:住宅-租赁", scope(results(search)));
        tap(search.findViewById(R.id.contentTxt));
        tap(search.findViewById(R.id.customer1));
        assertEquals(Arrays.asList("静安新苑-[静安] 560万"), listings(results(search).mXrecyclerview));

        search.getVoiceResult("阳光");   // what the speech recognizer heard
        // Three 阳光花园 listings come back in the sale scope chosen just before.
        assertEquals(Arrays.asList("阳光花园-[浦东] 320万", "阳光花园-[浦东] 450万", "阳光花园-[浦东] 300万"), listings(results(search).mXrecyclerview));

        tap(search.findViewById(R.id.ed_search));   // the history, latest first
        ViewGroup history = (ViewGroup) search.findViewById(R.id.hostory_content);
        assertEquals(View.VISIBLE, history.getVisibility());
        // Two entries, one each for 静安 and 阳光; the empty keyword added none.
        assertEquals(2, history.getChildCount());
        tapText(history, "静安");
        assertEquals(Arrays.asList("静安新苑-[静安] 560万"), listings(results(search).mXrecyclerview));

        tap(search.findViewById(R.id.ed_search));
        tap(search.findViewById(R.id.delect_history));
        assertEquals(0, history.getChildCount());
        // Clearing the history also hides the clear button itself.
        assertEquals(View.GONE, search.findViewById(R.id.delect_history).getVisibility());
    }

    @Test
    public void owedFollowUpAsksOnTheSearchScreenInFront() throws Exception {
        SearchRealtyActivity search = openSearch();
        MainActivity main = MainActivity.mActivity;
        setAccount("owesFollowUp", "2002");
        enter(search, "梧桐");
        waitFor(() -> search.InformationDialogue1 != null && search.InformationDialogue1.isShowing());
        assertEquals("查看业主电话后，需填写一条跟进记录", message(search.InformationDialogue1));
        // MainActivity's own dialog field stays null, because the dialog goes to the search screen
        // in front.
        assertNull(main.InformationDialogue1);

        tap(search.InformationDialogue1.findViewById(R.id.down));
        // The follow-up is started for a result from MainActivity, with the owed listing's id,
        // even though the dialog was on the search screen.
        ShadowActivity.IntentForResult followUp = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(FollowUpActivity.class.getName(), followUp.intent.getComponent().getClassName());
        assertEquals("2002", followUp.intent.getStringExtra("RealtyID"));
    }
}
