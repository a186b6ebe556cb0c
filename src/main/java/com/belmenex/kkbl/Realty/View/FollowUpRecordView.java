/*
 * Callbacks for a follow-up record list: setting up the recycler, filling it on refresh or
 * load-more with follow-up and encounter beans, and showing a name.
 */
package com.belmenex.kkbl.Realty.View;

import com.belmenex.kkbl.Realty.Bean.EncounterBean;
import com.belmenex.kkbl.Realty.Bean.FollowUpBean;

public interface FollowUpRecordView {

    void  initRecyclerview();

    void onLoad(FollowUpBean followUpbean,EncounterBean encounterBean);

    void onRefresh(FollowUpBean followUpbean,EncounterBean encounterBean);

    void onDisplay(String name);
}
