/*
 * Loads the realty footprint list page by page and hands each reply to the view. A reply for page
 * 1 replaces the list through onRefresh, and replies for later pages append through onLoad; a
 * failed request is ignored.
 */
package com.belmenex.kkbl.Realty.Precenter;

import com.belmenex.kkbl.Realty.Bean.HouseFilterInputBean;
import com.belmenex.kkbl.Realty.Bean.HouseFilterInputParamter;
import com.belmenex.kkbl.Realty.Model.RealtyModel;
import com.belmenex.kkbl.Realty.Model.RealtyModelImpl;
import com.belmenex.kkbl.Realty.View.RealtyFootPrintView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

public class RealtyFootPrintPrecenter<T extends RealtyFootPrintView> {
    private WeakReference<T> mView;
    private RealtyModel RealtyModel = new RealtyModelImpl();


    public RealtyFootPrintPrecenter(T view) {
        mView = new WeakReference<>(view);
    }

    public void getRealtyListBean(HouseFilterInputParamter bean) {
        if (mView.get() != null) {
            if (RealtyModel != null) {
                // Without filter input no request is sent and the view gets nothing.
                if (bean == null) {
                    return;
                }
                RealtyModel.getRealtyListBean(bean, new RealtyModel.NetDataCall() {
                    @Override
                    public void onSuccessComplete(String jsonStr) {
                        SystemPrintln.out("-----获取 房源足迹列表-----" + jsonStr);
                        T view = mView.get();
                        if (view == null) {
                            return;
                        }
                        // The page number is read from the same input object when the reply
                        // arrives, so changing it before then changes which view method gets the
                        // page.
                        if (bean.getPageNumber() == 1) {
                            view.onRefresh(JsonUtil.parseJsonToBean(jsonStr, HouseFilterInputBean.class));
                        } else {
                            view.onLoad(JsonUtil.parseJsonToBean(jsonStr, HouseFilterInputBean.class));
                        }
                    }

                    @Override
                    public void onFailComplete(int code) {

                    }
                });
            }
        }
    }

}
