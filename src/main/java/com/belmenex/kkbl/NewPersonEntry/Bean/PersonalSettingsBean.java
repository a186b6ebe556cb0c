/*
 * Settings returned for onboarding a new hire: a service app code, the registered-residence
 * provinces, and flat province, city and district lists. The bean and all nested beans are
 * Serializable so the whole object can be passed between screens.
 */
package com.belmenex.kkbl.NewPersonEntry.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * GetPersonalSettings接口返回：新人入职的配置（识别接口APPCODE、户籍省份、省市区）
 * 在页面间以Serializable传递
 */
public class PersonalSettingsBean implements Serializable {

    /**
     * Code used when calling the recognition services, kept as the string the server sent.
     */
    private String appCode;
    private List<RegisterProvinceBean> registerProvince;
    /**
     * The province, city and district lists are flat. Cities point to a province by proID, and
     * districts point to a city by cityID.
     */
    private List<ProvinceBean> provinces;
    private List<CityBean> citys;
    private List<AreaBean> areas;

    public String getAppCode() {
        return appCode;
    }

    public List<RegisterProvinceBean> getRegisterProvince() {
        return registerProvince;
    }

    public List<ProvinceBean> getProvinces() {
        return provinces;
    }

    public List<CityBean> getCitys() {
        return citys;
    }

    public List<AreaBean> getAreas() {
        return areas;
    }

    //户籍省份
    public static class RegisterProvinceBean implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    //省
    public static class ProvinceBean implements Serializable {
        private int proID;
        private String name;

        public int getProID() {
            return proID;
        }

        public String getName() {
            return name;
        }
    }

    //市
    public static class CityBean implements Serializable {
        /**
         * Filtering citys by proID gives the cities of one province. For example, proID 11 keeps
         * only the cities whose proID is 11.
         */
        private int proID;
        private int cityID;
        private String name;

        public int getProID() {
            return proID;
        }

        public int getCityID() {
            return cityID;
        }

        public String getName() {
            return name;
        }
    }

    //区
    public static class AreaBean implements Serializable {
        /**
         * Filtering areas by cityID gives the districts of one city.
         */
        private int cityID;
        private String name;

        public int getCityID() {
            return cityID;
        }

        public String getName() {
            return name;
        }
    }
}
