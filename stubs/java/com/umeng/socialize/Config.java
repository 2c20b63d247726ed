// Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves.
package com.umeng.socialize;

public class Config {
    public static boolean DEBUG = false;
}
