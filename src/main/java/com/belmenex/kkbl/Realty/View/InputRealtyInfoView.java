/*
 * Callbacks for a realty-input screen: read intent data, show progress, signal completion.
 */
package com.belmenex.kkbl.Realty.View;

public interface InputRealtyInfoView {

    void getIntentData();

    void onDisplay();

    void onComplete();
}
