/*
 * Wraps a list of PersonalSettingsBean.RegisterProvinceBean entries in one Serializable holder.
 * The getter returns the same list reference the setter stored, or null if none was set.
 */
package com.belmenex.kkbl.NewPersonEntry.Bean;

import java.io.Serializable;
import java.util.List;

public class RegisterProvince implements Serializable {

    private List<PersonalSettingsBean.RegisterProvinceBean> registerProvince;

    public List<PersonalSettingsBean.RegisterProvinceBean> getRegisterProvince() {
        return registerProvince;
    }

    public void setRegisterProvince(List<PersonalSettingsBean.RegisterProvinceBean> registerProvince) {
        this.registerProvince = registerProvince;
    }
}
