package com.belmenex.kkbl._1Hand;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belmenex.kkbl.AppTestBase;

import org.junit.Before;

import java.util.ArrayList;
import java.util.List;

/** Signed in as the demo broker; walks the new-home screens by the intents they start. */
public abstract class NewHomeTestBase extends AppTestBase {

    @Before
    public void signIn() throws Exception {
        logIn("demo01", "demo123456");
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
}
