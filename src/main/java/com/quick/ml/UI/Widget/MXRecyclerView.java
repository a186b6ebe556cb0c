/*
 * Extends mRecyclerView so that it swaps itself, a loading MLoading and an empty MLoading in and
 * out of its parent ViewGroup. The parent is captured lazily by create on the first show call or
 * refreshComplete. After that, refreshComplete picks the empty or content state from the adapter's
 * item count, and loadMoreComplete compares counts to mark the end of the data.
 */
package com.quick.ml.UI.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.quick.ml.R;

public class MXRecyclerView extends mRecyclerView {
    /**
     * Holds the item count after the last refresh or load-more, so a load-more that adds nothing
     * can be detected.
     */
    public int xrecycleviewCont = 0;
    public MLoading loading;
    public MLoading emptyView;
    /**
     * Captured once in create; every later add or remove goes through it, even after this view has
     * been detached.
     */
    public  ViewGroup viewGroup;

    public MXRecyclerView(Context context) {
        super(context);
    }

    public MXRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MXRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    /**
     * May be called before create runs; create then keeps this custom empty view instead of
     * building the default emptylist one.
     */
    public void setBaseEmptyView(int rid,String s )
    {
        if (emptyView==null){
            emptyView= new MLoading(getContext());
        }
        emptyView.setEmptyInfo(rid,s);
    }
    private void create() {
        //设置下拉刷新与加载更多的样式
        setRefreshProgressStyle(9);
        setLoadingMoreProgressStyle(25);
        loading = new MLoading(getContext());
        // The view must be attached when create first runs, because the parent is read only here.
        viewGroup=(ViewGroup) getParent();
        if (emptyView==null){
            emptyView= new MLoading(getContext());
            emptyView.setGFBg(R.mipmap.emptylist);
        }
    }

    public void showLoadingView() {
        if (viewGroup==null){create();}
        if (emptyView.getParent() != null) {
            viewGroup.removeView(emptyView);
        }
        if (getParent() != null) {
            viewGroup.removeView(this);
        }
        if (loading.getParent() == null) {
            // The loading view is appended with MATCH_PARENT size, replacing the list in the
            // parent.
            viewGroup.addView(loading, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        viewGroup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //加载中时拦截页面点击事件
            }
        });

    }

    public void showemptyView() {
        if (viewGroup==null){create();}
        if (loading.getParent() != null) {
            viewGroup.removeView(loading);
        }
        if (getParent() != null) {
            viewGroup.removeView(this);
        }
        if (emptyView.getParent() == null) {
            viewGroup.addView(emptyView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void showContent() {
        if (viewGroup==null){create();}
        if (loading.getParent() != null) {
            viewGroup.removeView(loading);
        }
        if (emptyView.getParent() != null) {
            viewGroup.removeView(emptyView);
        }
        if (getParent() == null) {
            // The list is re-added at the end of the parent's children with MATCH_PARENT params
            // rather than its original layout params.
            viewGroup.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        //条目少于10个时默认没有更多数据
        if (getAdapter().getItemCount()<10){
            setNoMore(true);
        }
    }

    @Override
    public void refreshComplete() {
        super.refreshComplete();
        if (viewGroup==null){create();}
       // Switching happens only when the parent holds a single child. After showLoadingView that
       // child is just the loading view, so 0 items shows the empty view and 5 items shows the
       // content.
       if (getAdapter()==null){
            if (viewGroup.getChildCount()==1){//总是页面只有一个view才显示无数据，其余不管
                showemptyView();
            }
        }else {
            if (getAdapter().getItemCount() == 0) {
                if (viewGroup.getChildCount()==1){//总是页面只有一个view才显示无数据，其余不管
                    showemptyView();
                }
            } else if(viewGroup.getChildCount()==1){
                showContent();
            }
            // The count is recorded for the next loadMoreComplete.
            xrecycleviewCont = getAdapter().getItemCount();
        }
    }
    //加载更多后条目数未变化则标记没有更多数据
    @Override
    public void loadMoreComplete() {
        super.loadMoreComplete();
        if(getAdapter()!=null){
        // If the count was 20 before the load-more and is still 20 after it, no more data is
        // assumed.
        if (xrecycleviewCont == getAdapter().getItemCount()) {
            setNoMore(true);
        }
        xrecycleviewCont = getAdapter().getItemCount();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

}
