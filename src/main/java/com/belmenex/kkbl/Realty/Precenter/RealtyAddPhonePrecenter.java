/*
 * Saves the contact person for a realty record being added. The constructor stores the view
 * weakly, creates the model and immediately calls onDisplay on the view. AddRealtyContactor sends
 * the contact DTO. When the reply parses to a RealtyIsExistsBean with returnState 0, it shows a
 * save-success toast.
 */
package com.belmenex.kkbl.Realty.Precenter;

import com.belmenex.kkbl.Realty.Bean.AddRealtyDtoParameter;
import com.belmenex.kkbl.Realty.Bean.RealtyIsExistsBean;
import com.belmenex.kkbl.Realty.Model.RealtyAddPhoneModel;
import com.belmenex.kkbl.Realty.Model.RealtyAddPhoneModelImpl;
import com.belmenex.kkbl.Realty.View.InputRealtyInfoView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;
import com.quick.ml.Utils.ToastUtil;

import java.lang.ref.WeakReference;

/**
 * 添加房源填写联系人Precenter
 */

public class RealtyAddPhonePrecenter<T extends InputRealtyInfoView> {


    //引入Model类
    private RealtyAddPhoneModelImpl RealtyAddPhoneModelImpl;

    /**
     * 通过传过来的View类进而实例化View
     */
    private WeakReference<T> mView;

    public RealtyAddPhonePrecenter(T view) {
        mView = new WeakReference<>(view);
        RealtyAddPhoneModelImpl = new RealtyAddPhoneModelImpl();
        //初始化页面
        mView.get().onDisplay();
    }

    /**
     * 添加房源填写联系人
     */
    public void AddRealtyContactor(AddRealtyDtoParameter.SisInputContactorDto parameter) {
        // The request is sent without a view check; the reference is checked only when the reply
        // arrives.
        RealtyAddPhoneModelImpl.AddRealtyContactor(new RealtyAddPhoneModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String s) {
                if (mView.get() != null && RealtyAddPhoneModelImpl != null) {
                    SystemPrintln.out("--------添加房源联系人--------" + s);
                    try {
                        RealtyIsExistsBean bean = JsonUtil.parseJsonToBean(s, RealtyIsExistsBean.class);
                        // A non-zero returnState shows nothing. Any exception here, including one
                        // from parsing, only prints a stack trace.
                        if (bean.getReturnState() == 0) {
                            ToastUtil.showToast("业主信息保存成功");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailComplete(int what) {

            }
        }, parameter);
    }
}
