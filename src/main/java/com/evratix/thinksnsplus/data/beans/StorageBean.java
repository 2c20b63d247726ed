/*
 * Carries only an int id behind a getter, which reads 0 until something fills it.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class StorageBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int id;

    public StorageBean() {
    }

    public int getId() {
        return id;
    }
}
