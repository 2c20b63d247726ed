/*
 * Getters only, so every value comes from whatever fills the fields directly; a fresh instance
 * reads null, 0 and 0.0.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * One reward: who gave it, how much, and when.
 */
public class RewardsListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Long, so an absent id reads null rather than 0.
     */
    private Long id;
    private long user_id;
    private double amount;
    private String created_at;
    private UserInfoBean user;

    public RewardsListBean() {
    }

    public Long getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public String getCreated_at() {
        return created_at;
    }

    public UserInfoBean getUser() {
        return user;
    }
}
