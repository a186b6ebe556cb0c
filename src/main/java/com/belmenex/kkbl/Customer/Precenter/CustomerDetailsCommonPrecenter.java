/*
 * Runs the regular customer-source detail screen. Each public method sends a request through a
 * CustomerDetCommonModelImpl, and its anonymous NetDataCall parses the JSON reply on success and
 * calls back the view. The view is held only through a WeakReference, so every entry point and
 * every success callback re-reads it and returns early once it has been cleared. The methods that
 * inspect returnState treat 0 as success, and the contact methods and the follow-up check open the
 * view's force-follow dialog for 5. JSON parse errors are only printed, and no view method is
 * called for them.
 */
package com.belmenex.kkbl.Customer.Precenter;

import com.belmenex.kkbl.Customer.Bean.CContactorDto;
import com.belmenex.kkbl.Customer.Bean.CustomerDetCommonOutPutDot;
import com.belmenex.kkbl.Customer.Bean.DeleteCustomerDto;
import com.belmenex.kkbl.Customer.Model.CustomerDetCommonModel;
import com.belmenex.kkbl.Customer.Model.CustomerDetCommonModelImpl;
import com.belmenex.kkbl.Customer.View.CustomerDetailsCommonView;
import com.google.gson.reflect.TypeToken;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Des:客源的Precenter
 */

public class CustomerDetailsCommonPrecenter<T extends CustomerDetailsCommonView> {
    private CustomerDetCommonModel mModel;
    /**
     * Weak so a pending network callback does not keep the view alive, which is why get() must be
     * re-checked before each use: a reply can arrive after the view is gone.
     */
    private WeakReference<T> mView;

    public CustomerDetailsCommonPrecenter(T view) {
        this.mModel = new CustomerDetCommonModelImpl();
        this.mView = new WeakReference<>(view);
    }

