/*
 * Shows contact names in a RecyclerView and reports taps back to a listener by list position. The
 * adapter holds a context for inflating rows, a list reference that it reads directly, and an
 * optional listener. ViewHolder gets its two views bound through ButterKnife. Updata swaps in a
 * new list and asks the view to redraw every row.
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
import com.belmenex.kkbl.RecentlyContact.Bean.RecentlyContactBean.ItemContactBean;

import java.util.List;

/**
 * 选择联系人的适配器
 *
 */

public class SearchContactAdapter extends RecyclerView.Adapter<SearchContactAdapter.ViewHolder> {

    private Context mContext;
    private List<ItemContactBean> mList;
    private ContactClickerListener mOnClickerListener;

    public SearchContactAdapter(Context context, List<ItemContactBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setContactClickerListener(ContactClickerListener onClickerListener) {
        mOnClickerListener = onClickerListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_list_searchcontact, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final int positionInt = position;
        // The position is fixed when the row is bound, so the click handler reports the index the
        // row had at that moment.
        final ItemContactBean itemData = mList.get(positionInt);
        holder.contactName.setText(itemData.getContactorName());
        holder.contactLLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no listener has been set, tapping a row does nothing.
                if (mOnClickerListener != null) {
                    mOnClickerListener.onClicker(positionInt);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.isEmpty() ? 0 : mList.size();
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

    /**
     * The field takes the given list reference itself, and notifyDataSetChanged makes the
     * RecyclerView rebind all visible rows from it.
     */
    public void Updata(List<ItemContactBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public interface ContactClickerListener {
        void onClicker(int position);
    }
}
