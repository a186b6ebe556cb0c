/*
 * Response for the user's viewing records: returnData holds items that reuse the
 * EncounterGroupBean.EncounterGroupList fields without adding any.
 */
package com.belmenex.kkbl.Mine.Bean;

import java.util.List;

/**
 * 我的带看 返回数据，每条的结构同 EncounterGroupBean.EncounterGroupList
 */
public class MyEncounterBean {

    private ReturnDataBean returnData;

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    public static class ReturnDataBean {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * Subclassed, not aliased, so this response has its own item type while sharing every
         * field with the group list.
         */
        public static class ItemsBean extends EncounterGroupBean.EncounterGroupList {
        }
    }
}
