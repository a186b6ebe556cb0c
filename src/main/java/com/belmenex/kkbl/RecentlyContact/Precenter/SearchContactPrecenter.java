/*
 * Runs a global contact search by name and hands the result to a view held only through a weak
 * reference. searchContacts builds a parameter that is non-recent, non-group, has group id 0 and
 * has global search on, then passes it to the model with a callback. The isCanOperate flag blocks
 * a second search until that callback fires, whether it succeeds or fails. On success the JSON is
 * parsed, and only a non-empty contact list with return state 0 is shown; every other outcome,
 * failure included, reports no data.
 */
package com.belmenex.kkbl.RecentlyContact.Precenter;

import com.belmenex.kkbl.RecentlyContact.Bean.RecentlyContactBean;
import com.belmenex.kkbl.RecentlyContact.Bean.RecentlyContactParameter;
import com.belmenex.kkbl.RecentlyContact.Model.RecentlyContactModel;
import com.belmenex.kkbl.RecentlyContact.Model.RecentlyContactModelImpl;
import com.belmenex.kkbl.RecentlyContact.View.SearchContactView;
import com.quick.ml.Utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * @Description: 联系人查询数据
 */

public class SearchContactPrecenter<T extends SearchContactView> {
    private WeakReference<T> mView;
    private RecentlyContactModel mRecentlyContactModel = new RecentlyContactModelImpl();
    /**
     * Cleared before each request and set back in both callbacks, so further calls return at once
     * while a search is in flight; if the model never calls back, no later search can start.
     */
    private boolean isCanOperate = true;
    public SearchContactPrecenter(T view){
        mView=new WeakReference<>(view);
    }
    public void searchContacts(String contactName){
        if(mView.get()==null||mRecentlyContactModel==null||!isCanOperate) return;
        isCanOperate = false;
        RecentlyContactParameter paramter = new RecentlyContactParameter();
        paramter.setRecently(false);//非最近联系人
        paramter.setGroup(false);
        paramter.setContactorName(contactName);
        paramter.setContactorGroupId(0);
        paramter.setGlobalSearch(true);//全局搜索
        mRecentlyContactModel.searchRecentlyContact(paramter, new RecentlyContactModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                // Reset before the view check, so a view that has already gone away does not leave
                // searches locked.
                isCanOperate = true;
                T view = mView.get();
                if(view==null) return;
                RecentlyContactBean bean = JsonUtil.parseJsonToBean(jsonStr, RecentlyContactBean.class);
                if(bean!=null&&bean.getReturnState()==0){
                    List<RecentlyContactBean.ItemContactBean> list = bean.getContactorList();
                    if(list!=null&&list.size()>0){
                        view.showSearchContactResult(list);
                    }else {
                        view.hasNoContactData();
                    }
                }else {
                    view.hasNoContactData();
                }
            }

            @Override
            public void onFailComplete(int code) {
                isCanOperate = true;
                T view = mView.get();
                if(view!=null) view.hasNoContactData();
            }
        });

    }
}
