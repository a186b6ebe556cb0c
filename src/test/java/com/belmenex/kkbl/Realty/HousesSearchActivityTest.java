/*
 * Opens the community picker from the record-room form. It checks the scope line, the keyword and
 * voice searches, the search history and the pick that fills the form's community row. A second
 * pass, after the form is switched to shops, checks the narrower scope and the clearing of the
 * history.
 */
package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmenex.kkbl.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The community picker of a new listing: search in the listing type's scope, voice, history, the pick. */
public class HousesSearchActivityTest extends ListingTestBase {



    /** The rows shown under the search box once the answer (or the empty view) is there. */
    private static List<String> shown(HousesSearchActivity search) throws Exception {
        answered();
        List<String> rows = new ArrayList<>();
        ViewGroup content = (ViewGroup) search.findViewById(R.id.hostory_content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View row = content.getChildAt(i);
            // A result or history row is a ViewGroup whose first child is a ViewGroup holding the
            // name TextView first; any other row, such as the empty view, is recorded as "empty".
            rows.add(row instanceof ViewGroup && ((ViewGroup) row).getChildAt(0) instanceof ViewGroup
                    ? ((TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0)).getText().toString() : "empty");
        }
        return rows;
    }

    @Test
    public void searchVoiceHistoryAndThePick() throws Exception {
        RecordRoomActivity room = RecordRoomActivityTest.openRecordRoom();
        tap(room.propertiesForSale);
        HousesSearchActivity search = next(room, HousesSearchActivity.class);
        assertEquals("您当前的搜索范围是：住宅", ((TextView) search.findViewById(R.id.search_info)).getText().toString());
        enter(search, "梧桐");
        assertEquals(Arrays.asList("梧桐小区"), shown(search));
        enter(search, "不存在");
        assertEquals(Arrays.asList("empty"), shown(search));
        // The keyword enters through getVoiceResult and not the search box, yet it still lands in
        // the history, as the list after the empty search shows.
        search.getVoiceResult("阳光");   // what the speech recognizer heard
        assertEquals(Arrays.asList("阳光花园", "阳光新城"), shown(search));

        enter(search, "");
        // An empty keyword shows the history, and 梧桐 was searched first, so it comes last.
        assertEquals(Arrays.asList("阳光", "不存在", "梧桐"), shown(search));   // history, latest first
        tapText(search.findViewById(R.id.hostory_content), "梧桐");
        assertEquals(Arrays.asList("梧桐小区"), shown(search));
        tapText(search.findViewById(R.id.hostory_content), "梧桐小区");
        answer(room, search);
        assertEquals("梧桐小区", room.propertiesForSale.getArrow2().getText().toString());

        tap(room.tradingArea);   // shops: the scope and the communities that have them
        answered();
        tap(room.propertiesForSale);
        HousesSearchActivity shops = next(room, HousesSearchActivity.class);
        assertEquals("您当前的搜索范围是：商铺", ((TextView) shops.findViewById(R.id.search_info)).getText().toString());
        enter(shops, "静安");
        assertEquals(Arrays.asList("静安商厦"), shown(shops));
        enter(shops, "");
        // Once the history is cleared, the empty keyword shows no rows at all, not even the empty
        // view.
        tap(shops.findViewById(R.id.delect_history));
        assertEquals(Arrays.asList(), shown(shops));
    }
}
