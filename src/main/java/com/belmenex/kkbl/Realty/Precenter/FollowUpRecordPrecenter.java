/*
 * Loads one page of either follow-up records or viewing records for a realty source into a list.
 * OnDisplay prepares the view and its recycler view, then chooses the request from type. Replies
 * are parsed into FollowUpBean or EncounterBean. Page 1 goes to onRefresh and later pages to
 * onLoad, with the unused bean slot passed as null. If parsing or delivery throws, onLoad(null,
 * null) is called instead.
 */
package com.belmenex.kkbl.Realty.Precenter;

import com.belmenex.kkbl.Realty.Bean.EncounterBean;
import com.belmenex.kkbl.Realty.Bean.FollowUpBean;
import com.belmenex.kkbl.Realty.Model.FollowUpRecodModel;
import com.belmenex.kkbl.Realty.Model.FollowUpRecodModelImpl;
import com.belmenex.kkbl.Realty.View.FollowUpRecordView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

/**
 * 房源跟进记录Precenter
 */

public class FollowUpRecordPrecenter<T extends FollowUpRecordView> {

    /**
     * 通过传过来的View接口实例化View类
     */
    private WeakReference<T> mView;

    /**
     * 引入Model类
     */
    private FollowUpRecodModelImpl FollowUpRecodModelImpl;

    public FollowUpRecordPrecenter(T view) {
        mView = new WeakReference<>(view);
        FollowUpRecodModelImpl = new FollowUpRecodModelImpl();
    }

    /**
     * Activity生命周期onDisplay()时调用
     */
    public void OnDisplay(String type, int SourceID, int page,int selectType) {

        if (mView.get() != null && FollowUpRecodModelImpl != null) {
            // The view is set up and its list initialised before the first request goes out.
            mView.get().onDisplay(type);
            mView.get().initRecyclerview();
            //判断是跟进记录还是带看记录
            if (type.equals("follow_up")) {
                followUp(SourceID, page,selectType);
            } else {
                encounter(SourceID, page);
            }
        }
    }

    /**
     * 获取跟进记录
     */
    public void followUp(int SourceID, int page,int selectType) {
        if (mView.get() != null && FollowUpRecodModelImpl != null) {
            FollowUpRecodModelImpl.followUp(new FollowUpRecodModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String s) {
                    SystemPrintln.out("------获取跟进记录-----" + s);
                    try {
                        FollowUpBean bean = JsonUtil.parseJsonToBean(s, FollowUpBean.class);

                        if (mView.get() != null) {
                            // Page 1 goes through onRefresh, to replace the list; page 2 and up go
                            // through onLoad, to append.
                            if (page == 1) {
                                mView.get().onRefresh(bean, null);
                            } else {
                                mView.get().onLoad(bean, null);
                            }
                        }
                    } catch (Exception e) {
                        T view = mView.get();
                        if (view != null) {
                            view.onLoad(null, null);
                        }
                    }

                }

                @Override
                public void onFailComplete(int what) {

                }
            }, SourceID, page,selectType);
        }
    }

    /**
     * 获取带看记录
     */
    public void encounter(int SourceID, int page) {

        // No view check guards this request; only the reply handling checks the reference.
        FollowUpRecodModelImpl.encounter(new FollowUpRecodModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String s) {
                SystemPrintln.out("------获取带看记录-----" + s);
                try {
                    EncounterBean bean = JsonUtil.parseJsonToBean(s, EncounterBean.class);
                    if (mView.get() != null) {
                        if (page == 1) {
                            // The follow-up slot is null here, the mirror image of followUp.
                            mView.get().onRefresh(null, bean);
                        } else {
                            mView.get().onLoad(null, bean);
                        }
                    }
                } catch (Exception e) {
                    T view = mView.get();
                    if (view != null) {
                        view.onLoad(null, null);
                    }
                }
            }

            @Override
            public void onFailComplete(int what) {
            }
        }, SourceID, page);
    }
}
