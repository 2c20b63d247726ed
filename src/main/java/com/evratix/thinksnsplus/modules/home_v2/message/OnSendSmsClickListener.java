package com.evratix.thinksnsplus.modules.home_v2.message;

/**
 * Invite tap on a contact row, with that contact's phone number.
 */
public interface OnSendSmsClickListener {
    void onSendSmsClick(String phone);
}
