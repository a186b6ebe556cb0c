/*
 * Serves the screen shown after a record is complete. The constructor has the view read its intent
 * data and then set up its display. ad(position) fetches the ad unit for a position and passes the
 * parsed UserAdUnitDtoBean to setAdShow while the view is alive.
 */
package com.belmenex.kkbl.Realty.Precenter;

import com.belmenex.kkbl.Realty.Bean.UserAdUnitDtoBean;
import com.belmenex.kkbl.Realty.Model.RealtyCompleteModel;
import com.belmenex.kkbl.Realty.Model.RealtyCompleteModelImpl;
import com.belmenex.kkbl.Realty.View.RealtyCompleteView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

public class RecordCompletePrecenter<T extends RealtyCompleteView> {
    private WeakReference<T> mView;
    private RealtyCompleteModel realtyCompleteModel = new RealtyCompleteModelImpl();
    /**
     * The view is dereferenced at once, so it must be non-null. getIntentData runs before
     * onDisplay, in that order.
     */
    public RecordCompletePrecenter(T view) {
        this.mView = new WeakReference<T>(view);
        mView.get().getIntentData();
        mView.get().onDisplay();
    }


    /**
     * The position string is passed to the model after the callback; nothing reaches the view if
     * it has been collected before the reply.
     */
    public void ad(final String position) {
        realtyCompleteModel.ad(new RealtyCompleteModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                if (mView.get() != null) {
                    if (realtyCompleteModel != null) {
                        SystemPrintln.out("--------获取广告位--------" + jsonStr);
                        UserAdUnitDtoBean userAdUnitDtoBean = JsonUtil.parseJsonToBean(jsonStr, UserAdUnitDtoBean.class);
                        mView.get().setAdShow(userAdUnitDtoBean);
                    }
                }
            }

            @Override
            public void onFailComplete(int code) {

            }
        }, position);
    }
}
