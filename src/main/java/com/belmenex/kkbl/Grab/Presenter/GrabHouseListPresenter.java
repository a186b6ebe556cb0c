/*
 * Fetches the user's grabbed-listing data through the model and hands the parsed results to a
 * weakly held view. updateData resets the view's list and then fires two independent requests: one
 * for the first page of listings filtered by status, and one for the count summary. Their
 * callbacks may therefore arrive in either order. Each callback reads "returnState", treats 0 as
 * success and otherwise shows the server's "errorMsg", checking that the view still exists before
 * touching it. getContactorInfo is a separate request whose result opens the view's dial prompt.
 */
package com.belmenex.kkbl.Grab.Presenter;

import com.belmenex.kkbl.Grab.Model.GrabHouseListModel;
import com.belmenex.kkbl.Grab.Model.GrabHouseListModelImpl;
import com.belmenex.kkbl.Grab.View.GrabHouseListView;
import com.belmenex.kkbl.Grab.bean.ContanctorBean;
import com.belmenex.kkbl.Grab.bean.GrabedRateBean;
import com.belmenex.kkbl.Grab.bean.HouseListBean;
import com.google.gson.reflect.TypeToken;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GrabHouseListPresenter<T extends GrabHouseListView> {
    /**
     * The view is held weakly so a pending network callback does not keep it alive; each callback
     * re-reads get() and skips the view when it returns null.
     */
    private WeakReference<T> mView;
    private GrabHouseListModelImpl mGrabHouseListModelImpl;

    public GrabHouseListPresenter(T view){
        this.mView = new WeakReference<>(view);
        this.mGrabHouseListModelImpl = new GrabHouseListModelImpl();
    }

    /**
     * Always loads page 1, so calling this again drops any paging and starts the list over;
     * initRecyclerview runs first so the view is set up before either callback can update it.
     */
    public  void updateData(int status){
        if(mView.get() != null && mGrabHouseListModelImpl != null){
            mView.get().initRecyclerview();
            getListData(status,1);
            getUserGrabedRate();
        }
    }

    /**
     * status and pgnm are forwarded to the model unchanged; on a non-zero returnState or a "null"
     * returnData the view receives an empty list, so stale rows are cleared.
     */
    public void getListData(int status,int pgnm){
        mGrabHouseListModelImpl.GetUserGrabedRealtyList(new GrabHouseListModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------获取已抢房源列表-----"+jsonStr);
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    if(json.getInt("returnState") == 0){
                        String returnData = json.getString("returnData");
                        // The server sends the literal text null for an empty result; getString
                        // returns it as a four-character string, which is why it is compared with
                        // "null" rather than with Java null.
                        if("null".equals(returnData)){
                            if(mView.get() != null && mGrabHouseListModelImpl != null){
                                mView.get().updateRecyclerview(new ArrayList<HouseListBean>());
                            }
                        }else{
                            Type type = new TypeToken<List<HouseListBean>>(){}.getType();
                            // On success the rows sit under returnData.items, so returnData must
                            // be an object here; if it is not, getJSONObject throws and the catch
                            // below leaves the view unchanged.
                            List<HouseListBean> bean = (List<HouseListBean>) JsonUtil.parseJsonToList(json.getJSONObject("returnData").getString("items"),type);
                            if(mView.get() != null && mGrabHouseListModelImpl != null){
                                mView.get().updateRecyclerview(bean);
                            }
                        }

                    }else{
                        if(mView.get() != null && mGrabHouseListModelImpl != null){
                            // The list is emptied before the toast so a failed reload does not
                            // leave the previous page visible.
                            mView.get().updateRecyclerview(new ArrayList<HouseListBean>());
                            mView.get().showToastTips(json.getString("errorMsg"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailComplete(int code) {

            }
        },status,pgnm);
    }

    //获取联系人信息
    public void getContactorInfo(String lid){
        // lid is forwarded to the model; returnData is parsed as a single contact object and
        // handed to the view's dial prompt.
        mGrabHouseListModelImpl.ContactRealtyOwner(new GrabHouseListModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------获取联系人信息-----"+jsonStr);
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    if(json.getInt("returnState") == 0){
                        String info = json.getString("returnData");
                        ContanctorBean bean = JsonUtil.parseJsonToBean(info,ContanctorBean.class);
                        if(mView.get() != null && mGrabHouseListModelImpl != null) {
                            mView.get().showDialPhone(bean);
                        }
                    }else{
                        if(mView.get() != null && mGrabHouseListModelImpl != null) {
                            mView.get().showToastTips(json.getString("errorMsg"));
                        }
                    }
                } catch (JSONException e) {
                }
            }
            @Override
            public void onFailComplete(int code) {

            }
        },lid);
    }

    //获取个人抢房源统计数量
    private void getUserGrabedRate(){
        mGrabHouseListModelImpl.GetUserGrabedRate(new GrabHouseListModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("------获取已抢房源统计数量-----"+jsonStr);
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    if(json.getInt("returnState") == 0){
                        String info = json.getString("returnData");
                        GrabedRateBean bean = JsonUtil.parseJsonToBean(info, GrabedRateBean.class);
                        if(mView.get() != null && mGrabHouseListModelImpl != null) {
                            mView.get().updateCountInfo(bean);
                        }
                    }else{
                        if(mView.get() != null && mGrabHouseListModelImpl != null) {
                            mView.get().showToastTips(json.getString("errorMsg"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailComplete(int code) {

            }
        });
    }

}