    //获取常规客源详情
    public void getCustomerDetailsCommonInfo(String customerID) {
        // A null customerID returns silently, so no request is sent and getDetData is never
        // called.
        if (mView.get() == null || mModel == null || customerID == null) return;
        mModel.getCustomerDetBean(customerID, new CustomerDetCommonModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String result) {
                SystemPrintln.out("-----获取常规客户详情-----" + result);
                if (mView.get() == null) return;
                // The whole reply goes to JsonUtil with no returnState check here, so the view
                // receives whatever CustomerDetCommonOutPutDot the parser builds from it.
                mView.get().getDetData(JsonUtil.parseJsonToBean(result, CustomerDetCommonOutPutDot.class));
            }

            @Override
            public void onFailComplete(int code) {
            }
        });
    }

    /**
     * 查看客源业主之后未写跟进
     */
    public void CheckIsNeedCustomerEncounter() {
        if (mView.get() == null || mModel == null) return;
        mModel.CheckIsNeedCustomerEncounter(new CustomerDetCommonModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String result) {
                SystemPrintln.out("-----获取是否查看客源业主之后未写跟进-----" + result);
                if (mView.get() == null) return;
                try {
                    JSONObject obj = new JSONObject(result);
                    int returnState = obj.getInt("returnState");
                    // Only state 5 reaches the view, and any other state, 0 included, ends with no
                    // callback.
                    if (returnState == 5) {
                        mView.get().showForceFollowDialog(obj.getString("errorMsg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailComplete(int code) {
            }
        });
    }

    /**
     * 客源详情获取联系人
     */
    public void getContactors(String id, int idex) {
        if (mView.get() == null || mModel == null) return;
        mModel.getContactors(new CustomerDetCommonModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String result) {
                SystemPrintln.out("-----获取客源详情联系人-----" + result);
                if (mView.get() == null) return;
                try {
                    JSONObject obj = new JSONObject(result);
                    int returnState = obj.getInt("returnState");
                    if (returnState == 0) {
                        // The anonymous TypeToken subclass keeps the generic List<CContactorDto>
                        // type at runtime, so the parser can build typed elements.
                        Type type = new TypeToken<List<CContactorDto>>() {
                        }.getType();
                        // The contactor list is a JSON string nested under returnData, hence the
                        // getString before parsing; idex is passed through unchanged to
                        // getContactorList.
                        List<CContactorDto> mList = JsonUtil.parseJsonToList(obj.getJSONObject("returnData").getString("contactor"), type);
                        mView.get().getContactorList(mList, idex);
                    } else if (returnState == 5) {
                        mView.get().showForceFollowDialog(obj.getString("errorMsg"));
                    } else {
                        mView.get().showToastTips(obj.getString("errorMsg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailComplete(int code) {
            }
        }, id);
    }

    /**
     * 客源详情获取联系人隐号
     */
    public void getHideContactorPhone(String id, String code, String type, int idex) {
        if (mView.get() == null || mModel == null) return;
        // The id, code and type arguments go to the model after the callback, while idex stays in
        // the callback and only steers how the reply is routed.
        mModel.getHideContactorPhone(new CustomerDetCommonModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String result) {
                SystemPrintln.out("-----获取客源详情联系人隐号-----" + result);
                if (mView.get() == null) return;
                try {
                    JSONObject obj = new JSONObject(result);
                    int returnState = obj.getInt("returnState");
                    // Success needs both state 0 and a non-empty returnData; a state-0 reply with
                    // empty returnData drops to the final else branch.
                    if (returnState == 0 && !StringUtil.IsNullOrEmpty(obj.getString("returnData"))) {
                        // With idex 1, a returnData whose length is not 11 gives the SMS-only
                        // toast instead of a view call, and any other idex passes the value
                        // through. Example: idex 1 with a 12-character value toasts, while idex 2
                        // with the same value calls getHidePhoneNumber.
                        if (obj.getString("returnData").length() != 11 && idex == 1) {
                            ToastUtil.showToast("只支持手机号发送短信");
                        } else {
                            mView.get().getHidePhoneNumber(obj.getString("returnData"), idex);
                        }
                    } else if (returnState == 5) {
                        mView.get().showForceFollowDialog(obj.getString("errorMsg"));
                    } else {
                        // A non-zero state still routes on returnData. With idex 1 and an
                        // 11-character number, getHidePhoneNumber runs unless errorMsg mentions 隐号.
                        // Example: state 0, empty returnData and idex 1 give the SMS-only toast,
                        // while the same reply with idex 2 shows errorMsg.
                        if (obj.getString("returnData").length() != 11 && idex == 1) {
                            ToastUtil.showToast("只支持手机号发送短信");
                        } else {
                            if (obj.getString("returnData").length() == 11 && idex == 1) {
                                if (obj.getString("errorMsg").contains("隐号")) {
                                    // An errorMsg containing 隐号 blocks the SMS path even though an
                                    // 11-character value came back.
                                    ToastUtil.showToast("该客户已开启隐号，暂不支持发短信");
                                } else {
                                    mView.get().getHidePhoneNumber(obj.getString("returnData"), idex);
                                }
                            } else {
                                // Reached only when idex is not 1, whatever the length of
                                // returnData, and it shows the server's errorMsg instead of
                                // calling the view.
                                ToastUtil.showToast(obj.getString("errorMsg"));
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailComplete(int code) {
            }
        }, id, code, type);
    }

    //删除常规
    public void deleteCustomer(DeleteCustomerDto bean) {
        if (mView.get() == null || mModel == null) return;
        mModel.deleteCustomer(new CustomerDetCommonModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String result) {
                SystemPrintln.out("-----删除常规客源-----" + result);
                if (mView.get() == null) return;
                try {
                    JSONObject obj = new JSONObject(result);
                    int returnState = obj.getInt("returnState");
                    // Only state 0 counts as success; errorMsg is shown for every other state, 5
                    // included, because this method has no force-follow branch.
                    if (returnState == 0) {
                        mView.get().deleteSuccess();
                    } else {
                        mView.get().showToastTips(obj.getString("errorMsg"));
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
