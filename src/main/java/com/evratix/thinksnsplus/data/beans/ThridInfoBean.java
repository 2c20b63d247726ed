/*
 * Pairs an access token with a provider string; both are read-only here and null until something
 * fills the fields.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class ThridInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String access_token;
    private String provider;

    public ThridInfoBean() {
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getProvider() {
        return provider;
    }

}
