/*
 * Drives a new-house details screen by asking the model for data through callback objects, parsing
 * the JSON replies into beans and pushing the results into a view held only by a weak reference.
 * OnDisplay starts a chain: a successful details load fills the view and then sends the
 * favourite-status query for the same house, so the heart state is requested only after details
 * arrive. Title text, favourite toggling and contact lookup are separate entry points the view
 * calls itself. Most entry points and callbacks check that the view still exists before using it,
 * and failure callbacks leave the view untouched.
 */
package com.belmenex.kkbl._1Hand.Precenter;

import com.belmenex.kkbl.App.AppConfig;
import com.belmenex.kkbl.Realty.Bean.ContactsBean;
import com.belmenex.kkbl.Realty.Bean.HouseAddInputParameter;
import com.belmenex.kkbl._1Hand.Bean.NewOutPutDto;
import com.belmenex.kkbl._1Hand.Bean.UserFirstHandHouseDto;
import com.belmenex.kkbl._1Hand.Model._1HandDetailsModel;
import com.belmenex.kkbl._1Hand.Model._1HandDetailsModelImpl;
import com.belmenex.kkbl._1Hand.View._1HandDetailsView;
import com.belmenex.kkbl._1Hand.utils.logger.Logger;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * T lets the caller keep its concrete view type, while the presenter talks to it only through the
 * _1HandDetailsView methods.
 */
public class _1HandDetailsPrecenter<T extends _1HandDetailsView> {
    /**
     * One model instance per presenter, created with it and used for every request below.
     */
    private _1HandDetailsModel _1HandDetailsModel = new _1HandDetailsModelImpl();
    /**
     * Weak so a closed screen can be garbage-collected while a request is still in flight; each
     * use re-checks get() for null.
     */
    private WeakReference<T> mView;

    public _1HandDetailsPrecenter(T view) {
        this.mView = new WeakReference<T>(view);

    }
    /**
     * Does nothing if the view is already gone; otherwise it starts the details request, whose
     * success callback in turn triggers the favourite lookup.
     */
    public void OnDisplay(String itemId) {
        if (mView.get() == null || _1HandDetailsModel == null) {
            return;
        }

        //详情
        getDetails(itemId);

    }

