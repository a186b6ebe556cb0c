/*
 * Drives the customer search screen, reached from the guest tab, through typed, history, voice and
 * type-switch searches in one test, each step relying on what the steps before it left behind. The
 * search box and its history carry over between steps, so the Enter press after 王 and the opened
 * result 刘洋 both feed the history list checked near the end. assertOpens taps a result row, then
 * checks which detail screen the started intent targets and the customer id it carries.
 */
package com.belmenex.kkbl.Customer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** Search from the guest tab: typed, Enter with history, voice, the customer type switch; a result opens its detail. */
public class SearchCustomerActivityTest extends CustomerTestBase {

    /**
     * Taps the row labelled name and reads the intent the search screen started. The detail class
     * differs by customer type, so callers pass the class they expect along with the CUSTOMERID
     * value.
     */
    private static void assertOpens(SearchCustomerActivity search, String name, Class<?> detail, String id) throws Exception {
        tap(row(search.mXrecyclerview, name));
        Intent next = nextStarted(search);
        assertEquals(detail.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("CUSTOMERID"));
    }

    @Test
    public void searchesByNameOrPhoneWithHistoryVoiceAndTypeSwitch() throws Exception {
        CustomerViewImpl guest = openGuestTab();
        tap(guest.findViewById(R.id.textView4));
        tap(guest.findViewById(R.id.top_left_search));
        // The search screen is built from the intent the guest tab started, so it receives the
        // same extras as a real launch.
        SearchCustomerActivity search = Robolectric.buildActivity(SearchCustomerActivity.class, nextStarted(guest.mActivity)).setup().get();
        assertEquals("需求客户", text(search, R.id.contentTxt));
        EditText box = search.findViewById(R.id.ed_search);
        box.setText("周");
        waitFor(() -> names(search.mXrecyclerview).equals(Arrays.asList("周瑜")));
        assertOpens(search, "周瑜", CustomerDetailsDemandActivity.class, "8011");

        // Switching the type through contentTxt and then customer1 changes which customers the
        // search finds. The demand result above and the 买卖 results below open different detail
        // classes.
        tap(search.findViewById(R.id.contentTxt));
        tap(search.findViewById(R.id.customer1));
        assertEquals("买卖客户", text(search, R.id.contentTxt));
        box.setText("王");
        waitFor(() -> names(search.mXrecyclerview).equals(Arrays.asList("王芳")));
        // Enter stores 王 in the history, and the list at the end expects it between 刘洋 and 周瑜.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.setText("1390002102");
        // A phone-number query can match more than one customer; both are expected, in this order.
        waitFor(() -> names(search.mXrecyclerview).equals(Arrays.asList("李娜", "刘洋")));
        assertOpens(search, "刘洋", CustomerDetailsCommonActivity.class, "3004");

        // Clearing the box and pressing delete brings back the history in reverse order of use:
        // the opened 刘洋, the Enter query 王, then the first opened 周瑜.
        box.setText("");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals(Arrays.asList("刘洋", "王", "周瑜"), texts(search.findViewById(R.id.hostory_content)));
        tapText(search.findViewById(R.id.hostory_content), "王");
        waitFor(() -> names(search.mXrecyclerview).equals(Arrays.asList("王芳")));

        // getVoiceResult is called directly with the recognised text, and the search runs on it as
        // it does on typed text.
        search.getVoiceResult("周杰");
        waitFor(() -> names(search.mXrecyclerview).equals(Arrays.asList("周杰")));
    }
}
