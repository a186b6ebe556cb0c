/*
 * Groups three independent lists of string key/value entries for follow-up way, realty validity
 * and invalid reasons, all using the nested KeyValueBean. Any one list can be null while the
 * others are filled.
 */
package com.belmenex.kkbl.Realty.Bean;

import java.util.List;

/**
 * 写跟进字典：跟进方式、房源有效性、无效原因
 */
public class FollowUpDisct_20180518Bean {

    private List<KeyValueBean> followRegisterType;
    private List<KeyValueBean> realtyValidity;
    private List<KeyValueBean> failRealtyValidity;

    public List<KeyValueBean> getFollowRegisterType() {
        return followRegisterType;
    }

    public List<KeyValueBean> getRealtyValidity() {
        return realtyValidity;
    }

    public List<KeyValueBean> getFailRealtyValidity() {
        return failRealtyValidity;
    }

    public static class KeyValueBean {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
