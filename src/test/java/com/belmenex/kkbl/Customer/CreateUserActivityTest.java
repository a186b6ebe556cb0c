/*
 * Opens the guest tab, taps 录客 and builds CreateUserActivity from the intent that tap started. Its
 * two choices each start their own form: ordinary goes to UserInfoActivity and demand goes to
 * UserDemandActivity. The toolbar back finishes the screen and resets MyCustomerActivity.fromWhere
 * to -1.
 */
package com.belmenex.kkbl.Customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belmenex.kkbl.Mine.MyCustomerActivity;
import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 录客 on the guest tab: the choice of an ordinary or a demand customer, and back out of it. */
public class CreateUserActivityTest extends CustomerTestBase {

    @Test
    public void recordGuestOffersAnOrdinaryOrADemandCustomer() throws Exception {
        CustomerViewImpl guest = showGuestTab();
        tap(guest.findViewById(R.id.record_guest));
        CreateUserActivity choose = Robolectric.buildActivity(CreateUserActivity.class, nextStarted(guest.mActivity)).setup().get();
        tap(choose.findViewById(R.id.normalUserView));
        assertEquals(UserInfoActivity.class.getName(), nextStarted(choose).getComponent().getClassName());
        tap(choose.findViewById(R.id.demandUserView));
        assertEquals(UserDemandActivity.class.getName(), nextStarted(choose).getComponent().getClassName());
        // fromWhere is set to 0 first, so the -1 read afterwards can only come from the back
        // handler.
        MyCustomerActivity.fromWhere = 0;
        tap(choose.getTitle_toolbar().back);
        assertTrue(choose.isFinishing());
        assertEquals(-1, MyCustomerActivity.fromWhere);
    }
}
