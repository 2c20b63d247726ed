package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.view.View;

/**
 * Click on a child view (close icon, enter button) of a card inside a home card row.
 */
public interface OnItemChildClickListener {
    void onClick(View view, int position);
}
