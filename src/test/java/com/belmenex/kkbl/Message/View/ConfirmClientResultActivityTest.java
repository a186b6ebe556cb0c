/*
 * Reaches the owner and client detail screen through commission R001's moreOwnerOrGuestMsg link
 * and checks each field shown for that record.
 */
package com.belmenex.kkbl.Message.View;

import static org.junit.Assert.assertEquals;

import com.belmenex.kkbl.R;

import org.junit.Test;

/** The owner and client details of a commission. */
public class ConfirmClientResultActivityTest extends NewsTestBase {

    @Test
    public void showsTheOwnerAndClientOfACommission() throws Exception {
        ConfirmClientResultActivity screen = openFromCommission("R001", R.id.moreOwnerOrGuestMsg, ConfirmClientResultActivity.class);
        assertEquals("孙先生", text(screen, R.id.ownerName));
        assertEquals("13700001111", text(screen, R.id.ownerTel));
        // Two fields show -- here, while the guest's protect price is formatted with a ￥ prefix,
        // as the deal screen's prices are.
        assertEquals("--", text(screen, R.id.ownerProtectPrice));
        assertEquals("张先生", text(screen, R.id.guestName));
        assertEquals("13911112000", text(screen, R.id.guestTel));
        assertEquals("￥5000", text(screen, R.id.guestProtectPrice));
        assertEquals("--", text(screen, R.id.guestReceiceID));
    }
}
