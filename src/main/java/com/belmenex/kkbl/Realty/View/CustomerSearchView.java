/*
 * Callbacks a presenter uses to drive a customer search screen: events, display, view switching,
 * result content and history.
 */
package com.belmenex.kkbl.Realty.View;

import com.belmenex.kkbl.Customer.Bean.OutPutDto;

public interface CustomerSearchView {
    void  setEvent();

    void  onDisplay();

    void changeView(boolean b);

    void createContent(OutPutDto dto);

    void createHistor();
}
