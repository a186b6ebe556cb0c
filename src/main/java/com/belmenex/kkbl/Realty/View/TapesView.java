/*
 * Callbacks for a tag screen that fills a list of encounter type beans and shows progress and
 * completion.
 */
package com.belmenex.kkbl.Realty.View;

import com.belmenex.kkbl.Realty.Bean.EncounterTypeBean;

import java.util.List;

public interface TapesView {

    void fillData(List<EncounterTypeBean> beanList);

    void onDisplay();

    void onComplete();
}
