/*
 * Fetches commission details for a record id and sends the confirmation, turning each reply into a
 * call on the view. Replies are parsed into CommissionConfirmeBean, and a returnState of 0 counts
 * as success. There is no request gate here, so each call sends its own request. A failed fetch
 * shows a toast and the empty state. A failed confirm reports false.
 */
package com.belmenex.kkbl.Message.Precenter;

import com.belmenex.kkbl.Message.Bean.CommissionConfirmeBean;
import com.belmenex.kkbl.Message.Model.CommissionConfirmeModel;
import com.belmenex.kkbl.Message.Model.CommissionConfirmeModelImpl;
import com.belmenex.kkbl.Message.View.CommissionConfirmeView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;

public class CommissionConfirmePrecenter<T extends CommissionConfirmeView> {

    private WeakReference<T> mView;
    private CommissionConfirmeModel mCommissionModel;

    public CommissionConfirmePrecenter(T view) {
        mCommissionModel = new CommissionConfirmeModelImpl();
        mView = new WeakReference<>(view);
    }

    /**
     * The view is checked only before sending; the callbacks fetch it again from the weak
     * reference.
     */
    public void initComissionData(String rid) {
        if (mView.get() != null && mCommissionModel != null) {
            mCommissionModel.getCommissionData(rid, new CommissionConfirmeModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    CommissionConfirmeBean bean = JsonUtil.parseJsonToBean(jsonStr, CommissionConfirmeBean.class);
                    // A nonzero state and a null payload both end in the same toast and empty
                    // state.
                    if (bean.getReturnState() == 0) {
                        if (bean.getReturnData() != null) {
                            mView.get().showCommissionData(bean.getReturnData());
                        } else {
                            ToastUtil.showToast("数据获取失败");
                            mView.get().hasNoCommissionData();
                        }
                    } else {
                        ToastUtil.showToast("数据获取失败");
                        mView.get().hasNoCommissionData();
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    ToastUtil.showToast("数据获取失败");
                    mView.get().hasNoCommissionData();
                }
            });
        }
    }

    /**
     * The result goes to the view as a boolean: true for state 0, false otherwise or on failure.
     */
    public void confirmeCommissions(String rid) {
        if (mView.get() != null && mCommissionModel != null) {
            mCommissionModel.confirmeCommissions(rid, new CommissionConfirmeModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    CommissionConfirmeBean bean = JsonUtil.parseJsonToBean(jsonStr, CommissionConfirmeBean.class);
                    if (bean.getReturnState() == 0) {
                        mView.get().confirmeCommissionResult(true);
                    } else {
                        // The toast shows the server's own errorMsg rather than a fixed text.
                        ToastUtil.showToast(bean.getErrorMsg());
                        mView.get().confirmeCommissionResult(false);
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    // No toast on a transport failure or server error, unlike the fetch path.
                    mView.get().confirmeCommissionResult(false);
                }
            });
        }
    }
}
