/*
 * Carries out the listing requests by calling NetManage with a failure callback, a success
 * callback and the arguments. Success passes the raw response on, and failure reports code -1.
 * None of these methods registers an error callback, so callers see only success or -1 and never
 * onErrorComplete.
 */
package com.belmenex.kkbl._1Hand.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl._1Hand.Bean.SearchInputDto;
import com.quick.ml.Utils.ToastUtil;

public class _1HandModelImpl implements _1HandModel {

    @Override
    public void getfilters(final _1HandModel.NetDataCall netDataCall) {
        NetManage._1handFilters(new IFailure() {
            @Override
            public void onFailure() {
                // Only this request in the class shows a toast on failure, and it does so before
                // reporting -1.
                ToastUtil.showToast("字典访问失败");
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        });
    }

    @Override
    public void getStaticFilters(int selectedCityId,int propetypeId, final _1HandModel.NetDataCall netDataCall) {
        NetManage._1handParameterStaticFilters(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },selectedCityId+"",propetypeId+"");
    }

    @Override
    public void get_1HandListall(SearchInputDto getBean, int page, final _1HandModel.NetDataCall netDataCall) {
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
        },page, getBean);
    }

    @Override
    public void get_1HandListInfo(String id, final _1HandModel.NetDataCall netDataCall) {
        NetManage.get_1HandListInfo(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },id);
    }

    @Override
    public void get_1Handsearch(String name, String tenantId, String propertyType, final _1HandModel.NetDataCall netDataCall, String pageIndex) {
        NetManage.get_1Handsearch(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        },name, tenantId,propertyType, pageIndex);
    }

    /**
     * Takes the details model's callback type, which has no error method, so it cannot be swapped
     * with the callbacks the other methods take.
     */
    @Override
    public void states(final _1HandDetailsModel.NetDataCall netDataCall) {
        NetManage.states(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        });
    }

}
