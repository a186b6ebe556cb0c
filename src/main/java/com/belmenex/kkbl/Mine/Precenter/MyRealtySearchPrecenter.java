/*
 * Presenter for the listing search screen. Filter options, the query bean and the showbusiness
 * mode flag are static fields of MyRealtySearchActivity. OnDisplay prepares the list and header.
 * Each filter loader stores its options, and only the loader matching the current mode updates the
 * header and requests page 1. Listing results reach the view through onRefresh for page 1 and
 * onLoad for later pages. The view is held weakly and is checked for null before and after each
 * network call.
 */
package com.belmenex.kkbl.Mine.Precenter;

import com.belmenex.kkbl.Mine.Bean.MyRealtyInputBean;
import com.belmenex.kkbl.Mine.Bean.myRealtyParameterBean;
import com.belmenex.kkbl.Mine.Model.MyRealtyModel;
import com.belmenex.kkbl.Mine.Model.MyRealtyModelImpl;
import com.belmenex.kkbl.Mine.MyRealtySearchActivity;
import com.belmenex.kkbl.Mine.View.MyRealtyView;
import com.belmenex.kkbl.Realty.Bean._2handAllBean;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

public class MyRealtySearchPrecenter<T extends MyRealtyView> {
    /**
     * Weak reference, so a finished search screen can be collected while requests are still
     * pending.
     */
    private WeakReference<T> mView;
    private MyRealtyModel RealtyModel;
    public MyRealtySearchPrecenter(T Mview) {
        mView = new WeakReference<T>(Mview);
        RealtyModel=new MyRealtyModelImpl();
    }
    public void OnDisplay() {
        if (mView.get() == null || RealtyModel== null)return;
        mView.get().initRecyclerview();
        mView.get().setHead_screening();
    }

    /**
     * 房源
     */
    public void getRealtyListBean(final MyRealtyInputBean bean, final int page)
    {
        // Returns early with no request when the view is gone or no query bean was given; the
        // caller gets no signal in that case.
        if (mView.get() == null || RealtyModel== null|| bean==null)return;
        RealtyModel.getRealtyListBean(bean, page, new  MyRealtyModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("-----获取 房源列表-----" +jsonStr);
                // Read once into a strong local, so the view cannot be cleared between the null
                // check and the onRefresh or onLoad call.
                T view = mView.get();
                if (view == null)return;
                // Page 1 goes to onRefresh and any other page number to onLoad, for example page 2
                // goes to onLoad.
                if(page==1) view.onRefresh(JsonUtil.parseJsonToBean(jsonStr,_2handAllBean.class));
                else view.onLoad(JsonUtil.parseJsonToBean(jsonStr,_2handAllBean.class));
            }
            @Override
            public void onFailComplete(int errorCode) {
            }
        });
    }
    /**
     * 我的房源筛选项
     **/
    public void getParameterBean() {
        if (mView.get() == null || RealtyModel== null)return;
        RealtyModel.getParameterBean(new MyRealtyModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                if (mView.get() == null)return;
                SystemPrintln.out("----我的房源筛选项-----" +jsonStr);
                // Stored even when the lease mode is showing; the mode only decides whether the
                // header and list are refreshed now.
                MyRealtySearchActivity.selectBean =JsonUtil.parseJsonToBean(jsonStr,myRealtyParameterBean.class);
                // When showbusiness is true this loader triggers the reload and the lease loader
                // does not, so a search starts only one page-1 request.
                if(MyRealtySearchActivity.showbusiness)
                {
                    mView.get().updataHead_screening(0, MyRealtySearchActivity.selectBean);
                    getRealtyListBean(MyRealtySearchActivity.bean, 1);
                }
            }
            @Override
            public void onFailComplete(int errorCode) {
            }
        });
    }
    /**
     * Loads the lease filter options into MyRealtySearchActivity.selectBeanLease.
     */
    public void getParameterBeanLease() {
        if (mView.get() == null || RealtyModel== null)return;
        RealtyModel.getParameterBeanLease(new MyRealtyModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                if (mView.get() == null)return;
                MyRealtySearchActivity.selectBeanLease =JsonUtil.parseJsonToBean(jsonStr,myRealtyParameterBean.class);
                // Reacts only in lease mode, when showbusiness is false.
                if(!MyRealtySearchActivity.showbusiness)
                {
                    mView.get().updataHead_screening(0, MyRealtySearchActivity.selectBeanLease);
                    getRealtyListBean(MyRealtySearchActivity.bean, 1);
                }
            }
            @Override
            public void onFailComplete(int errorCode) {
            }
        });
    }

}
