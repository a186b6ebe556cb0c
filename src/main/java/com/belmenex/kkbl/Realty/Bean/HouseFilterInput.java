/*
 * Mutable holder for four list-filter values: a house type code, an employee id, a day count and a
 * page number. It has plain getters and setters and no checks. The ints start at 0 and employeeId
 * at null until set, so a reader cannot tell an unset int from an explicit 0.
 */
package com.belmenex.kkbl.Realty.Bean;

public class HouseFilterInput {

    private int houseType;
    private String employeeId;
    private int latelyDay;
    private int pageNumber;

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public int getLatelyDay() {
        return latelyDay;
    }

    public void setLatelyDay(int latelyDay) {
        this.latelyDay = latelyDay;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
