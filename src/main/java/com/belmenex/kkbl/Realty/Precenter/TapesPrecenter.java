/*
 * Presenter for recording a viewing of a listing. OnDisplay prepares the view and loads the list
 * of viewing types, and addRealtyEncounter submits a new record. Both requests go through
 * TapesModelImpl and report back as JSON strings, and each callback reads the weakly held view
 * again before using it. After a successful submission the screen is closed if the view is an
 * Activity, a confirmation toast is shown and an analytics event tagged with the listing number is
 * logged.
 */
package com.belmenex.kkbl.Realty.Precenter;

import android.app.Activity;

import com.belmenex.kkbl.App.Application;
import com.belmenex.kkbl.Realty.Bean.AddRealtyEncounterBean;
import com.belmenex.kkbl.Realty.Bean.AddRealtyEncounterParameter;
import com.belmenex.kkbl.Realty.Bean.EncounterTypeBean;
import com.belmenex.kkbl.Realty.Model.TapesModel;
import com.belmenex.kkbl.Realty.Model.TapesModelImpl;
import com.belmenex.kkbl.Realty.View.TapesView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class TapesPrecenter<T extends TapesView> {
    private TapesModelImpl TapesModelImpl = new TapesModelImpl();
    private WeakReference<T> mView;

    public TapesPrecenter(T view) {
        mView = new WeakReference<>(view);
    }

    public void OnDisplay() {
        if (mView.get() != null && TapesModelImpl != null) {
            mView.get().onDisplay();
            getEncounterType();
        }
    }

    /**
     * Parses the reply as a JSON array and converts each element, in order, to an
     * EncounterTypeBean. The list goes to the view only after the loop ends. A null reply or the
     * literal text "null" skips the update, and a malformed array is caught as JSONException and
     * only logged, so the view keeps its earlier data.
     */
    public void getEncounterType() {
        if (mView.get() != null && TapesModelImpl != null) {
            TapesModelImpl.getEncounterType(new TapesModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    SystemPrintln.out("-----房源 - 获取添加带看记录类型-----" + jsonStr);
                    if (jsonStr != null && !jsonStr.equals("null")) {
                        try {
                            JSONArray jsonElements = new JSONArray(jsonStr);
                            List<EncounterTypeBean> EncounterTypeBeanlist = new ArrayList<>();
                            // An empty array yields an empty list, which is still passed to
                            // fillData.
                            for (int i = 0; i < jsonElements.length(); i++) {
                                EncounterTypeBeanlist.add(JsonUtil.parseJsonToBean(jsonElements.get(i).toString(), EncounterTypeBean.class));
                            }
                            T view = mView.get();
                            if (view != null) {
                                view.fillData(EncounterTypeBeanlist);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailComplete(int code) {

                }
            });
        }
    }

    /**
     * RealtyNum is used only to tag the analytics event. It is final so the anonymous callback can
     * capture it.
     */
    public void addRealtyEncounter(AddRealtyEncounterParameter bean, final String RealtyNum) {
        if (mView.get() != null && TapesModelImpl != null) {
            TapesModelImpl.addRealtyEncounter(new TapesModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    SystemPrintln.out("-----房源 - 添加带看记录-----" + jsonStr);
                    AddRealtyEncounterBean AddRealtyEncounterBean = JsonUtil.parseJsonToBean(jsonStr, AddRealtyEncounterBean.class);
                    if (AddRealtyEncounterBean != null) {
                        // A return state of 0 takes the success path. Any other state shows
                        // returnData, not an error message, as the toast text.
                        if (AddRealtyEncounterBean.getReturnState() == 0) {
                            T view = mView.get();
                            // When the view is not an Activity nothing is closed, but the toast
                            // and the event still fire.
                            if (view instanceof Activity) {
                                ((Activity) view).finish();
                            }
                            ToastUtil.showToast("带看成功+1");
                            //友盟记录添加带看记录成功
                            MobclickAgent.onEvent(MyApplication.getInstance(), "KB_Housing_source_recording_success", Application.getUmengInfoMap(0, null, RealtyNum));
                        } else {
                            ToastUtil.showToast(AddRealtyEncounterBean.getReturnData());
                        }
                    }
                }

                @Override
                public void onFailComplete(int code) {

                }
            }, bean);
        }
    }
}
