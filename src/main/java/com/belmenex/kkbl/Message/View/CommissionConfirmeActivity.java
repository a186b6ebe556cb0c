/*
 * Shows one commission split so the user can review and confirm it. actionStart passes a record id
 * through the intent, and onCreate reads it, binds the views, attaches the sale-result list to its
 * adapter and asks the presenter to load the record. The presenter answers through the
 * CommissionConfirmeView callbacks. showCommissionData fills the labels, caches the detail beans
 * for the two "more" links and refills the list, while confirmeCommissionResult reloads after a
 * successful confirmation. The confirm button opens a dialog whose positive action sends the
 * confirmation for the same id.
 */
package com.belmenex.kkbl.Message.View;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.Message.Adapter.PartConfirmSaleResultAdapter;
import com.belmenex.kkbl.Message.Bean.CommissionConfirmeBean;
import com.belmenex.kkbl.Message.Precenter.CommissionConfirmePrecenter;
import com.belmenex.kkbl.R;
import com.orhanobut.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Widget.NoScrollListView;
import com.quick.ml.Utils.DialogUtils;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 分佣确认
 */
public class CommissionConfirmeActivity extends AppBaseActivity implements CommissionConfirmeView {

    /**
     * The view fields are package-visible rather than private because the binder assigns them
     * directly; each id must exist in activity_commission_confirme.
     */
    @Bind(R.id.dealCode)
    TextView mDealCode;
    @Bind(R.id.dealGroup)
    TextView mDealGroup;
    @Bind(R.id.businessPart)
    TextView mBusinessPart;
    @Bind(R.id.protocolCode)
    TextView mProtocolCode;
    @Bind(R.id.contractCode)
    TextView mContractCode;
    @Bind(R.id.dealDate)
    TextView mDealDate;
    @Bind(R.id.projectCode)
    TextView mProjectCode;
    @Bind(R.id.tenementName)
    TextView mTenementName;
    @Bind(R.id.tenementAdderss)
    TextView mTenementAdderss;
    @Bind(R.id.dealTotalPrice)
    TextView mDealTotalPrice;
    @Bind(R.id.moreDealMsg)
    TextView mMoreDealMsg;
    @Bind(R.id.ownerName)
    TextView mOwnerName;
    @Bind(R.id.ownerServePrice)
    TextView mOwnerServePrice;
    @Bind(R.id.guestName)
    TextView mGuestName;
    @Bind(R.id.guestServePrice)
    TextView mGuestServePrice;
    @Bind(R.id.moreOwnerOrGuestMsg)
    TextView mMoreOwnerOrGuestMsg;
    @Bind(R.id.trafficAccess)
    TextView mTrafficAccess;
    @Bind(R.id.mmcIncome)
    TextView mMmcIncome;
    @Bind(R.id.shouldReceive)
    TextView mShouldReceive;
    @Bind(R.id.managerPartMoney)
    TextView mManagerPartMoney;
    @Bind(R.id.lv_confirmesale)
    NoScrollListView mLvConfirmesale;
    @Bind(R.id.btnConfirme)
    Button mBtnConfirme;
    @Bind(R.id.tvRemark)
    TextView mTvRemark;
    private CommissionConfirmePrecenter mPrecenter;
    /**
     * Record id read from the intent. Loading and confirming both send this same id to the
     * presenter, and it is null if the activity was started without the extra.
     */
    private String mRid;
    /**
     * Backing list shared with mAdapter. It is cleared and refilled in place, never replaced, so
     * the adapter keeps reading the same instance.
     */
    private List<CommissionConfirmeBean.ReturnDataBean.ItemPartConfirmSaleResult> mList;
    private PartConfirmSaleResultAdapter mAdapter;
    /**
     * Dialog returned by showInformationDialogue2, kept so the dialog's own click listener and
     * onDestroy can dismiss it. It stays null until the confirm button is first pressed.
     */
    private DialogUtils mConfirmDialog;
    /**
     * Detail beans cached from the last load for the two "more" links. While one is null, tapping
     * its link shows a toast instead of opening a screen.
     */
    private CommissionConfirmeBean.ReturnDataBean.PartConfirmDealResultBean mConfirmDealResultBean;
    private CommissionConfirmeBean.ReturnDataBean.PartConfirmClientResultBean mConfirmClientResultBean;

    private final static String INTENT_NAME_COMMISSIONRID = "intentname_commissionrid";
    /**
     * Starts this screen for one commission record. The id goes into the extra that onCreate reads
     * back, so callers need only a Context and the id.
     */
    public static void actionStart(Context context, String rid){
        Intent intent = new Intent(context, CommissionConfirmeActivity.class);
        intent.putExtra(INTENT_NAME_COMMISSIONRID, rid);
        context.startActivity(intent);
    }
    
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView because the binder looks up views in the
        // layout just set; calling it earlier fails on the first required view.
        setContentView(R.layout.activity_commission_confirme);
        ButterKnife.bind(this);
        // The title starts empty; showCommissionData replaces it once data arrives.
        setHead_toolbar(true, "", false).setDarkTheme();
        
