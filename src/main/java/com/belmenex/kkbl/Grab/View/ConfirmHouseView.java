/*
 * Callbacks for showing a toast or a ConfirmBackBean result.
 */
package com.belmenex.kkbl.Grab.View;

import com.belmenex.kkbl.Grab.bean.ConfirmBackBean;

public interface ConfirmHouseView {

    void showToastTips(String message);

    void showMessage(ConfirmBackBean bean);
}
