/*
 * Fetches the data for the onboarding registration page through a PersonalInfoModel. It gets the
 * saved personal-info bean, and from one settings request it gets the registration provinces, the
 * settings bean and the OSS settings. Results go to a weakly held view, and every parse failure or
 * request failure reaches the view as null rather than as an error. There is no busy flag, so each
 * repeated call starts its own request.
 */
package com.belmenex.kkbl.NewPersonEntry.Precenter;

import com.belmenex.kkbl.NewPersonEntry.Bean.AliOssSettingsBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.PersonalInfoBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.PersonalSettingsBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.RegisterProvince;
import com.belmenex.kkbl.NewPersonEntry.Model.PersonalInfoModel;
import com.belmenex.kkbl.NewPersonEntry.Model.PersonalInfoModelImpl;
import com.belmenex.kkbl.NewPersonEntry.View.PersonalInfoView;
import com.quick.ml.Utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.List;

/*
* 获取入职登记页面的数据，申领配置和个人信息Bean
* */
public class PersonalInfoPrecenter<T extends PersonalInfoView> {
    private WeakReference<T> mView;
    private PersonalInfoModel mPersonalInfoModel;

    public PersonalInfoPrecenter(T view) {
        this.mPersonalInfoModel = new PersonalInfoModelImpl();
        this.mView = new WeakReference<>(view);
    }

    /**
     * The reply is parsed as PersonalInfoBean. Both an unparsable reply and a failed request call
     * showPersonalInfo with null.
     */
    public void getPersonalInfoData() {
        if (mView.get() != null && mPersonalInfoModel != null) {
            mPersonalInfoModel.getPersonalInfoBean(new PersonalInfoModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    PersonalInfoBean bean = JsonUtil.parseJsonToBean(jsonStr,PersonalInfoBean.class);
                    if(bean != null){
                        mView.get().showPersonalInfo(bean);
                    }else {
                        mView.get().showPersonalInfo(null);
                    }
                }

                @Override
                public void onFailComplete(int code) {
                    mView.get().showPersonalInfo(null);
                }
            });
        }
    }

    public void getRegisterProvinceData() {
        if (mView.get() != null && mPersonalInfoModel != null) {
            mPersonalInfoModel.getPersonalSettings(new PersonalInfoModel.NetDataCall() {
                @Override
                public void onSuccessComplete(String jsonStr) {
                    // The settings reply is parsed three times into different bean types. The view
                    // receives the province list, then the settings bean, then the OSS settings.
                    RegisterProvince bean = JsonUtil.parseJsonToBean(jsonStr, RegisterProvince.class);
                    // A parsed bean whose province list is null is treated like a parse failure,
                    // so initRegisterProvince receives either a non-null list or null.
                    if (bean != null && bean.getRegisterProvince() != null) {
                        List<PersonalSettingsBean.RegisterProvinceBean> beanslist = bean.getRegisterProvince();
                        mView.get().initRegisterProvince(beanslist);
                    } else {
                        mView.get().initRegisterProvince(null);
                    }
                   //配置数据
                    PersonalSettingsBean beanpersonal = JsonUtil.parseJsonToBean(jsonStr, PersonalSettingsBean.class);
                    if (beanpersonal != null) {
                        mView.get().getSettingsBeanData(beanpersonal);
                    } else {
                        mView.get().getSettingsBeanData(null);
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
                    // On failure the three view calls run in a different order than on success:
                    // provinces, then OSS settings, then the settings bean.
                    mView.get().initRegisterProvince(null);
                    mView.get().getAliOssSettingsData(null);
                    mView.get().getSettingsBeanData(null);
                }
            });
        }
    }
}
