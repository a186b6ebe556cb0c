/*
 * Backs the group management screen, which lists, adds, deletes and reorders contact groups
 * through the model. The displayed list drops entries with id -1 and id 0, so a reorder sent from
 * that list covers only the groups the user can see. Each operation reports a boolean to the view,
 * but success is judged differently for each: add checks for a positive id in the reply, delete
 * checks for a reply body of "true", and sort checks for a return state of 0.
 */
package com.belmenex.kkbl.RecentlyContact.Precenter;

import com.belmenex.kkbl.RecentlyContact.Bean.AddGroupingBean;
import com.belmenex.kkbl.RecentlyContact.Bean.AddGroupingParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.DeleteGroupingParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.GroupBean;
import com.belmenex.kkbl.RecentlyContact.Bean.SortGroupingParameter;
import com.belmenex.kkbl.RecentlyContact.Model.RecentlyContactModel;
import com.belmenex.kkbl.RecentlyContact.Model.RecentlyContactModelImpl;
import com.belmenex.kkbl.RecentlyContact.View.GroupingManagerView;
import com.quick.ml.Utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GroupingManagerPrecenter<T extends GroupingManagerView> {
    /**
     * Weak reference to the management view, read again each time a result is delivered.
     */
    private WeakReference<T> mView;
    private RecentlyContactModel mRecentlyContactModel = new RecentlyContactModelImpl();

    public GroupingManagerPrecenter(T view) {
        this.mView = new WeakReference<>(view);
    }

    //    显示分组列表
    public void showGroupList() {
        if (mView.get() != null && mRecentlyContactModel != null) {
            mRecentlyContactModel.getGroupingList(new RecentlyContactModel.NetDataCall() {
                public void onSuccessComplete(String jsonStr) {
                    GroupBean bean = JsonUtil.parseJsonToBean(jsonStr, GroupBean.class);
                    if (bean != null && bean.getReturnState() == 0) {
                        List<GroupBean.ItemGroupBean> list = bean.getContactorGroupList();
                        if (list != null) {
                            // First pass removes id -1 entries. Stepping i back after a remove
                            // keeps the element that moves into the freed index from being
                            // skipped.
                            for (int i = 0; i < list.size(); i++) {
                                if (-1 == list.get(i).getId()) {
//                            当返回列表内带有-1时，再把它删除。
                                    list.remove(i--);
                                }
                            }
                            //在分组管理页面去掉每日推荐分组（暂时用0代表每日推荐分组）
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getId()==0) {
                                    list.remove(i--);
                                }
                            }
                            // The filtered bean list is passed on as is. For example, ids [-1, 0,
                            // 7, 9] reach the view as [7, 9].
                            mView.get().showGroupList(list);
                        } else {
                            mView.get().hasNoGroupData();
                        }
                    } else {
                        mView.get().hasNoGroupData();
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    mView.get().hasNoGroupData();
                }
            });

        }
    }

    //    新增一个分组
    public void AddGrouping(String groupName) {
        if (mView.get() != null && mRecentlyContactModel != null) {
            AddGroupingParameter parameter = new AddGroupingParameter();
            // The group name is sent exactly as given.
            parameter.setGroupName(groupName);
            mRecentlyContactModel.AddGrouping(parameter, new RecentlyContactModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    AddGroupingBean bean = JsonUtil.parseJsonToBean(jsonStr, AddGroupingBean.class);
                    // Success is read from the returned id rather than from a return state. An id
                    // of 0 or less, or a reply that cannot be parsed, reports false.
                    if (bean != null && bean.getId() > 0) {
                        mView.get().addGroupingResult(true);
                    } else {
                        mView.get().addGroupingResult(false);
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    mView.get().addGroupingResult(false);
                }
            });

        }
    }

    //    删除一个分组
    public void DeleteGrouping(int id) {
        if (mView.get() != null && mRecentlyContactModel != null) {
            DeleteGroupingParameter parameter = new DeleteGroupingParameter();
            parameter.setId(id);
            mRecentlyContactModel.DeleteGrouping(parameter, new RecentlyContactModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    // The reply body must be exactly "true"; a null body or any other text reports
                    // false.
                    if (jsonStr != null && "true".equals(jsonStr)) {
                        mView.get().deleteGroupingResult(true);
                    } else {
                        mView.get().deleteGroupingResult(false);
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    mView.get().deleteGroupingResult(false);
                }
            });
        }
    }


    /**
     * Sends the new order of the groups, where each group's position in the given list becomes its
     * sort key.
     */
    public void SortGrouping(List<GroupBean.ItemGroupBean> list) {
        if (mView.get() != null && mRecentlyContactModel != null) {
            SortGroupingParameter parameter = new SortGroupingParameter();
            List<SortGroupingParameter.ItemGroupBean> sortList = new ArrayList<>();
            if (list != null) {
                // Each group's index becomes its groupSort value, so ids [7, 9, 4] are sent as
                // (7,0), (9,1), (4,2). A null list still sends the request, with an empty sort
                // list.
                for (int i = 0; i < list.size(); i++) {
                    SortGroupingParameter.ItemGroupBean item = new SortGroupingParameter.ItemGroupBean();
                    item.setId(list.get(i).getId());
                    item.setGroupSort(i);
                    sortList.add(item);
                }
            }
            parameter.setSort(sortList);
            mRecentlyContactModel.SortGrouping(parameter, new RecentlyContactModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    // The reply is parsed as a GroupBean only to read its return state; 0 means
                    // the reorder was accepted.
                    GroupBean bean = JsonUtil.parseJsonToBean(jsonStr, GroupBean.class);
                    if (bean != null && bean.getReturnState() == 0) {
                        mView.get().sortGroupingResult(true);
                    } else {
                        mView.get().sortGroupingResult(false);
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    mView.get().sortGroupingResult(false);
                }
            });
        }
    }
}
