/*
 * Mutable serializable holder of a user's totals: user id, a sum and a consumed amount, all
 * primitive longs that read 0 when unset.
 */
package com.evratix.thinksnsplus.data.beans.integration;

import java.io.Serializable;

public class IntegrationBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private long user_id;
    /**
     * No check ties sum to consume; either setter takes any long.
     */
    private long sum;
    private long consume;

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public long getSum() {
        return sum;
    }

    public void setSum(long sum) {
        this.sum = sum;
    }

    public long getConsume() {
        return consume;
    }

    public void setConsume(long consume) {
        this.consume = consume;
    }


}
