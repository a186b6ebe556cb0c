/*
 * Requests follow-up option data and submits new follow-up records through a FollowModel, then
 * passes the results to a view that is held only weakly. Each public method first checks that the
 * view is still reachable. It then gives an anonymous NetDataCall to the model, whose success
 * callback parses the reply and drives the view. getEncounterType sends the parsed options to
 * initViews. addFollowup reads returnState from the reply and either confirms the save or shows
 * the server's error text.
 */
package com.belmenex.kkbl.Customer.Precenter;

import com.belmenex.kkbl.Customer.Bean.FollowUpMessageDto;
import com.belmenex.kkbl.Customer.Model.FollowModel;
import com.belmenex.kkbl.Customer.Model.FollowModelmpl;
import com.belmenex.kkbl.Customer.View.FollowView;
import com.belmenex.kkbl.Realty.Bean.FollowUpDisct_20180518Bean;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加-跟进记录
 * <p>
 */

public class FollowPrecenter<T extends FollowView> {
    /**
     * A weak reference lets the view be garbage-collected while a request is pending. get()
     * returns null once that has happened, which is why every entry point and callback reads it
     * again.
     */
    private WeakReference<T> mView;
    private FollowModel mFollowModel;

    public FollowPrecenter(T view) {
        this.mView = new WeakReference<>(view);
        this.mFollowModel = new FollowModelmpl();
    }

    /**
     * 获取跟进字典选项
     */
    public void getEncounterType(){
        if (mView.get() == null || mFollowModel == null) {
            return;
        }
        mFollowModel.getEncounterFilter(new FollowModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String s) {
                SystemPrintln.out("-----获取跟进-字典选项-----"+s);
                mView.get().initViews(JsonUtil.parseJsonToBean(s, FollowUpDisct_20180518Bean.class));
            }

            @Override
            public void onFailComplete(int i) {

            }
        });
    }

    /**
     * 添加-跟进记录
     */
    public void addFollowup(FollowUpMessageDto dto){
        if (mView.get() == null || mFollowModel == null) {
            return;
        }
        mFollowModel.addFollowup(new FollowModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String s) {
                SystemPrintln.out("-----添加客源跟进记录-----"+s);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                    // The view is read again when the reply arrives, because the screen may have
                    // been released while the request was in flight.
                    T view = mView.get();
                    if (view == null) {
                        return;
                    }
                    // A returnState of 0 counts as saved, and any other value shows errorMsg. If
                    // either key is missing, a JSONException is thrown and only printed, so the
                    // view hears nothing.
                    if (jsonObject.getInt("returnState") == 0) {
                        view.successSave();
                    } else {
                        view.showToastTips(jsonObject.getString("errorMsg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailComplete(int i) {

            }
        },dto);
    }

}
