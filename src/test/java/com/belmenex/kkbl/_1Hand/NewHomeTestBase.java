package com.belmenex.kkbl._1Hand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmenex.kkbl.AppTestBase;
import com.belmenex.kkbl.Net.NetCall;
import com.belmenex.kkbl.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Signed in as the demo broker; walks the new-home screens by the intents they start. */
public abstract class NewHomeTestBase extends AppTestBase {

    @Before
    public void signIn() throws Exception {
        backend.reset("newhomereports", "newhomefavorites", "newhomefootprints");   // each test from the seed
        if (NetCall.netList != null) NetCall.netList.clear();   // requests an earlier test left open
        logIn("demo01", "demo123456");
    }

    /** Lets the bound click listeners take the next click (they wait for the main looper after each one). */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, and the main looper run after it. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the activity that {@code from} started last, checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = started(from);
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next intent that from started, past the runtime-permission requests (null if none). */
    static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    /** Waits until from starts an activity (past the permission requests). */
    static void waitStarted(Activity from) throws Exception {
        waitFor(() -> {
            Intent intent = shadowOf(from).peekNextStartedActivity();
            if (intent != null && intent.getComponent() == null) started(from);
            return intent != null && intent.getComponent() != null;
        });
    }

    /** The first shown text view under root whose text is text (null if none). */
    static TextView text(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView hit = text(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    static void tap(View root, String text) {
        TextView view = text(root, text);
        assertNotNull(text, view);
        View target = view;   // the row or item around the text takes the tap where the text has no listener
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        click(target);
    }

    /** Each row of the list bound by its adapter, as the user sees it. */
    @SuppressWarnings("unchecked")
    static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    /** One text of each row, e.g. the titles. */
    static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) texts.add(((TextView) row.findViewById(id)).getText().toString());
        return texts;
    }

    /** Scrolls to the end of the list and stops there, which asks for the next page. */
    static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        layOut(list);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Lays the list out tall enough to hold every row. */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
    }

    /** A drag down from the top of the list, which refreshes it. */
    static void pull(RecyclerView list) {
        list.scrollToPosition(0);
        layOut(list);
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 20 + list.getHeight(), 0));
    }

    /** The dialog shown last, its message, and a tap on its button (cancle or down). */
    static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString();
    }

    static void dialogTap(int button) {
        click(ShadowDialog.getLatestDialog().findViewById(button));
    }

    /** The stand-in's row of collection whose field is value (null if none). */
    static JsonObject stored(String collection, String field, String value) {
        synchronized (backend) {
            for (JsonElement e : backend.collection(collection)) {
                JsonElement v = e.getAsJsonObject().get(field);
                if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject().deepCopy();
            }
            return null;
        }
    }
}
