/*
 * Tests step 3 of a new listing and provides helpers that the other tests reuse. contact fills one
 * owner row, checked walks the submit's row checks in order, second fills the added row as a
 * landline with a relation, and saved runs steps 2 and 3 to reach the completion screen. The main
 * test adds a second owner and checks four stored contact columns by the id the completion screen
 * received. It then opens the detail and finds the listing first in the house tab.
 */
package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;

import java.util.Arrays;

import org.junit.Test;

/** New listing, step 3: the owner's contacts, then AddRealty; the listing is then in the house tab and opens. */
public class RecordPhoneActivityTest extends ListingTestBase {

    /**
     * Writes into the row's ed_name and ed_phone fields. An empty string leaves that field empty
     * for the submit's checks.
     */
    static void contact(View row, String name, String phone) {
        ((EditText) row.findViewById(R.id.ed_name)).setText(name);
        ((EditText) row.findViewById(R.id.ed_phone)).setText(phone);
    }

    /** The checks of an owner row (name, phone, a mobile's 11 digits) as the submit meets them, then the row filled. */
    static void checked(View submit, View row, String name, String mobile) throws Exception {
        // The checks come in order: empty name, then empty phone, then length. Each refusal
        // therefore needs only the one field that comes before it filled.
        refused(submit, "姓名为空");
        contact(row, name, "");
        refused(submit, "联系方式为空");
        // The first seven digits pass the empty-phone check but fail the 11-digit check.
        contact(row, name, mobile.substring(0, 7));
        refused(submit, "请输入11位手机号");
        contact(row, name, mobile);
    }

    /** Fills the second owner row: a landline of this relation. */
    static void second(ViewGroup rows, String name, String landline, String relation) {
        // Index 1 is the row that add_phone appended; index 0 is the first owner.
        View row = rows.getChildAt(1);
        contact(row, name, landline);
        tap(row.findViewById(R.id.Relationship_selection));
        pick(relation);
        tap(row.findViewById(R.id.Contact_selection));
        pick("座机");
    }

    /** A new listing saved with one owner: the completion screen. */
    static RecordCompleteActivity saved() throws Exception {
        RecordPhoneActivity phones = InputRealtyInfoActivityTest.fill(InputRealtyInfoActivityTest.openForm());
        answered();
        contact(phones.addPhoneFather.getChildAt(0), "钱多多", "13900000777");
        tap(phones.tvSubmit);
        answered();
        return next(phones, RecordCompleteActivity.class);
    }

    @Test
    public void ownersThenTheListingIsSavedListedAndOpens() throws Exception {
        RecordPhoneActivity phones = InputRealtyInfoActivityTest.fill(InputRealtyInfoActivityTest.openForm());
        answered();
        View first = phones.addPhoneFather.getChildAt(0);
        checked(phones.tvSubmit, first, "钱多多", "13900000777");
        // add_phone appends a second row once its request is answered. madam then sets that row's
        // appellation, stored as 2 against the first row's 1.
        tap(first.findViewById(R.id.add_phone));
        answered();
        tap(phones.addPhoneFather.getChildAt(1).findViewById(R.id.madam));
        second(phones.addPhoneFather, "钱太太", "021-55550000", "配偶");
        tap(phones.tvSubmit);
        answered();

        RecordCompleteActivity complete = next(phones, RecordCompleteActivity.class);
        String id = complete.getIntent().getStringExtra("RealtyID");
        assertEquals("房源编号：R" + id, complete.RealtyNum.getText().toString());
        assertEquals("权属人：演示经纪人", complete.Realtypeople.getText().toString());
        assertEquals(Arrays.asList("钱多多", "钱太太"), stored("realtycontactors", "sourceID", id, "contactorName"));
        assertEquals(Arrays.asList("业主", "配偶"), stored("realtycontactors", "sourceID", id, "realtionName"));
        // phoneType 1 and 2 follow the first row's mobile and the second row's 座机 (landline)
        // choice.
        assertEquals(Arrays.asList("1", "2"), stored("realtycontactors", "sourceID", id, "phoneType"));
        assertEquals(Arrays.asList("1", "2"), stored("realtycontactors", "sourceID", id, "appellation"));

        tap(complete.toDetails);
        RealDetailsActivity detail = next(complete, RealDetailsActivity.class);
        waitFor(() -> detail.bottomToolbars.getVisibility() == View.VISIBLE);
        assertEquals("360万", detail.Price.getText().toString());
        assertEquals("2室2厅1卫", detail.homeType.getText().toString());

        // RealtyView is static on MainActivity, so the house tab's list is reached without the
        // activity instance.
        MainActivity.RealtyView.findViewById(R.id.business).performClick();   // the house tab lists it first (newest)
        waitListed(MainActivity.RealtyView.mXrecyclerview);
        waitFor(() -> listings(MainActivity.RealtyView.mXrecyclerview).get(0).equals("阳光花园-[浦东] 360万"));
    }
}
