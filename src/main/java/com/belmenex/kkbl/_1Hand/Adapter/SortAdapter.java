/*
 * Backs an AdapterView list of ConnInfo contacts in which a letter header appears above the first
 * entry of each initial-letter group, and taps on a row's name or phone text are forwarded to a
 * registered listener. The list passed to the constructor is kept by reference, and changeData
 * refills it in place, so the caller and the adapter read the same contents. Grouping assumes the
 * rows are already ordered by getFirstChar. getView compares each row's first char with the row
 * above it, and getPositionForSection scans for the first row whose uppercased initial equals the
 * section code.
 */
package com.belmenex.kkbl._1Hand.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Bean.ConnInfo;

import java.util.ArrayList;
import java.util.List;

public class SortAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Rows in display order, shared with whoever supplied them; it must be non-null before the
     * view asks for getCount.
     */
    private List<ConnInfo> list = null;
    private Context mContext;
    private List<String> fCharList = new ArrayList<>();

    public SortAdapter(Context mContext, List<ConnInfo> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Adopts mData directly when there is no list yet; otherwise it clears and refills the
     * existing list so the shared reference stays the one the adapter reads. notifyDataSetChanged
     * then makes the view re-query getCount and getView.
     */
    public void changeData(List<ConnInfo> mData) {
        if (list == null) {
            list = mData;
        } else {
            list.clear();
            list.addAll(mData);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the index, so ids do not follow a contact across changeData.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        final ConnInfo info = list.get(position);
        // A row is inflated only when no recycled view is offered; the holder kept in the view's
        // tag saves repeated findViewById calls on reuse.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_select_conn, null);
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.tv_catagory);
            viewHolder.tvTitle = (TextView) view.findViewById(R.id.tv_conn_name);
            viewHolder.tvPhone = (TextView) view.findViewById(R.id.tv_conn_phone);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // A row starts a new group at position 0, or when its first-char string differs from the
        // row above; rows A, A, B show headers at 0 and 2. Both branches set visibility because a
        // recycled view keeps the previous row's state.
        if(position == 0 || !list.get(position).getFirstChar().equals(list.get(position - 1).getFirstChar())){
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
        }else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }

        // Concatenating with "" turns a null value into the text "null" instead of failing.
        viewHolder.tvLetter.setText("" + list.get(position).getFirstChar());
        viewHolder.tvTitle.setText("" + list.get(position).getName());
        viewHolder.tvPhone.setText("" + list.get(position).getPhone());

        // Click listeners are attached only if a listener is registered when the row is bound.
        // Each click reports this row's entry through getItem(position).
        if (onConnClickListener!=null){
            viewHolder.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onConnClickListener.onConnClick((ConnInfo)getItem(position));
                }
            });
        }
        if (onConnClickListener!=null){
            viewHolder.tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onConnClickListener.onConnClick((ConnInfo)getItem(position));
                }
            });
        }
        return view;
    }

    /**
     * The section code is the numeric value of the first character; 'B' gives 66. An empty
     * first-char string throws here.
     */
    @Override
    public int getSectionForPosition(int position) {
        return list.get(position).getFirstChar().charAt(0);
    }

    /**
     * 得到首字母的第一次出现的位置
     */
    @Override
    public int getPositionForSection(int section) {
        // This is a linear scan, so the first match wins and the result depends on rows being
        // grouped. Matching is on the uppercased char code, so section 66 matches rows starting
        // with 'b' or 'B'.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getFirstChar();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        // -1 means no row has that initial.
        return -1;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * Caches a row's letter, name and phone views and is stored in the row's tag.
     */
    static final class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;
        TextView tvPhone;
    }

    /**
     * Receives the entry whose name or phone text was tapped.
     */
    public interface onConnClickListener {
        void onConnClick(ConnInfo bean);
    }

    private onConnClickListener onConnClickListener;

    /**
     * Rows bound before this call get no click wiring until they are bound again.
     */
    public void setonConnClickListener(onConnClickListener onConnClickListener) {
        this.onConnClickListener = onConnClickListener;
    }

}