    //新房详情
    public void getDetails(String _1HandID){
        // There is no view check before sending, so a direct call still issues the request; the
        // success callback drops the reply if the view is gone by then.
        _1HandDetailsModel.getDetails(new _1HandDetailsModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                Logger.i("----房源详情----"+ jsonStr);
                // Parsing happens before the view check, and a null bean ends the callback with no
                // view update.
                UserFirstHandHouseDto bean=JsonUtil.parseJsonToBean(jsonStr,UserFirstHandHouseDto.class);
                if (mView.get() == null || _1HandDetailsModel == null||bean==null) {
                    return;
                }
                // The three view calls run in this order with the same bean: top image, field
                // filling, then showing or hiding sections.
                mView.get().setTopImage(bean);
                mView.get().FillData(bean);
                mView.get().DisplayAndHide(bean);
                //爱心亮
                HouseAddInputParameter parameter=new  HouseAddInputParameter();
                // The favourite query here always uses house type "1", the current
                // AppConfig.teamId as employee, and the bean's id turned into a string; for
                // example, id 42 becomes "42".
                parameter.setHouseType("1");
                parameter.setEmployeeId(AppConfig.teamId);
                parameter.setHouseId(""+bean.getId());
                getLove(parameter);
            }

            public void onFailComplete(int code) {
            }
        },_1HandID);
 }


    /**
     * Fetches title text for the view; the reply must be a JSON object whose returnData field is
     * read as a string.
     */
    public void getRealtyTitleUrl(int _1HandID,String openID,int realtyType){
        if (mView.get() == null || _1HandDetailsModel == null) {
            return;
        }
        _1HandDetailsModel.getRealtyTitleUrl(new _1HandDetailsModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("-----h5标题描述-------"+jsonStr);
                if (null !=jsonStr && mView.get() != null){
                    try {
                        JSONObject jsonobject = new JSONObject(jsonStr);
                        // A missing returnData key throws JSONException, which is printed and
                        // leaves the view unchanged.
                        mView.get().SetRealtyTitleUrl(jsonobject.getString("returnData"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailComplete(int code) {
                SystemPrintln.out("----code--------"+code);
            }
        },_1HandID,openID,realtyType);
    }

    //爱心亮
    private void getLove(HouseAddInputParameter parameter){
        if (mView.get() == null || _1HandDetailsModel == null) {
            return;
        }
        // Asks whether the house is already a favourite; the boolean returnData of the reply sets
        // the heart icon.
        _1HandDetailsModel.getRealLove(new _1HandDetailsModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("----当前房源是否收藏----"+jsonStr);
                NewOutPutDto love= null;
                // Parsing and the view call share one try block, so any exception thrown by either
                // is printed and the icon keeps its previous state.
                try {
                    love = JsonUtil.parseJsonToBean(jsonStr, NewOutPutDto.class);
                    mView.get().SetLove(love.isReturnData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailComplete(int code) {
            }
        },parameter);
    }


    //房源收藏&取消收藏
    public void setRealLove(int _1HandID,String RealtyType, final boolean love){
        // love is the state before the tap: false means add to favourites and true means remove,
        // and the same flag is handed to the model with the request.
        if (mView.get() == null || _1HandDetailsModel == null) {
            return;
        }
        HouseAddInputParameter parameter=new  HouseAddInputParameter();
        // Unlike getLove, the house type here comes from the caller.
        parameter.setHouseType(RealtyType);
        parameter.setEmployeeId(AppConfig.teamId);
        parameter.setHouseId(""+_1HandID);
        _1HandDetailsModel.setRealLove(new _1HandDetailsModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                SystemPrintln.out("----收藏与取消收藏----"+jsonStr);
                NewOutPutDto lovedto= JsonUtil.parseJsonToBean(jsonStr,NewOutPutDto.class);
                // The icon changes only when the reply parses and its returnData is true;
                // otherwise the previous state stays. For example, love=false with returnData=true
                // lights the heart and shows the "+1" toast.
                if (lovedto != null && mView.get() != null && lovedto.isReturnData()){
                    if (!love) {
                        mView.get().SetLove(true);
                        //显示吐丝
                        ToastUtil.showToast("收藏+1");
                    } else {
                        mView.get().SetLove(false);
                        //显示吐丝
                        ToastUtil.showToast("取消收藏");
                    }
                }
            }
            @Override
            public void onFailComplete(int code) {
            }
        },love,parameter);
    }



        //获取房源联系人信息
        public void getContacts(int SourceID){
            // Loads the contact list for a house and opens the contact UI with it.
            if (mView.get() == null || _1HandDetailsModel == null) {
                return;
            }
            _1HandDetailsModel.getContacts(new _1HandDetailsModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    SystemPrintln.out("----获取房源联系人列表----"+jsonStr);
                    ContactsBean ContactsBean= JsonUtil.parseJsonToBean(jsonStr,ContactsBean.class);
                    if (mView.get() == null || ContactsBean == null) {
                        return;
                    }
                    // A null returnData is treated as a failure: the error message is shown as a
                    // toast and the contact UI is not opened.
                    if (ContactsBean.getReturnData()==null){
                        ToastUtil.showToast(""+ContactsBean.getErrorMsg());
                    }else{
                        List<ContactsBean.ReturnDataBean.ContactorBean> dataList=new ArrayList<ContactsBean.ReturnDataBean.ContactorBean>();
                        // Copies each contactor into a new list before handing it to the view; an
                        // empty contactor list still opens the contact UI.
                        for (int i = 0; i < ContactsBean.getReturnData().getContactor().size(); i++) {
                            dataList.add(ContactsBean.getReturnData().getContactor().get(i));
                        }
                        mView.get().createToContact(dataList);
                        mView.get().ToContactShow(true);
                    }
                }
                @Override
                public void onFailComplete(int code) {
                }
            },SourceID);
        }


}
