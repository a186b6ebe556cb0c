/*
 * Runs the grouped-contacts screen. It loads the group list and, for a chosen group id, the
 * contacts in that group. Both callbacks read the weak view reference again and return without
 * doing anything if the view is gone. The group list drops entries with id 0 before display. The
 * contact query asks for members of the given group rather than recent contacts, and it sets no
 * page number.
 */
package com.belmenex.kkbl.RecentlyContact.Precenter;

import com.belmenex.kkbl.RecentlyContact.Bean.GroupBean;
import com.belmenex.kkbl.RecentlyContact.Bean.RecentlyContactBean;
import com.belmenex.kkbl.RecentlyContact.Bean.RecentlyContactParameter;
import com.belmenex.kkbl.RecentlyContact.Model.RecentlyContactModel;
import com.belmenex.kkbl.RecentlyContact.Model.RecentlyContactModelImpl;
import com.belmenex.kkbl.RecentlyContact.View.GroupingView;
import com.quick.ml.Utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class GroupingPrecenter<T extends GroupingView> {
    private WeakReference<T> mView;
    private RecentlyContactModel mRecentlyContactModel = new RecentlyContactModelImpl();

    public GroupingPrecenter(T view) {
        this.mView = new WeakReference<>(view);
    }

    //    显示分组列表
    public void showGroupList() {
        if (mView.get() != null && mRecentlyContactModel != null) {
            mRecentlyContactModel.getGroupingList(new RecentlyContactModel.NetDataCall() {
                public void onSuccessComplete(String jsonStr) {
                    // The view is checked before parsing, so no work is done on a reply that
                    // arrives after the view has gone away.
                    T view = mView.get();
                    if (view == null) {
                        return;
                    }
                    GroupBean bean = JsonUtil.parseJsonToBean(jsonStr, GroupBean.class);
                    if (bean != null && bean.getReturnState() == 0) {
                        List<GroupBean.ItemGroupBean> list = bean.getContactorGroupList();
                        if (list != null) {
                            // Removes every entry with id 0 in place. The i-- after a remove
                            // re-checks the element that shifts into the same index, so adjacent
                            // zero ids are all dropped.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getId()==0) {
                                    list.remove(i--);
                                }
                            }
                            // The filtered list may be empty; it is still passed to showGroupList
                            // rather than hasNoGroupData.
                            view.showGroupList(list);
                        } else {
                            view.hasNoGroupData();
                        }
                    } else {
                        view.hasNoGroupData();
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    T view = mView.get();
                    if (view != null) {
                        view.hasNoGroupData();
                    }
                }
            });

        }
    }

    //获取联系人列表资料
    public void getContactDate(int id) {
        // Builds a group-member query for the given group id with an empty name filter and no
        // global search. The page number is left unset, so whatever value the parameter bean
        // already holds is sent.
        if (mView.get() != null && mRecentlyContactModel != null) {
            RecentlyContactParameter paramter = new RecentlyContactParameter();
            paramter.setRecently(false);
            paramter.setGroup(true);
            paramter.setContactorName("");
            paramter.setContactorGroupId(id);
            paramter.setGlobalSearch(false);
            mRecentlyContactModel.getRecentlyContact(paramter, new RecentlyContactModel.NetDataCall() {
                public void onSuccessComplete(String jsonStr) {
                    T view = mView.get();
                    if (view == null) {
                        return;
                    }
                    RecentlyContactBean bean = JsonUtil.parseJsonToBean(jsonStr, RecentlyContactBean.class);
                    if (bean != null && bean.getReturnState() == 0) {
                        List<RecentlyContactBean.ItemContactBean> list = bean.getContactorList();
                        // Only a null list goes to hasNoContactData; an empty member list is still
                        // shown through showContactList.
                        if (list != null) {
                            view.showContactList(list);
                        } else {
                            view.hasNoContactData();
                        }
                    } else {
                        view.hasNoContactData();
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    // On failure the view is told there is no contact data, provided it is still
                    // reachable.
                    T view = mView.get();
                    if (view != null) {
                        view.hasNoContactData();
                    }
                }
            });
        }
    }


}
