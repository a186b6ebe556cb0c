/*
 * Opens other news from overview row 7 with message type 7 and checks three row shapes: a profile
 * reminder whose link toasts, a short item with no toggle, and a long one that expands. Paging is
 * checked last.
 */
package com.belmenex.kkbl.Message.View;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Other news, paged; the profile reminder's link and a long text opened in full. */
public class OtherNewsActivityTest extends NewsTestBase {

    @Test
    public void listsOtherNews() throws Exception {
        OtherNewsActivity screen = openList(R.id.row_7, OtherNewsActivity.class, 7);
        View reminder = rows(screen).get(0);
        assertEquals("点击补齐 >", text(reminder, R.id.more));
        reminder.findViewById(R.id.more).performClick();
        // The reminder link is checked through its toast text.
        assertEquals("跳转至个人信息编辑界面", ShadowToast.getTextOfLatestToast());

        assertEquals(View.GONE, rows(screen).get(1).findViewById(R.id.more).getVisibility());
        View update = rows(screen).get(3);
        update.findViewById(R.id.more).performClick();
        assertEquals("点击合起", text(update, R.id.more));

        assertPagesItsKind(screen, 7);
    }
}
