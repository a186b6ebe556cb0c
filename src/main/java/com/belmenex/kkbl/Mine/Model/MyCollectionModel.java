/*
 * Declares a paged, sorted favourites request and a second request driven by a filter object, both
 * answering through NetDataCall.
 */
package com.belmenex.kkbl.Mine.Model;

import com.belmenex.kkbl.Realty.Bean.HouseFilterInput;

public interface MyCollectionModel {
    /**
     * type, pgnm and sort are plain ints passed on without checks.
     */
    void loadRealty(NetDataCall netDataCall, int type, int pgnm, int sort);
    void getNewHouseCollection(NetDataCall netDataCall, HouseFilterInput bean);
    interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int code);
    }
}
