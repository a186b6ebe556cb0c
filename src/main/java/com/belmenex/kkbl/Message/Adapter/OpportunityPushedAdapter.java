/*
 * Shows opportunity push messages in a RecyclerView. onBindViewHolder fills each row from an
 * ItemsBean and picks the action label from the message title. It then attaches a click listener
 * that either opens the grab-house screen through IntentManage or parses the item's extras as JSON
 * and hands extra1 to the presenter's getBrokerRealtyStatus. The list is shared with the caller,
 * and Updata swaps it and redraws every row.
 */
package com.belmenex.kkbl.Message.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Message.Bean.BusinessDataBean;
import com.belmenex.kkbl.Message.Precenter.OpportunityPushedPrecenter;
import com.belmenex.kkbl.R;
import com.quick.ml.Utils.StringUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：商机推送Adapter
 */
public class OpportunityPushedAdapter extends RecyclerView.Adapter<OpportunityPushedAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference; a null list gives zero rows through getItemCount, but outside edits show
     * only after a notify call.
     */
    private List<BusinessDataBean.ReturnDataBean.ItemsBean> mList;
    private OpportunityPushedPrecenter mPresenter;

    /**
     * The presenter is used only from clicks on rows whose title contains the expiring-listing or
     * compensation text.
     */
    public OpportunityPushedAdapter(Context context, List<BusinessDataBean.ReturnDataBean.ItemsBean> list, OpportunityPushedPrecenter presenter) {
        mContext = context;
        mList = list;
        mPresenter = presenter;
    }

    @Override
    public OpportunityPushedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        return new OpportunityPushedAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_msg_opportunitypushed, parent, false));
    }

    @Override
    public void onBindViewHolder(final OpportunityPushedAdapter.ViewHolder holder, int position) {
        // The click listener captures this bind-time index, so a click reads whatever item sits at
        // that index in mList when it fires.
        final int thisPosition = position;        //当前position

        // Only the displayed title goes through showLimitedStr with 15. Every title check below
        // uses the untruncated title from the bean.
        String titleStr = StringUtil.showLimitedStr(15, mList.get(position).getTitle());
        holder.pushTitle.setText(titleStr);
        holder.pushContent.setText(mList.get(thisPosition).getContent());
        holder.pushTime.setText(mList.get(thisPosition).getTime());

        // Both branches set visibility because holders are recycled; without the GONE branch a
        // reused row could keep an earlier item's unread mark.
        if (mList.get(thisPosition).isNews()) {     //判断是否已读
            holder.pushNoRead.setVisibility(View.VISIBLE);
        } else {
            holder.pushNoRead.setVisibility(View.GONE);
        }

       /*
         * 给部分推送设置查看详情，或者立即去抢等
         */
        if ("即将开抢".equals(mList.get(thisPosition).getTitle())) {      //可抢商机即将开抢
            holder.pushGo.setText("点击去看看 >");
            holder.pushGo.setVisibility(View.VISIBLE);

        } else if (mList.get(thisPosition).getTitle().contains("房源即将过期")) {      //房源即将过期
            holder.pushGo.setText("查看详情 >");
            holder.pushGo.setVisibility(View.VISIBLE);

        }else if (mList.get(thisPosition).getTitle().contains("房源补偿")){ //房源补偿
            holder.pushGo.setText("查看详情 >");
            holder.pushGo.setVisibility(View.VISIBLE);
        } else if ("新增待抢房源".equals(mList.get(thisPosition).getTitle())) {       //新增待抢房源
            holder.pushGo.setText("立即去抢 >");
            holder.pushGo.setVisibility(View.VISIBLE);

        } else if ("商机冻结".equals(mList.get(thisPosition).getTitle())) {            //商机冻结
            // Freeze and unfreeze messages hide the action entirely; any text left from an earlier
            // binding stays hidden with it.
            holder.pushGo.setVisibility(View.GONE);

        } else if ("商机解冻".equals(mList.get(thisPosition).getTitle())) {       //商机解冻
            holder.pushGo.setVisibility(View.GONE);

        } else {
            holder.pushGo.setText("查看详情 >");
            holder.pushGo.setVisibility(View.VISIBLE);
        }

        /*
         *
         * 查看详情或者立即去抢
         */
        holder.pushGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("即将开抢".equals(mList.get(thisPosition).getTitle())) {  //可抢商机即将开抢直接跳转
                    mContext.startActivity(IntentManage.getToGrabHouseActivityIntent(mContext));
                }

                else if (mList.get(thisPosition).getTitle().contains("房源即将过期")) {   //当消息为即将过期的时候（需要判断房源状态）

                    // The extras' string form is parsed as JSON, and the presenter is called only
                    // when key extra1 exists. For example, {"extra1":"88"} calls
                    // getBrokerRealtyStatus("88"). Malformed JSON is printed and the click does
                    // nothing.
                    String extras = mList.get(thisPosition).getExtras().toString();
                    try {
                        JSONObject json = new JSONObject(extras);
                        if (json.has("extra1")) {
                            mPresenter.getBrokerRealtyStatus(json.getString("extra1"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }else if (mList.get(thisPosition).getTitle().contains("房源补偿")){//当消息为房源补偿时候（需要判断房源状态）
                    // Handled the same way as the expiring-listing case: only a present extra1
                    // reaches the presenter.
                    String extras = mList.get(thisPosition).getExtras().toString();
                    try {
                        JSONObject json = new JSONObject(extras);
                        if (json.has("extra1")) {
                            mPresenter.getBrokerRealtyStatus(json.getString("extra1"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else if ("新增待抢房源".equals(mList.get(thisPosition).getTitle())) {    //当消息为新增待抢房源直接跳转
                    mContext.startActivity(IntentManage.getToGrabHouseActivityIntent(mContext));
                }
            }
        });
    }

    /**
     * Replaces the reference rather than copying, then redraws all rows without computing which
     * ones changed.
     */
    public void Updata(List<BusinessDataBean.ReturnDataBean.ItemsBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list yields 0, so the adapter is safe to attach before data arrives.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Static, so it holds no reference to the adapter; its fields are filled when the constructor
     * binds them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.rl_push)
        RelativeLayout pushRLayout;
        @Bind(R.id.title)
        TextView pushTitle;
        @Bind(R.id.content)
        TextView pushContent;
        @Bind(R.id.time)
        TextView pushTime;
        @Bind(R.id.go)
        TextView pushGo;
        @Bind(R.id.noread)
        ImageView pushNoRead;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @Bind fields from itemView through
            // OpportunityPushedAdapter$ViewHolder$$ViewBinder; every bound id must exist in
            // item_msg_opportunitypushed.
            ButterKnife.bind(this, itemView);
        }
    }
}
