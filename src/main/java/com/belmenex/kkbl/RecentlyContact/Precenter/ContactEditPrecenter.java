/*
 * Runs the contact edit screen. It loads the groups a contact can be placed in, saves a contact's
 * group and remarks, and removes a contact from either the recent list or its group. Each action
 * builds a parameter bean, hands it to the model with an anonymous callback, and reports a list or
 * a boolean to the view. Update and delete count as successful only when the raw reply body is
 * exactly the string "true"; any other body, a null body or the failure callback reports false.
 * There is no busy flag here, so each call sends its own request.
 */
package com.belmenex.kkbl.RecentlyContact.Precenter;

import com.belmenex.kkbl.RecentlyContact.Bean.DeleteContactParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.GroupBean;
import com.belmenex.kkbl.RecentlyContact.Bean.UpdateContactorParameter;
import com.belmenex.kkbl.RecentlyContact.Model.RecentlyContactModel;
import com.belmenex.kkbl.RecentlyContact.Model.RecentlyContactModelImpl;
import com.belmenex.kkbl.RecentlyContact.View.ContactEditView;
import com.orhanobut.logger.Logger;
import com.quick.ml.Utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class ContactEditPrecenter<T extends ContactEditView> {
    /**
     * Weak reference to the edit view, so the presenter does not keep the screen alive.
     */
    private WeakReference<T> mView;
    private RecentlyContactModel mRecentlyContactModel = new RecentlyContactModelImpl();

    public ContactEditPrecenter(T view) {
        this.mView = new WeakReference<>(view);
    }

    //    显示分组列表
    public void showGroupList() {
        if (mView.get() != null && mRecentlyContactModel != null) {
            mRecentlyContactModel.getGroupingList(new RecentlyContactModel.NetDataCall() {
                public void onSuccessComplete(String jsonStr) {
                    GroupBean bean = JsonUtil.parseJsonToBean(jsonStr, GroupBean.class);
                    // A return state of 0 means success; an unparsable reply or any other state
                    // reports that there is no group list.
                    if (bean != null && bean.getReturnState() == 0) {
                        List<GroupBean.ItemGroupBean> list = bean.getContactorGroupList();
                        if (list != null) {
                            // Removes entries with id 0 in place. The i-- after each remove
                            // re-checks the index that the next element has moved into, so
                            // adjacent zero ids are all removed. For ids [0, 0, 5]: i=0 removes
                            // the first, steps back to -1 and then up to 0, removes the second,
                            // and [5] is left.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getId() == 0) {
                                    list.remove(i--);
                                }
                            }
                            // The view receives the bean's own list after filtering, not a copy.
                            mView.get().showGroupList(list);
                        } else {
                            mView.get().hasNoGroupListData();
                        }
                    } else {
                        mView.get().hasNoGroupListData();
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    mView.get().hasNoGroupListData();
                }
            });

        }
    }

    /**
     * Sends the contact id, target group id and remarks together in one UpdateContactorParameter.
     * The outcome comes back only as a boolean through updateContactResult.
     */
    public void updateContactor(int id, int groupid, String remarks) {
        if (mView.get() != null && mRecentlyContactModel != null) {
            UpdateContactorParameter parameter = new UpdateContactorParameter();
            parameter.setId(id);
            parameter.setContactorGroupId(groupid);
            parameter.setRemarks(remarks);
            mRecentlyContactModel.UpdateContactor(parameter, new RecentlyContactModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    if (jsonStr != null && "true".equals(jsonStr)) {
                        mView.get().updateContactResult(true);
                    } else {
                        mView.get().updateContactResult(false);
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    mView.get().updateContactResult(false);
                }
            });
        }
    }

    ////    在最近通讯内删除联系人
    public void deleteRecentlyContact(int id) {
        if (mView.get() != null && mRecentlyContactModel != null) {
            DeleteContactParameter parameter = new DeleteContactParameter();
            parameter.setId(id);
            // These two flags choose which list the contact leaves: here only the recent list,
            // while group membership is kept.
            parameter.setDeleteGroup(false);
            parameter.setDeleteRecently(true);
            // Logs the full parameter through its toString before the request is sent.
            Logger.w("Recently删除参数：" + parameter.toString());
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

    //    在分组内删除联系人
    public void deleteGroupContact(int id) {
        if (mView.get() != null && mRecentlyContactModel != null) {
            DeleteContactParameter parameter = new DeleteContactParameter();
            parameter.setId(id);
            // The flags are the reverse of deleteRecentlyContact: the contact leaves its group but
            // stays in the recent list. Both methods report through the same deleteContactResult
            // callback.
            parameter.setDeleteGroup(true);
            parameter.setDeleteRecently(false);
            Logger.w("Group删除参数：" + parameter.toString());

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
