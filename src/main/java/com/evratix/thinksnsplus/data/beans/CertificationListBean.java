/*
 * Serializable bean with no fields beyond its serialVersionUID, plus a no-argument constructor.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class CertificationListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public CertificationListBean() {
    }

}
