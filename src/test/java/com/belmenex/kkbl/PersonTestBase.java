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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.quick.ml.UI.DateWidget.DatePickerView;
import com.quick.ml.UI.Widget.Title_toolbar;

import java.io.File;
import java.io.FileOutputStream;

import org.robolectric.shadows.ShadowDialog;

/** Steps of the person area's tests (registration, contacts, share): taps, pickers, photos and the stand-in's rows. */
public abstract class PersonTestBase extends AppTestBase {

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

    /** The row of a list whose view (id) shows the text. */
    protected static View row(ViewGroup list, int id, String text) {
        int i = column(list, id).indexOf(text);
        if (i < 0) throw new AssertionError("no row " + text + " in " + column(list, id));
        return list.getChildAt(i);
    }

    /** A copy of a stand-in collection. */
    protected static JsonArray rows(String collection) {
        synchronized (backend) {
            return backend.collection(collection).deepCopy();
        }
    }
}
