/*
 * Forwards the paged customer search to NetManage.my_coustomer_search_all and adapts its callbacks
 * to CustomerSearchModel.NetDataCall, reporting -1 on any failure.
 */
package com.belmenex.kkbl.Realty.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Mine.Bean.MyCustomerCommonInputBean;
import com.belmenex.kkbl.Net.NetManage;

public class CustomerSearchModelImpl implements CustomerSearchModel {
    @Override
    public void customer(NetDataCall netDataCall, int page,MyCustomerCommonInputBean bean) {
           // page and bean are passed through unchanged; this method does no range check on page
           // and no null check on bean.
           NetManage.my_coustomer_search_all(new IFailure() {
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
