/*
 * Submits a new or updated property or tenant record. On success it opens the completion screen
 * with the id and number returned by the server, then closes the entry screens. The constructor
 * calls the view's onDisplay immediately, so the view must be non-null when the presenter is
 * built. Errors reported by the server appear as a toast. Exceptions thrown while parsing or
 * navigating are caught and only printed.
 */
package com.belmenex.kkbl.Realty.Precenter;

import android.app.Activity;
import android.content.Intent;

import com.belmenex.kkbl.App.IntentManage;
import com.belmenex.kkbl.Realty.Bean.AddRealtyBean;
import com.belmenex.kkbl.Realty.Bean.AddRealtyDtoParameter;
import com.belmenex.kkbl.Realty.InputRealtyInfoActivity;
import com.belmenex.kkbl.Realty.Model.AddPhoneModel;
import com.belmenex.kkbl.Realty.Model.AddPhoneModelImpl;
import com.belmenex.kkbl.Realty.RecordRoomActivity;
import com.belmenex.kkbl.Realty.View.InputRealtyInfoView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;

/**
 * 房源（房客）录入的 Precenter 层
 * <p>
 * 接口：
 * 1、房源或房客录入和更新
 * 2、获取关系和联系方式 字段选项的字典
 */

public class RecordPhonePrecenter<T extends InputRealtyInfoView> {
    private WeakReference<T> mView;
    private AddPhoneModelImpl AddPhoneModelImpl = new com.belmenex.kkbl.Realty.Model.AddPhoneModelImpl();

    public RecordPhonePrecenter(T view) {
        this.mView = new WeakReference<T>(view);
        // Display setup happens as soon as the presenter exists, before any request.
        mView.get().onDisplay();
    }

    /**
     * 房源（房客）录入和更新
     */
    public void AddRealty(AddRealtyDtoParameter parameter) {
        // The parameter is passed after the callback; the reply is handled only if the view is
        // still alive.
        AddPhoneModelImpl.AddRealty(new AddPhoneModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                if (mView.get() != null) {
                    if (AddPhoneModelImpl != null) {
                        SystemPrintln.out("--------录入房源--------" + jsonStr);
                        try {
                            AddRealtyBean bean = JsonUtil.parseJsonToBean(jsonStr, AddRealtyBean.class);
                            // A return state of 0 is treated as success; any other value shows the
                            // server's error message as a toast.
                            if (bean.getReturnState() == 0) {
                                // returnData is split at its first comma: "123,A45" gives RealtyID
                                // "123" and Realtynum "A45", and "123,A4,5" gives Realtynum
                                // "A4,5". With no comma, indexOf returns -1 and substring throws,
                                // which the catch below absorbs.
                                String RealtyID = bean.getReturnData().substring(0, bean.getReturnData().indexOf(","));
                                String Realtynum = bean.getReturnData().substring(bean.getReturnData().indexOf(",") + 1, bean.getReturnData().length());
                                // The intent carries the two parts under the keys "Realtynum" and
                                // "RealtyID" and is started from the application instance.
                                Intent intent = IntentManage.getToRecordCompleteActivityIntent(MyApplication.getInstance());
                                intent.putExtra("Realtynum", Realtynum);
                                intent.putExtra("RealtyID", RealtyID);
                                MyApplication.getInstance().startActivity(intent);
                                ((Activity) MyApplication.getInstance()).finish();
                                // Finishes the entry screens through static instance fields on
                                // those activity classes; if either field is null the call throws
                                // and the catch below absorbs it.
                                InputRealtyInfoActivity.InputRealtyInfoActivity_2.finish();
                                RecordRoomActivity.RecordRoomActivity_2.finish();
                            } else {
                                ToastUtil.showToast("" + bean.getErrorMsg());
                            }
                        } catch (Exception e) {
                            // Any exception here is only printed, so the entry screen stays open
                            // with no message shown.
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailComplete(int code) {

            }
        }, parameter);

    }

}
