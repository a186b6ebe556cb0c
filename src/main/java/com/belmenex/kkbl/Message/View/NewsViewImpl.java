/*
 * Shows the message home screen as up to seven category rows, plus a layout for when there are no
 * messages. The constructor inflates view_news into this LinearLayout, binds the fields, creates a
 * NewsPrecenter with this view and asks it to load the list. The show methods are this class's
 * NewsView callbacks: each one fills and reveals a single row, while hasNoNews swaps to the empty
 * layout. Each time the view becomes visible it hides all rows, reloads and clears push
 * notifications. A tap on a row sends a fixed action key to the presenter.
 */
package com.belmenex.kkbl.Message.View;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.belmenex.kkbl.MainActivity;
import com.belmenex.kkbl.Message.Bean.NewsBean;
import com.belmenex.kkbl.Message.Precenter.NewsPrecenter;
import com.belmenex.kkbl.R;

/**
 * 首页消息界面   viewImpl层
 */

public class NewsViewImpl extends LinearLayout implements NewsView {
    /**
     * Created once in the constructor with this view. Every reload and every row tap is routed
     * through it.
     */
    private NewsPrecenter mNewsPrecenter;

    /**
     * Taken from the constructor's context. It supplies the layout params for the inflated content
     * and the context for clearing notifications.
     */
    public MainActivity mActivity;

    @Bind(R.id.ll_news_view)
    LinearLayout mNewsLLayout;

    /**
     * Row indexes line up with the show and click methods below. For example, row4 is filled by
     * showOpportunityPushed and tapped through clickOpportunityPushed.
     */
    @Bind(R.id.row_1)
    NewsRowView row1;
    @Bind(R.id.row_2)
    NewsRowView row2;
    @Bind(R.id.row_3)
    NewsRowView row3;
    @Bind(R.id.row_4)
    NewsRowView row4;
    @Bind(R.id.row_5)
    NewsRowView row5;
    @Bind(R.id.row_6)
    NewsRowView row6;
    @Bind(R.id.row_7)
    NewsRowView row7;

    //有消息和没消息的布局切换
    @Bind(R.id.ll_hasmsg)
    LinearLayout mHasMsgLLayout;
    @Bind(R.id.hasnomsg)
    LinearLayout mHasNoMsgLLayout;

    /**
     * The context must be a MainActivity, otherwise the cast throws ClassCastException.
     */
    public NewsViewImpl(Context context) {
        super(context);

        mActivity = (MainActivity) context;
        mNewsPrecenter = new NewsPrecenter<>(this);
        // Inflating with a null parent and then adding the result explicitly applies the
        // activity's layout params rather than any root params from the XML. The inflate must also
        // come before bind, because the ids are looked up among this view's children.
        addView(LayoutInflater.from(getContext()).inflate(R.layout.view_news, null), mActivity.llayoutParams);

        //ButterKnife需要先初始化，不然View为null
        ButterKnife.bind(this);

        // Runs after bind, so the row fields are already set when loading is requested.
        mNewsPrecenter.initNewsList();
    }


    /**
     * Leaves the has-message and empty layouts untouched; only the seven rows are hidden.
     */
    private void hideAllRows() {
        row1.setVisibility(GONE);
        row2.setVisibility(GONE);
        row3.setVisibility(GONE);
        row4.setVisibility(GONE);
        row5.setVisibility(GONE);
        row6.setVisibility(GONE);
        row7.setVisibility(GONE);
    }

    /**
     * Pushes one entry's icon, count, title, time and summary into the row through its setters.
     */
    private void initRowData(NewsRowView row, int img, int newsnum, String title, String time, String content) {
        row.setImg(img);
        row.setNewsNum(newsnum);
        row.setTitle(title);
        row.setTime(time);
        row.setContent(content);
    }

