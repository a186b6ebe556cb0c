/*
 * Searches housing estates while a realty record is being added. OnDisplay just asks the view to
 * set up. SearchCommunitys sends the realty type and filter text to the model, parses the JSON
 * reply into SearchCommunitysBean, and hands it to createContent if the view is still alive.
 */
package com.belmenex.kkbl.Realty.Precenter;

import com.belmenex.kkbl.Realty.Bean.SearchCommunitysBean;
import com.belmenex.kkbl.Realty.Model.HousesSearchModel;
import com.belmenex.kkbl.Realty.Model.HousesSearchModelImpl;
import com.belmenex.kkbl.Realty.View.HousesSearchView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

/**
 * 房源搜索Precenter
 */

public class HousesSearchPrecenter<T extends HousesSearchView> {

    /**
     * 根据传过来的View接口实例化相应的View
     */
    private WeakReference<T> mView;

    /**
     * 引入Model类对象
     */
    private HousesSearchModelImpl HousesSearchModelImpl;

    public HousesSearchPrecenter(T view) {
        mView = new WeakReference<>(view);
        HousesSearchModelImpl = new HousesSearchModelImpl();
    }

    /**
     * Activity onDisplay生命周期调用
     */
    public void OnDisplay() {
        if (mView.get() != null && HousesSearchModelImpl != null) {
            mView.get().onDisplay();

        }
    }

    /**
     * 搜索-添加房源楼盘
     */
    public void SearchCommunitys(String RealtyType, String filter) {
        if (mView.get() != null && HousesSearchModelImpl != null) {
            // Both arguments go to the model unchanged; this class does no trimming or checking of
            // the filter text.
            HousesSearchModelImpl.SearchCommunitys(new HousesSearchModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String s) {
                    SystemPrintln.out("-----搜索-添加房源楼盘-----" + s);
                    // Parsing runs before the view check, so a reply for a closed screen is still
                    // parsed and then dropped.
                    SearchCommunitysBean bean = JsonUtil.parseJsonToBean(s, SearchCommunitysBean.class);
                    if (mView.get() != null) {
                        mView.get().createContent(bean);
                    }
                }

                @Override
                public void onFailComplete(int what) {

                }
            }, RealtyType, filter);
        }
    }
}
