/*
 * Backs the customer-source list screen, which holds a customer list, a demand list and a
 * screening header. OnDisplay sets up both lists and the header. The list loaders then route each
 * page to a refresh or load-more callback, and the filter dictionary fills header slot 0.
 * Contacting a customer takes two steps: CheckIsNeedCustomerEncounter must return state 0, which
 * caches the chosen customer's keys through CacheUtils and then calls getContactors, and that
 * reply drives handlerAction or a toast. mContext is used only to reach the application context
 * for that cache.
 */
package com.belmenex.kkbl.Customer.Precenter;

import android.content.Context;

import com.belmenex.kkbl.Customer.Bean.CustomerFilterDto;
import com.belmenex.kkbl.Customer.Bean.DemandListOutPutDto;
import com.belmenex.kkbl.Customer.Bean.GetCustomerDemandInputDto;
import com.belmenex.kkbl.Customer.Bean.GetCustomerInputDto;
import com.belmenex.kkbl.Customer.Bean.OutPutDto;
import com.belmenex.kkbl.Customer.Model.CustomerModel;
import com.belmenex.kkbl.Customer.Model.CustomerModelImpl;
import com.belmenex.kkbl.Customer.View.CustomerView;
import com.quick.ml.Utils.CacheUtils;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Des:客源Fragment的Precenter
 */

public class CustomerPrecenter<T extends CustomerView> {
    private Context mContext;
    private CustomerModel mModel;
    private WeakReference<T> mView;

    public CustomerPrecenter(Context context, T view) {
        this.mModel = new CustomerModelImpl();
        this.mContext = context;
        this.mView = new WeakReference<>(view);

    }

    public void OnDisplay() {
        if (mView.get() == null || mModel == null) return;
        // Both RecyclerViews are initialised before the screening header is set up.
        mView.get().initRecyclerview();
        mView.get().initRecyclerview_2();
        mView.get().setHead_screening();

    }

