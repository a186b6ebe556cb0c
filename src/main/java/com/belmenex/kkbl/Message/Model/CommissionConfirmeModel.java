/*
 * Declares loading commission details for a record id and confirming them, each answered through a
 * raw-text-or-code callback.
 */
package com.belmenex.kkbl.Message.Model;

public interface CommissionConfirmeModel {
    void getCommissionData(String rid, NetDataCall netDataCall);

    void confirmeCommissions(String rid, NetDataCall netDataCall);

    interface NetDataCall {
        void onSuccessComplete(String responce);

        void onFailComplete(int code);
    }
}
