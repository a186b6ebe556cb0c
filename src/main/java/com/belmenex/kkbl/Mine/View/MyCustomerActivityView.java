/*
 * Customer screen contract that runs two parallel list pipelines. One uses initRecyclerview,
 * onRefresh and onLoad with MyCustomerCommonOutBean, and the other uses the _2 variants with
 * MyCustomerDemandOutBean. Around these sit header filter updates driven by CustomerFilterDto, top
 * dialogs bound to caller-supplied TextViews, and contact lookups returning CContactorDto lists
 * for an id. The contract also covers phone actions keyed by type and two dialog variants, one
 * tied to a list item and one to an id.
 */
package com.belmenex.kkbl.Mine.View;

import android.widget.TextView;

import com.belmenex.kkbl.Customer.Bean.CContactorDto;
import com.belmenex.kkbl.Customer.Bean.CustomerFilterDto;
import com.belmenex.kkbl.Mine.Bean.MyCustomerCommonOutBean;
import com.belmenex.kkbl.Mine.Bean.MyCustomerDemandOutBean;
import com.belmenex.kkbl.Realty.Bean.CommunityTeamsBean;

import java.util.List;

public interface MyCustomerActivityView {
    void initView();

    void setHead_screening();

    void updataHead_screening(int type, CustomerFilterDto selectBean);

    void initRecyclerview();

    void onLoad(MyCustomerCommonOutBean bean);

    void onRefresh(MyCustomerCommonOutBean bean);

    void showForceFollowDialog(MyCustomerCommonOutBean.ReturnDataBean.ItemsBean itemsBean, String msg);

    void onRefresh_2(MyCustomerDemandOutBean bean);

    void onLoad_2(MyCustomerDemandOutBean bean);

    void initRecyclerview_2();

    void initTopDialog(TextView contentTextview,TextView rightView);

    void initTopNoDialogType(TextView clickView, int tabType);

    void getContactorList(List<CContactorDto> list,int id);

    void handlerAction(String phone,int type);

    void mainPlate(CommunityTeamsBean res);

    void showForceFollowDialog2(String msg, int id);
}
