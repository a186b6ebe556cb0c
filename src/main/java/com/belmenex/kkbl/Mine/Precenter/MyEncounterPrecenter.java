/*
 * Presenter that loads one page of the user's encounter records for a condition string, parses the
 * reply into MyEncounterBean and hands it to the weakly held view's loadList. No returnState check
 * is made; exceptions from parsing or delivery are caught and printed, and model failures do
 * nothing.
 */
package com.belmenex.kkbl.Mine.Precenter;

import com.belmenex.kkbl.Mine.Bean.MyEncounterBean;
import com.belmenex.kkbl.Mine.Model.MyEncounterModel;
import com.belmenex.kkbl.Mine.Model.MyEncounterModelImpl;
import com.belmenex.kkbl.Mine.View.MyEncounterActivityView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

/**
 * Description:	我的带看
 */
public class MyEncounterPrecenter<T extends MyEncounterActivityView> {
    private WeakReference<T> mView;
    private MyEncounterModelImpl mMyEncounterModelImpl;

    public MyEncounterPrecenter(T view) {
        mView = new WeakReference<T>(view);
        mMyEncounterModelImpl = new MyEncounterModelImpl();
    }

    /**
     * The condition string and the page are both passed to the model unchanged, as strings, after
     * the callback.
     */
    public void loadMyCustomerEncounter(String conditions, String pPage) {
        if (mView.get() != null && mMyEncounterModelImpl != null) {
            mMyEncounterModelImpl.loadMyCustomerEncounter(new MyEncounterModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String pJsonStr) {
                    SystemPrintln.out("------获取我的带看信息-----" + pJsonStr);
                    try {
                        MyEncounterBean result = JsonUtil.parseJsonToBean(pJsonStr,MyEncounterBean.class);
                        // Any exception while parsing or calling loadList is caught below, so a
                        // bad reply leaves the list as it was.
                        mView.get().loadList(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Does nothing, so the view gets no callback for a failed request.
                @Override
                public void onFailComplete(int code) {

                }
            },conditions,pPage);
        }
    }
}
