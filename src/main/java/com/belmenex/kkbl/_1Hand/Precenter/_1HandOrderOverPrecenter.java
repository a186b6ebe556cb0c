/*
 * Loads an advertising slot for the page shown after a new-house report succeeds. ad() sends the
 * slot position to the model. When the reply arrives and the view still exists, it is parsed into
 * UserAdUnitDtoBean and passed to setAdShow, and failures are ignored.
 */
package com.belmenex.kkbl._1Hand.Precenter;

import com.belmenex.kkbl.MainMvpModel;
import com.belmenex.kkbl.Realty.Bean.UserAdUnitDtoBean;
import com.belmenex.kkbl._1Hand.Model._1HandOrderOverModel;
import com.belmenex.kkbl._1Hand.Model._1HandOrderOverModelImpl;
import com.belmenex.kkbl._1Hand.View._1HandOrderOverView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

/**
 * 新房报备成功页Precenter
 */

public class _1HandOrderOverPrecenter<T extends _1HandOrderOverView> {
    private _1HandOrderOverModel _1handOrderModel = new _1HandOrderOverModelImpl();
    private WeakReference<T> mView;


    public _1HandOrderOverPrecenter(T view) {
        this.mView = new WeakReference<T>(view);

    }

    //广告位
    public void ad(String position ){
        if (mView.get() == null || _1handOrderModel == null) {
            return;
        }
        // The callback type is MainMvpModel.NetDataCall rather than a _1Hand callback, and the
        // position string is forwarded unchanged.
        _1handOrderModel.ad(new MainMvpModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                // Re-checked because the view may have been collected while the request was in
                // flight.
                if (mView.get() == null || _1handOrderModel == null) {
                    return;
                }
                SystemPrintln.out("--------获取广告位--------" + jsonStr);
                UserAdUnitDtoBean userAdUnitDtoBean = JsonUtil.parseJsonToBean(jsonStr, UserAdUnitDtoBean.class);
                mView.get().setAdShow(userAdUnitDtoBean);
            }

            @Override
            public void onFailComplete(int code) {

            }
        },position);
    }


}
