/*
 * Declares the encounter requests: fetching encounter types and adding a realty encounter, both
 * answering through NetDataCall.
 */
package com.belmenex.kkbl.Realty.Model;

import com.belmenex.kkbl.Realty.Bean.AddRealtyEncounterParameter;

public interface TapesModel {

    interface NetDataCall {
        void onSuccessComplete(String Responce);
        void onFailComplete(int Code);
    }

    void getEncounterType(NetDataCall netDataCall);
    void addRealtyEncounter(NetDataCall netDataCall, AddRealtyEncounterParameter bean);
}
