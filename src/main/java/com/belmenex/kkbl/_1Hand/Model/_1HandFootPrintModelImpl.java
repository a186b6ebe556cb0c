/*
 * Fetches the list through NetManage.getHouseList with the given filter bean. It forwards the
 * response string to onSuccessComplete and any failure as code -1.
 */
package com.belmenex.kkbl._1Hand.Model;

import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl._1Hand.Bean.HouseFilterInput;

public class _1HandFootPrintModelImpl implements _1HandFootPrintModel {

    @Override
    public void get_1HandFootPrintList(final _1HandFootPrintModel.NetDataCall netDataCall, HouseFilterInput getBean) {
        // Uses the general house-list request, passing only the filter bean through.
        NetManage.getHouseList(new IFailure() {
            @Override
            public void onFailure() {
                netDataCall.onFailComplete(-1);
            }
        }, new ISuccess() {
            @Override
            public void onSuccess(String responce) {
                netDataCall.onSuccessComplete(responce);
            }
        }, getBean);
    }

}
