/*
 * Holds a saved address for one currency, with a label and an id. Only getters exist, so a bean
 * built with the no-argument constructor returns null from each of them.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class CurrencyAddress implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String currency;
    private String address;
    private String label;

    public CurrencyAddress() {
    }

    public Long getId() {
        return id;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAddress() {
        return address;
    }

    public String getLabel() {
        return label;
    }
}
