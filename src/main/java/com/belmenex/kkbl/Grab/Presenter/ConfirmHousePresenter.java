/*
 * Sends a tracking confirmation through ConfirmHouseModelImpl and turns the JSON reply into view
 * calls. The reply's returnState picks the outcome. A state of 0 with real data, or a state of 1,
 * shows a parsed ConfirmBackBean. A state of 0 whose returnData is "null", or any other state,
 * shows errorMsg as a toast. The view is held weakly and checked before every call, so if it is
 * gone by the time the reply arrives, that call is skipped.
 */
package com.belmenex.kkbl.Grab.Presenter;

import com.belmenex.kkbl.Grab.Model.ConfirmHouseModel;
import com.belmenex.kkbl.Grab.Model.ConfirmHouseModelImpl;
import com.belmenex.kkbl.Grab.View.ConfirmHouseView;
import com.belmenex.kkbl.Grab.bean.ConfirmBackBean;
import com.belmenex.kkbl.Grab.bean.ConfirmHousePostBean;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 跟踪确认
 */

public class ConfirmHousePresenter<T extends ConfirmHouseView> {
    /**
     * Held weakly so a pending request does not keep the view alive; get() can return null by the
     * time a reply arrives.
     */
    private WeakReference<T> mView;
    private ConfirmHouseModelImpl mConfirmHouseModelImpl;

    public ConfirmHousePresenter(T mView) {
        this.mView = new WeakReference<T>(mView);
        // This is the only assignment of the model, so the model null checks in the callbacks
        // below always pass.
        mConfirmHouseModelImpl = new ConfirmHouseModelImpl();
    }

    public void trackHouse(ConfirmHousePostBean postBean){
        mConfirmHouseModelImpl.TrackGrabedRealty(new ConfirmHouseModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------确认房源 返回-----"+jsonStr);
                try {
                    // A malformed body or a missing returnState throws JSONException, which is
                    // caught below and reported to the view as a toast.
                    JSONObject json=new JSONObject(jsonStr);
                    // Example: {"returnState":0,"returnData":"null","errorMsg":"x"} shows toast x,
                    // while state 0 with an object in returnData shows the parsed bean.
                    if (json.getInt("returnState")==0){
                        String returnData=json.getString("returnData");
                        // org.json's getString yields the text "null" for a JSON null as well as
                        // for the string "null", so both forms land in this branch.
                        if("null".equals(returnData)){
                            if (mView.get()!=null &&mConfirmHouseModelImpl!=null){
                                mView.get().showToastTips(json.getString("errorMsg"));
                            }
                        }else {
                            String info=json.getString("returnData");
                            ConfirmBackBean bean= JsonUtil.parseJsonToBean(info,ConfirmBackBean.class);
                            if (mView.get()!=null &&mConfirmHouseModelImpl!=null){
                                mView.get().showMessage(bean);
                            }
                        }

                    }else if (json.getInt("returnState")==1){
                        // State 1 is treated like a successful state 0: returnData is parsed into
                        // the same bean and shown through showMessage.
                        String info=json.getString("returnData");
                        ConfirmBackBean bean= JsonUtil.parseJsonToBean(info,ConfirmBackBean.class);
                        if (mView.get()!=null &&mConfirmHouseModelImpl!=null){
                            mView.get().showMessage(bean);
                        }
                    }
                    else {
                        // Any returnState other than 0 or 1 falls here and shows errorMsg as a
                        // toast.
                        if (mView.get()!=null &&mConfirmHouseModelImpl!=null){
                            mView.get().showToastTips(json.getString("errorMsg"));
                        }
                    }
                } catch (JSONException e) {
                    SystemPrintln.out("------确认房源 解析失败-----"+e.getMessage());
                    if (mView.get()!=null &&mConfirmHouseModelImpl!=null){
                        mView.get().showToastTips("数据解析失败");
                    }
                }
            }

            // A network failure makes no view call and writes no log line, so the page gets no
            // feedback for it.
            @Override
            public void onFailComplete(int errorCode) {

            }
        },postBean);
    }

}
