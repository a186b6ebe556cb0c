/*
 * Loads the dictionary of relation, phone type and appellation options. It flattens each entry
 * list into its display values and hands the three string lists, together with the full bean, to
 * the view's fillSelect. The view is touched only when it is still alive and the reply parses to a
 * non-null bean.
 */
package com.belmenex.kkbl.Realty.Precenter;

import com.belmenex.kkbl.Realty.Bean.realtyDisctBean;
import com.belmenex.kkbl.Realty.Model.AddPhoneModel;
import com.belmenex.kkbl.Realty.Model.AddPhoneModelImpl;
import com.belmenex.kkbl.Realty.View.RealtyPhoneView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取关系和联系方式 字段选项的字典的Precenter 层
 */

public class RecordPhoneViewPrecenter<T extends RealtyPhoneView> {
    private WeakReference<T> mView;
    private AddPhoneModelImpl AddPhoneModelImpl = new com.belmenex.kkbl.Realty.Model.AddPhoneModelImpl();


    /**
     * Unlike RecordPhonePrecenter, the constructor does not call into the view; realtyDisct must
     * be called explicitly.
     */
    public RecordPhoneViewPrecenter(T view) {
        this.mView = new WeakReference<T>(view);
    }

    public void realtyDisct() {
        AddPhoneModelImpl.realtyDisct(new AddPhoneModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                if (mView.get() != null) {
                    if (AddPhoneModelImpl != null) {
                        SystemPrintln.out("--------获取关系和联系方式 字段选项字典--------" + jsonStr);
                        realtyDisctBean realtyDisct = JsonUtil.parseJsonToBean(jsonStr, realtyDisctBean.class);
                        // A reply that parses to null leaves the view's selectors untouched.
                        if (realtyDisct != null) {
                            List<String> relationlist = new ArrayList<>();
                            List<String> phoneTypelist = new ArrayList<>();
                            List<String> Appellationlist = new ArrayList<>();
                            // Each loop copies getValue in order, so index i of a string list
                            // matches entry i of the same list in the bean.
                            for (int i = 0; i < realtyDisct.getRelation().size(); i++) {
                                relationlist.add(realtyDisct.getRelation().get(i).getValue());
                            }
                            for (int i = 0; i < realtyDisct.getPhoneType().size(); i++) {
                                phoneTypelist.add(realtyDisct.getPhoneType().get(i).getValue());
                            }
                            for (int i = 0; i < realtyDisct.getAppellation().size(); i++) {
                                Appellationlist.add(realtyDisct.getAppellation().get(i).getValue());
                            }

                            // The full bean is passed with the three string lists, so the view has
                            // the entries behind each displayed value.
                            mView.get().fillSelect(relationlist, phoneTypelist, Appellationlist, realtyDisct);
                        }
                    }

                }
            }

            @Override
            public void onFailComplete(int code) {

            }
        });
    }

}
