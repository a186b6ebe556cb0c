/*
 * Shows order history as tabs, one per order state plus a leading "全部" tab, each backed by a
 * fragment in a ViewPager. onCreate binds the views and creates the presenter, then calls
 * OnDisplay. It also hides the toolbar title, sends taps on the search bar to the search screen
 * and starts a loading animation. The initView callback receives the states, hides the loading
 * area and builds the titles, fragments, pager adapter and tabs. initData asks the presenter for
 * the order states.
 */
package com.belmenex.kkbl._1Hand;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.Realty.Adapter.PagerAdapter;
import com.belmenex.kkbl._1Hand.Bean.UserOrderListDto;
import com.belmenex.kkbl._1Hand.Bean.UserStateDto;
import com.belmenex.kkbl._1Hand.Fragments._1HandOderHistoryItemFragment;
import com.belmenex.kkbl._1Hand.Precenter._1HandOrderHistoryPrecenter;
import com.belmenex.kkbl._1Hand.View._1HandOrderHistoryView;
import com.quick.ml.UI.Widget.MyGiftView;

import java.util.ArrayList;

public class _1HandOderHistoryActivity extends AppBaseActivity implements _1HandOrderHistoryView {

    @Bind(R.id.tabview)
    TabLayout tabview;
    @Bind(R.id.viewpage)
    ViewPager viewpage;
    @Bind(R.id.img_back)
    ImageView imgBack;
    @Bind(R.id.search_father)
    LinearLayout searchFather;
    @Bind(R.id.ll_top)
    LinearLayout llTop;
    @Bind(R.id.mygifview)
    MyGiftView mygifview;
    @Bind(R.id.search_text)
    TextView searchText;
    private ArrayList<Fragment> mFragments;
    /**
     * Index 0 holds "全部" and the following indices take the state names; sized in initView.
     */
    private String[] mTitles = new String[7];
    private _1HandOrderHistoryPrecenter precenter;
    private UserStateDto titleBean;
    int page=0;
    int status=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_1_hand_oder_history);
        ButterKnife.bind(this);


        precenter = new _1HandOrderHistoryPrecenter(this);
        precenter.OnDisplay();

        setTitle();
        searchFather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(IntentManage.getTo_1HandOderHistorySearchActivityIntent(_1HandOderHistoryActivity.this));
            }
        });
        searchText.setText("请输入小区或客户电话进行搜索");
        // The loading animation plays until initView hides its parent.
        mygifview.setMovieResource(R.mipmap.looding1);
    }

    private void setTitle() {
        // This screen uses its own top bar from the layout, so the base toolbar's title is hidden.
        getTitle_toolbar().setVisibility(View.GONE);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void initIntentData() {

    }

    @Override
    public void initView(UserStateDto userStateDto) {
        ((View)mygifview.getParent()).setVisibility(View.GONE);
        titleBean = userStateDto;

        // Example: three states give four slots: "全部" followed by the three state names in the
        // order received.
        mTitles = new String[userStateDto.getItems().size() + 1];
        // With zero states the single slot stays null, and one fragment is still created with a
        // null title.
        if (userStateDto.getItems().size() > 0) {

            mTitles[0] = "全部";
            for (int i = 0; i < userStateDto.getItems().size(); i++) {
                mTitles[i + 1] = userStateDto.getItems().get(i).getName();
            }

        }

        mFragments = new ArrayList<>();
        for (String title : mTitles) {
            // Each fragment gets its own title plus the full state object.
            mFragments.add(_1HandOderHistoryItemFragment.getInstance(title, userStateDto));
        }
        viewpage.setAdapter(new PagerAdapter
                (getSupportFragmentManager(), mFragments, mTitles));
        // The tabs take their labels from the pager adapter's page titles, so tab order matches
        // mTitles.
        tabview.setupWithViewPager(viewpage);
        // With n states there are n + 1 pages, and a limit of n keeps every page alive. Example:
        // three states give four pages, and a limit of 3 keeps all four. ViewPager raises a limit
        // below 1 to 1.
        viewpage.setOffscreenPageLimit(userStateDto.getItems().size());
    }

    @Override
    public void initData() {
        // Requests the list of order states from the presenter.
        precenter.getOrderStates();
    }



    @Override
    public void onRefresh(UserOrderListDto bean) {

    }

    @Override
    public void onLoad(UserOrderListDto bean) {

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);

    }
}
