/*
 * Callbacks the presenter uses to tell the activity the record is missing, loaded, or confirmed.
 */
package com.belmenex.kkbl.Message.View;

import com.belmenex.kkbl.Message.Bean.CommissionConfirmeBean;

public interface CommissionConfirmeView {
    void hasNoCommissionData();
    void showCommissionData(CommissionConfirmeBean.ReturnDataBean bean);
    void confirmeCommissionResult(boolean result);
}
