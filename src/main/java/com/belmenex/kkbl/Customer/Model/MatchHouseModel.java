/*
 * Contract for paged house list requests in three shapes, keyed by _2handAllParameter2,
 * SearchInputDto and MapAllInputDto. Each answers through NetDataCall with the raw response or a
 * failure code.
 */
package com.belmenex.kkbl.Customer.Model;

import com.belmenex.kkbl.Customer.Bean.MapAllInputDto;
import com.belmenex.kkbl.Realty.Bean._2handAllParameter2;
import com.belmenex.kkbl._1Hand.Bean.SearchInputDto;

public interface MatchHouseModel {
    void getRealtyListBean(_2handAllParameter2 bean, int pageIndex, NetDataCall netDataCall);
    void get_1HandListall(SearchInputDto bean, int page, NetDataCall netDataCall);
    void match1HandListall(MapAllInputDto bean, int page, NetDataCall netDataCall);

    interface NetDataCall {
        void onSuccessComplete(String responce);
        void onFailComplete(int code);
    }
}
