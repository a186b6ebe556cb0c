/*
 * Shows other messages in a RecyclerView, one row per ItemsBean. A profile-completion reminder row
 * always shows a fixed action that only raises a toast. Every other row is cut to three lines with
 * an ellipsis and gets an expand/collapse toggle. AppUtils.isShowGetMore decides whether that
 * toggle is visible, and a per-row flag in the click listener tracks its state.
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
import com.quick.ml.Utils.ToastUtil;

import java.util.List;

/**
 * 描述：其他消息Adapter
 */
public class OtherNewsAdapter extends RecyclerView.Adapter<OtherNewsAdapter.ViewHolder> {
    private Context mContext;
    private List<BusinessDataBean.ReturnDataBean.ItemsBean> mList;

    public OtherNewsAdapter(Context context, List<BusinessDataBean.ReturnDataBean.ItemsBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public OtherNewsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OtherNewsAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_msg_othernews, parent, false));
    }

    @Override
    public void onBindViewHolder(final OtherNewsAdapter.ViewHolder holder, int position) {

        // The full title is kept for comparisons and for the click listener. Only the displayed
        // copy passes through showLimitedStr with 15.
        final String titleStr = mList.get(position).getTitle();
        String showTitle = StringUtil.showLimitedStr(15, mList.get(position).getTitle());
        holder.othernewsTitle.setText(showTitle);

        final String contentStr = mList.get(position).getContent();
        holder.othernewsContent.setText(contentStr);
        holder.othernewsTime.setText(mList.get(position).getTime());  //获取时间


        // An exact match on the full title; any other title, including null, takes the expandable
        // branch.
        if ("个人信息补齐提醒".equals(titleStr)) {
            holder.othernewsMore.setText("点击补齐 >");
            holder.othernewsMore.setVisibility(View.VISIBLE);
        } else {
            holder.othernewsMore.setText("点击展开更多");
            // Ellipsis and the three-line limit are reapplied on every bind, because a recycled
            // holder may still be expanded from an earlier click.
            holder.othernewsContent.setEllipsize(TextUtils.TruncateAt.END);
            holder.othernewsContent.setMaxLines(3);
            // The result of isShowGetMore alone decides whether the expand toggle is shown for
            // this content.
            if (AppUtils.isShowGetMore(mContext, holder.othernewsContent, contentStr, 14, 3, 25, 25)) {
                holder.othernewsMore.setVisibility(View.VISIBLE);
            } else {
                holder.othernewsMore.setVisibility(View.GONE);
            }

        }

        holder.othernewsMore.setOnClickListener(new View.OnClickListener() {

            // Each bind creates a fresh listener with flag true (collapsed). This matches the
            // three-line state set just above.
            boolean flag = true;

            @Override
            public void onClick(View v) {
                if ("个人信息补齐提醒".equals(titleStr)){
                    // For reminder rows a click only shows a toast and leaves the text as it is.
                    ToastUtil.showToast("跳转至个人信息编辑界面");
                }else {
                    if (flag) {
                        // flag becomes false before it is passed to setSingleLine, so
                        // setSingleLine(false) runs. That also lifts the three-line limit, and
                        // together with the null ellipsis the full content shows.
                        flag = false;
                        //让TextView全部显示
                        holder.othernewsContent.setEllipsize(null);
                        holder.othernewsContent.setSingleLine(flag);
                        holder.othernewsMore.setText("点击合起");

                    } else {
                        // Restores the collapsed state with the same ellipsis and three-line limit
                        // used at bind time.
                        flag = true;
                        holder.othernewsContent.setEllipsize(TextUtils.TruncateAt.END);
                        holder.othernewsContent.setMaxLines(3);
                        holder.othernewsMore.setText("点击展开更多");
                    }
                }
            }
        });
    }

    /**
     * Replaces the list reference and redraws every row, which also rebuilds every toggle listener
     * in its collapsed state.
     */
    public void Updata(List<BusinessDataBean.ReturnDataBean.ItemsBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Static holder whose fields are filled by ButterKnife.bind in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.rl_othernews)
        RelativeLayout othernewsRLayout;
        @Bind(R.id.title)
        TextView othernewsTitle;
        @Bind(R.id.content)
        TextView othernewsContent;
        @Bind(R.id.time)
        TextView othernewsTime;
        @Bind(R.id.more)
        TextView othernewsMore;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
