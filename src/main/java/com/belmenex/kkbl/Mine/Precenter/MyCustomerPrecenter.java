/*
 * Presenter for the customer screen: it prepares two lists and a filter header, loads the customer
 * list, the demand list and the filter dictionary, and handles contacting a customer. Contact
 * takes two requests in order. CheckIsNeedCustomerEncounter2 first asks whether a follow-up is
 * owed; only on returnState 0 does it cache the customer's identifiers and call getContactors. The
 * contact reply then decides between handlerAction, a forced follow-up dialog and a toast. The
 * view is held weakly and each callback returns early once it is gone; model failures are ignored.
 */
package com.belmenex.kkbl.Mine.Precenter;

import android.content.Context;

import com.belmenex.kkbl.Customer.Bean.CustomerFilterDto;
import com.belmenex.kkbl.Mine.Bean.MyCustomerCommonInputBean;
import com.belmenex.kkbl.Mine.Bean.MyCustomerCommonOutBean;
import com.belmenex.kkbl.Mine.Bean.MyCustomerDemandInputBean;
import com.belmenex.kkbl.Mine.Bean.MyCustomerDemandOutBean;
import com.belmenex.kkbl.Mine.Model.MyCustomerModel;
import com.belmenex.kkbl.Mine.Model.MyCustomerModelImpl;
import com.belmenex.kkbl.Mine.View.MyCustomerActivityView;
import com.quick.ml.Utils.CacheUtils;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.StringUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:	客源
 */
public class MyCustomerPrecenter<T extends MyCustomerActivityView> {

    /**
     * Used only for the CacheUtils writes, which go through its application context.
     */
    private Context mContext;
    private WeakReference<T> mView;
    /**
     * Created together with the presenter; every request goes through this model.
     */
    private MyCustomerModel mModel = new MyCustomerModelImpl();

    public MyCustomerPrecenter(Context pContext, T pView) {
        mContext = pContext;
        mView = new WeakReference<T>(pView);
    }

    /**
     * 入口
     */
    public void OnDisplay() {
        // Sets up both recycler views and the screening header; no data is loaded here.
        if (mView.get() != null && mModel != null) {
            mView.get().initRecyclerview();
            mView.get().initRecyclerview_2();
            mView.get().setHead_screening();
        }
    }

