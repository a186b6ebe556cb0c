/*
 * Carries the single int customer id of a delete request, which reads 0 until set.
 */
package com.belmenex.kkbl.Customer.Bean;

public class KooCustomerDelete {
    private int kooCustomerId;

    public int getKooCustomerId() {
        return kooCustomerId;
    }

    public void setKooCustomerId(int kooCustomerId) {
        this.kooCustomerId = kooCustomerId;
    }
}