    //获取客源列表数据
    public void getCustomerListBean(GetCustomerInputDto bean, int page) {
        if (mView.get() == null || mModel == null || bean == null) return;
        mModel.getCustomerListBean(bean, page, new CustomerModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String result) {
                SystemPrintln.out("-----获取客源-买卖租赁-列表-----" + result);
                if (mView.get() == null) return;
                // Page 0 is the first page for this list, so its result replaces the list through
                // onRefresh, and any other page appends through onLoad. Example: page 0 calls
                // onRefresh, page 2 calls onLoad.
                if (page == 0) {
                    mView.get().onRefresh(JsonUtil.parseJsonToBean(result, OutPutDto.class));
                } else {
                    mView.get().onLoad(JsonUtil.parseJsonToBean(result, OutPutDto.class));
                }
            }

            @Override
            public void onFailComplete(int code) {
            }
        });


    }

    //获取客源需求列表数据
    public void getCustomerDemandListBean(GetCustomerDemandInputDto bean) {
        if (mView.get() == null || mModel == null || bean == null) return;
        mModel.getCustomerDemandListBean(bean, new CustomerModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String result) {
                SystemPrintln.out("-----获取客源-需求-列表-----" + result);
                // The demand list counts pages from 1, unlike the customer list above, and reads
                // the index from the captured request bean. pageIndex 1 refreshes, and any other
                // value loads more.
                if (bean.getPageIndex() == 1) {
                    mView.get().onRefresh_2(JsonUtil.parseJsonToBean(result, DemandListOutPutDto.class));
                } else {
                    mView.get().onLoad_2(JsonUtil.parseJsonToBean(result, DemandListOutPutDto.class));
                }

            }

            @Override
            public void onFailComplete(int code) {
            }
        });


    }

    //获取客源筛选字典
    public void getCustomerFilterBean() {
        if (mView.get() == null || mModel == null) return;
        mModel.getCustomerFilterBean(new CustomerModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String result) {
                SystemPrintln.out("-----获取客源-筛选字典-----" + result);
                // The parsed filter dictionary always goes to header slot 0.
                mView.get().updataHead_screening(0, JsonUtil.parseJsonToBean(result, CustomerFilterDto.class));
            }

            @Override
            public void onFailComplete(int code) {
            }
        });


    }

    /**
     * 获取客源联系人号码
     *
     * @param bean  客源
     * @param idex  操作类型，1 为发送短信
     */
    public void getContactors(OutPutDto.ReturnDataBean.ItemsBean bean, int idex) {
        if (mView.get() == null || mModel == null) return;
        // The list item's customer ID, code and realty type become the request arguments, passed
        // after the callback.
        mModel.getContactors(new CustomerModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String result) {
                SystemPrintln.out("-----客源 获取客源详情联系人-----" + result);
                if (mView.get() == null) return;
                try {
                    JSONObject obj = new JSONObject(result);
                    int returnState = obj.getInt("returnState");
                    // State 0 with a non-empty returnData is success. With idex 1 (send SMS), the
                    // value must be 11 characters long to reach handlerAction, and any other
                    // length gives the SMS-only toast.
                    if (returnState == 0 && !StringUtil.IsNullOrEmpty(obj.getString("returnData"))) {

                        if (obj.getString("returnData").length() != 11 && idex == 1) {
                            ToastUtil.showToast("只支持手机号发送短信");
                        } else {
                            mView.get().handlerAction(obj.getString("returnData"), idex);
                        }

                    } else if (returnState == 5) {
                        // This dialog variant also receives the list item bean along with
                        // errorMsg.
                        mView.get().showForceFollowDialog(bean, obj.getString("errorMsg"));
                    } else {

                        // Other non-zero states still use returnData. With idex 1, an 11-character
                        // value goes to handlerAction unless errorMsg contains 隐号, and a different
                        // length toasts SMS-only; any other idex shows errorMsg.
                        if (obj.getString("returnData").length() != 11 && idex == 1) {
                            ToastUtil.showToast("只支持手机号发送短信");
                        } else {
                            if (obj.getString("returnData").length() == 11 && idex == 1) {

                                if (obj.getString("errorMsg").contains("隐号")) {
                                    ToastUtil.showToast("该客户已开启隐号，暂不支持发短信");
                                } else {
                                    mView.get().handlerAction(obj.getString("returnData"), idex);
                                }
                            } else {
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
        }, String.valueOf(bean.getCustomerID()), bean.getCustomerCode(), bean.getBizRealtyType());
    }


    /**
     * 查看客源业主之后未写跟进
     */
    public void CheckIsNeedCustomerEncounter(OutPutDto.ReturnDataBean.ItemsBean bean, int idex) {
        if (mView.get() == null || mModel == null) return;
        mModel.CheckIsNeedCustomerEncounter(new CustomerModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String result) {
                SystemPrintln.out("-----获取是否查看客源业主之后未写跟进-----" + result);
                try {
                    JSONObject obj = new JSONObject(result);
                    int returnState = obj.getInt("returnState");
                    if (returnState == 0) {

                        // On state 0 the selected customer is recorded first, with IS_VALID set to
                        // "1" and its ID, trade type and realty type stored as strings, so the
                        // cache is written before the contact lookup starts.
                        CacheUtils.setString(mContext.getApplicationContext(), "IS_VALID", "1");
                        CacheUtils.setString(mContext.getApplicationContext(), "CustomerID", String.valueOf(bean.getCustomerID()));
                        CacheUtils.setString(mContext.getApplicationContext(), "TradeType", String.valueOf(bean.getTradeType()));
                        CacheUtils.setString(mContext.getApplicationContext(), "BizRealtyType", String.valueOf(bean.getBizRealtyType()));
                        // The contact lookup runs only after this check succeeds, and it reuses
                        // the same bean and idex.
                        getContactors(bean, idex);

                    } else if (returnState == 5) {
                        // showForceFollowDialog2 receives 1 for state 5 and 0 for every other
                        // non-zero state, each time with errorMsg.
                        mView.get().showForceFollowDialog2(obj.getString("errorMsg"), 1);
                    } else {

                        mView.get().showForceFollowDialog2(obj.getString("errorMsg"), 0);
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


}
