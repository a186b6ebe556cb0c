package com.belmenex.kkbl.Realty;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.belmenex.kkbl.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The owner-phone form that nothing opens, started by its intent: three rows with the dictionary's choices. */
public class AddPhoneActivityTest extends ListingTestBase {

    @Test
    public void threeContactRowsWithTheirChoices() throws Exception {
        openMain();
        AddPhoneActivity phones = Robolectric.buildActivity(AddPhoneActivity.class).setup().get();
        answered();
        assertEquals(3, phones.addPhoneFather.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals("业主", ((TextView) phones.addPhoneFather.getChildAt(i).findViewById(R.id.RelationshipType)).getText().toString());
        }
        tap(phones.addPhoneFather.getChildAt(2).findViewById(R.id.Contact_selection));
        turn("座机");
        assertEquals("座机", ((TextView) phones.addPhoneFather.getChildAt(2).findViewById(R.id.ContactType)).getText().toString());
        assertEquals("手机", ((TextView) phones.addPhoneFather.getChildAt(0).findViewById(R.id.ContactType)).getText().toString());
    }
}
