/*
 * Fetches one contact's detail record and its paged follow-up entries through the contact model,
 * parses each JSON reply into a bean, and passes the outcome to one of several view callbacks. The
 * view is held through a WeakReference, and each callback reads it again and stops if it is gone.
 * Follow-up requests share the isCanOperate flag, so a new page request is ignored while an
 * earlier one has not yet called back.
 */
package com.belmenex.kkbl.RecentlyContact.Precenter;

import com.belmenex.kkbl.RecentlyContact.Bean.ContactDetailBean;
import com.belmenex.kkbl.RecentlyContact.Bean.ContactFollowUpBean;
import com.belmenex.kkbl.RecentlyContact.Model.RecentlyContactModel;
import com.belmenex.kkbl.RecentlyContact.Model.RecentlyContactModelImpl;
import com.belmenex.kkbl.RecentlyContact.View.ContactDetailView;
import com.orhanobut.logger.Logger;
import com.quick.ml.Utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class ContactDetailPrecenter<T extends ContactDetailView> {

    /**
     * Weak so that the presenter does not keep the view reachable; it is read with get() at each
     * use because it can become null between the request and the reply.
     */
    private WeakReference<T> mView;
    private RecentlyContactModel mRecentlyContactModel = new RecentlyContactModelImpl();
    /**
     * Busy gate for showFolllowUp. It is cleared when a request starts and set back to true on
     * every exit path of both callbacks.
     */
    private boolean isCanOperate = true;

    public ContactDetailPrecenter(T view) {
        this.mView = new WeakReference<>(view);
    }

    //获取联系人资料
    public void showContactDetailData(int contactorid) {
        if (mView.get() != null && mRecentlyContactModel != null) {
            Logger.d("getContactDetail contactorid:" + contactorid);
            mRecentlyContactModel.getContactDetail(contactorid, new RecentlyContactModel.NetDataCall() {
                public void onSuccessComplete(String jsonStr) {
                    T view = mView.get();
                    if (view == null) {
                        return;
                    }
                    // A null reply is handled the same way as a failed parse or a non-zero return
                    // state: the view is told there is no data.
                    if (jsonStr != null) {
                        ContactDetailBean bean = JsonUtil.parseJsonToBean(jsonStr, ContactDetailBean.class);
                        // A return state of 0 counts as success. Any other value, or a bean the
                        // parser could not build, falls through to hasNoContactData.
                        if (bean != null && 0 == bean.getReturnState()) {
                            view.showContactData(bean);
                        } else {
                            view.hasNoContactData();
                        }
                    } else {
                        view.hasNoContactData();
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    T view = mView.get();
                    if (view != null) {
                        view.hasNoContactData();
                    }
                }
            });

        }
    }

    //显示详细资料内的跟进
    public void showFolllowUp(int sourceId, final int pageNum) {
        // A call made while a follow-up request is still pending returns at once and is not
        // queued, so the caller must ask for that page again.
        if (mView.get() != null && mRecentlyContactModel != null&&isCanOperate) {
                isCanOperate=false;
            Logger.d("getContactDetail sourceId:" + sourceId);
            mRecentlyContactModel.getRealtyFollowUp(sourceId, pageNum, 1, new RecentlyContactModel.NetDataCall() {
                public void onSuccessComplete(String jsonStr) {
                    T view = mView.get();
                    if (view == null) {
                        // The gate is reopened even when the view is gone; otherwise every later
                        // call would stay blocked.
                        isCanOperate=true;
                        return;
                    }
                    ContactFollowUpBean bean = JsonUtil.parseJsonToBean(jsonStr, ContactFollowUpBean.class);
                    if (bean != null && 0 == bean.getReturnState() && bean.getReturnData() != null) {
                        if (bean.getReturnData().getDataList() != null) {
                            List<ContactFollowUpBean.ReturnData.ItemFollowUpBean> list = bean.getReturnData().getDataList();
                            // Page 1 replaces the shown list, and an empty first page goes to
                            // hasNoPermission rather than hasNofollowupData. Any other page is
                            // appended through onLoad even when it is empty, so pageNum 3 with
                            // zero items still calls onLoad with an empty list.
                            if (1 == pageNum) {
                                if (list.size() > 0) {
                                    view.showRecycleView(list);
                                } else {
                                    view.hasNoPermission();
                                }
                            } else {
                                view.onLoad(list);
                            }
                        } else {
                            view.hasNofollowupData();
                        }
                    } else {
                        view.hasNofollowupData();
                    }
                    // The gate reopens only after the result has been delivered to the view.
                    isCanOperate=true;
                }

                @Override
                public void onFailComplete(int code) {
                    T view = mView.get();
                    if (view != null) {
                        view.hasNofollowupData();
                    }
                    // The gate is reset on failure too, so a failed page can be requested again.
                    isCanOperate=true;
                }
            });
        }
    }
}
