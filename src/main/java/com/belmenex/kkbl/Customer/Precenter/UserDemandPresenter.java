/*
 * Loads option dictionaries, adds and modifies regular and demand customers, and fetches customer
 * details, all through UserDemandModeImpl. Results go to a weakly held UserDemandView. Unlike the
 * other presenters, the view check runs inside each success callback, so requests are sent even
 * when the view is gone and their results are then dropped. Each add or modify operation leads to
 * toSucceedPage, but each one passes something different. addCustomer passes returnData only when
 * returnState is 0, the two demand operations pass the raw reply, and modifyCustomer passes an
 * empty string.
 */
package com.belmenex.kkbl.Customer.Precenter;

import com.belmenex.kkbl.Customer.Bean.CustomerDetCommonOutPutDot;
import com.belmenex.kkbl.Customer.Bean.CustomerDto;
import com.belmenex.kkbl.Customer.Bean.DictionaryUser;
import com.belmenex.kkbl.Customer.Bean.KooCustomerDto;
import com.belmenex.kkbl.Customer.Model.UserDemandModeImpl;
import com.belmenex.kkbl.Customer.Model.UserDemandModel;
import com.belmenex.kkbl.Customer.View.UserDemandView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDemandPresenter<T extends UserDemandView> {
    private WeakReference<T> mView;
    private UserDemandModeImpl mUserDemandModeImpl;

    public UserDemandPresenter(T mView) {
        this.mView = new WeakReference<>(mView);
        mUserDemandModeImpl = new UserDemandModeImpl();
    }

    /**
     * 获取关系和联系方式 字段选项字典
     */

    public void realtyDisct() {
        // There is no view check before the call, so the request is always sent. The result is
        // discarded in the callback if the view has gone.
        mUserDemandModeImpl.realtyDisct(new UserDemandModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                if (mView.get() == null || mUserDemandModeImpl == null) {
                    return;
                }
                SystemPrintln.out("--------获取关系和联系方式 字段选项字典--------" + jsonStr);
                DictionaryUser dictionaryUser = JsonUtil.parseJsonToBean(jsonStr, DictionaryUser.class);
                // The dictionary goes to fillSelect only when parsing yields an object; otherwise
                // the view receives nothing.
                if (dictionaryUser != null)
                    mView.get().fillSelect(dictionaryUser);

            }

            @Override
            public void onFailComplete(int errorType) {

            }
        });
    }


    /**
     * 添加-常规客源
     */
    public void addCustomer(CustomerDto bean) {
        mUserDemandModeImpl.addCustomer(new UserDemandModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String s) {
                SystemPrintln.out("--------添加客源成功--------" + s);
                if (mView.get() == null || mUserDemandModeImpl == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A returnState of 0 passes returnData, read as a string, to toSucceedPage;
                    // any other state shows errorMsg. A reply that lacks these keys is printed and
                    // leaves the view untouched.
                    if (jsonObject.getInt("returnState") == 0) {
                        mView.get().toSucceedPage(jsonObject.getString("returnData"));
                    } else {
                        mView.get().showToastTips(jsonObject.getString("errorMsg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailComplete(int errorType) {

            }
        }, bean);
    }


    /**
     * 添加-需求客源
     */
    public void addDemandCustomer(KooCustomerDto bean) {
        mUserDemandModeImpl.addDemandCustomer(new UserDemandModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String s) {
                SystemPrintln.out("--------添加需求客源成功--------" + s);
                if (mView.get() == null || mUserDemandModeImpl == null) {
                    return;
                }
                // The reply is passed on unparsed and without a returnState check, so the view
                // receives whatever text the server sent.
                mView.get().toSucceedPage(s);
            }

            @Override
            public void onFailComplete(int errorType) {

            }
        }, bean);
    }


    /**
     * 修改-常规 客源
     */
    public void modifyCustomer(CustomerDto bean) {
        mUserDemandModeImpl.modifyCustomer(new UserDemandModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String s) {
                SystemPrintln.out("--------修改客源成功--------" + s);
                if (mView.get() == null || mUserDemandModeImpl == null) {
                    return;
                }
                // Only an empty string reaches the view here. The reply is logged but not
                // inspected.
                mView.get().toSucceedPage("");
            }

            @Override
            public void onFailComplete(int errorType) {

            }
        }, bean);
    }


    /**
     * 修改-需求 客源
     */
    public void modifyDemandCustomer(KooCustomerDto bean) {
        mUserDemandModeImpl.modifyDemandCustomer(new UserDemandModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String s) {
                SystemPrintln.out("--------修改需求客源成功--------" + s);
                if (mView.get() == null || mUserDemandModeImpl == null) {
                    return;
                }
                // As in addDemandCustomer, the raw reply goes to the view without any check.
                mView.get().toSucceedPage(s);
            }

            @Override
            public void onFailComplete(int errorType) {

            }
        }, bean);
    }


    /**
     * 常规-需求客源,详情
     */
    public void getNormalCustomeData(String id) {
        // The model receives the callback and then the id. The reply is parsed into
        // CustomerDetCommonOutPutDot and handed to getDemandCustomerData.
        mUserDemandModeImpl.getNormalCustomDetail(new UserDemandModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                if (mView.get() == null || mUserDemandModeImpl == null) {
                    return;
                }
                mView.get().getDemandCustomerData(JsonUtil.parseJsonToBean(jsonStr, CustomerDetCommonOutPutDot.class));
            }

            @Override
            public void onFailComplete(int errorType) {

            }
        }, id);
    }

}
