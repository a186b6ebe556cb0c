package com.belmenex.kkbl.Realty;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belmenex.kkbl.AppTestBase;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quick.ml.UI.Widget.MXRecyclerView;

import org.robolectric.Robolectric;

import java.util.List;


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

    /** The text a list's empty view shows once the list has loaded, or null while it shows rows. */
    static String emptyText(MXRecyclerView list) throws Exception {
        waitListed(list);
        return list.emptyView.getParent() == null ? null : text(list.emptyView, R.id.emptyTxt);
    }

    /** Opens the listing of this row of the house tab's first page, once its detail and all that it asks then have come. */
    static RealDetailsActivity openDetail(MainActivity main, int row) throws Exception {
        layOut(MainActivity.RealtyView.mXrecyclerview);
        tap(MainActivity.RealtyView.mXrecyclerview.getChildAt(row));
        RealDetailsActivity detail = next(main, RealDetailsActivity.class);
        waitFor(() -> detail.bottomToolbars.getVisibility() == View.VISIBLE);
        answered();
        return detail;
    }

    /** The message of one of the app's prompt dialogs. */
    static String message(android.app.Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString();
    }

    /** Taps a control that reloads a list, and answers the rows that it then shows. */
    static List<String> rowsAfter(View control, MXRecyclerView list) throws Exception {
        tap(control);
        waitListed(list);
        return listings(list);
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
}
