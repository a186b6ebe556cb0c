/*
 * Loads the relation and phone-type dictionary through UserInfoModeImpl. It gives a weakly held
 * UserInfoView the parsed DictionaryUser together with two plain string lists built from its
 * entries. The request is always sent, because the view check runs only when the reply arrives. If
 * parsing yields null, nothing is sent to the view.
 */
package com.belmenex.kkbl.Customer.Precenter;

import com.belmenex.kkbl.Customer.Bean.DictionaryUser;
import com.belmenex.kkbl.Customer.Model.UserInfoModeImpl;
import com.belmenex.kkbl.Customer.Model.UserInfoModel;
import com.belmenex.kkbl.Customer.View.UserInfoView;
import com.quick.ml.Utils.JsonUtil;
import com.quick.ml.Utils.SystemPrintln;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class UserInfoPresenter<T extends UserInfoView> {
    private WeakReference<T> mView;
    private UserInfoModeImpl mUserInfoModeImpl;

    public UserInfoPresenter(T mView) {
        this.mView = new WeakReference<>(mView);
        mUserInfoModeImpl = new UserInfoModeImpl();
    }

    /**
     * 获取关系和联系方式 字段选项字典
     */

    public void realtyDisct() {
        // The view and model are checked only inside the callback, so a screen released
        // mid-request simply drops the result.
        mUserInfoModeImpl.realtyDisct(new UserInfoModel.NetDataCall() {
            @Override
            public void onSuccessComplete(String jsonStr) {
                if (mView.get() == null || mUserInfoModeImpl == null) {
                    return;
                }
                SystemPrintln.out("--------获取关系和联系方式 字段选项字典--------" + jsonStr);
                // A non-null dictionary must carry non-null relation and phone-type lists for the
                // loops below to run.
                DictionaryUser dictionaryUser = JsonUtil.parseJsonToBean(jsonStr, DictionaryUser.class);
                if (dictionaryUser != null) {
                    // Only each entry's value is kept. Entry i stays at index i, so a selected
                    // position maps back to the same dictionary entry.
                    List<String> relationlist = new ArrayList<>();
                    for (int i = 0; i < dictionaryUser.getRelation().size(); i++) {
                        relationlist.add(dictionaryUser.getRelation().get(i).getValue());
                    }

                    List<String> phoneTypelist = new ArrayList<>();
                    for (int i = 0; i < dictionaryUser.getPhoneType().size(); i++) {
                        phoneTypelist.add(dictionaryUser.getPhoneType().get(i).getValue());
                    }

                    // The view receives the dictionary and both value lists together, with
                    // relation values before phone-type values. For example, three relation
                    // entries give a three-item relationlist in the same order.
                    mView.get().fillSelect(dictionaryUser,relationlist,phoneTypelist);
                }
            }

            @Override
            public void onFailComplete(int errorType) {

            }
        });
    }
}