    /**
     * 获取客源列表信息
     *
     * @param pVType             买卖租赁客源类型
     * @param pCiopbOutCustomersInputDto 输入实体
     * @param pPage          分页(0时刷新列表，其余加载更多)
     */
    public void getCustomerListBean(final int pVType, final MyCustomerCommonInputBean pCiopbOutCustomersInputDto, final int pPage) {
        // This if has no braces, so it guards only the single getCustomerListBean call; a null
        // input bean means nothing is requested.
        if (mView.get() != null && mModel != null && pCiopbOutCustomersInputDto != null)
            mModel.getCustomerListBean(pVType, pCiopbOutCustomersInputDto, pPage,new MyCustomerModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String pJsonStr) {
                    SystemPrintln.out("-----获取我的客源-买卖租赁-列表-----" + pJsonStr);
                    if (mView.get() == null) return;
                    // Page 0 replaces the list through onRefresh, and any other page appends
                    // through onLoad. The reply is parsed straight into MyCustomerCommonOutBean
                    // with no returnState check.
                    if (pPage == 0) {
                        mView.get().onRefresh(JsonUtil.parseJsonToBean(pJsonStr, MyCustomerCommonOutBean.class));
                    } else {
                        mView.get().onLoad(JsonUtil.parseJsonToBean(pJsonStr, MyCustomerCommonOutBean.class));
                    }
                }

                @Override
                public void onFailComplete(int code) {

                }
            });
    }


    /**
     * 获取客源需求列表信息
     *
     * @param vType             买卖租赁客源类型
     * @param pCiopbOutCustomersInputDto 输入实体
     */
    public void getCustomerDemandListBean(final int vType, final MyCustomerDemandInputBean pCiopbOutCustomersInputDto) {
        if (mView.get() != null && mModel != null && pCiopbOutCustomersInputDto != null) {
            mModel.getCustomerDemandListBean(vType, pCiopbOutCustomersInputDto, new MyCustomerModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String pJsonStr) {
                    SystemPrintln.out("-----获取我的客源-需求-列表-----" + pJsonStr);
                    if (mView.get() == null) return;
                    // Here the first page is pageIndex 1, not 0. For example, pageIndex 1
                    // refreshes through onRefresh_2, while pageIndex 3 appends through onLoad_2.
                    if (pCiopbOutCustomersInputDto.getPageIndex() == 1) {
                        mView.get().onRefresh_2(JsonUtil.parseJsonToBean(pJsonStr, MyCustomerDemandOutBean.class));
                    } else {
                        mView.get().onLoad_2(JsonUtil.parseJsonToBean(pJsonStr, MyCustomerDemandOutBean.class));
                    }
                }

                @Override
                public void onFailComplete(int code) {

                }
            });
        }
    }

    /**
     * 获取客源筛选字典表
     */
    public void getCustomerFilterBean() {
        if (mView.get() != null && mModel != null) {
            mModel.getCustomerFilterBean(new MyCustomerModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String pJsonStr) {
                    SystemPrintln.out("-----获取我的客源-筛选字典-----" + pJsonStr);
                    if (mView.get() == null) return;
                    // The first argument is always 0 here; the parsed CustomerFilterDto carries
                    // the dictionary.
                    mView.get().updataHead_screening(0, JsonUtil.parseJsonToBean(pJsonStr, CustomerFilterDto.class));
                }

                @Override
                public void onFailComplete(int code) {

                }
            });
        }
    }

    //获取客源详情联系信息
    public void getContactors(final MyCustomerCommonOutBean.ReturnDataBean.ItemsBean pItemsBean, final int idex) {
        // Requests contact information using the item's customer ID (as a string), its customer
        // code and its realty type. The idex value selects the action, and the 11-character checks
        // below apply only when idex is 1.
        if (mView.get() != null && mModel != null) {
            mModel.getContactors(new MyCustomerModel.NetDataCall() {

                @Override
                public void onSuccessComplete(String pJsonStr) {
                    SystemPrintln.out("-----我的客源 获取客源详情联系人-----" + pJsonStr);
                    if (mView.get() == null) return;
                    try {
                        JSONObject jsonObject = new JSONObject(pJsonStr);

                        // Success needs returnState 0 and a non-empty returnData. In that case an
                        // 11-character value goes to handlerAction for any idex, while, say, an
                        // 8-character value goes there only when idex is not 1 and otherwise gives
                        // the mobile-only toast.
                        if (jsonObject.getInt("returnState") == 0 && !StringUtil.IsNullOrEmpty(jsonObject.getString("returnData"))) {
                            if (jsonObject.getString("returnData").length() == 11 || idex != 1) {
                                //当真正有电话，可拨打或发短信
                                mView.get().handlerAction(jsonObject.getString("returnData"), idex);
                            } else {
                                ToastUtil.showToast("只支持手机号发送短信");
                            }
                        } else if (jsonObject.getInt("returnState") == 5)
                        {
                            //5 强制跟进
                            mView.get().showForceFollowDialog(pItemsBean,jsonObject.getString("errorMsg"));
                        }
                        else
                        {
                            // For any other reply returnData is still read. With idex 1, a value
                            // that is not 11 characters gives the mobile-only toast, and an
                            // 11-character value is passed on unless errorMsg contains 隐号. Every
                            // other case shows errorMsg.
                            if (jsonObject.getString("returnData").length() != 11 && idex == 1) {
                                ToastUtil.showToast("只支持手机号发送短信");
                            } else if (jsonObject.getString("returnData").length() == 11 && idex == 1) {
                                //发送短信时需判断是否有隐号
                                if(jsonObject.getString("errorMsg").contains("隐号"))
                                {
                                    ToastUtil.showToast("该客户已开启隐号，暂不支持发短信");
                                }
                                else {
                                    mView.get().handlerAction(jsonObject.getString("returnData"), idex);
                                }

                            } else {
                                ToastUtil.showToast(jsonObject.getString("errorMsg"));
                            }
                        }

                    } catch (JSONException e) {
                        // JSON errors, including a missing returnData or errorMsg key, are only
                        // printed.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailComplete(int code) {
                }
            },String.valueOf( pItemsBean.getCustomerID()),pItemsBean.getCustomerCode(),pItemsBean.getBizRealtyType());
        }
    }

    /**
     * 验证当前客源是否还需要写最近带看记录，如果需要，则强制写跟进
     */
    public void CheckIsNeedCustomerEncounter() {
        // Handles only the forced follow-up case: returnState 5 opens showForceFollowDialog2 with
        // flag 1, and any other state gives no view callback.
        if (mView.get() != null && mModel != null) {
            mModel.CheckIsNeedCustomerEncounter(new MyCustomerModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String pJsonStr) {
                    SystemPrintln.out("-----获取是否查看客源业主之后未写跟进-----" + pJsonStr);
                    if (mView.get() == null) return;
                    try {
                        JSONObject jsonObject = new JSONObject(pJsonStr);
                        if (jsonObject.getInt("returnState") == 5)
                        {
                            //returnState 5表示需要强制跟进
                            mView.get().showForceFollowDialog2(jsonObject.getString("errorMsg"),1);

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

    /**
     * 验证当前客源是否还需要写最近带看记录，如果需要，则强制写跟进
     */
    public void CheckIsNeedCustomerEncounter2(final MyCustomerCommonOutBean.ReturnDataBean.ItemsBean pItemsBean,final int idex) {
        // Gate before contacting a customer. returnState 0 caches the item's identifiers and then
        // chains into getContactors with the same item and idex. State 5 shows the dialog with
        // flag 1, and any other state shows it with flag 0.
        if (mView.get() != null && mModel != null) {
            mModel.CheckIsNeedCustomerEncounter(new MyCustomerModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String pJsonStr) {

                    SystemPrintln.out("-----获取是否查看客源业主之后未写跟进-----" + pJsonStr);
                    if (mView.get() == null) return;
                    try {
                        JSONObject jsonObject = new JSONObject(pJsonStr);
                        if (jsonObject.getInt("returnState") == 0)
                        {

                            //当查看业主时记录下：客源是否有效(IS_VALID 1：有效)、客源ID、交易类型、客源类型
                            CacheUtils.setString(mContext.getApplicationContext(),"IS_VALID","1");
                            CacheUtils.setString(mContext.getApplicationContext(),"CustomerID",String.valueOf( pItemsBean.getCustomerID()));
                            CacheUtils.setString(mContext.getApplicationContext(),"TradeType",String.valueOf( pItemsBean.getTradeType()));
                            CacheUtils.setString(mContext.getApplicationContext(),"BizRealtyType",String.valueOf( pItemsBean.getBizRealtyType()));
                            // The cache writes finish before getContactors is called, so the
                            // stored values are already in place when its reply arrives.
                            getContactors(pItemsBean,idex);
                        }else if (jsonObject.getInt("returnState") == 5)
                        {
                            mView.get().showForceFollowDialog2(jsonObject.getString("errorMsg"),1);
                        }
                        else {
                            mView.get().showForceFollowDialog2(jsonObject.getString("errorMsg"),0);
                        }

                    } catch (JSONException e) {
                        // If parsing fails, getContactors is never called and only the stack trace
                        // is printed.
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailComplete(int code) {

                }
            });
        }
    }

}
