/*
 * Presenter that loads a page of the user's follow-up records in a given sort order, parses the
 * reply into MyFollowUpBean and passes it to the weakly held view's loadList. The flow matches the
 * encounter presenter: no returnState check, exceptions caught and printed, and failures ignored.
 */
package com.belmenex.kkbl.Mine.Precenter;

import com.belmenex.kkbl.Mine.Bean.MyFollowUpBean;
import com.belmenex.kkbl.Mine.Model.MyFollowUpModel;
import com.belmenex.kkbl.Mine.Model.MyFollowUpModelImpl;
import com.belmenex.kkbl.Mine.View.MyFollowUpActivityView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

/**
 * Description:	我的跟进
 */
public class MyFollowUpPrecenter<T extends MyFollowUpActivityView> {
    /**
     * Held weakly, so the view can be collected while a request is still pending.
     */
    private WeakReference<T> mView;
    private MyFollowUpModelImpl mMyFollowUpModelImpl;

    public MyFollowUpPrecenter(T view) {
        mView = new WeakReference<T>(view);
        mMyFollowUpModelImpl = new MyFollowUpModelImpl();
    }

    /**
     * The sort key and the page are both passed to the model as strings, after the callback.
     */
    public void loadMyFollowUpEncounter(String sort, String pPage) {
        if (mView.get() != null && mMyFollowUpModelImpl != null) {
            mMyFollowUpModelImpl.loadMyFollowUpEncounter(new MyFollowUpModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String pJsonStr) {
                    SystemPrintln.out("------获取我的跟进信息-----" + pJsonStr);
                    try {
                        MyFollowUpBean result = JsonUtil.parseJsonToBean(pJsonStr,MyFollowUpBean.class);
                        // A parse or delivery exception is caught below and only printed, so the
                        // view keeps its current list.
                        mView.get().loadList(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Does nothing, so the view receives no callback when the request fails.
                @Override
                public void onFailComplete(int code) {

                }
            },sort,pPage);
        }
    }
}
