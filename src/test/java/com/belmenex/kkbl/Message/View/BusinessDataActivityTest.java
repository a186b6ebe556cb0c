/*
 * Opens the business notices from the news tab's first overview row with message type 1, then
 * checks how rows fold their text and how the list pages.
 */
package com.belmenex.kkbl.Message.View;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.belmenex.kkbl.R;

import org.junit.Test;

/** The business notices, paged; a long notice opens in full. */
public class BusinessDataActivityTest extends NewsTestBase {

    @Test
    public void listsBusinessNoticesAndExpandsALongOne() throws Exception {
        BusinessDataActivity screen = openList(R.id.row_1, BusinessDataActivity.class, 1);
        View first = rows(screen).get(0);
        TextView content = first.findViewById(R.id.content);
        // The first stored notice is long enough to be clamped to three lines; expanding it lifts
        // the limit to Integer.MAX_VALUE, while the short second row hides its toggle.
        assertEquals(3, content.getMaxLines());
        View more = first.findViewById(R.id.more);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        assertEquals("点击合起", text(first, R.id.more));
        assertEquals(Integer.MAX_VALUE, content.getMaxLines());
        assertEquals(View.GONE, rows(screen).get(1).findViewById(R.id.more).getVisibility());

        assertPagesItsKind(screen, 1);
    }
}
