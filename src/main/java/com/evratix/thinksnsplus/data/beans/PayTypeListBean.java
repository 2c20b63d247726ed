package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A way to pay (its name is shown in the pay confirmation).
 */
public class PayTypeListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    public String name;
}
