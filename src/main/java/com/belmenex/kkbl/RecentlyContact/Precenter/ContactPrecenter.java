/*
 * Loads the recent-contact list one page at a time and removes a contact from that list.
 * showContactList builds a fixed query (recent only, no group, empty name, group id 0, no global
 * search) with the requested page number. It then sends page 1 to showRecycleView and later pages
 * to onLoad. The isCanOperate flag allows only one list request at a time and is reset on every
 * callback path. Deletion does not check that flag.
 */
package com.belmenex.kkbl.RecentlyContact.Precenter;

import com.belmenex.kkbl.RecentlyContact.Bean.DeleteContactParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.RecentlyContactBean;
import com.belmenex.kkbl.RecentlyContact.Bean.RecentlyContactParameter;
import com.belmenex.kkbl.RecentlyContact.Model.RecentlyContactModel;
import com.belmenex.kkbl.RecentlyContact.Model.RecentlyContactModelImpl;
import com.belmenex.kkbl.RecentlyContact.View.ContactView;
import com.quick.ml.Utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class ContactPrecenter<T extends ContactView> {
    private WeakReference<T> mView;
    private RecentlyContactModel mRecentlyContactModel = new RecentlyContactModelImpl();

    /**
     * Set false when a list request starts and true again when either callback finishes, including
     * when the view has gone away.
     */
    private boolean isCanOperate = true;

    public ContactPrecenter(T view) {
        this.mView = new WeakReference<>(view);
    }

    //    显示联络人列表
    public void showContactList(final int pagenum) {
        // A call made while a list request is still pending is dropped rather than queued.
        if (mView.get() != null && mRecentlyContactModel != null&&isCanOperate) {
            isCanOperate=false;
            RecentlyContactParameter paramter = new RecentlyContactParameter();
            paramter.setRecently(true);
            paramter.setGroup(false);
            paramter.setContactorName("");
            paramter.setContactorGroupId(0);
            paramter.setGlobalSearch(false);
            paramter.setPageNumber(pagenum);
            mRecentlyContactModel.getRecentlyContact(paramter, new RecentlyContactModel.NetDataCall() {
                public void onSuccessComplete(String jsonStr) {
                    // The reply is parsed before the view is checked, so a reply that arrives
                    // after the view is gone is still parsed and then ignored.
                    RecentlyContactBean bean = JsonUtil.parseJsonToBean(jsonStr, RecentlyContactBean.class);
                    T view = mView.get();
                    if (view == null) {
                        isCanOperate=true;
                        return;
                    }
                    if (bean != null && bean.getReturnState() == 0) {
                        List<RecentlyContactBean.ItemContactBean> list = bean.getContactorList();
                        if (list != null) {
                            // Page 1 replaces what the view shows and any other page number
                            // appends. An empty list is still delivered; only a null list or a
                            // non-zero return state goes to hasNoContactData.
                            if (1 == pagenum) {
                                view.showRecycleView(list);
                            } else {
                                view.onLoad(list);
                            }
                        } else {
                            view.hasNoContactData();
                        }
                    } else {
                        view.hasNoContactData();
                    }
                    isCanOperate=true;
                }

                @Override
                public void onFailComplete(int code) {
                    T view = mView.get();
                    if (view != null) {
                        view.hasNoContactData();
                    }
                    // Resetting the gate on failure lets the same page be requested again.
                    isCanOperate=true;
                }
            });
        }
    }

    ////    在最近通讯内删除联系人
    public void deleteRecentlyContact(int id) {
        // Uses the same flags as the edit screen's recent-list delete: remove from recent contacts
        // only, keep group membership.
        if (mView.get() != null && mRecentlyContactModel != null) {
            DeleteContactParameter parameter = new DeleteContactParameter();
            parameter.setId(id);
            parameter.setDeleteGroup(false);
            parameter.setDeleteRecently(true);
            mRecentlyContactModel.deleteContact(parameter, new RecentlyContactModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    if (jsonStr != null && "true".equals(jsonStr)) {
                        mView.get().deleteContactResult(true);
                    } else {
                        mView.get().deleteContactResult(false);
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    mView.get().deleteContactResult(false);
                }
            });
        }
    }
}
