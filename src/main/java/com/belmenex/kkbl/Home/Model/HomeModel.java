/*
 * Contract for the home screen's five network requests, each answering through NetDataCall with
 * either a raw JSON string or an int failure cause.
 */
package com.belmenex.kkbl.Home.Model;

public interface HomeModel {
    interface NetDataCall {
        void onSuccessComplete(String jsonStr);

        void onFailComplete(int cause);
    }

    void getbannersBean(NetDataCall netDataCall);

    void getListDataBean(NetDataCall netDataCall, String OrderName, String employeeId);

    void GetKuPanRealtyEntryStatus(NetDataCall netDataCall);

    void checkVersion(NetDataCall netDataCall);

    void checkIsStop(NetDataCall netDataCall);
}
