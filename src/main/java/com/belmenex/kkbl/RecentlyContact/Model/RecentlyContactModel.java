package com.belmenex.kkbl.RecentlyContact.Model;

import com.belmenex.kkbl.RecentlyContact.Bean.AddGroupingParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.DeleteContactParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.DeleteGroupingParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.RecentlyContactParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.SortGroupingParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.UpdateContactorParameter;

/**
 * 最近联系人的model层
 *
 */
public interface RecentlyContactModel {

    /**
     * 获取最近联系人
     * @param parameter 最近联系人的请求参数
     * @param netDataCall 最近联系人数据接口
     */
    void getRecentlyContact(RecentlyContactParameter parameter, NetDataCall netDataCall);

    /**
     * 通过联系人名搜索出联系人
     * @param parameter 最近联系人的请求参数
     * @param netDataCall 最近联系人数据接口
     */
    void searchRecentlyContact(RecentlyContactParameter parameter, NetDataCall netDataCall);

    /**
     * 删除选择的联系人
     * @param parameter 联系人请求参数
     * @param netDataCall 联系人数据接口
     */
    void deleteContact(DeleteContactParameter parameter, NetDataCall netDataCall);

    /**
     * 获取我的分组列表
     * @param netDataCall 获取我的分组列表回调
     */
    void getGroupingList(NetDataCall netDataCall);

    /**
     * 新增分组
     * @param parameter 新增分组入参
     * @param netDataCall 新增分组回掉
     */
    void AddGrouping(AddGroupingParameter parameter, NetDataCall netDataCall);

    /**
     * 删除分组
     * @param parameter 删除分组入参
     * @param netDataCall 删除分组回掉
     */
    void DeleteGrouping(DeleteGroupingParameter parameter, NetDataCall netDataCall);

    /**
     * 排序分组
     * @param parameter 排序分组入参
     * @param netDataCall 排序分组回掉
     */
    void SortGrouping(SortGroupingParameter parameter, NetDataCall netDataCall);

    /**
     * 获取用户详细信息
     * @param contactid 用户id
     * @param netDataCall 获取用户详细信息回调
     */
    void getContactDetail(int contactid, NetDataCall netDataCall);

    /**
     * 获取房看跟进记录信息
     */
    void getRealtyFollowUp(int sourceId, int pageNum, int selectType, NetDataCall netDataCall);

    /**
     * 更新联系人方式
     * @param parameter 更新联系人方式入参
     * @param netDataCall 更新联系人方式回掉
     */
    void UpdateContactor(UpdateContactorParameter parameter, NetDataCall netDataCall);

    /**
     * The response is handed over as the raw string, unparsed.
     */
    public interface NetDataCall{
        void onSuccessComplete(String repose);
        /**
         * RecentlyContactModelImpl passes -1 when a request fails without a code, and otherwise
         * the code from the error callback.
         */
        void onFailComplete(int code);
    }

}
