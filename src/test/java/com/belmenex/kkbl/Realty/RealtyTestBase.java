package com.belmenex.kkbl.Realty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmenex.kkbl.AppTestBase;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The house tab and the screens behind it, driven from the main screen after logging in as the demo broker. */
abstract class RealtyTestBase extends AppTestBase {

    /** Logs in and shows the house tab with its first page listed and the loading dialog gone (both dictionaries in). */
    static MainActivity openHouseTab() throws Exception {
        MainActivity main = openMain();
        tap(main.findViewById(R.id.house));
        waitListed(MainActivity.RealtyView.mXrecyclerview);
        waitFor(() -> !main.LoadingDialogue.isShowing());
        return main;
    }

    static MainActivity openMain() throws Exception {
        return Robolectric.buildActivity(MainActivity.class, logIn("demo01", "demo123456")).setup().get();
    }

    /** The text a list's empty view shows once the list has loaded, or null while it shows rows. */
    static String emptyText(MXRecyclerView list) throws Exception {
        waitListed(list);
        return list.emptyView.getParent() == null ? null : text(list.emptyView, R.id.emptyTxt);
    }

    /** Opens the listing of this row of the house tab's first page, once its detail has loaded (and the loading dialog gone). */
    static RealDetailsActivity openDetail(MainActivity main, int row) throws Exception {
        rows(MainActivity.RealtyView.mXrecyclerview);
        tap(MainActivity.RealtyView.mXrecyclerview.getChildAt(row));
        RealDetailsActivity detail = next(main, RealDetailsActivity.class);
        waitFor(() -> detail.bottomToolbars.getVisibility() == View.VISIBLE && !detail.LoadingDialogue.isShowing());
        return detail;
    }

    /** Taps the shown text under root, which reaches the first view from it outwards that takes taps. */
    static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text);
        while (!view.hasOnClickListeners() && view != root) view = (View) view.getParent();
        tap(view);
    }

    static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View hit = find(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The content of a shown dialog that shows this text (the loading dialog may come and go above it). */
    static View dialogShowing(String text) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            View content = dialog.getWindow().getDecorView();
            if (dialog.isShowing() && find(content, text) != null) return content;
        }
        return null;
    }

    /** The message of one of the app's prompt dialogs. */
    static String message(android.app.Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString();
    }

    /** Waits until a list's loading view has gone (the answer is shown, or the empty view). */
    static void waitListed(MXRecyclerView list) throws Exception {
        waitFor(() -> list.loading != null && list.loading.getParent() == null);
    }

    /** Taps a control that reloads a list, and answers the rows that it then shows. */
    static List<String> rowsAfter(View control, MXRecyclerView list) throws Exception {
        tap(control);
        waitListed(list);
        return rows(list);
    }

    /** The rows a listing list shows, laid out tall enough for all: "title price". */
    static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; list.getParent() != null && i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i), R.id.house_title) + " " + text(list.getChildAt(i), R.id.house_Price));
        }
        return rows;
    }

    /** The text of one view of each row of a list, laid out tall enough for all. */
    static List<String> column(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getParent() != null && i < list.getChildCount(); i++) texts.add(text(list.getChildAt(i), id));
        return texts;
    }

    /** Opens one of Mine's lists (favourites, follow-ups, viewings) as its entry does, once listed picks its 今天 filter: the list. */
    static RecyclerView today(Class<? extends Activity> screen, int filter) throws Exception {
        Activity mine = Robolectric.buildActivity(screen).setup().get();
        waitFor(() -> mine.findViewById(R.id.mXrecyclerview) != null);
        RecyclerView list = (RecyclerView) mine.findViewById(R.id.mXrecyclerview);
        tapText(mine.getWindow().getDecorView(), "筛选");
        tap(mine.findViewById(filter));
        return list;
    }

    /** Pulls a list down from its top, as a user does to refresh it. */
    static void pullDown(RecyclerView list) {
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 100, 20000, 0));
    }

    /** Scrolls to the end of a list and stops there, as a user does to see more. */
    static void scrollToEnd(RecyclerView list) {
        rows(list);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** The Activity a screen started last, built as the system would from its intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) throw new AssertionError("started " + intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Sets (or with null clears) a field of the demo account as the stand-in holds it. */
    static void setAccount(String field, String value) {
        synchronized (backend) {
            for (JsonElement e : backend.collection("accounts")) {
                JsonObject account = e.getAsJsonObject();
                if (account.get("userId").getAsString().equals("demo01")) {
                    if (value == null) account.remove(field);
                    else account.addProperty(field, value);
                }
            }
        }
    }

    /** A row of a stand-in collection found by one of its fields. */
    static JsonObject row(String collection, String field, String value) {
        synchronized (backend) {
            for (JsonElement e : backend.collection(collection)) {
                if (e.getAsJsonObject().get(field).getAsString().equals(value)) return e.getAsJsonObject();
            }
            return null;
        }
    }
}