        mRid = getIntent().getStringExtra(INTENT_NAME_COMMISSIONRID);
        Logger.d("分佣确认rid：" + mRid);
        mPrecenter = new CommissionConfirmePrecenter(this);

        // The adapter is attached before the load is requested, so the callback that fills mList
        // refreshes a list that is already on screen.
        mList = new ArrayList<>();
        mAdapter = new PartConfirmSaleResultAdapter(this, mList);
        mLvConfirmesale.setAdapter(mAdapter);

        // Requests the record for mRid; the outcome comes back through the view callbacks below.
        mPrecenter.initComissionData(mRid);
        
        
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that may still be showing so it does not outlive the activity's
        // window.
        if (mConfirmDialog != null){
            mConfirmDialog.dismiss();
        }
    }

    @Override
    public void hasNoCommissionData() {
        
    }

    @Override
    public void showCommissionData(CommissionConfirmeBean.ReturnDataBean bean) {
        // If the main result is null, nothing on screen changes: labels keep their previous text,
        // and the list and cached detail beans stay as they were.
        if (bean.getPartConfirmResult() != null){
            // Confirmed records hide the remark and the confirm button, and pending ones show
            // both, so the button appears only while confirmation is still open.
            if (bean.getPartConfirmResult().isConfirm()){
                setHead_toolbar(true, "分佣已确认信息", false).setDarkTheme();
                mTvRemark.setVisibility(View.GONE);
                mBtnConfirme.setVisibility(View.GONE);
            } else {
                setHead_toolbar(true, "分佣待确认", false).setDarkTheme();
                mTvRemark.setVisibility(View.VISIBLE);
                mBtnConfirme.setVisibility(View.VISIBLE);
            }
            // Every text field follows the same rule: null or empty shows the placeholder "无", and
            // anything else is shown as given.
            if (bean.getPartConfirmResult().getDealCode() != null && !"".equals(bean.getPartConfirmResult().getDealCode())){
                mDealCode.setText(bean.getPartConfirmResult().getDealCode());
            } else {
                mDealCode.setText("无");
            }

            if (bean.getPartConfirmResult().getDealGroup() != null && !"".equals(bean.getPartConfirmResult().getDealGroup())){
                mDealGroup.setText(bean.getPartConfirmResult().getDealGroup());
            } else {
                mDealGroup.setText("无");
            }
            
            if (bean.getPartConfirmResult().getBusinessPart() != null && !"".equals(bean.getPartConfirmResult().getBusinessPart())){
                mBusinessPart.setText(bean.getPartConfirmResult().getBusinessPart());
            } else {
                mBusinessPart.setText("无");
            }

            if (bean.getPartConfirmResult().getProtocolCode() != null && !"".equals(bean.getPartConfirmResult().getProtocolCode())){
                mProtocolCode.setText(bean.getPartConfirmResult().getProtocolCode());
            } else {
                mProtocolCode.setText("无");
            }
            
            if (bean.getPartConfirmResult().getContractCode() != null && !"".equals(bean.getPartConfirmResult().getContractCode())){
                mContractCode.setText(bean.getPartConfirmResult().getContractCode());
            } else {
                mContractCode.setText("无");
            }

            if (bean.getPartConfirmResult().getDealDate() != null && !"".equals(bean.getPartConfirmResult().getDealDate())){
                String dealDateStr = bean.getPartConfirmResult().getDealDate();
                // The date text is cut before its first "T", keeping only what precedes it. For
                // example, "abcTdef" becomes "abc", and text without a T is shown unchanged.
                if (dealDateStr.contains("T")){
                    dealDateStr = dealDateStr.substring(0, dealDateStr.indexOf("T"));
                }
                mDealDate.setText(dealDateStr);
            } else {
                mDealDate.setText("无");
            }
            
            if (bean.getPartConfirmResult().getProjectCode() != null && !"".equals(bean.getPartConfirmResult().getProjectCode())){
                mProjectCode.setText(bean.getPartConfirmResult().getProjectCode());
            } else {
                mProjectCode.setText("无");
            }

            if (bean.getPartConfirmResult().getTenementName() != null && !"".equals(bean.getPartConfirmResult().getTenementName())){
                mTenementName.setText(bean.getPartConfirmResult().getTenementName());
            } else {
                mTenementName.setText("无");
            }
            
            if (bean.getPartConfirmResult().getTenementAdderss() != null && !"".equals(bean.getPartConfirmResult().getTenementAdderss())){
                mTenementAdderss.setText(bean.getPartConfirmResult().getTenementAdderss());
            } else {
                mTenementAdderss.setText("无");
            }

            // Money fields get a "￥" prefix on the raw server string with no number formatting, so
            // "1200.5" shows as "￥1200.5"; the placeholder has no prefix.
            if (bean.getPartConfirmResult().getDealTotalPrice() != null && !"".equals(bean.getPartConfirmResult().getDealTotalPrice())){
                mDealTotalPrice.setText("￥" + bean.getPartConfirmResult().getDealTotalPrice());
            } else {
                mDealTotalPrice.setText("无");
            }

            
            if (bean.getPartConfirmResult().getOwnerName() != null && !"".equals(bean.getPartConfirmResult().getOwnerName())){
                mOwnerName.setText(bean.getPartConfirmResult().getOwnerName());
            } else {
                mOwnerName.setText("无");
            }
            
            if (bean.getPartConfirmResult().getOwnerServePrice() != null && !"".equals(bean.getPartConfirmResult().getOwnerServePrice())){
                mOwnerServePrice.setText("￥" + bean.getPartConfirmResult().getOwnerServePrice());
            } else {
                mOwnerServePrice.setText("无");
            }
            
            if (bean.getPartConfirmResult().getGuestName() != null && !"".equals(bean.getPartConfirmResult().getGuestName())){
                mGuestName.setText(bean.getPartConfirmResult().getGuestName());
            } else {
                mGuestName.setText("无");
            }

            if (bean.getPartConfirmResult().getGuestServePrice() != null && !"".equals(bean.getPartConfirmResult().getGuestServePrice())){
                mGuestServePrice.setText("￥" + bean.getPartConfirmResult().getGuestServePrice());
            } else {
                mGuestServePrice.setText("无");
            }

            if (bean.getPartConfirmResult().getTrafficAccess() != null && !"".equals(bean.getPartConfirmResult().getTrafficAccess())){
                mTrafficAccess.setText("￥" + bean.getPartConfirmResult().getTrafficAccess());
            } else {
                mTrafficAccess.setText("无");
            }

            if (bean.getPartConfirmResult().getMmcIncome() != null && !"".equals(bean.getPartConfirmResult().getMmcIncome())){
                mMmcIncome.setText("￥" + bean.getPartConfirmResult().getMmcIncome());
            } else {
                mMmcIncome.setText("无");
            }

            if (bean.getPartConfirmResult().getShouldReceive() != null && !"".equals(bean.getPartConfirmResult().getShouldReceive())){
                mShouldReceive.setText("￥" + bean.getPartConfirmResult().getShouldReceive());
            } else {
                mShouldReceive.setText("无");
            }
            
            if (bean.getPartConfirmResult().getManagerPartMoney() != null && !"".equals(bean.getPartConfirmResult().getManagerPartMoney())){
                mManagerPartMoney.setText("￥" + bean.getPartConfirmResult().getManagerPartMoney());
            } else {
                mManagerPartMoney.setText("无");
            }

            // These can be null even when the main result is present, which is why the two link
            // handlers check for null before navigating.
            mConfirmDealResultBean = bean.getPartConfirmDealResult();
            mConfirmClientResultBean = bean.getPartConfirmClientResult();
            
            // Because the list is cleared before rows are added, an absent sale list shows no rows
            // rather than the previous ones.
            mList.clear();
            if (bean.getPartConfirmSaleResult() != null){
                mList.addAll(bean.getPartConfirmSaleResult());
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void confirmeCommissionResult(boolean result) {
        // Only a successful confirmation reloads the record, so the title, labels and button
        // visibility are redrawn from fresh data; a failure leaves the screen as it was.
        if (result){
            mPrecenter.initComissionData(mRid);
        }
    }

    @OnClick(R.id.moreDealMsg)
    public void onMMoreDealMsgClicked() {
        // Opens the deal detail screen with the bean cached by the last load; before any data has
        // arrived, or if the server sent none, it only shows a toast.
        if (mConfirmDealResultBean != null){
            ConfirmDealResultActivity.actionStart(this, mConfirmDealResultBean);
        } else {
            ToastUtil.showToast("暂无更多信息");
        }
    }

    @OnClick(R.id.moreOwnerOrGuestMsg)
    public void onMMoreOwnerOrGuestMsgClicked() {
        // Same rule as the deal link, using the client result bean cached by the last load.
        if (mConfirmClientResultBean != null){
            ConfirmClientResultActivity.actionStart(this, mConfirmClientResultBean);
        } else {
            ToastUtil.showToast("暂无更多信息");
        }
    }

    /**
     * Shows a dialog in the theme colour. Its positive listener reads mConfirmDialog at click
     * time, which is already set because the assignment finishes before any click can happen. The
     * confirmation result arrives later through confirmeCommissionResult.
     */
    @OnClick(R.id.btnConfirme)
    public void onMBtnConfirmeClicked() {
        mConfirmDialog = showInformationDialogue2("注：如无疑惑点击【确认】即确认此次分佣金，如有疑惑，请联系相关负责人", 
                getResources().getColor(R.color.themcolor), 
                getResources().getColor(R.color.themcolor), 
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirmation request is sent and an analytics event is recorded
                        // before the dialog closes; the event carries the map built by
                        // Application.getUmengInfoMap.
                        mPrecenter.confirmeCommissions(mRid);
                        MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Identification_of_domestic_workers", Application.getUmengInfoMap(0, null, null));
                        mConfirmDialog.dismiss();
                    }
                });
    }
}
