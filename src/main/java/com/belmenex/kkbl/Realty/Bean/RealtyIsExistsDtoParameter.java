/*
 * Carries five String inputs: a realty type, plus building and room ids and names. They are held
 * as public fields that also have getters and setters, with no checks on any value.
 */
package com.belmenex.kkbl.Realty.Bean;

public class RealtyIsExistsDtoParameter {
    /**
     * The fields are public and capitalised, so code may write them directly and skip the setters.
     * The accessor pairs expose them under lower-camel property names such as realtyType, which
     * differ from these field names.
     */
    public String RealtyType;
    public String BuildingID;
    public String RoomID;
    public String BuildingName;
    public String RoomName;

    public String getRealtyType() {
        return RealtyType;
    }

    /**
     * The parameter is lower-case, so the bare capitalised name on the left already refers to the
     * field without needing this.
     */
    public void setRealtyType(String realtyType) {
        RealtyType = realtyType;
    }

    public String getBuildingID() {
        return BuildingID;
    }

    public void setBuildingID(String buildingID) {
        BuildingID = buildingID;
    }

    public String getRoomID() {
        return RoomID;
    }

    public void setRoomID(String roomID) {
        RoomID = roomID;
    }

    public String getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(String buildingName) {
        BuildingName = buildingName;
    }

    public String getRoomName() {
        return RoomName;
    }

    public void setRoomName(String roomName) {
        RoomName = roomName;
    }
}
