/*
 * Lists phone contacts grouped by a head letter: each row shows the letter, the name and the phone
 * number. The letter header is visible only on the first row carrying that letter, found with
 * getPositionForSection. Tapping a row sends "name-phone" to the OnCLickHandler, and
 * updateListView refills the same list object.
 */
package com.belmenex.kkbl.Customer.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belmenex.kkbl.Customer.Bean.User;
import com.belmenex.kkbl.R;

import java.util.List;

/*******************************************************
 * Description :  手机联系人适配器
 *******************************************************/
public class PhoneContactorAdapter extends BaseAdapter {

    private List<User> mData;
    private Context mContext;
    private OnCLickHandler mCallback;

    public PhoneContactorAdapter(Context context, List<User> list) {
        mContext = context;
        mData = list;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        // Rows inflate view_phone_contactor without a parent and cache their views in the tag for
        // reuse.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.view_phone_contactor, null);
            vh = new ViewHolder();
            vh.headTv = (TextView) view.findViewById(R.id.tv_head);
            vh.nameTv = (TextView) view.findViewById(R.id.tv_name);
            vh.telTv = (TextView) view.findViewById(R.id.tv_phone);
            vh.lineView = view.findViewById(R.id.lineView);
            vh.clickView = (LinearLayout) view.findViewById(R.id.clickView);

            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        final User bean = mData.get(i);
        if (bean != null) {
            vh.headTv.setText(String.valueOf(bean.getHeadLetter()));
            vh.nameTv.setText(bean.getUserName());
            vh.telTv.setText(bean.getPhone());
            // Example: head letters A, a and B at positions 0–2 show headers at positions 0 and 2
            // only. The lookup ignores case, so row 1's letter first appears at position 0.
            if(i == getPositionForSection(String.valueOf(bean.getHeadLetter()))){
                vh.headTv.setVisibility(View.VISIBLE);
            }else{
                vh.headTv.setVisibility(View.GONE);
            }
            // The listener reads mData at click time through the bound index i rather than keeping
            // bean, so it reports whatever sits at that index when tapped.
            vh.clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mCallback != null)
                        mCallback.onClick(mData.get(i).getUserName()+"-"+mData.get(i).getPhone());
                }
            });
        }
        return view;
    }

    /**
     *  根据首字母获取其第一次出现的位置，没有则返回-1
     */
    public int getPositionForSection(String catalog) {
        // Scans linearly from index 0, comparing with equalsIgnoreCase, so each bind costs up to
        // getCount() steps; catalog must be non-null. Returns -1 when no row matches.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = String.valueOf(mData.get(i).getHeadLetter());
            if (catalog.equalsIgnoreCase(sortStr)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * 更新联系人列表
     */
    public void updateListView(List<User> list) {
        // The list handed to the constructor is cleared and refilled in place, so the caller's
        // reference sees the new contents too.
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView headTv;    //拼音首字母
        TextView nameTv;    //姓名
        TextView telTv;     //号码
        View lineView;      //线
        LinearLayout clickView; //点击区域
    }

    public void setOnCLickHandler(OnCLickHandler listener){
        mCallback = listener;
    }

    public interface OnCLickHandler {
        void onClick(String info);
    }

}
