/*
 * Loads the realty dictionary options and saves an edited realty record, for a view held by weak
 * reference. OnDisplay triggers the dictionary request; its JSON reply is parsed into
 * realtyDisctBean and passed to getdictionary. detailNew sends an EditRealtyDtoParameter and reads
 * returnState from the reply. A returnState of "0" shows a success toast and finishes the object
 * returned by MyApplication.getInstance(), cast to Activity. Any other value shows the server's
 * errorMsg as a toast.
 */
package com.belmenex.kkbl.Realty.Precenter;

import android.app.Activity;

import com.belmenex.kkbl.Realty.Bean.EditRealtyDtoParameter;
import com.belmenex.kkbl.Realty.Bean.realtyDisctBean;
import com.belmenex.kkbl.Realty.Model.EditRoomModel;
import com.belmenex.kkbl.Realty.Model.EditRoomModelImpl;
import com.belmenex.kkbl.Realty.View.EditRealtyInfoView;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑房源Precenter
 */

public class EditRealtyInfoPrecenter<T extends EditRealtyInfoView> {

    /**
     * 通过View的接口获得View类的弱引用
     */
    private WeakReference<T> mView;

    //引入MOdel类
    private EditRoomModelImpl EditRoomModelImpl;

    public EditRealtyInfoPrecenter(T view) {
        mView = new WeakReference<>(view);
        EditRoomModelImpl = new EditRoomModelImpl();
    }

    /**
     * Activity的onDisplay调用
     */
    public void OnDisplay() {
        // Only the dictionary request runs here; the view receives its data later through
        // getdictionary.
        if (mView.get() != null && EditRoomModelImpl != null) {
            realtyDisct();
        }
    }

    /**
     * 房源获取字典项
     */

    public void realtyDisct() {
        if (mView.get() != null && EditRoomModelImpl != null) {
            EditRoomModelImpl.realtyDisct(new EditRoomModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String s) {
                    if (mView.get() != null) {
                        // Parsing happens only while the view still exists, so a closed screen
                        // skips the work.
                        realtyDisctBean realtyDisctbean = JsonUtil.parseJsonToBean(s, realtyDisctBean.class);
                        SystemPrintln.out("----添加房源获取字典项-----" + s);
                        mView.get().getdictionary(realtyDisctbean);
                    }
                }

                @Override
                public void onFailComplete(int what) {

                }
            });
        }
    }

    /**
     * 编辑保存房源
     */
    public void detailNew(EditRealtyDtoParameter parameter ) {
        if (mView.get() != null && EditRoomModelImpl != null) {
            EditRoomModelImpl.detailNew(new EditRoomModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String s) {
                    if (mView.get() != null) {
                        SystemPrintln.out("----编辑房源-----" + s);
                        // A null reply is passed over with no toast and no finish.
                        if (s != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                // returnState is read as a string, so only a field equal to "0"
                                // counts as success. getString throws JSONException when the key
                                // is missing, and that is handled by the catch below.
                                if (jsonObject.getString("returnState").equals("0")) {
                                    ToastUtil.showToast("编辑保存成功");
                                    ((Activity) (MyApplication.getInstance())).finish();
                                } else {
                                    ToastUtil.showToast(jsonObject.getString("errorMsg"));
                                }
                            } catch (JSONException e) {
                                // Malformed JSON or a missing returnState or errorMsg ends here
                                // with a printed stack trace and no message to the user.
                                e.printStackTrace();
                            }
                        }

                    }
                }

                @Override
                public void onFailComplete(int what) {

                }
            }, parameter);
        }
    }
}
