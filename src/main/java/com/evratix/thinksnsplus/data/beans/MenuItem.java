package com.evratix.thinksnsplus.data.beans;

import android.view.View;

/**
 * An entry of the find screen's menu: its icon, its name and what a tap opens.
 */
public class MenuItem {
    public final int imgResId;
    public final String menu;
    public final View.OnClickListener mListener;

    public MenuItem(int imgResId, String menu, View.OnClickListener listener) {
        this.imgResId = imgResId;
        this.menu = menu;
        this.mListener = listener;
    }
}
