/*
 * Request body holding only the id of the customer to delete.
 */
package com.belmenex.kkbl.Customer.Bean;

/**
 * 删除客源请求体 {customerID}
 */
public class DeleteCustomerDto {
    private int customerID;

    public void setCustomerID(int customerID) {
        this.customerID = customerID;
    }
}
