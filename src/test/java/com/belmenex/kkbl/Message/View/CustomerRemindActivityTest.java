/*
 * Opens customer reminders from overview row 6, which carries message type 5, checks the first
 * reminder's content, then pages against the backend's stored type-5 messages.
 */
package com.belmenex.kkbl.Message.View;

import static org.junit.Assert.assertEquals;

import com.belmenex.kkbl.R;

import org.junit.Test;

/** Customer reminders, paged. */
public class CustomerRemindActivityTest extends NewsTestBase {

    @Test
    public void listsCustomerReminders() throws Exception {
        CustomerRemindActivity screen = openList(R.id.row_6, CustomerRemindActivity.class, 5);
        assertEquals("您的客户张先生已3天未跟进，请及时回访", text(rows(screen).get(0), R.id.content));
        assertPagesItsKind(screen, 5);
    }
}
