/*
 * Callbacks for a realty-editing screen: reading intent data, taking a dictionary bean, showing
 * progress and finishing.
 */
package com.belmenex.kkbl.Realty.View;

import com.belmenex.kkbl.Realty.Bean.realtyDisctBean;

public interface EditRealtyInfoView
{
    void getIntentData();

    void getdictionary(realtyDisctBean dictionary);

    void onDisplay();

    void onComplete();
}
