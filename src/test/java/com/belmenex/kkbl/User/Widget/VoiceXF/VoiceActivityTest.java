/*
 * Walks from the home tab's search bar to the rental search, feeds heard words through the
 * kkbl.voice.heard property, and taps the voice button. The heard text lands in the search field
 * and is saved to the search history cache. It also runs the search, and the first result row must
 * be a realty row view.
 */
package com.belmenex.kkbl.User.Widget.VoiceXF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.ViewGroup;

import com.belmenex.kkbl.AppTestBase;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.RealtyViewImpl;
import com.belmenex.kkbl.Realty.SearchRealtyActivity;
import com.quick.ml.Utils.CacheUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Voice search (the base of the search screens), on the rental search opened from the home tab. */
public class VoiceActivityTest extends AppTestBase {

    @Test
    public void heardWordsGoIntoTheFieldAndAreSearched() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = openMain();
        // Opening the search bar and then its rental entry starts SearchRealtyActivity, which
        // next() picks up.
        tap(main.findViewById(R.id.search_father));
        tap(main.findViewById(R.id.zl));
        SearchRealtyActivity search = next(SearchRealtyActivity.class);
        System.setProperty("kkbl.voice.heard", "阳光 花园");
        try {
            tap(search.findViewById(R.id.voiceSearchTxt));
            // Idling inside the try lets the recognition result arrive while the property is still
            // set.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.clearProperty("kkbl.voice.heard");
        }
        assertEquals("阳光花园", text(search, R.id.ed_search));
        // The history is stored as one string with a comma before each term, which gives the
        // leading comma here.
        assertEquals(",阳光花园", CacheUtils.getString(search, "SearchRealty"));
        ViewGroup results = (ViewGroup) search.findViewById(R.id.listContainer);
        assertTrue(results.isShown());
        assertTrue(results.getChildAt(0) instanceof RealtyViewImpl);
    }
}
