/*
 * Lists buildings, each with a name, id, lockSubListFlag and room list. Each room carries its
 * name, id, floor number, total floor and floor name, lock flags for floor, area and type, the
 * area as a string, and room, living-room and toilet counts.
 */
package com.belmenex.kkbl.Realty.Bean;

import java.util.List;

/**
 * 楼盘的栋座列表，每个栋座带房号列表；lockSubListFlag 为 true 时房号从列表选择。
 * 室/厅/卫数为 Double（调用方按 Double 取整）。
 */
public class buildingsBean {

    private List<ReturnDataBean> returnData;

    public List<ReturnDataBean> getReturnData() {
        return returnData;
    }

    public static class ReturnDataBean {
        private String buildingName;
        private String buildingID;
        private boolean lockSubListFlag;
        private List<RoomListBean> roomList;

        public String getBuildingName() {
            return buildingName;
        }

        public String getBuildingID() {
            return buildingID;
        }

        public boolean isLockSubListFlag() {
            return lockSubListFlag;
        }

        public List<RoomListBean> getRoomList() {
            return roomList;
        }
    }

    public static class RoomListBean {
        private String roomName;
        private String roomID;
        /**
         * This is a boxed Integer, so a room with no floor number yields null, and unboxing that
         * into an int throws NullPointerException.
         */
        private Integer floorNum;
        private String totalFloor;
        private String floorName;
        /**
         * The primitive lock flags default to false when absent, which reads as unlocked.
         */
        private boolean isFloorLocked;
        private boolean isAreaLocked;
        private boolean isTypeLocked;
        private String constructionArea;
        /**
         * The counts are boxed Doubles, so each can be null and needs a null check before
         * converting to an int; for example 2.0 gives 2 through intValue().
         */
        private Double roomNum;
        private Double livingRoomNum;
        private Double toiletNum;

        public String getRoomName() {
            return roomName;
        }

        public String getRoomID() {
            return roomID;
        }

        public Integer getFloorNum() {
            return floorNum;
        }

        public String getTotalFloor() {
            return totalFloor;
        }

        public String getFloorName() {
            return floorName;
        }

        public boolean isIsFloorLocked() {
            return isFloorLocked;
        }

        public boolean isIsAreaLocked() {
            return isAreaLocked;
        }

        public boolean isIsTypeLocked() {
            return isTypeLocked;
        }

        public String getConstructionArea() {
            return constructionArea;
        }

        public Double getRoomNum() {
            return roomNum;
        }

        public Double getLivingRoomNum() {
            return livingRoomNum;
        }

        public Double getToiletNum() {
            return toiletNum;
        }
    }
}
