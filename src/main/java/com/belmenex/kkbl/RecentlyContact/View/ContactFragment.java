/*
 * Shows recently contacted owners in a pull-to-refresh, load-more list backed by ContactPrecenter.
 * The fragment keeps mCurPage and asks the presenter for that page. The presenter answers through
 * the ContactView callbacks, which replace the rows for a fresh load, append them for more pages,
 * or clear them. onResume and a successful delete both reload from page 1. showList switches
 * between the list and the empty placeholder and pushes the shared mList to the adapter.
 */
package com.belmenex.kkbl.RecentlyContact.View;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl.RecentlyContact.Adapter.SearchContactAdapter;
import com.belmenex.kkbl.RecentlyContact.Bean.RecentlyContactBean;
import com.belmenex.kkbl.RecentlyContact.Precenter.ContactPrecenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 近期联系业主界面
 */
public class ContactFragment extends Fragment implements ContactView {

    private XRecyclerView mXRecyclerView;
    private LinearLayout mLlHasnodata;

    private int mCurPage = 1;//分页加载起始页
    private ContactPrecenter mPrecenter;
    private SearchContactAdapter mAdapter;
    /**
     * The adapter is built with this same list, and click positions index into it, so it must
     * always match the rows on screen.
     */
    private List<RecentlyContactBean.ItemContactBean> mList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        mXRecyclerView = (XRecyclerView) view.findViewById(R.id.xrecyclerview);
        mLlHasnodata = (LinearLayout) view.findViewById(R.id.ll_hasnodata);
        mPrecenter = new ContactPrecenter<ContactView>(this);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        //每次回到界面重新加载（详情页可能已编辑或删除业主）
        mCurPage = 1;
        mPrecenter.showContactList(mCurPage);
    }

    private void initView() {
        mXRecyclerView.setRefreshProgressStyle(9);
        mXRecyclerView.setLoadingMoreProgressStyle(9);
        mXRecyclerView.setPullRefreshEnabled(true);
        mXRecyclerView.setLoadingMoreEnabled(true);
        mXRecyclerView.setArrowImageView(R.drawable.iconfont_downgrey);
        mXRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mCurPage = 1;
                mPrecenter.showContactList(mCurPage);
                // This is called as soon as the request starts rather than when data arrives, so
                // the spinner hides before the page loads.
                mXRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // The page advances before the request; for example, from page 1 a pull-up asks
                // for page 2, and nothing here rolls it back if that request returns no data.
                mCurPage++;
                mPrecenter.showContactList(mCurPage);
                mXRecyclerView.loadMoreComplete();
            }
        });
        mXRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new SearchContactAdapter(getActivity(), mList);
        mAdapter.setContactClickerListener(new SearchContactAdapter.ContactClickerListener() {
            @Override
            public void onClicker(int position) {
                //从近期联系业主列表打开详情
                ContactDetailActivity.actionStart(getActivity(), "sign_contactlist", mList.get(position).getContactorId());
            }
        });
        mXRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showRecycleView(List<RecentlyContactBean.ItemContactBean> list) {
        // A full reload re-enables load-more, which onLoad may have switched off after an empty
        // page.
        mXRecyclerView.setNoMore(false);
        onRefresh(list);
    }

    @Override
    public void onRefresh(List<RecentlyContactBean.ItemContactBean> list) {
        mList.clear();
        mList.addAll(list);
        showList();
    }

    @Override
    public void onLoad(List<RecentlyContactBean.ItemContactBean> list) {
        // An empty page marks the end. For example, with 2 pages of data, a request for page 3
        // returns nothing and stops further pull-ups until the next full reload.
        if (list.size() == 0) {
            mXRecyclerView.setNoMore(true);//设置不能再添加数据
        }
        mList.addAll(list);
        showList();
    }

    private void showList() {
        if (mList.size() > 0) {
            mLlHasnodata.setVisibility(View.GONE);
            mXRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mLlHasnodata.setVisibility(View.VISIBLE);
            mXRecyclerView.setVisibility(View.GONE);
        }
        // Updata is given the whole mList on every change, whether the rows were replaced or
        // appended.
        mAdapter.Updata(mList);
    }

    @Override
    public void hasNoContactData() {
        //只在第一页无数据时显示空视图，加载更多失败保留已有列表
        if (mCurPage == 1) {
            // Clearing here removes stale rows, so a deleted last contact disappears and the
            // placeholder shows.
            mList.clear();
            showList();
        }
    }

    @Override
    public void deleteContactResult(boolean isSuccess) {
        if (isSuccess) {
            ToastUtil.showToast("删除成功！");
            mCurPage = 1;
            mPrecenter.showContactList(mCurPage);
        } else {
            ToastUtil.showToast("删除失败，请重试！");
        }
    }
}
