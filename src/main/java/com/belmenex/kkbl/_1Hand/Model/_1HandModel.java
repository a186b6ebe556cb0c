/*
 * Declares the house listing requests: filter dictionaries, static filters for a city and property
 * type, paged lists, details and search. Its NetDataCall adds onErrorComplete with a code and
 * message alongside success and failure.
 */
package com.belmenex.kkbl._1Hand.Model;

import com.belmenex.kkbl._1Hand.Bean.SearchInputDto;

public interface _1HandModel {

    void getfilters(_1HandModel.NetDataCall netDataCall);

    void getStaticFilters(int selectedCityId,int propetypeId,_1HandModel.NetDataCall netDataCall);

    void get_1HandListall(SearchInputDto getBean, int page, _1HandModel.NetDataCall netDataCall);

    void get_1HandListInfo(String id, _1HandModel.NetDataCall netDataCall);

    void get_1Handsearch(String name, String tenantId, String propertyType, _1HandModel.NetDataCall netDataCall, String pageIndex);

    /**
     * Reports through the details model's callback type instead of this interface's.
     */
    void states(_1HandDetailsModel.NetDataCall netDataCall);


    interface NetDataCall {


        void onSuccessComplete(String responseStr);

        void onErrorComplete(int code, String msg);

        void onFailComplete(int code);


    }

}
