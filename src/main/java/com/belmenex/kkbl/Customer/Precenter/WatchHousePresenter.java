/*
 * Loads the filter dictionary for the viewing-record form and submits new viewing records,
 * reporting both to a weakly held WatchHouseView. Neither method checks the view before starting
 * its request; the check happens inside each success callback, which returns silently once the
 * view has been collected. getEncounterFilter expects a bare JSON array of EncounterTypeBean
 * items. addCustomerEncounter expects the returnState/returnData/errorMsg envelope and branches on
 * returnState.
 */
package com.belmenex.kkbl.Customer.Precenter;

import com.belmenex.kkbl.Customer.Bean.CustomerEncounterDto;
import com.belmenex.kkbl.Customer.Model.WatchHouseModel;
import com.belmenex.kkbl.Customer.Model.WatchHouseModelmpl;
import com.belmenex.kkbl.Customer.View.WatchHouseView;
import com.belmenex.kkbl.Realty.Bean.EncounterTypeBean;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WatchHousePresenter< T extends WatchHouseView > {

    private WatchHouseModel mWatchHouseModel;
    private WeakReference< T > mView;

    public WatchHousePresenter(T view) {
        mWatchHouseModel = new WatchHouseModelmpl();
        mView = new WeakReference<>(view);
    }

    /*
      获取带看记录筛选字典项
     */
    public void getEncounterFilter() {
        mWatchHouseModel.getSelectItems(new WatchHouseModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String data) {
                // The request has already been sent, so a closed screen still triggers the call,
                // but its result is dropped here.
                if (mView.get() == null || mWatchHouseModel == null ) return;
                SystemPrintln.out("--------获取 带看记录筛选字典项--------"+data);
                // Both a real null and the literal text "null" count as no data and leave the view
                // untouched.
                if (data==null||data.equals("null"))
                    return;
                JSONArray jsonElements = null;
                try {
                    jsonElements = new JSONArray( data );
                    List<EncounterTypeBean> EncounterTypeBeanlist = new ArrayList<>();
                    for( int i = 0; i < jsonElements.length() ; i++){
                        // One unparseable element aborts the loop, and initViews is never called.
                        EncounterTypeBeanlist.add( JsonUtil.parseJsonToBean(jsonElements.get(i).toString(), EncounterTypeBean.class));
                    }
                    // An empty array still reaches initViews, as an empty list.
                    mView.get().initViews(EncounterTypeBeanlist);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailComplete(int code) {

            }
        });
    }

    /*
    添加客源带看记录
   */
    public void addCustomerEncounter(List<CustomerEncounterDto> bean) {
        // The whole DTO list goes to the model in one call, together with the callback.
        mWatchHouseModel.addCustomerEncounter(new WatchHouseModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String data) {
                if (mView.get() == null || mWatchHouseModel == null ) return;
                SystemPrintln.out("--------添加客源带看记录--------"+data);
                JSONObject json;
                try {
                    json = new JSONObject( data );
                    // Example: {"returnState":0,"returnData":"abc"} calls successSave("abc");
                    // {"returnState":2,"errorMsg":"..."} shows that message as a toast. A missing
                    // errorMsg throws JSONException, and nothing reaches the view.
                    if (json.getInt("returnState") == 0) {
                        mView.get().successSave(json.getString("returnData"));
                    }else {
                        mView.get().showToastTips(json.getString("errorMsg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailComplete(int code) {

            }
        },bean);
    }
}
