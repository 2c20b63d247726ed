/*
 * Holds three integer activity status constants, numbered one to three.
 */
package com.evratix.thinksnsplus.config;

/**
 * Activity status values.
 */
public class ActStatusType {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
}
