package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

/**
 * Called once a join or add request has succeeded, with the bean it was made for.
 */
public interface OnOperateSuccessListener {
    void onSuccess(Object data);
}
