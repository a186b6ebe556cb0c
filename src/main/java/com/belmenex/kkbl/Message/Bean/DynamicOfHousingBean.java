/*
 * Response for listing-status messages. Each item has a title, a time and typed extras that
 * describe the listing: its resource and property types, address, rooms, area, floor, unit and
 * total price, and the reason it was taken down. The nesting matches the other message beans.
 */
package com.belmenex.kkbl.Message.Bean;

import java.util.List;

/**
 * @描述： {房源动态（下架）消息列表Bean}
 */
public class DynamicOfHousingBean {

    private ReturnDataBean returnData;

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    public static class ReturnDataBean {
        private List<ItemsBean> data;

        public List<ItemsBean> getData() {
            return data;
        }

        public static class ItemsBean {
            private String title;
            private String time;
            /**
             * Null when the message has no extras, so the listing fields must be read behind a
             * null check.
             */
            private ExtrasBean extras;

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }

            public ExtrasBean getExtras() {
                return extras;
            }

            /**
             * Every listing attribute, price and area included, arrives as text. Values are shown
             * as the server formatted them, and any arithmetic or sorting needs parsing first.
             */
            public static class ExtrasBean {
                private String strHouseResourceType;
                private String strPropertType;
                private String address;
                private String rooms;
                private String areas;
                private String floor;
                private String unitPrice;
                private String totalPrice;
                /**
                 * Reason the listing was taken down, as sent in the message.
                 */
                private String offReason;

                public String getStrHouseResourceType() {
                    return strHouseResourceType;
                }

                public String getStrPropertType() {
                    return strPropertType;
                }

                public String getAddress() {
                    return address;
                }

                public String getRooms() {
                    return rooms;
                }

                public String getAreas() {
                    return areas;
                }

                public String getFloor() {
                    return floor;
                }

                public String getUnitPrice() {
                    return unitPrice;
                }

                public String getTotalPrice() {
                    return totalPrice;
                }

                public String getOffReason() {
                    return offReason;
                }
            }
        }
    }
}
