/*
 * Runs customer searches for a screen held by weak reference. OnDisplay only asks the view to set
 * itself up. customer builds a filter bean and hands it, with the page number, to the model. The
 * JSON reply is parsed into an OutPutDto and passed to the view's createContent. The view is
 * looked up again when the reply arrives, so a view collected in the meantime gets no callback.
 */
package com.belmenex.kkbl.Realty.Precenter;

import com.belmenex.kkbl.Customer.Bean.OutPutDto;
import com.belmenex.kkbl.Mine.Bean.MyCustomerCommonInputBean;
import com.belmenex.kkbl.Realty.Model.CustomerSearchModel;
import com.belmenex.kkbl.Realty.Model.CustomerSearchModelImpl;
import com.belmenex.kkbl.Realty.View.CustomerSearchView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 客源搜索Precenter
 */

public class CustomerSearchPrecenter<T extends CustomerSearchView> {

    /**
     * 根据View的接口实例化View
     */
    private WeakReference<T> mView;

    /**
     * 引入Model类
     */
    private CustomerSearchModelImpl CustomerSearchModelImpl;

    public CustomerSearchPrecenter(T view) {
        // Held weakly so a pending network request does not keep the screen alive after it closes.
        mView = new WeakReference<>(view);
        CustomerSearchModelImpl = new CustomerSearchModelImpl();
    }

    /**
     * Activity生命周期onDisplay()时调用
     */
    public void OnDisplay() {
        if (mView.get() != null && CustomerSearchModelImpl != null) {
            mView.get().onDisplay();
        }
    }

    public void customer(String SearchStr, int BizRealtyType, int listTradeType, int page) {
        if (mView.get() != null && CustomerSearchModelImpl != null) {
            // Filters to customer status "0" only and to a single trade type, BizRealtyType
            // converted to text (2 becomes "2"). listTradeType goes into the biz realty type field
            // as passed.
            MyCustomerCommonInputBean bean = new MyCustomerCommonInputBean();
            bean.setLikeCondition(SearchStr);
            bean.setListCustomerStatus(new ArrayList<>());
            bean.getListCustomerStatus().add("0");
            bean.setListTradeType(new ArrayList<>());
            bean.getListTradeType().add(BizRealtyType + "");
            bean.setSortFlag(true);
            bean.setBizRealtyType(listTradeType);

            // Logs the outgoing request as JSON before it is sent.
            SystemPrintln.out("搜索客源-json-" + JsonUtil.beanToJson(bean));
            CustomerSearchModelImpl.customer(new CustomerSearchModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String s) {
                    SystemPrintln.out("-----搜索-客源-----" + s);
                    // Re-checks the reference because the reply arrives later and the view may be
                    // gone by then.
                    if (mView.get() != null) {
                        mView.get().createContent(JsonUtil.parseJsonToBean(s, OutPutDto.class));
                    }
                }

                @Override
                public void onFailComplete(int what) {

                }
            }, page, bean);
        }
    }
}