    /**
     * Called for visibility changes of this view or of an ancestor. Only a change to VISIBLE does
     * any work, so hiding the screen changes nothing.
     */
    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            // For example, if row5 was showing and the reload only calls showBusinessData, row5
            // stays GONE instead of keeping its old content.
            hideAllRows();
            mNewsPrecenter.initNewsList();
            //清除所有通知
            JPushInterface.clearAllNotifications(mActivity);
        }
    }

    //给每一行item赋值，初始化
    @Override
    public void showBusinessData(NewsBean.ReturnDataBean.ItemsBean bean) {
        // Each show method switches to the message layout and reveals only its own row. All rows
        // are hidden before each reload, and the count passed to the row is always 0.
        mHasMsgLLayout.setVisibility(VISIBLE);
        mHasNoMsgLLayout.setVisibility(GONE);

        row1.setVisibility(VISIBLE);
        // The icon and title are fixed for each category; only the time and summary come from the
        // bean, through getLastTime and getSummary.
        initRowData(row1, R.mipmap.icon_news_sales, 0, "业务通知", bean.getLastTime(), bean.getSummary());
    }

    @Override
    public void showReportedSchedule(NewsBean.ReturnDataBean.ItemsBean bean) {
        mHasMsgLLayout.setVisibility(VISIBLE);
        mHasNoMsgLLayout.setVisibility(GONE);

        row2.setVisibility(VISIBLE);
        initRowData(row2, R.mipmap.icon_news_report, 0, "报备进度", bean.getLastTime(), bean.getSummary());
    }

    @Override
    public void showDynamicOfHousing(NewsBean.ReturnDataBean.ItemsBean bean) {
        mHasMsgLLayout.setVisibility(VISIBLE);
        mHasNoMsgLLayout.setVisibility(GONE);

        row3.setVisibility(VISIBLE);
        initRowData(row3, R.mipmap.icon_news_house, 0, "房源动态", bean.getLastTime(), bean.getSummary());
    }

    @Override
    public void showOpportunityPushed(NewsBean.ReturnDataBean.ItemsBean bean) {
        mHasMsgLLayout.setVisibility(VISIBLE);
        mHasNoMsgLLayout.setVisibility(GONE);

        row4.setVisibility(VISIBLE);
        initRowData(row4, R.mipmap.icon_news_business, 0, "商机推送", bean.getLastTime(), bean.getSummary());
    }

    @Override
    public void showCommissionConfirmed(NewsBean.ReturnDataBean.ItemsBean bean) {
        mHasMsgLLayout.setVisibility(VISIBLE);
        mHasNoMsgLLayout.setVisibility(GONE);

        row5.setVisibility(VISIBLE);
        initRowData(row5, R.mipmap.icon_news_commission, 0, "佣金确认", bean.getLastTime(), bean.getSummary());
    }

    @Override
    public void showCustomerRemind(NewsBean.ReturnDataBean.ItemsBean bean) {
        mHasMsgLLayout.setVisibility(VISIBLE);
        mHasNoMsgLLayout.setVisibility(GONE);

        row6.setVisibility(VISIBLE);
        initRowData(row6, R.mipmap.icon_news_remind, 0, "客户提醒", bean.getLastTime(), bean.getSummary());
    }

    @Override
    public void showOtherNews(NewsBean.ReturnDataBean.ItemsBean bean) {
        mHasMsgLLayout.setVisibility(VISIBLE);
        mHasNoMsgLLayout.setVisibility(GONE);

        row7.setVisibility(VISIBLE);
        initRowData(row7, R.mipmap.icon_news_other, 0, "其他信息", bean.getLastTime(), bean.getSummary());
    }

    @Override
    public void hasNoNews() {
        // Only the two state layouts are switched. The rows inside the message layout keep
        // whatever visibility they had.
        mHasMsgLLayout.setVisibility(GONE);
        mHasNoMsgLLayout.setVisibility(VISIBLE);
    }

    @OnClick(R.id.ll_news_view)
    public void clickNewsView() {
    }

    //显示+隐藏+点击  7项
    @OnClick(R.id.row_1)
    public void clickBusinessData() {
        // Each row sends its own key, and the seven keys are all different, so the presenter
        // receives a distinct value for each category.
        mNewsPrecenter.clickItemToActivity("msg_action_businessdata");
    }

    @OnClick(R.id.row_2)
    public void clickReportedSchedule() {
        mNewsPrecenter.clickItemToActivity("msg_action_reportedschedule");
    }

    @OnClick(R.id.row_3)
    public void clickDynamicOfHousing() {
        mNewsPrecenter.clickItemToActivity("msg_action_dynamicofhousing");
    }

    @OnClick(R.id.row_4)
    public void clickOpportunityPushed() {
        mNewsPrecenter.clickItemToActivity("msg_action_opportunitypushed");
    }

    @OnClick(R.id.row_5)
    public void clickCommissionConfirmed() {
        mNewsPrecenter.clickItemToActivity("msg_action_commissionconfirmed");
    }

    @OnClick(R.id.row_6)
    public void clickCustomerRemind() {
        mNewsPrecenter.clickItemToActivity("msg_action_customerremind");
    }

    @OnClick(R.id.row_7)
    public void clickOtherNews() {
        mNewsPrecenter.clickItemToActivity("msg_action_othernews");
    }
}
