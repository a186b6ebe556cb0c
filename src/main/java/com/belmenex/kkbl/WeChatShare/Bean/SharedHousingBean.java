/*
 * A read-only response for one share: returnState plus returnData with the description, contact,
 * telephone, image addresses and house id.
 */
package com.belmenex.kkbl.WeChatShare.Bean;

import java.util.List;

/**
 * HouseInfoShared接口返回：一条分享的内容
 */
public class SharedHousingBean {
    private int returnState;
    private ReturnDataBean returnData;

    public int getReturnState() {
        return returnState;
    }

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    public static class ReturnDataBean {
        private String describe;
        /**
         * Contact and telephone can come back null for a share saved without them, since
         * HouseSharedAddParameter only fills them when the phone option is chosen.
         */
        private String contact;
        private String telephone;
        private List<String> imageList;
        private int houseId;

        public String getDescribe() {
            return describe;
        }

        public String getContact() {
            return contact;
        }

        public String getTelephone() {
            return telephone;
        }

        /**
         * The image list is null, not empty, when the response omits it.
         */
        public List<String> getImageList() {
            return imageList;
        }

        public int getHouseId() {
            return houseId;
        }
    }
}
