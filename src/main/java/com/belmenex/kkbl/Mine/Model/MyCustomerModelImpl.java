/*
 * Implements the customer requests by choosing a NetManage call and bridging its failure and
 * success callbacks to NetDataCall. The list and demand requests branch on vType, where 2 and 3
 * pick different endpoints and any other value sends no request. Each success forwards the
 * response text, and each failure reports -1.
 */
package com.belmenex.kkbl.Mine.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Mine.Bean.MyCustomerCommonInputBean;
import com.belmenex.kkbl.Mine.Bean.MyCustomerDemandInputBean;
import com.belmenex.kkbl.Net.NetManage;

public class MyCustomerModelImpl implements MyCustomerModel {

    /**
     * 请求客户列表
     *
     * @param vType   用来选择请求哪个接口的标识（2：我的客户，3：客户搜索）
     * @param bean
     * @param page
     * @param netDataCall
     */
    @Override
    public void getCustomerListBean(int vType, MyCustomerCommonInputBean bean, int page, final NetDataCall netDataCall) {

        // vType 2 goes to my_coustomer_all with page and bean; a value other than 2 or 3 matches
        // neither branch, so no request is made and the callback is never invoked.
        if (vType==2){
            NetManage.my_coustomer_all(new IFailure() {
                @Override
                public void onFailure() {
                    // The failure callback has no detail, so -1 is always reported.
                    netDataCall.onFailComplete(-1);
                }
            }, new ISuccess() {
                @Override
                public void onSuccess(String responce) {
                    netDataCall.onSuccessComplete(responce);
                }
            },page,bean);
        }else if (vType==3){
            NetManage.coustomer_search_all(new IFailure() {
                @Override
                public void onFailure() {
                    netDataCall.onFailComplete(-1);
                }
            }, new ISuccess() {
                @Override
                public void onSuccess(String responce) {
                    netDataCall.onSuccessComplete(responce);
                }
            },page,bean);
        }
    }

    @Override
    public void getCustomerDemandListBean(int vType, MyCustomerDemandInputBean bean, final NetDataCall netDataCall) {
        // The same 2 and 3 branching is used for the demand list, but no page argument is sent
        // here, only the bean.
        if (vType==2){
            NetManage.my_coustomer_demand_all(new IFailure() {
                @Override
                public void onFailure() {
                    netDataCall.onFailComplete(-1);
                }
            }, new ISuccess() {
                @Override
                public void onSuccess(String responce) {
                    netDataCall.onSuccessComplete(responce);
                }
            },bean);
        }else if (vType==3){
            // For vType 3 the bean goes to the search endpoint; any other value again leaves the
            // callback uncalled.
            NetManage.coustomer_search_demand_all(new IFailure() {
                @Override
                public void onFailure() {
                    netDataCall.onFailComplete(-1);
                }
            }, new ISuccess() {
                @Override
                public void onSuccess(String responce) {
                    netDataCall.onSuccessComplete(responce);
                }
            },bean);
        }
    }

    @Override
    public void getCustomerFilterBean(final NetDataCall netDataCall) {
        // No request arguments are sent, only the two callbacks.
        NetManage.my_coustomer_filter(new IFailure() {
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

    @Override
    public void getContactors(final NetDataCall netDataCall, String realtyID,String realtyType,String realtyUsage) {
        // The three string arguments are forwarded in order, followed by a fixed true that every
        // call from this method sends.
        NetManage.getHideContactorPhone(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, realtyID,realtyType,realtyUsage,true);
    }

    @Override
    public void CheckIsNeedCustomerEncounter(final NetDataCall netDataCall) {
        // Takes no input; the response is forwarded unchanged as text, and interpreting it is left
        // to the caller.
        NetManage.CheckIsNeedCustomerEncounter(new IFailure() {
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
