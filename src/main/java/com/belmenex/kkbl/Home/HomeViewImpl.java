/*
 * Builds and drives the home screen as a LinearLayout that a HomePrecenter feeds through the
 * HomeView callbacks. The constructor inflates the layout, binds views, creates the presenter and
 * requests the first list. The presenter then calls initView, initBanner, initFunction,
 * initListData, showInfo, checkIfShowGrab, checkVersion and IsStop with loaded data. The presenter
 * and the current sort key (ListType) are static, so the static refresh helpers act on whichever
 * instance was built last. They also need a constructor to have run first.
 */
package com.belmenex.kkbl.Home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppConfig;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Customer.Util.CustomRotateAnim;
import com.belmenex.kkbl.Grab.bean.GrabNewsBean;
import com.belmenex.kkbl.Home.Adapter.HomeViewAdapter;
import com.belmenex.kkbl.Home.Bean.UserAppVersionBean;
import com.belmenex.kkbl.Home.Bean.hotRealtyBean;
import com.belmenex.kkbl.Home.Precenter.HomePrecenter;
import com.belmenex.kkbl.Home.View.HomeView;
import com.belmenex.kkbl.Home.widget.ColorGrad;
import com.belmenex.kkbl.Home.widget.DragView;
import com.belmenex.kkbl.Home.widget.Function.FunctionPage;
import com.belmenex.kkbl.Home.widget.Function.FunctionView;
import com.belmenex.kkbl.Home.widget.HomeBrand.BannerView;
import com.belmenex.kkbl.Home.widget.HomeSearchView;
import com.belmenex.kkbl.Home.widget.MListview;
import com.belmenex.kkbl.Home.widget.RefreshLayout;
import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.R;
import com.quick.ml.App.AppManager;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Marqueeview.MarqueeView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class HomeViewImpl extends LinearLayout implements HomeView {
    @Bind(R.id.banner_father)
    LinearLayout bannerFather;
    @Bind(R.id.search_father)
    LinearLayout searchFather;
    @Bind(R.id.option_father)
    LinearLayout optionFather;
    @Bind(R.id.mXrecyclerview)
    MListview mXrecyclerview;
    @Bind(R.id.home_content_father)
    LinearLayout homeContentFather;
    @Bind(R.id.fixed_ll)
    LinearLayout fixedLl;
    @Bind(R.id.root_ll)
    RefreshLayout rootLl;
    @Bind(R.id.banner_search_father)
    RelativeLayout bannerSearchFather;
    @Bind(R.id.grabHouseView)
    DragView grabHouseView;
    @Bind(R.id.take_look)
    TextView takeLook;
    @Bind(R.id.have_exploration)
    TextView haveExploration;
    @Bind(R.id.new_arrival)
    TextView newArrival;
    @Bind(R.id.marqueeView)
    MarqueeView marqueeView;
    @Bind(R.id.home_news_time)
    TextView homeNewsTime;
    @Bind(R.id.ShareWeChat)
    RelativeLayout ShareWeChat;
    @Bind(R.id.RecentContacts)
    RelativeLayout RecentContacts;
    @Bind(R.id.share_father)
    LinearLayout shareFather;
    @Bind(R.id.home_view_father)
    RelativeLayout homeViewFather;
    private HomeSearchView HomeSearchView;
    /**
     * Sort key sent with every list request. Because it is static, a sort chosen in one instance
     * carries over to the next one built.
     */
    private static String ListType = "commissionDate";
    private List<View> viewList;
    public MainActivity mActivity;
    /**
     * Static, so refreshBanner and onVisibility can be called without an instance. Each new
     * HomeViewImpl replaces it.
     */
    public static HomePrecenter precenter;
    @Bind(R.id.banner_father_img)
    ImageView bannerFatherImg;
    @Bind(R.id.search_text)
    TextView searchText;

    public HomeViewImpl(Context context) {
        super(context);
        // The context must be a MainActivity, or this cast fails. Its llayoutParams size the
        // inflated root.
        mActivity = (MainActivity) context;
        addView(LayoutInflater.from(getContext()).inflate(R.layout.view_home, null), mActivity.llayoutParams);
        // Binding must come after the addView above, because the bound IDs only exist once the
        // layout is attached to this view.
        ButterKnife.bind(this);
        // Setting any click listener makes this layout clickable, so taps on its empty areas are
        // consumed here instead of falling through.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Presenter creation comes after binding, because its callbacks write to the bound views.
        precenter = new HomePrecenter(this);
        precenter.OnDisplay(ListType);
        ((TextView) searchFather.getChildAt(1)).setText("请输入小区或商圈名称");
        onVisibility();
    }

    @Override
    public void initView() {
        homeContentFather.setVisibility(View.VISIBLE);
        // A view can have only one parent, so the content block is detached from its inflated
        // container before it becomes a list header. It also needs AbsListView layout params to
        // sit inside the list.
        if (homeContentFather.getParent() != null)
            ((ViewGroup) homeContentFather.getParent()).removeView(homeContentFather);
        homeContentFather.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        mXrecyclerview.addHeaderView(homeContentFather);
        // The refresh layout pulls on the list, and fixedLl is kept as the pinned view. ColorGrad
        // ties the list's scrolling to fixedLl and the search bar, offset by the status bar
        // height.
        rootLl.setTargetView(mXrecyclerview);
        rootLl.setFixedView(fixedLl);
        ColorGrad.colorGrad(mXrecyclerview, fixedLl, searchFather, MainActivity.getStatusBarHeight(mActivity));
        // These are the three sort tabs that upClick resets before highlighting one, so upClick
        // depends on initView having run.
        viewList = new ArrayList<>();
        viewList.add(takeLook);
        viewList.add(haveExploration);
        viewList.add(newArrival);
        HomeSearchView = new HomeSearchView(getContext());
        HomeSearchView.setVisibility(GONE);
        // The search overlay is added hidden to the activity's root so it can cover the whole
        // screen. sear later only shows it.
        mActivity.getRootView().addView(HomeSearchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @OnClick(R.id.search_father)
    public void sear(View view) {
        // A tap reveals the overlay and logs an analytics event with default info (0, null, null).
        HomeSearchView.setVisibility(VISIBLE);
        MobclickAgent.onEvent(MyApplication.getInstance() , "KB_Home_page_Search_Bar" , Application.getUmengInfoMap(0 , null , null));
    }

    @Override
    public void initBanner(List<String> imgList, List<String> linkList, List<String> idlist) {
        // Old banner content is cleared first, so repeated calls from refreshBanner or visibility
        // changes do not stack banners.
        bannerFather.removeAllViews();
        if (imgList.size() < 1) {
            // With no images, a fallback image is shown and the container keeps its existing size.
            bannerFatherImg.setImageResource(R.mipmap.banner_err);
        } else {
            BannerView bannerV = new BannerView(getContext(), imgList, linkList, idlist);
            // Auto-scrolling is stopped for a single image, since there is nothing to rotate to.
            // With two or more images it is started.
            if (imgList.size() == 1) {
                bannerV.onstop();
            } else {
                bannerV.onstart();
            }
            bannerFather.addView(bannerV, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // The banner area is fixed to screen width ÷ 2.343. For example, a 1080 px screen
            // gives 1080 / 2.343 ≈ 460.9, cast down to 460 px.
            bannerSearchFather.setLayoutParams(new LayoutParams(MainActivity.getWin_width(), (int) (MainActivity.getWin_width() / 2.343)));
        }
    }

    @Override
    public void initFunction(List<FunctionPage.page> items) {
        optionFather.removeAllViews();
        optionFather.addView(new FunctionView(getContext(), items), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The options row height is width ÷ 4.1764. For example, 1080 / 4.1764 ≈ 258.6, so the row
        // is 258 px tall.
        optionFather.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, (int) (MainActivity.getWin_width() / 4.1764)));
    }

    @Override
    public void initListData(hotRealtyBean hotRealtyBean) {
        // A null result still sets an adapter, built with null data, so the list is replaced
        // rather than left showing old rows.
        if (hotRealtyBean == null)
            mXrecyclerview.setAdapter(new HomeViewAdapter(null, getContext()));
        else {
            // Return state "5" shows the follow-up prompt instead of the list, so in that case the
            // adapter is not replaced.
            if (hotRealtyBean.getReturnState().equals("5")) {
                HaveFollowUp(hotRealtyBean);
            } else {
                mXrecyclerview.setAdapter(new HomeViewAdapter(hotRealtyBean, getContext()));
            }
        }
    }

    @Override
    public void showInfo(List<GrabNewsBean> list) {
        // The time label is hidden on every call. The "00:00" text set below only takes effect if
        // something else makes it visible again.
        homeNewsTime.setVisibility(GONE);
        List<String> info = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                GrabNewsBean bean = list.get(i);
                // Each entry reads as broker, "抢到", community, room count with "居", and grab time.
                // The time string has every "T" replaced by a space, which turns an ISO-style
                // timestamp into a readable date and time.
                info.add(bean.getBrokerName() + " 抢到 " + bean.getCommunityName() + "-" + bean.getRoomNum() + "居 " + bean.getGrabTime().replace("T", " "));
            }
            marqueeView.startWithList(info);
        } else {
            // An empty or null list still starts the marquee, using a single placeholder message.
            info.add("暂无消息");
            marqueeView.startWithList(info);
            homeNewsTime.setText("00:00");
        }
    }


    public void HaveFollowUp(final com.belmenex.kkbl.Home.Bean.hotRealtyBean bean) {
        // Shows a one-button dialog saying that a follow-up record is required after viewing the
        // owner's phone number.
        MainActivity.mActivity.showInformationDialogue1("好的", "查看业主电话后，需填写一条跟进记录", new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the prompt and any loading dialog that is still showing are closed before
                // the click is handled.
                MainActivity.mActivity.InformationDialogue1.dismiss();
                if (MainActivity.mActivity.LoadingDialogue.isShowing())
                    MainActivity.mActivity.LoadingDialogue.dismiss();
                switch (v.getId()) {
                    case R.id.down:
                        // Navigation happens only when the clicked view is R.id.down and the list
                        // has at least one entry. The first entry supplies the ID, trade type and
                        // realty type, with the numeric ones turned to strings by appending "".
                        if (bean.getReturnData() != null && bean.getReturnData().getDataList() != null && bean.getReturnData().getDataList().size() >= 1) {
                            String tradeType = bean.getReturnData().getDataList().get(0).getTradeType();
                            // Request code 13 identifies this follow-up screen when its result
                            // returns to MainActivity.
                            MainActivity.mActivity.startActivityForResult(IntentManage.getToFollowUpActivityIntent(MainActivity.mActivity).putExtra("RealtyID", bean.getReturnData().getDataList().get(0).getRealtyID() + "").putExtra("TradeType", tradeType).putExtra("RealtyType", bean.getReturnData().getDataList().get(0).getRealtyType() + ""), 13);
                        }
                        break;
                }
            }
        });
        MainActivity.mActivity.setOnKeyListener1();
    }

    private void initshareFatherView() {
    }


    @OnClick({R.id.ShareWeChat, R.id.RecentContacts})
    public void wxClicked(View view) {
        // Each branch opens its screen and then logs its own analytics event.
        switch (view.getId()) {
            case R.id.ShareWeChat:
                getContext().startActivity(IntentManage.get_1HandListActivity(MyApplication.getInstance()));
                MobclickAgent.onEvent(MyApplication.getInstance() , "KB_Home_new_home" , Application.getUmengInfoMap(0 , null , null));
                break;
            case R.id.RecentContacts:
                getContext().startActivity(IntentManage.getToRecentlyContactActivityIntent(getContext()));
                MobclickAgent.onEvent(MyApplication.getInstance() , "KB_Recent_contact_with_owners" , Application.getUmengInfoMap(0 , null , null));
                break;
        }
    }

    @OnClick({R.id.grabHouseView})
    public void onGrabClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.grabHouseView:
                // isDrag tells a tap apart from the end of a drag. The icon is hidden and the grab
                // screen opened only on a real tap.
                if(!grabHouseView.isDrag())
                {
                    MobclickAgent.onEvent(MyApplication.getInstance() , "KB_Home_grab" , Application.getUmengInfoMap(0 , null , null));
                    grabHouseView.setVisibility(GONE);
                    mActivity.startActivity(IntentManage.getToGrabHouseActivityIntent(mActivity));
                }


                break;
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Each time this view becomes visible, it re-checks whether the account is stopped and
        // reloads the banner.
        if (visibility == View.VISIBLE) {
            precenter.checkIsStop();
            precenter.getBannerBean();
        }
    }

    public static void refreshBanner() {
        precenter.getBannerBean();

    }

    public static void onVisibility() {
        // Reloads the list using the current static sort key and team ID.
        precenter.getDataListBean(ListType, AppConfig.teamId);
    }

    @Override
    public void checkIfShowGrab(int redPacketTotalRemain)
    {
        // 0 hides the grab icon. 2 shows the "yes" icon, and any other nonzero value shows the
        // "no" icon.
        grabHouseView.setVisibility(redPacketTotalRemain == 0 ? GONE : VISIBLE);
        if(redPacketTotalRemain != 0)
        {
            grabHouseView.setImageResource(redPacketTotalRemain == 2 ? R.mipmap.luckbag_icon_yes : R.mipmap.luckbag_icon_no);
            CustomRotateAnim rotateAnim = CustomRotateAnim.getCustomRotateAnim();
            // A 300 ms rotation with repeat count 1 plays twice, about 600 ms in total.
            rotateAnim.setDuration(300);
            rotateAnim.setRepeatCount(1);
            rotateAnim.setInterpolator(new LinearInterpolator());
            grabHouseView.startAnimation(rotateAnim);
        }
    }

    @Override
    public void checkVersion(final UserAppVersionBean bean) {
        // A dialog is shown only when an update is forced. A null bean or an optional update does
        // nothing.
        if (bean != null && bean.isForceUpdateNeeded()) {
            MainActivity.mActivity.showInformationDialogue1("立即更新", "有版本需要更新", new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // The release link is opened with ACTION_VIEW, so the system picks an app that
                    // can handle the URL.
                    intent.setData(Uri.parse(bean.getReleaseLink()));
                    intent.setAction(Intent.ACTION_VIEW);
                    getContext().startActivity(intent); //启动浏览器
                }
            });
            MainActivity.mActivity.setOnKeyListener1();
        }
    }

    @Override
    public void IsStop(Boolean isStop, Object errorMsg) {
        if (isStop) {
            // Shows the server's message, or "已停用" when it is null.
            MainActivity.mActivity.showInformationDialogue1("确定", errorMsg == null ? "已停用" : errorMsg.toString(), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming finishes the activity, asks AppManager to exit, and then ends the
                    // process with System.exit(0).
                    MainActivity.mActivity.finish();
                    AppManager.getAppManager().appExit(MainActivity.mActivity);
                    System.exit(0);
                }
            });
            MainActivity.mActivity.setOnKeyListener1();
        }
    }

    @OnClick({R.id.take_look, R.id.have_exploration, R.id.new_arrival})
    public void onViewClicked(View view) {
        // Each tab stores its sort key in the static ListType before reloading, so later calls to
        // onVisibility reuse the chosen key.
        switch (view.getId()) {
            //带看量
            case R.id.take_look:
                ListType = "encounterNum";
                upClick(ListType, takeLook);
                break;
            //实勘量
            case R.id.have_exploration:
                ListType = "images";
                upClick(ListType, haveExploration);
                break;
            //新上量
            case R.id.new_arrival:
                ListType = "commissionDate";
                upClick(ListType, newArrival);
                break;
        }
    }

    private void upClick(String OrderName, View view) {
        // Every tab is reset to the plain background before the chosen one is highlighted, so
        // exactly one tab stays highlighted.
        for (int i = 0; i < viewList.size(); i++) {
            viewList.get(i).setBackgroundResource(R.drawable.frame_lin_20);
        }
        view.setBackgroundResource(R.drawable.frame_lin_20_);
        precenter.getDataListBean(OrderName, AppConfig.teamId);
    }
}
