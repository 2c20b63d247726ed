/*
 * Holds a currency string and two double amounts, not_pay and complete, with plain accessors.
 * Nothing is validated, so negative or NaN amounts are stored as given.
 */
package com.evratix.thinksnsplus.data.beans.act;

public class IncomeBean {

    private String currency;
    private double not_pay;
    private double complete;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getNot_pay() {
        return not_pay;
    }

    public void setNot_pay(double not_pay) {
        this.not_pay = not_pay;
    }

    public double getComplete() {
        return complete;
    }

    public void setComplete(double complete) {
        this.complete = complete;
    }
}
