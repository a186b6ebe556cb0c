/*
 * Callbacks for a houses search screen that mirror the customer search view but take a community
 * search bean as result content.
 */
package com.belmenex.kkbl.Realty.View;

import com.belmenex.kkbl.Realty.Bean.SearchCommunitysBean;

public interface HousesSearchView {

    void  setEvent();

    void  onDisplay();

    void changeView(boolean b);

    void createContent(SearchCommunitysBean bean);

    void createHistor();
}
