/*
 * Serves the demand customer-source detail screen. A CustomerDetDemandModelImpl performs each
 * request, and the anonymous NetDataCall maps the reply onto the weakly held view. Detail replies
 * are parsed straight into CustomerDetDemandOutPutDot. Delete replies are checked for returnState
 * 0 before deleteSuccess, and errorMsg is shown otherwise.
 */
package com.belmenex.kkbl.Customer.Precenter;

import com.belmenex.kkbl.Customer.Bean.CustomerDetDemandOutPutDot;
import com.belmenex.kkbl.Customer.Bean.KooCustomerDelete;
import com.belmenex.kkbl.Customer.Model.CustomerDetDemandModel;
import com.belmenex.kkbl.Customer.Model.CustomerDetDemandModelImpl;
import com.belmenex.kkbl.Customer.View.CustomerDetailsDemandView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Des:客源需求的Precenter
 */

public class CustomerDetailsDemandPrecenter<T extends CustomerDetailsDemandView> {
    private CustomerDetDemandModel mModel;
    private WeakReference<T> mView;

    public CustomerDetailsDemandPrecenter(T view) {
        this.mModel = new CustomerDetDemandModelImpl();
        this.mView = new WeakReference<>(view);
    }

    //获取需求客户详情
    public void getCustomerDetailsCommonInfo(String customerID) {
        // A null customerID ends the call before any request is sent.
        if (mView.get() == null || mModel == null || customerID == null) return;
        mModel.getCustomerDetBean(customerID, new CustomerDetDemandModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String result) {
                SystemPrintln.out("-----获取需求客户详情-----" + result);
                // Reading get() once into a local means the null check and the call use the same
                // reference, even if the view is cleared between them.
                T view = mView.get();
                if (view == null) return;
                view.getDetData(JsonUtil.parseJsonToBean(result, CustomerDetDemandOutPutDot.class));
            }

            @Override
            public void onFailComplete(int code) {
            }
        });
    }

    public void deleteDemandCustomer(KooCustomerDelete bean) {
        if (mView.get() == null || mModel == null) return;
        mModel.deleteCustom(new CustomerDetDemandModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String result) {
                SystemPrintln.out("-----删除需求客源结果-----" + result);
                try {
                    JSONObject obj = new JSONObject(result);
                    int returnState = obj.getInt("returnState");
                    // The view is looked up only after the JSON has parsed, so a malformed reply
                    // is printed and dropped even while the view is still alive.
                    T view = mView.get();
                    if (view == null) return;
                    if (returnState == 0) {
                        view.deleteSuccess();
                    } else {
                        view.showToastTips(obj.getString("errorMsg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailComplete(int code) {
            }
        }, bean);
    }
}
