/*
 * Contract for list-related requests: two parameter loads, a list fetch overloaded for a paged
 * _2handAllParameter or for a HouseFilterInputParamter, and a community-teams request keyed by
 * vLeasTerm. All of them answer through NetDataCall.
 */
package com.belmenex.kkbl.Realty.Model;

import com.belmenex.kkbl.Realty.Bean.HouseFilterInputParamter;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter;

public interface RealtyModel {

    void getParameterBean(NetDataCall netDataCall);

    void getParameterBeanLease(NetDataCall netDataCall);

    /**
     * Unlike the other methods here, both getRealtyListBean overloads take NetDataCall as their
     * last argument.
     */
    void getRealtyListBean(_2handAllParameter input, int ListPage, NetDataCall netDataCall);

    void getRealtyListBean(HouseFilterInputParamter input, NetDataCall netDataCall);

    void getCommunityTeams(NetDataCall netDataCall,String vLeasTerm);

    interface NetDataCall{
        void onSuccessComplete(String responce);
        void onFailComplete(int netFail);
    }
}
