/*
 * Tests searching all of one's owners from the recent-contacts screen. The enter helper focuses
 * the search box and sends it an Enter key-down. The test checks the empty-input toast, results
 * while typing (including owners that are no longer recent) and the no-match toast. It then
 * submits a term with Enter and opens the result. A second SearchContactActivity must list that
 * term in its history, run it again on tap, and empty the history on clear.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;

import com.belmenex.kkbl.PersonTestBase;
import com.belmenex.kkbl.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Searching all one's owners by name: typed, on Enter, from the history that the next visit shows. */
public class SearchContactActivityTest extends PersonTestBase {

    private static void enter(SearchContactActivity search) {
        EditText box = (EditText) search.findViewById(R.id.et_searchcontent);
        box.requestFocus();
        shadowOf(search).setCurrentFocus(box);   // the host keeps the focused view apart
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void findsOwnersByNameAndKeepsTheHistory() throws Exception {
        RecentlyContactActivity contacts = RecentlyContactActivityTest.open().get();
        tap(contacts, R.id.ll_search);
        // The search screen is built from the intent that the tap recorded, so it gets whatever
        // extras the contacts screen passed.
        ActivityController<SearchContactActivity> controller = Robolectric.buildActivity(SearchContactActivity.class,
                shadowOf(contacts).getNextStartedActivity()).setup();
        SearchContactActivity search = controller.get();
        RecyclerView results = (RecyclerView) search.findViewById(R.id.xrecyclerview);

        enter(search);
        assertEquals("请输入搜索内容！", toast());
        // Typing alone runs the search; results appear without Enter.
        type(search, R.id.et_searchcontent, "王建");   // also owners no longer recent (王建华)
        waitFor(() -> column(results, R.id.tv_name).size() == 2);
        assertEquals(Arrays.asList("王建国", "王建华"), column(results, R.id.tv_name));
        type(search, R.id.et_searchcontent, "欧阳");
        toast("没有符合条件的联系人！");
        assertTrue(column(results, R.id.tv_name).isEmpty());
        type(search, R.id.et_searchcontent, "李明");
        // Only this term is submitted with Enter, and it is the only entry the history holds
        // later. Typed-only terms are not kept.
        enter(search);
        waitFor(() -> column(results, R.id.tv_name).equals(Collections.singletonList("李明")));
        tap(row(results, R.id.tv_name, "李明").findViewById(R.id.ll_searchcontact));
        assertEquals(503, next(search, ContactDetailActivity.class).getIntent().getIntExtra("intentname_contactorid", 0));
        // The first screen is destroyed before the second is built, so the history must outlive
        // the instance.
        controller.pause().stop().destroy();

        SearchContactActivity again = Robolectric.buildActivity(SearchContactActivity.class).setup().get();
        RecyclerView kept = (RecyclerView) again.findViewById(R.id.rview_history);
        assertEquals(Collections.singletonList("李明"), column(kept, R.id.tv_name));
        tap(row(kept, R.id.tv_name, "李明").findViewById(R.id.ll_searchcontact));
        RecyclerView found = (RecyclerView) again.findViewById(R.id.xrecyclerview);
        waitFor(() -> column(found, R.id.tv_name).equals(Collections.singletonList("李明")));
        tap(again, R.id.tv_cancel);
        tap(again, R.id.tv_clearhistory);
        // Cancel runs first, then clear empties the history list at once, without any wait.
        assertTrue(column(kept, R.id.tv_name).isEmpty());
    }
}
