/*
 * Feeds a RecyclerView with business data items. Each row shows a title capped by
 * StringUtil.showLimitedStr at 15, content collapsed to three ellipsized lines, a time, and a
 * toggle that expands or re-collapses the content. onCreateViewHolder inflates
 * item_msg_businessdata, and the ViewHolder binds its views through ButterKnife. onBindViewHolder
 * fills those views from mList at the given position. Updata swaps the whole list and redraws
 * every row, and getItemCount treats a null list as empty.
 */
package com.belmenex.kkbl.Message.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.Message.Bean.BusinessDataBean;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.utils.AppUtils;
import com.quick.ml.Utils.StringUtil;

import java.util.List;

/**
 * @Title: BusinessDataAdapter
 * @Description: 经纪人业务资料的Adapter
 */

public class BusinessDataAdapter extends RecyclerView.Adapter<BusinessDataAdapter.ViewHolder> {


    private Context mContext;
    /**
     * Backing items. The field may be null, which getItemCount reports as zero rows, and both the
     * constructor and Updata store the caller's list reference as is.
     */
    private List<BusinessDataBean.ReturnDataBean.ItemsBean> mList;


    public BusinessDataAdapter(Context context, List<BusinessDataBean.ReturnDataBean.ItemsBean> list) {
        this.mContext = context;
        this.mList = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_msg_businessdata, parent, false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        String titleStr = StringUtil.showLimitedStr(15, mList.get(position).getTitle());
        holder.businessTitle.setText(titleStr);

        String contentStr = mList.get(position).getContent();
        holder.businessContent.setText(contentStr);
        // Each bind resets the content to three lines with a trailing ellipsis and resets the
        // toggle to its expand label. A recycled holder that a click left expanded therefore
        // starts collapsed again.
        holder.businessContent.setEllipsize(TextUtils.TruncateAt.END);
        holder.businessContent.setMaxLines(3);
        holder.businessMore.setText("点击展开更多");

        holder.businessTime.setText(mList.get(position).getTime());


        // The toggle appears only when AppUtils.isShowGetMore returns true for this content view
        // and text; otherwise GONE removes it from the layout.
        if (AppUtils.isShowGetMore(mContext, holder.businessContent, contentStr, 14, 3, 25, 25)) {
            holder.businessMore.setVisibility(View.VISIBLE);
        } else {
            holder.businessMore.setVisibility(View.GONE);
        }

        holder.businessMore.setOnClickListener(new View.OnClickListener() {
            // Per-listener state where true means collapsed. Every bind creates a new listener, so
            // the state starts true, which matches the collapsed content set above.
            boolean flag = true;

            @Override
            public void onClick(View v) {
                if (flag) {
                    flag = false;
                    holder.businessContent.setEllipsize(null); // 展开
                    // flag was just set to false, so this calls setSingleLine(false), which lifts
                    // the line limit so the whole content shows. The other branch restores
                    // maxLines 3.
                    holder.businessContent.setSingleLine(flag);
                    holder.businessMore.setText("点击合起");
                } else {
                    flag = true;
                    holder.businessContent.setEllipsize(TextUtils.TruncateAt.END); // 收缩
                    holder.businessContent.setMaxLines(3);
                    holder.businessMore.setText("点击展开更多");
                }

            }
        });


    }

    /**
     * Installs the new list and redraws every visible row through notifyDataSetChanged.
     */
    public void Updata(List<BusinessDataBean.ReturnDataBean.ItemsBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.rl_businessdata)
        RelativeLayout businessRLayout;
        @Bind(R.id.title)
        TextView businessTitle;
        @Bind(R.id.content)
        TextView businessContent;
        @Bind(R.id.time)
        TextView businessTime;
        @Bind(R.id.more)
        TextView businessMore;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
