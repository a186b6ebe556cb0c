/*
 * Shows one deal-result record on a read-only screen of TextViews. A caller starts the screen
 * through actionStart, which puts the record into the Intent as an extra. onCreate inflates the
 * layout, binds the fields, sets the toolbar, then reads the record back under the same key. Each
 * text field gets the record's value, or 无 when that value is null or empty. Price fields get a ￥
 * prefix, and date fields are cut at the first T. If no record arrives, only a toast is shown, and
 * the views keep whatever text the layout gave them.
 */
package com.belmenex.kkbl.Message.View;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.Message.Bean.CommissionConfirmeBean;
import com.belmenex.kkbl.R;
import com.quick.ml.Utils.ToastUtil;

/**
 * All display logic runs once in onCreate; nothing updates the views after that.
 */
public class ConfirmDealResultActivity extends AppBaseActivity {
    /**
     * Set only in onCreate from the Intent extra. It is null when the extra is missing, which
     * sends onCreate to its toast branch.
     */
    private CommissionConfirmeBean.ReturnDataBean.PartConfirmDealResultBean mBean;
    /**
     * Each bound field has no access modifier so the generated binder in this package can assign
     * it. Each id must exist in activity_comfirmdeal_result, or binding stops with an error.
     */
    @Bind(R.id.buildArea)
    TextView mBuildArea;
    @Bind(R.id.sissRoomCode)
    TextView mSissRoomCode;
    @Bind(R.id.sisNeedCode)
    TextView mSisNeedCode;
    @Bind(R.id.ownType)
    TextView mOwnType;
    @Bind(R.id.sisAddress)
    TextView mSisAddress;
    @Bind(R.id.dealTotalPrice)
    TextView mDealTotalPrice;
    @Bind(R.id.businessType)
    TextView mBusinessType;
    @Bind(R.id.dealType)
    TextView mDealType;
    @Bind(R.id.commissionType)
    TextView mCommissionType;
    @Bind(R.id.dealSituation)
    TextView mDealSituation;
    @Bind(R.id.cooperationSituation)
    TextView mCooperationSituation;
    @Bind(R.id.loseSituation)
    TextView mLoseSituation;
    @Bind(R.id.loansSituation)
    TextView mLoansSituation;
    @Bind(R.id.loansType)
    TextView mLoansType;
    @Bind(R.id.loansPrice)
    TextView mLoansPrice;
    @Bind(R.id.loansPerson)
    TextView mLoansPerson;
    @Bind(R.id.appointSignDate)
    TextView mAppointSignDate;
    @Bind(R.id.predictEndDate)
    TextView mPredictEndDate;
    @Bind(R.id.predictReceiveDate)
    TextView mPredictReceiveDate;
    @Bind(R.id.appointReceiveDate)
    TextView mAppointReceiveDate;
    @Bind(R.id.predictHandRoomDate)
    TextView mPredictHandRoomDate;
    @Bind(R.id.predictTransforNameDate)
    TextView mPredictTransforNameDate;
    @Bind(R.id.receiveDeadline)
    TextView mReceiveDeadline;
    @Bind(R.id.fillFormDate)
    TextView mFillFormDate;
    @Bind(R.id.fillFormName)
    TextView mFillFormName;
    @Bind(R.id.checkName)
    TextView mCheckName;
    @Bind(R.id.roomName)
    TextView mRoomName;
    @Bind(R.id.roomType)
    TextView mRoomType;
    @Bind(R.id.roomAddress)
    TextView mRoomAddress;
    /**
     * The only shown way to open this screen. The bean must travel as a Serializable extra,
     * because onCreate reads it back with getSerializableExtra.
     */
    public static void actionStart(Context context, CommissionConfirmeBean.ReturnDataBean.PartConfirmDealResultBean bean) {
        Intent intent = new Intent(context, ConfirmDealResultActivity.class);
        // This key must match the one read in onCreate; if they differ, mBean comes back null and
        // the screen shows only the toast.
        intent.putExtra("intentname_confirmdeal", bean);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters here: the layout must be set before ButterKnife.bind, or the required
        // lookups find no views and binding fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comfirmdeal_result);
        // After this call every TextView field is non-null, which the setText calls below rely on.
        ButterKnife.bind(this);
        // The toolbar title reads 成交物业情况信息. setHead_toolbar returns the object that setDarkTheme
        // is then called on.
        setHead_toolbar(true, "成交物业情况信息", false).setDarkTheme();
        // The cast throws if something other than this bean type was stored under the key. A
        // missing extra yields null instead.
        mBean = (CommissionConfirmeBean.ReturnDataBean.PartConfirmDealResultBean) getIntent().getSerializableExtra("intentname_confirmdeal");
        // With no bean, no setText call runs, so every TextView keeps its layout text.
        if (mBean != null) {

            // Every text field below follows this rule: a non-empty value is shown as given, while
            // null or "" shows 无. For example, a null build area displays 无 rather than "null".
            if (mBean.getBuildArea() != null && !"".equals(mBean.getBuildArea())) {
                mBuildArea.setText(mBean.getBuildArea());
            } else {
                mBuildArea.setText("无");
            }
            if (mBean.getSissRoomCode() != null && !"".equals(mBean.getSissRoomCode())) {
                mSissRoomCode.setText(mBean.getSissRoomCode());
            } else {
                mSissRoomCode.setText("无");
            }
            if (mBean.getSisNeedCode() != null && !"".equals(mBean.getSisNeedCode())) {
                mSisNeedCode.setText(mBean.getSisNeedCode());
            } else {
                mSisNeedCode.setText("无");
            }
            if (mBean.getOwnType() != null && !"".equals(mBean.getOwnType())) {
                mOwnType.setText(mBean.getOwnType());
            } else {
                mOwnType.setText("无");
            }
            if (mBean.getSisAddress() != null && !"".equals(mBean.getSisAddress())) {
                mSisAddress.setText(mBean.getSisAddress());
            } else {
                mSisAddress.setText("无");
            }
            // Only the two price fields get the ￥ prefix, and only when a value exists. A value of
            // 350000 displays as ￥350000, while a missing price shows a bare 无 with no symbol.
            if (mBean.getDealTotalPrice() != null && !"".equals(mBean.getDealTotalPrice())) {
                mDealTotalPrice.setText("￥" + mBean.getDealTotalPrice());
            } else {
                mDealTotalPrice.setText("无");
            }
            if (mBean.getBusinessType() != null && !"".equals(mBean.getBusinessType())) {
                mBusinessType.setText(mBean.getBusinessType());
            } else {
                mBusinessType.setText("无");
            }
            if (mBean.getDealType() != null && !"".equals(mBean.getDealType())) {
                mDealType.setText(mBean.getDealType());
            } else {
                mDealType.setText("无");
            }
            if (mBean.getCommissionType() != null && !"".equals(mBean.getCommissionType())) {
                mCommissionType.setText(mBean.getCommissionType());
            } else {
                mCommissionType.setText("无");
            }
            if (mBean.getDealSituation() != null && !"".equals(mBean.getDealSituation())) {
                mDealSituation.setText(mBean.getDealSituation());
            } else {
                mDealSituation.setText("无");
            }
            if (mBean.getCooperationSituation() != null && !"".equals(mBean.getCooperationSituation())) {
                mCooperationSituation.setText(mBean.getCooperationSituation());
            } else {
                mCooperationSituation.setText("无");
            }
            if (mBean.getLoseSituation() != null && !"".equals(mBean.getLoseSituation())) {
                mLoseSituation.setText(mBean.getLoseSituation());
            } else {
                mLoseSituation.setText("无");
            }
            if (mBean.getLoansSituation() != null && !"".equals(mBean.getLoansSituation())) {
                mLoansSituation.setText(mBean.getLoansSituation());
            } else {
                mLoansSituation.setText("无");
            }
            if (mBean.getLoansType() != null && !"".equals(mBean.getLoansType())) {
                mLoansType.setText(mBean.getLoansType());
            } else {
                mLoansType.setText("无");
            }
            // The loan amount uses the same prefix rule as the total price.
            if (mBean.getLoansPrice() != null && !"".equals(mBean.getLoansPrice())) {
                mLoansPrice.setText("￥" + mBean.getLoansPrice());
            } else {
                mLoansPrice.setText("无");
            }
            if (mBean.getLoansPerson() != null && !"".equals(mBean.getLoansPerson())) {
                mLoansPerson.setText(mBean.getLoansPerson());
            } else {
                mLoansPerson.setText("无");
            }
            // Date fields are cut at the first T, so a value of 12T34 displays as 12. The contains
            // check is needed because indexOf returns -1 when there is no T, and substring(0, -1)
            // would throw. A value with no T is shown whole. A value that begins with T becomes an
            // empty string and displays blank, not 无, because the emptiness check ran before
            // trimming.
            if (mBean.getAppointSignDate() != null && !"".equals(mBean.getAppointSignDate())) {
                String appointSignDate = mBean.getAppointSignDate();
                if (appointSignDate.contains("T")) {
                    appointSignDate = appointSignDate.substring(0, appointSignDate.indexOf("T"));
                }
                mAppointSignDate.setText(appointSignDate);
            } else {
                mAppointSignDate.setText("无");
            }
            // Each of the eight date fields from here to fillFormDate repeats the trim with its
            // own local variable, so none of them share state.
            if (mBean.getPredictEndDate() != null && !"".equals(mBean.getPredictEndDate())) {
                String predictEndDate = mBean.getPredictEndDate();
                if (predictEndDate.contains("T")) {
                    predictEndDate = predictEndDate.substring(0, predictEndDate.indexOf("T"));
                }
                mPredictEndDate.setText(predictEndDate);
            } else {
                mPredictEndDate.setText("无");
            }
            if (mBean.getPredictReceiveDate() != null && !"".equals(mBean.getPredictReceiveDate())) {
                String predictReceiveDate = mBean.getPredictReceiveDate();
                if (predictReceiveDate.contains("T")) {
                    predictReceiveDate = predictReceiveDate.substring(0, predictReceiveDate.indexOf("T"));
                }
                mPredictReceiveDate.setText(predictReceiveDate);
            } else {
                mPredictReceiveDate.setText("无");
            }
            if (mBean.getAppointReceiveDate() != null && !"".equals(mBean.getAppointReceiveDate())) {
                String appointReceiveDate = mBean.getAppointReceiveDate();
                if (appointReceiveDate.contains("T")) {
                    appointReceiveDate = appointReceiveDate.substring(0, appointReceiveDate.indexOf("T"));
                }
                mAppointReceiveDate.setText(appointReceiveDate);
            } else {
                mAppointReceiveDate.setText("无");
            }
            if (mBean.getPredictHandRoomDate() != null && !"".equals(mBean.getPredictHandRoomDate())) {
                String predictHandRoomDate = mBean.getPredictHandRoomDate();
                if (predictHandRoomDate.contains("T")) {
                    predictHandRoomDate = predictHandRoomDate.substring(0, predictHandRoomDate.indexOf("T"));
                }
                mPredictHandRoomDate.setText(predictHandRoomDate);
            } else {
                mPredictHandRoomDate.setText("无");
            }
            if (mBean.getPredictTransforNameDate() != null && !"".equals(mBean.getPredictTransforNameDate())) {
                String predictTransforNameDate = mBean.getPredictTransforNameDate();
                if (predictTransforNameDate.contains("T")) {
                    predictTransforNameDate = predictTransforNameDate.substring(0, predictTransforNameDate.indexOf("T"));
                }
                mPredictTransforNameDate.setText(predictTransforNameDate);
            } else {
                mPredictTransforNameDate.setText("无");
            }
            // Only the first T is used. Everything after it is dropped, including any later text.
            if (mBean.getReceiveDeadline() != null && !"".equals(mBean.getReceiveDeadline())) {
                String receiveDeadline = mBean.getReceiveDeadline();
                if (receiveDeadline.contains("T")) {
                    receiveDeadline = receiveDeadline.substring(0, receiveDeadline.indexOf("T"));
                }
                mReceiveDeadline.setText(receiveDeadline);
            } else {
                mReceiveDeadline.setText("无");
            }
            // This is the last field that gets date trimming; the fields after it are copied as
            // plain text.
            if (mBean.getFillFormDate() != null && !"".equals(mBean.getFillFormDate())) {
                String fillFormDate = mBean.getFillFormDate();
                if (fillFormDate.contains("T")) {
                    fillFormDate = fillFormDate.substring(0, fillFormDate.indexOf("T"));
                }
                mFillFormDate.setText(fillFormDate);
            } else {
                mFillFormDate.setText("无");
            }
            // From here on, values are copied unchanged, with the same null-or-empty fallback to
            // 无.
            if (mBean.getFillFormName() != null && !"".equals(mBean.getFillFormName())) {
                mFillFormName.setText(mBean.getFillFormName());
            } else {
                mFillFormName.setText("无");
            }
            if (mBean.getCheckName() != null && !"".equals(mBean.getCheckName())) {
                mCheckName.setText(mBean.getCheckName());
            } else {
                mCheckName.setText("无");
            }
            if (mBean.getRoomName() != null && !"".equals(mBean.getRoomName())) {
                mRoomName.setText(mBean.getRoomName());
            } else {
                mRoomName.setText("无");
            }
            if (mBean.getRoomType() != null && !"".equals(mBean.getRoomType())) {
                mRoomType.setText(mBean.getRoomType());
            } else {
                mRoomType.setText("无");
            }
            // This is the last of the 29 fields; each field bound in onCreate gets exactly one
            // setText on this branch.
            if (mBean.getRoomAddress() != null && !"".equals(mBean.getRoomAddress())) {
                mRoomAddress.setText(mBean.getRoomAddress());
            } else {
                mRoomAddress.setText("无");
            }
        } else {
            // ToastUtil is called with only the message text 暂无更多信息. The activity stays open
            // showing its empty layout rather than finishing.
            ToastUtil.showToast("暂无更多信息");
        }


    }
}
