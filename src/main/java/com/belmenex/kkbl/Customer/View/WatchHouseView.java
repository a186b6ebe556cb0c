/*
 * Callbacks driven by WatchHousePresenter: initViews with parsed filter items, successSave with
 * returnData, and showToastTips with errorMsg.
 */
package com.belmenex.kkbl.Customer.View;

import com.belmenex.kkbl.Realty.Bean.EncounterTypeBean;

import java.util.List;

/**
 * initViews is never called when the filter response is null, "null" or fails to parse, so the
 * form may stay uninitialised.
 */
public interface WatchHouseView {


    /*
    初始化筛选字典项
     */
    void initViews( List<EncounterTypeBean> dataSourcelList );

    /*
     保存成功回调
     */
    void successSave(String addKYGJId);

    /*
     Toast提示
     */
    void showToastTips(String tips);

}
