/*
 * Wraps the realty network calls in NetManage so callers receive results through one NetDataCall
 * callback. Each method builds an IFailure and an ISuccess adapter and passes both to the matching
 * NetManage call, followed by that call's request arguments. A success forwards the raw response
 * string unparsed, and a failure reports code -1. The two filter-dictionary requests also show a
 * toast on failure. The only state is the input and callback kept from the most recent filtered
 * house-list request.
 */
package com.belmenex.kkbl.Realty.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.Realty.Bean.AddMissionParameter;
import com.belmenex.kkbl.Realty.Bean.HouseFilterInputParamter;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter;
import com.quick.ml.Utils.ToastUtil;

public class RealtyModelImpl implements RealtyModel{
    /**
     * Filter input from the latest getRealtyListBean(HouseFilterInputParamter, ...) call; no other
     * method writes it.
     */
    private HouseFilterInputParamter bean;
    /**
     * Callback from that same filtered request, kept alongside bean.
     */
    private NetDataCall netDataCall;

    @Override
    public void getParameterBean(final NetDataCall netDataCall){
        NetManage._2hand_secondFilters(new IFailure() {
            @Override
            public void onFailure() {
                ToastUtil.showToast("字典访问失败");
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String Responce) {
                netDataCall.onSuccessComplete(Responce);

            }
        });
    }

    @Override
    public void getParameterBeanLease(final NetDataCall netDataCall){
        NetManage._2hand_secondFiltersLease(new IFailure() {
            @Override
            public void onFailure() {
                ToastUtil.showToast("字典-租赁-访问失败");
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String Responce) {
                netDataCall.onSuccessComplete(Responce);
            }
        });

    }

    @Override
    public void getCommunityTeams(final NetDataCall netDataCall, String teamId){
        NetManage.getCommunityTeams(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String Responce) {
                netDataCall.onSuccessComplete(Responce);
            }
        }, teamId);
    };

    @Override
    public void getRealtyListBean(_2handAllParameter bean, final int page, final NetDataCall netDataCall){
        NetManage._2hand_all(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String Responce) {
                netDataCall.onSuccessComplete(Responce);
            }
        },page, bean);
    }

    @Override
    public void getRealtyListBean(HouseFilterInputParamter bean, final NetDataCall netDataCall) {
        // Both fields are stored before the request starts, so they hold this input even if the
        // request later fails.
        this.bean = bean;
        this.netDataCall = netDataCall;
        NetManage.houseList(new IFailure() {
            @Override
            public void onFailure() {
                // Uses the final parameter, not the field, so a later call that overwrites the
                // field cannot redirect this request's result.
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String Responce) {
                netDataCall.onSuccessComplete(Responce);
            }
        },bean);
    }

    /**
     * Same argument layout as the paged list request, page then bean, but goes through the search
     * endpoint.
     */
    public void getRealtyListBeanSearch(_2handAllParameter bean, final int page, final NetDataCall netDataCall){
        NetManage._2hand_all_search(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String Responce) {
                netDataCall.onSuccessComplete(Responce);
            }
        },page, bean);
    }
    /**
     * Sends the apply-status update with an AddMissionParameter and passes the server reply back
     * unchanged.
     */
    public void UpdateRealtyStatusApply(AddMissionParameter bean,final NetDataCall netDataCall){
        NetManage.UpdateRealtyStatusApply(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String Responce) {
                netDataCall.onSuccessComplete(Responce);
            }
        },bean);
    }

}
