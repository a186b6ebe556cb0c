/*
 * Registers PhoneBook under the contacts authority, then starts the picker twice from
 * IntentManage's intent. The first time READ_CONTACTS is not held when the prompt is answered, so
 * the picker shows a refusal toast and finishes. The second time the permission is granted first
 * and the list loads the three contacts, read line by line through lines. The letter bar, the
 * search box and the tap on a line are checked against them.
 */
package com.belmenex.kkbl.Customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The phone-book picker that nothing opens, started by its intent: contacts A–Z, the letter bar, search and the pick. */
public class PhoneContactorActivityTest extends CustomerTestBase {

    @Test
    public void listsTheContactsAtoZSearchesAndReturnsThePick() throws Exception {
        // Queries the picker sends to the contacts authority are answered from PhoneBook's three
        // rows.
        Robolectric.setupContentProvider(PhoneBook.class, "com.android.contacts");
        Intent intent = IntentManage.getToPhoneContactorActivityIntent(RuntimeEnvironment.getApplication());
        PhoneContactorActivity refused = Robolectric.buildActivity(PhoneContactorActivity.class, intent).setup().get();
        answerPrompt(refused);
        assertEquals("[android.permission.READ_CONTACTS]权限被拒绝", ShadowToast.getTextOfLatestToast());
        assertTrue(refused.isFinishing());

        PhoneContactorActivity book = Robolectric.buildActivity(PhoneContactorActivity.class, intent).setup().get();
        // answerPrompt passes on the permissions held when it runs, so granting before it lets
        // this picker load.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        answerPrompt(book);
        ListView list = book.findViewById(R.id.listview);
        // Amy comes first under A; 王五 and 李雷 share #, and only the first line of a letter shows
        // it.
        assertEquals(Arrays.asList("A Amy 13900021088", "# 王五 139 0002 1099", "李雷 13900021077"), lines(list));
        View bar = book.findViewById(R.id.hintSideBar);
        // Giving the bar a size by hand gives its letters positions a touch can reach.
        bar.layout(0, 0, 40, 270);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 20, 265, 0));   // #
        // The letter selects the first line under it: # starts at position 1.
        assertEquals(1, list.getSelectedItemPosition());

        // A name search keeps only 李雷, whose line now shows the # head because it is the first of
        // its letter in the filtered list.
        type(book, R.id.ed_search, "李");
        assertEquals(Arrays.asList("# 李雷 13900021077"), lines(list));
        type(book, R.id.ed_search, "");
        assertEquals(Arrays.asList("A Amy 13900021088", "# 王五 139 0002 1099", "李雷 13900021077"), lines(list));
        // The search also matches digits of the number, which keeps only Amy here.
        type(book, R.id.ed_search, "1390002108");
        assertEquals(Arrays.asList("A Amy 13900021088"), lines(list));
        // Tapping clickView returns RESULT_OK with the name and number joined by a hyphen, then
        // finishes.
        tap(list.getAdapter().getView(0, null, list).findViewById(R.id.clickView));
        assertEquals(Activity.RESULT_OK, shadowOf(book).getResultCode());
        assertEquals("Amy-13900021088", shadowOf(book).getResultIntent().getStringExtra("contactor"));
        assertTrue(book.isFinishing());
    }

    /** Each line's letter (shown on the first of its letter), name and number. */
    private static List<String> lines(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View line = list.getAdapter().getView(i, null, list);
            // The head is taken only when it is visible, so a line without a letter reads as just
            // name and number.
            String head = line.findViewById(R.id.tv_head).getVisibility() == View.VISIBLE ? text(line, R.id.tv_head) + " " : "";
            out.add(head + text(line, R.id.tv_name) + " " + text(line, R.id.tv_phone));
        }
        return out;
    }
}
