/*
 * Pairs a user with a distance kept as a string, read-only here; both are null when never
 * assigned.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class NearbyBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private UserInfoBean user;
    private String _distance;

    public NearbyBean() {
    }

    public UserInfoBean getUser() {
        return user;
    }

    public String get_distance() {
        return _distance;
    }

}
