/*
 * Maps each MatchHouseModel method to one NetManage list request: getRealtyListBean to
 * _2hand_all2, get_1HandListall to get_1HandListall, and match1HandListall to match1HandListall.
 * Every call wraps the caller's NetDataCall, so the response string is passed on unchanged and any
 * failure becomes onFailComplete(-1).
 */
package com.belmenex.kkbl.Customer.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Customer.Bean.MapAllInputDto;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter2;
import com.belmenex.kkbl._1Hand.Bean.SearchInputDto;

public class MatchHouseModelImpl implements MatchHouseModel {
    @Override
    public void getRealtyListBean(_2handAllParameter2 bean, int pageIndex, final NetDataCall netDataCall) {
        // As in the other two methods, the page number goes ahead of the bean when calling
        // NetManage, the reverse of this method's own parameter order.
        NetManage._2hand_all2(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, pageIndex, bean);
    }

    @Override
    public void get_1HandListall(SearchInputDto bean, int page, final NetDataCall netDataCall) {
        NetManage.get_1HandListall(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, page, bean);
    }

    @Override
    public void match1HandListall(MapAllInputDto bean, int page, final NetDataCall netDataCall) {
        // This takes a MapAllInputDto rather than a SearchInputDto, yet reports through the same
        // callback pair.
        NetManage.match1HandListall(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }

        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, page, bean);
    }
}
