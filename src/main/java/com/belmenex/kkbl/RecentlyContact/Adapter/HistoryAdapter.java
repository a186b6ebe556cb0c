/*
 * RecyclerView adapter for a list of text entries, one row each, showing the string as a name. A
 * tap on the row layout reports the row's position to an optional listener set with
 * setContactClickerListener. Updata replaces the list and refreshes every row.
 */
package com.belmenex.kkbl.RecentlyContact.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.R;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    private Context mContext;
    private List<String> mList;
    private ContactClickerListener mOnClickerListener;

    public HistoryAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    public void setContactClickerListener(ContactClickerListener onClickerListener) {
        mOnClickerListener = onClickerListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_list_searchcontact, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final int positionInt = position;
        holder.contactName.setText(mList.get(position));
        holder.contactLLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set are ignored.
                if (mOnClickerListener != null) {
                    // The position is the one captured at bind time.
                    mOnClickerListener.onClicker(positionInt);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because isEmpty is called on it.
        return mList.isEmpty() ? 0 : mList.size();
    }

    public void Updata(List<String> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Receives the tapped row's position as it was when the row was bound.
     */
    public interface ContactClickerListener {
        void onClicker(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_searchcontact)
        LinearLayout contactLLayout;
        @Bind(R.id.tv_name)
        TextView contactName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
