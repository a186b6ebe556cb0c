/*
 * Declares the personal-info network operations as void methods that report their outcome through
 * callbacks rather than a return value. The read operations use NetDataCall, while add and update
 * use NetResultCall.
 */
package com.belmenex.kkbl.NewPersonEntry.Model;

import com.belmenex.kkbl.NewPersonEntry.Bean.AddInfoParameter;

public interface PersonalInfoModel {

    void getPersonalSMSCode(String phonenum, NetDataCall netDataCall);

    void getPersonalSettings(NetDataCall netDataCall);

    void getPersonalGroupList(String areacode, String deptcd, String jobdate, NetDataCall netDataCall);

    void getPersonalInfoBean(NetDataCall netDataCall);

    void addPersonalInfo(AddInfoParameter parameter, String areaid, NetResultCall netDataCall);

    void updatePersonalInfo(AddInfoParameter parameter, NetResultCall netDataCall);

    /**
     * A failure delivers only an int code, so no error message reaches the caller.
     */
    interface NetDataCall {
        void onSuccessComplete(String data);

        void onFailComplete(int Code);
    }

    /**
     * Adds an error message string to the failure path, so callers of add and update can show why
     * the call failed.
     */
    interface NetResultCall {
        void onSuccessComplete(String result);

        void onFailComplete(int Code, String errormsg);
    }

}
