/*
 * Callbacks for the main customer list screen, which shows two kinds of lists: customer records
 * delivered as OutPutDto and demand records delivered as DemandListOutPutDto. Each kind has its
 * own adapter setup plus refresh and load-more callbacks, and the _2 suffix marks the demand
 * variants. The filter-header callbacks receive TextViews and positions, so the presenter can
 * drive the filter bar.
 */
package com.belmenex.kkbl.Customer.View;

import android.widget.TextView;

import com.belmenex.kkbl.Customer.Bean.CContactorDto;
import com.belmenex.kkbl.Customer.Bean.CustomerFilterDto;
import com.belmenex.kkbl.Customer.Bean.DemandListOutPutDto;
import com.belmenex.kkbl.Customer.Bean.OutPutDto;
import com.belmenex.kkbl.Realty.Bean.CommunityTeamsBean;

import java.util.List;

/**
 * There are two forced-follow callbacks: showForceFollowDialog carries the affected ItemsBean,
 * while showForceFollowDialog2 carries only a position with the message. Unlike
 * CustomerSearchView, refresh and load here take the whole OutPutDto rather than its unwrapped
 * items.
 */
public interface CustomerView {


    /*
     主城区板块设置
     */
    void mainPlate( CommunityTeamsBean communityTeamsBean );

    /*
     head头筛选
     */
    void setHead_screening();

    /*
     刷新参数 字典项 赋值
     */
    void updataHead_screening( int position, CustomerFilterDto selectData );

    /*
     正常筛选项弹窗事件
     */
    void initTopDialog( TextView contentTextview, TextView rightView);

    /*
     展示不用弹窗的筛选项
     */
    void initTopNoDialogType( TextView clickView, int tabType );

    /*
     初始化客源适配器
     */
    void initRecyclerview();

    /*
     刷新适配器
     */
    void onRefresh( OutPutDto personOneData );

    /*
     加载数据
     */
    void onLoad( OutPutDto outPutDto );

    /*
     刷新求租求购需求数据
     */
    void onRefresh_2( DemandListOutPutDto personOneData );

    /*
     加载更多求租求购需求数据
     */
    void onLoad_2( DemandListOutPutDto outPutDto );

    /*
     初始化求租求购适配器
     */
    void initRecyclerview_2();

    /*
     获取联系人列表
     */
    void getContactorList( List<CContactorDto> list, int type );

    /*
     处理跳转行为
     */
    void handlerAction( String phone, int type);

    /*
     强制跟进弹窗操作
     */
    void showForceFollowDialog(OutPutDto.ReturnDataBean.ItemsBean pdr , String msg );

    /*
     强制跟进弹窗操作
     */
    void showForceFollowDialog2(String msg, int position);
}
