/*
 * Lists order records for one status tab in a list that supports pull-to-refresh and load-more.
 * onCreate matches the tab's title to a status id once. onCreateView then binds the list, creates
 * the presenter, and wires refresh and load-more to presenter.getOrderAll with the current page.
 * Results come back through the _1HandOrderHistoryView callbacks: onRefresh replaces the list and
 * onLoad appends to it, and each ends its own loading indicator. page, status and the list data
 * are fields of the fragment, so they outlive a destroyed and recreated view.
 */
package com.belmenex.kkbl._1Hand.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.R;
import com.belmenex.kkbl._1Hand.Adapter._1HandOderHistoryAdapter;
import com.belmenex.kkbl._1Hand.Bean.UserOrderListDto;
import com.belmenex.kkbl._1Hand.Bean.UserStateDto;
import com.belmenex.kkbl._1Hand.Precenter._1HandOrderHistoryPrecenter;
import com.belmenex.kkbl._1Hand.View._1HandOrderHistoryView;
import com.belmenex.kkbl._1Hand._1HandActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quick.ml.UI.Widget.MXRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class _1HandOderHistoryItemFragment extends Fragment implements _1HandOrderHistoryView {

    @Bind(R.id.mXrecyclerview)
    MXRecyclerView mXrecyclerview;
    private String title;
    private _1HandOrderHistoryPrecenter precenter;

    /**
     * The last refreshed page of this tab. A recreated view starts from it.
     */
    private UserOrderListDto oderHistoryListbean = new UserOrderListDto();

    private _1HandOderHistoryAdapter myAdapter;
    /**
     * Zero-based page index. It survives view recreation and is reset only by a pull refresh.
     */
    int page = 0;
    int status = 0;

    /**
     * The list handed to the adapter. onRefresh replaces it and onLoad adds to it.
     */
    private List<UserOrderListDto.ItemsBean> choosebean;


    public static _1HandOderHistoryItemFragment getInstance(String title, UserStateDto userStateDto) {
        _1HandOderHistoryItemFragment fra = new _1HandOderHistoryItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putSerializable("UserStateDto", userStateDto);
        fra.setArguments(bundle);
        return fra;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString("title");
        // The status is 0 when no state name equals the title.
        status = getIdForName(title);
        choosebean = new ArrayList<>();
    }

    /**
     * Returns the id of the first state whose name equals name, or 0 when no states were passed or
     * none match.
     */
    private int getIdForName(String name) {
        UserStateDto states = (UserStateDto) getArguments().getSerializable("UserStateDto");
        if (states!=null)
        {
            for (int i = 0; i < states.getItems().size(); i++) {

                if (states.getItems().get(i).getName().equals(name)) {
                    return states.getItems().get(i).getId();
                }
            }
            return 0;
        }else
            return 0;

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_main, container, false);
        ButterKnife.bind(this, v);

        // A new presenter is created with each view, and it must exist before the loading listener
        // below can call getOrderAll.
        precenter = new _1HandOrderHistoryPrecenter<>(this);
        precenter.OnDisplay();

        mXrecyclerview.setPullRefreshEnabled(true);
        mXrecyclerview.setLoadingMoreEnabled(true);
        mXrecyclerview.setArrowImageView(R.drawable.ico_font_downgrey);

        // Before any result has arrived, getItems may be null, and the empty list created in
        // onCreate is used instead.
        if (oderHistoryListbean.getItems()!=null)
            choosebean = oderHistoryListbean.getItems();
        myAdapter = new _1HandOderHistoryAdapter(getContext(), choosebean);
        mXrecyclerview.setAdapter(myAdapter);
        // A one-column vertical staggered grid, which lays the items out as a plain vertical list.
        mXrecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mXrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                precenter.getOrderAll(status, page);
            }

            @Override
            public void onLoadMore() {
                // page increases before the request, so after two load-more calls page 2 is
                // requested. A refresh starts again at page 0.
                page = page + 1;
                precenter.getOrderAll(status, page);
            }
        });

        mXrecyclerview.setBaseEmptyView(R.mipmap.pic_hasnoshare,"您暂无任何报备，加油哦！");
        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);    //解除绑定
    }

    @Override
    public void initIntentData() {

    }

    @Override
    public void initView(UserStateDto userStateDtobean) {

    }

    @Override
    public void initData() {
        // Requests the current page for this tab's status. That page is 0 unless load-more has
        // advanced it.
        precenter.getOrderAll(status, page);
    }

    @Override
    public void onRefresh(UserOrderListDto bean) {
        if (bean != null) {
            // The list is replaced, not merged. choosebean is the new items, or an empty list if
            // the bean has none.
            choosebean = new ArrayList<>();
            oderHistoryListbean = bean;
            if (oderHistoryListbean.getItems()!=null)
                choosebean = oderHistoryListbean.getItems();
            myAdapter.Updata(choosebean);
        }
        // refreshComplete also runs when bean is null, so a failed refresh still stops the pull
        // indicator and the old items stay shown.
        mXrecyclerview.refreshComplete();
    }

    @Override
    public void onLoad(UserOrderListDto bean) {
        if (bean != null) {
            // The new page is added after the existing items, and the whole list is passed to the
            // adapter again.
            choosebean.addAll(bean.getItems());
            myAdapter.Updata(choosebean);
        } else {
            // The page failed, so the next load-more asks for it again.
            page--;
        }
        // This runs on both paths, so the load-more footer stops after a failure as well.
        mXrecyclerview.loadMoreComplete();
    }
}
