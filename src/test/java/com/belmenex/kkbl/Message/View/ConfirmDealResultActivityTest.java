/*
 * Reaches the deal detail screen through commission R001's moreDealMsg link and checks the area,
 * address, prices, dates and checker it shows.
 */
package com.belmenex.kkbl.Message.View;

import static org.junit.Assert.assertEquals;

import com.belmenex.kkbl.R;

import org.junit.Test;

/** The deal details of a commission. */
public class ConfirmDealResultActivityTest extends NewsTestBase {

    @Test
    public void showsTheDealOfACommission() throws Exception {
        ConfirmDealResultActivity screen = openFromCommission("R001", R.id.moreDealMsg, ConfirmDealResultActivity.class);
        assertEquals("89.5", text(screen, R.id.buildArea));
        assertEquals("浦东新区阳光路88弄2号1201室", text(screen, R.id.sisAddress));
        assertEquals("￥3800000", text(screen, R.id.dealTotalPrice));
        // Loan price and loss situation both read 无, the same text the commission screen gives its
        // project code; the total price matches that screen's ￥3800000.
        assertEquals("无", text(screen, R.id.loansPrice));
        assertEquals("无", text(screen, R.id.loseSituation));
        assertEquals("2025-06-01", text(screen, R.id.appointSignDate));
        assertEquals("2025-07-31", text(screen, R.id.receiveDeadline));
        assertEquals("王店长", text(screen, R.id.checkName));
    }
}
