/*
 * Implements MyRealtyModel by forwarding three requests to NetManage and passing each outcome back
 * through the caller's NetDataCall. On success the raw response string goes through untouched,
 * leaving all parsing to the caller. On failure the caller gets code -1, and the two
 * filter-dictionary lookups also show a toast first.
 */
package com.belmenex.kkbl.Mine.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Mine.Bean.MyRealtyInputBean;
import com.belmenex.kkbl.Net.NetManage;
import com.quick.ml.Utils.ToastUtil;

/**
 * Description:	房源
 */
public class MyRealtyModelImpl implements MyRealtyModel {
    /**
     * Requests the sale-side filter dictionary through NetManage.mySecondFilters, which takes the
     * failure callback before the success callback.
     */
    @Override
    public void getParameterBean(final NetDataCall netDataCall) {
        NetManage.mySecondFilters(new IFailure() {
                                      @Override
                                      public void onFailure() {
                                          ToastUtil.showToast("我的房源 字典访问失败");
                                          netDataCall.onFailComplete(-1);
                                      }
                                  },
                new ISuccess() {
                    @Override
                    public void onSuccess(String responce) {
                        netDataCall.onSuccessComplete(responce);
                    }
                });
    }

    /**
     * Same flow as getParameterBean, but for the rental filter dictionary through myRentalFilters,
     * with its own toast text on failure.
     */
    @Override
    public void getParameterBeanLease(final NetDataCall netDataCall) {
        NetManage.myRentalFilters(new IFailure() {
                                      @Override
                                      public void onFailure() {
                                          ToastUtil.showToast("我的房源 字典-租赁-访问失败");
                                          netDataCall.onFailComplete(-1);
                                      }
                                  },
                new ISuccess() {
                    @Override
                    public void onSuccess(String responce) {
                        netDataCall.onSuccessComplete(responce);
                    }
                });
    }

    /**
     * Requests one page of realty items, with the page and filter bean passed after the two
     * callbacks. Unlike the dictionary lookups, a failure shows no toast and only calls
     * onFailComplete(-1).
     */
    @Override
    public void getRealtyListBean(MyRealtyInputBean bean, int pPage, final NetDataCall netDataCall) {
        NetManage.myAll(new IFailure() {
                            @Override
                            public void onFailure() {
                                netDataCall.onFailComplete(-1);
                            }
                        },
                new ISuccess() {
                    @Override
                    public void onSuccess(String responce) {
                        netDataCall.onSuccessComplete(responce);
                    }
                }, pPage, bean);
    }
}
