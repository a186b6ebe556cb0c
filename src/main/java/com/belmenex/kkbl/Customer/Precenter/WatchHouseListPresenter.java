/*
 * Fetches a customer's viewing-record groups through the model and hands the parsed list to a
 * weakly held view. The constructor creates the model and wraps the view in a WeakReference, so a
 * pending request does not keep a closed screen alive. Each callback reads the reference again and
 * skips the view once it has been cleared. On success, the envelope's returnState picks the path:
 * 0 parses returnData into EncounterGroupList beans, and any other value refreshes the view with
 * an empty list.
 */
package com.belmenex.kkbl.Customer.Precenter;

import com.belmenex.kkbl.Customer.Bean.EncounterGroupList;
import com.belmenex.kkbl.Customer.Model.WatchHouseListModel;
import com.belmenex.kkbl.Customer.Model.WatchHouseListModelmpl;
import com.belmenex.kkbl.Customer.View.WatchHouseListView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WatchHouseListPresenter<T extends WatchHouseListView>{

    /**
     * Read with get() each time, because it may become null between sending the request and
     * receiving the response.
     */
    private WeakReference< T > mView;
    private WatchHouseListModel mWatchHouseListModel;

    public WatchHouseListPresenter( T view ) {
        mWatchHouseListModel = new WatchHouseListModelmpl();
        mView = new WeakReference<>(view);
    }

    /*
     获取客源带看记录列表
     */
    public void getCustomerEncounter(String customerId, int pgnm ) {
        // Returns before any request is made when the view is already gone.
        if (mView.get() == null || mWatchHouseListModel == null ) return;
        mWatchHouseListModel.getCustomerEncounter(new WatchHouseListModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String data) {
                SystemPrintln.out("-----获取客源带看记录-----"+data);
                JSONObject json;
                try {
                    json = new JSONObject(data);
                    // Example: {"returnState":0,"returnData":"[{..},{..}]"} yields a two-element
                    // list; {"returnState":1} yields an empty refresh. A missing returnState key
                    // throws JSONException, which is caught below, and the view hears nothing.
                    if (json.getInt("returnState") == 0) {
                        if(data!=null && !data.equals("null")){
                            JSONArray jsonElements = null;
                            try {
                                // returnData is read as a string and then parsed again as an
                                // array; one bad element lands in the inner catch and onRefresh is
                                // not called.
                                jsonElements = new JSONArray(json.getString("returnData"));
                                List<EncounterGroupList> encounterGroups = new ArrayList<>();
                                for( int i = 0; i < jsonElements.length() ; i++){
                                    // Each element is turned back into text and mapped to a bean
                                    // by JsonUtil, in server order.
                                    encounterGroups.add( JsonUtil.parseJsonToBean(jsonElements.get(i).toString(), EncounterGroupList.class));
                                }
                                T view = mView.get();
                                if (view != null) view.onRefresh(encounterGroups);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }else {
                        T view = mView.get();
                        if (view != null) view.onRefresh(new ArrayList<>());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailComplete(int code) {

            }
        }, customerId);

    }
}
