/*
 * RecyclerView adapter for saved text templates: each row shows a title and description with an
 * add and a delete button. Add sends a local broadcast with action action_sharedescribe carrying
 * the template's description, then closes the hosting TemplateActivity. Delete asks the presenter
 * to remove the template by its id, and Updata swaps in a new list and redraws.
 */
package com.belmenex.kkbl.WeChatShare.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.WeChatShare.Bean.TemplateListBean;
import com.belmenex.kkbl.WeChatShare.Precenter.TemplatePrecenter;
import com.belmenex.kkbl.WeChatShare.View.TemplateActivity;

import java.util.List;

/**
 * Des : 模板列表Adapter
 */
public class TemplateListAdapter extends RecyclerView.Adapter<TemplateListAdapter.ViewHolder> {

    private Context mContext;
    private List<TemplateListBean.ReturnDataBean.ItemsBean> mList;
    private TemplatePrecenter mPrecenter;

    /**
     * vContext must be a TemplateActivity because the add button casts it to finish the screen; a
     * null precenter only disables delete.
     */
    public TemplateListAdapter(Context vContext, TemplatePrecenter precenter,
                               List<TemplateListBean.ReturnDataBean.ItemsBean> vItemsBeanList) {
        mContext = vContext;
        mList = vItemsBeanList;
        mPrecenter = precenter;
    }

    @Override
    public TemplateListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_list_template, parent, false));
    }

    @Override
    public void onBindViewHolder(TemplateListAdapter.ViewHolder holder, final int position) {

        holder.mTitle.setText(mList.get(position).getTitle());
        holder.mContent.setText(mList.get(position).getDescribe());

        holder.mBtnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送广播，带回所选模板的描述
                Intent intent = new Intent("action_sharedescribe");
                // The description travels under the extra key intentname_shared_description, and
                // the broadcast is sent before the activity finishes.
                intent.putExtra("intentname_shared_description", mList.get(position).getDescribe());
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

                ((TemplateActivity) mContext).finish();
            }
        });

        holder.mBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the template id goes to the presenter; the row is not removed here, so the
                // list changes only when Updata receives new data.
                if (mPrecenter != null){
                    int templateItemId = mList.get(position).getId();
                    mPrecenter.deleteTemplate(templateItemId);
                }
            }
        });


    }

    /**
     * Keeps the given list itself and redraws every row; a null list shows no rows.
     */
    public void Updata(List<TemplateListBean.ReturnDataBean.ItemsBean> vItemsBeanList) {
        mList = vItemsBeanList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_template)
        LinearLayout mLlTemplate;
        @Bind(R.id.title)
        TextView mTitle;
        @Bind(R.id.content)
        TextView mContent;
        @Bind(R.id.btn_delete)
        TextView mBtnDelete;
        @Bind(R.id.btn_add)
        TextView mBtnAdd;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
