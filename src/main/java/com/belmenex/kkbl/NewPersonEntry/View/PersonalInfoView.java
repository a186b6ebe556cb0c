/*
 * Callbacks through which PersonalInfoActivity receives results; that activity requests the
 * profile only after initRegisterProvince runs, so the province list is ready first.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import com.belmenex.kkbl.NewPersonEntry.Bean.AliOssSettingsBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.PersonalInfoBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.PersonalSettingsBean;

import java.util.List;

public interface PersonalInfoView {
    void showPersonalInfo(PersonalInfoBean bean);
    void initRegisterProvince(List<PersonalSettingsBean.RegisterProvinceBean> list);
    void getSettingsBeanData(PersonalSettingsBean bean);
    void getAliOssSettingsData(AliOssSettingsBean bean);
}
