package com.belmenex.kkbl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quick.ml.UI.DateWidget.DatePickerView;
import com.quick.ml.UI.Widget.Title_toolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps of the person area's tests (registration, contacts, share): taps, pickers, photos and the stand-in's rows. */
public abstract class PersonTestBase extends AppTestBase {

    /** Builds the Activity that the screen started last (asserting its class). */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A tap, then the main looper runs. */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps a view and asserts the toast it gives. */
    protected static void tapExpecting(Activity screen, int id, String toast) {
        tap(screen, id);
        assertEquals(toast, toast());
    }

    /** Taps the title bar's right-hand action (its icon, or else its text). */
    protected static void tapTitleAction(Activity screen) {
        for (View v : all(screen.getWindow().getDecorView())) {
            if (v instanceof Title_toolbar && v.isShown()) {
                ViewGroup bar = (ViewGroup) v;
                tap(bar.getChildAt(bar.getChildAt(3).getVisibility() == View.VISIBLE ? 3 : 2));
                return;
            }
        }
        throw new AssertionError("no title bar");
    }

    /** Whether a bottom picker is the dialog shown last (not the loading dialog). */
    protected static boolean pickerShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return false;
        for (View v : all(dialog.getWindow().getDecorView())) if (v instanceof DatePickerView) return true;
        return false;
    }

    /** Taps the item of the bottom menu (BottomMenuFragment) that shows the text. */
    protected static void menu(FragmentActivity screen, String item) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment menu = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BottomMenuFragment");
        for (View v : all(menu.getDialog().getWindow().getDecorView())) {
            if (v instanceof TextView && item.contentEquals(((TextView) v).getText())) {
                tap(v);
                return;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    /** Answers the picker that the screen started last with a new JPEG picture, as the gallery does. */
    protected static void givePhoto(Activity screen) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        shadowOf(screen).getNextStartedActivity();   // the same start, from the list of all starts
        File file = File.createTempFile("photo", ".jpg", screen.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts (of the view id) of a list's rows, the list laid out tall enough to show them all. */
    protected static List<String> rowTexts(ViewGroup list, int id) {
        layOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(text(list.getChildAt(i), id));
        return out;
    }

    /** Lays a list out tall enough to show all its rows. */
    protected static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30000);
    }

    /** The row of a list whose view (id) shows the text. */
    protected static View row(ViewGroup list, int id, String text) {
        int i = rowTexts(list, id).indexOf(text);
        if (i < 0) throw new AssertionError("no row " + text + " in " + rowTexts(list, id));
        return list.getChildAt(i);
    }

    /** Scrolls a list to its end and stops there, as a user does to see more. */
    protected static void scrollToEnd(RecyclerView list, int id) {
        rowTexts(list, id);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** A copy of a stand-in collection. */
    protected static JsonArray rows(String collection) {
        synchronized (backend) {
            return backend.collection(collection).deepCopy();
        }
    }

    /** The last row of a stand-in collection whose field has the value. */
    protected static JsonObject row(String collection, String field, String value) {
        JsonObject hit = null;
        for (JsonElement e : rows(collection)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) hit = e.getAsJsonObject();
        }
        return hit;
    }
}
