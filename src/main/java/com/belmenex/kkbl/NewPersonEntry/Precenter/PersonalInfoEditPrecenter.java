/*
 * Loads what the personal-info edit screen needs from a PersonalInfoModel and passes the parsed
 * results to a weakly held view: an SMS code, the settings reply and a group list. Only getSMSCode
 * uses the isCanOperate gate, so getSettings and getGroupList can be started again while earlier
 * requests are still running. Every failure path gives the view an empty string or null, and the
 * view must treat those as nothing available.
 */
package com.belmenex.kkbl.NewPersonEntry.Precenter;

import com.belmenex.kkbl.NewPersonEntry.Bean.AliOssSettingsBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.GroupBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.PersonalSettingsBean;
import com.belmenex.kkbl.NewPersonEntry.Model.PersonalInfoModel;
import com.belmenex.kkbl.NewPersonEntry.Model.PersonalInfoModelImpl;
import com.belmenex.kkbl.NewPersonEntry.View.PersonalInfoEditView;
import com.google.gson.reflect.TypeToken;
import com.quick.ml.Utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.List;

public class PersonalInfoEditPrecenter<T extends PersonalInfoEditView> {
    private WeakReference<T> mView;
    private PersonalInfoModel mPersonalInfoModel;

    private boolean isCanOperate;//防止连续点击的问题业务进行的

    public PersonalInfoEditPrecenter(T view) {
        this.isCanOperate = true;
        this.mPersonalInfoModel = new PersonalInfoModelImpl();
        this.mView = new WeakReference<>(view);
    }

    //获取短信验证码
    public void getSMSCode(String phoneNnnum) {
        // The call is ignored, with no callback, when the view is gone or a code request is still
        // pending. The flag is set to false before the model is asked, so a second tap cannot
        // start another request.
        if (mView.get() != null && mPersonalInfoModel != null && isCanOperate) {
            isCanOperate = false;
            mPersonalInfoModel.getPersonalSMSCode(phoneNnnum, new PersonalInfoModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    // A null or empty reply is reported as an empty string, the same value the
                    // failure path sends.
                    if (jsonStr != null && !"".equals(jsonStr)) {
                        // Every double quote is removed, so a reply sent as the quoted JSON string
                        // "123456" reaches the view as 123456.
                        if (jsonStr.contains("\"")) {
                            jsonStr = jsonStr.replace("\"", "");
                        }
                        T view = mView.get();
                        if (view != null) {
                            view.getSMSCodeResult(jsonStr);
                        }
                    } else {
                        T view = mView.get();
                        if (view != null) {
                            view.getSMSCodeResult("");
                        }
                    }
                    isCanOperate = true;
                }

                @Override
                public void onFailComplete(int code) {
                    T view = mView.get();
                    if (view != null) {
                        view.getSMSCodeResult("");
                    }
                    isCanOperate = true;
                }
            });
        }
    }

    /**
     * One settings reply is parsed twice, once as PersonalSettingsBean and once as
     * AliOssSettingsBean, and the view gets both results in that order. A failed request gives
     * null to both.
     */
    public void getSettings() {
        if (mView.get() != null && mPersonalInfoModel != null) {
            mPersonalInfoModel.getPersonalSettings(new PersonalInfoModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    PersonalSettingsBean bean = JsonUtil.parseJsonToBean(jsonStr, PersonalSettingsBean.class);
                    if (bean != null) {
                        mView.get().getSettingsData(bean);
                    } else {
                        mView.get().getSettingsData(null);
                    }
                    //阿里OSS的需要获取
                    AliOssSettingsBean beanAlioss = JsonUtil.parseJsonToBean(jsonStr, AliOssSettingsBean.class);
                    if (beanAlioss != null) {
                        mView.get().getAliOssSettingsData(beanAlioss);
                    } else {
                        mView.get().getAliOssSettingsData(null);
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    mView.get().getSettingsData(null);
                    mView.get().getAliOssSettingsData(null);
                }
            });
        }
    }

    /**
     * The three filter values go straight to the model. An unparsable reply and a failed request
     * both reach the view as null, so the view cannot tell them apart.
     */
    public void getGroupList(String areacode, String groupstr, String jobdate) {
        if (mView.get() != null && mPersonalInfoModel != null ) {
            mPersonalInfoModel.getPersonalGroupList(areacode, groupstr, jobdate, new PersonalInfoModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {

                    // TypeToken keeps the generic element type, so Gson builds GroupBean objects
                    // rather than plain maps. An empty or unparsable reply gives null, and the view
                    // receives that null.
                    Type type = new TypeToken<List<GroupBean>>() {
                    }.getType();
                    List<GroupBean> list = JsonUtil.parseJsonToList(jsonStr, type);
                    if (list != null) {
                        mView.get().getGroupList(list);
                    } else {
                        mView.get().getGroupList(null);
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    mView.get().getGroupList(null);
                }
            });
        }
    }
}
