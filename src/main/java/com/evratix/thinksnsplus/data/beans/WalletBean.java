/*
 * Mutable, serializable holder for a user's wallet: its own id, the owning user's id and the
 * balance.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class WalletBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    /**
     * Primitive long, unlike the boxed id above, so it reads 0 rather than null when unset.
     */
    private long user_id;
    private double balance;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }


}
