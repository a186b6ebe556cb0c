/*
 * Presenter that loads the user's application list and a single realty detail, parses the JSON
 * replies into beans and pushes them to a view held by a weak reference. Each method confirms the
 * view is still alive before it issues the request. Failures reported by the model produce no view
 * callback.
 */
package com.belmenex.kkbl.Mine.Precenter;

import com.belmenex.kkbl.Mine.Bean.MyApplyBean;
import com.belmenex.kkbl.Mine.Model.MyApplyModel;
import com.belmenex.kkbl.Mine.Model.MyApplyModelImpl;
import com.belmenex.kkbl.Mine.View.MyApplyActivityView;
import com.belmenex.kkbl.Realty.Bean._2handDetailNewBean;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;

/**
 * Description:	我的申请
 */
public class MyApplyPrecenter<T extends MyApplyActivityView> {
    /**
     * Held weakly, so a pending network callback does not keep the view from being collected.
     */
    private WeakReference<T> mView;
    private MyApplyModelImpl mMyApplyModelImpl;

    public MyApplyPrecenter(T view) {
        mView = new WeakReference<T>(view);
        mMyApplyModelImpl = new MyApplyModelImpl();
    }

    /**
     * Requests the given page. On success, returnState 0 sends the parsed bean to loadList, and
     * any other state shows the bean's errorMsg as a toast. Any exception from parsing or delivery
     * is caught and only printed.
     */
    public void loadMyApply(String pPage) {
        if (mView.get() != null && mMyApplyModelImpl != null) {
            mMyApplyModelImpl.loadMyApply(new MyApplyModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String pJsonStr) {
                    SystemPrintln.out("------获取我的申请信息-----" + pJsonStr);
                    try {
                        MyApplyBean result = JsonUtil.parseJsonToBean(pJsonStr, MyApplyBean.class);
                        if(result.getReturnState() == 0){
                            mView.get().loadList(result);
                        }else{
                            ToastUtil.showToast(result.getErrorMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Does nothing, so the view receives no callback for a failed load.
                @Override
                public void onFailComplete(int code) {

                }
            }, pPage);
        }
    }

    /**
     * Fetches the detail for pRealtyID and passes the parsed _2handDetailNewBean to getRealtyType.
     * Unlike loadMyApply, this method makes no returnState check, and it reads the view again
     * before using it.
     */
    public void getDetails(int pRealtyID){
        if (mView.get() != null && mMyApplyModelImpl != null){
            mMyApplyModelImpl.getDetails(new MyApplyModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String pJsonStr) {
                    SystemPrintln.out("----房源详情----" + pJsonStr);
                    _2handDetailNewBean result = JsonUtil.parseJsonToBean(pJsonStr,_2handDetailNewBean.class);
                    T view = mView.get();
                    if (view != null) {
                        view.getRealtyType(result);
                    }
                }

                @Override
                public void onFailComplete(int code) {

                }
            },pRealtyID);
        }
    }

}
