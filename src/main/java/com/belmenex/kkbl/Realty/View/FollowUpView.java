/*
 * Callbacks for a follow-up entry screen that receives a dictionary bean, a contactor-id bean and
 * a getall bean, and signals display and completion.
 */
package com.belmenex.kkbl.Realty.View;

import com.belmenex.kkbl.Realty.Bean.FollowUpDisct_20180518Bean;
import com.belmenex.kkbl.Realty.Bean.getToContactorIdBean;
import com.belmenex.kkbl.Realty.Bean.getallBean;

public interface FollowUpView {
   public void OnDisplay();

   public void fillData(FollowUpDisct_20180518Bean dictionary);

    void showToContactorIdBean(getToContactorIdBean bean);

    void getall(getallBean bean);

    void onComplete();
}
