package com.belmenex.kkbl.Realty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.belmenex.kkbl.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

/** The screens that write a listing's records (follow-ups, viewings, phones, a new or edited listing, photos). */
abstract class ListingTestBase extends RealtyTestBase {

    /** A field of each row of a stand-in collection whose other field has this value. */
    static List<String> stored(String collection, String field, String value, String shown) {
        List<String> out = new ArrayList<>();
        synchronized (backend) {
            for (JsonElement e : backend.collection(collection)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has(field) && o.get(field).getAsString().equals(value)) out.add(o.has(shown) ? o.get(shown).getAsString() : null);
            }
        }
        return out;
    }

    /** Taps a submit button that the screen refuses with this message. */
    static void refused(View submit, String message) throws Exception {
        tap(submit);
        toast(message);
    }

    /** Types a keyword into a search screen's box and presses Enter; with an empty keyword, Delete (the history shows). */
    static void enter(Activity search, String keyword) {
        EditText box = (EditText) search.findViewById(R.id.ed_search);
        box.setText(keyword);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyword.isEmpty() ? KeyEvent.KEYCODE_DEL : KeyEvent.KEYCODE_ENTER));
    }

    /** Hands the result that a picker screen set (its code and data) back to the screen that started it for one. */
    static void answer(Activity from, Activity picker) {
        shadowOf(from).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(from);   // it is in front again
        shadowOf(Looper.getMainLooper()).idle();
    }
}
