/*
 * Callbacks through which the edit screen's presenter returns the group list, personal settings,
 * AliOssSettingsBean data and the result of an SMS code request.
 */
package com.belmenex.kkbl.NewPersonEntry.View;

import com.belmenex.kkbl.NewPersonEntry.Bean.AliOssSettingsBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.GroupBean;
import com.belmenex.kkbl.NewPersonEntry.Bean.PersonalSettingsBean;

import java.util.List;

public interface PersonalInfoEditView {
    void getGroupList(List<GroupBean> list);
    void getSettingsData(PersonalSettingsBean bean);

    void getAliOssSettingsData(AliOssSettingsBean bean);
    void getSMSCodeResult(String result);
}
