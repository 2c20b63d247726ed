/*
 * Template for chat list rows. The constructor stores the message data and calls the onInflateView
 * and onFindViewById hooks in that order. onSetUpView runs only through setUpView, which the
 * adapter calls both for a new row and for every message a recycled row shows later.
 */
package com.evratix.thinksnsplus.modules.chat.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.bean.ChatUserInfoBean;

/**
 * One message of the chat list: inflates its layout, finds its views, then shows the message.
 */
public abstract class ChatBaseRow extends LinearLayout {

    protected final Context context;
    protected final LayoutInflater inflater;
    protected final BaseAdapter adapter;
    protected EMMessage message;
    protected int position;
    protected ChatUserInfoBean userInfoBean;

    public ChatBaseRow(Context context, EMMessage message, int position, BaseAdapter adapter, ChatUserInfoBean userInfoBean) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.adapter = adapter;
        this.message = message;
        this.position = position;
        this.userInfoBean = userInfoBean;
        setOrientation(VERTICAL);
        // These hooks run inside the superclass constructor, before subclass field initializers. A
        // subclass field given an initializer would be reset after a hook sets it, and the hooks
        // may only rely on the fields assigned above.
        onInflateView();
        onFindViewById();
    }

    /**
     * Shows another message in this row.
     */
    public void setUpView(EMMessage message, int position, ChatUserInfoBean userInfoBean) {
        // Only the stored fields change. The layout chosen when the row was inflated stays, so a
        // row must only be given messages of the same kind and direction.
        this.message = message;
        this.position = position;
        this.userInfoBean = userInfoBean;
        onSetUpView();
    }

    public EMMessage getMessage() {
        return message;
    }

    protected abstract void onInflateView();

    protected void onFindViewById() {
    }

    protected void onSetUpView() {
    }
}
