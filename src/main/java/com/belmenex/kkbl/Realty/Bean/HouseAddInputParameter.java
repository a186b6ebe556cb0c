/*
 * Groups a house id, a house type and an employee id as strings in one input object; the fields
 * are public and the accessors store and return them unchanged.
 */
package com.belmenex.kkbl.Realty.Bean;

public class HouseAddInputParameter {
    public String HouseId;
    public String HouseType;
    public String employeeId;

    public String getHouseId() {
        return HouseId;
    }

    public void setHouseId(String houseId) {
        HouseId = houseId;
    }

    public String getHouseType() {
        return HouseType;
    }

    public void setHouseType(String houseType) {
        HouseType = houseType;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }
}
