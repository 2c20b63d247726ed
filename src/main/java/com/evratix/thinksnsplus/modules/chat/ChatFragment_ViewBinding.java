/*
 * Binds four views from the chat fragment's inflated layout into the fragment's fields by id, and
 * clears them again on unbind. The constructor is marked for the UI thread and takes the inflated
 * root as source.
 */
package com.evratix.thinksnsplus.modules.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.chat.TSChatInputMenu;

public class ChatFragment_ViewBinding<T extends ChatFragment> implements Unbinder {
    protected T target;

    @UiThread
    public ChatFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, quoting the given field
        // description, when the id is missing from source or the view has another type. A layout
        // without any of these four ids therefore fails during binding.
        target.inputMenu = Utils.findRequiredViewAsType(source, R.id.input_menu, "field 'inputMenu'", TSChatInputMenu.class);
        target.mCardCommunity = Utils.findRequiredViewAsType(source, R.id.card_community, "field 'mCardCommunity'", CardView.class);
        target.mLlClassContainer = Utils.findRequiredViewAsType(source, R.id.ll_class_container, "field 'mLlClassContainer'", LinearLayout.class);
        target.mIvCloseClass = Utils.findRequiredViewAsType(source, R.id.iv_close_class, "field 'mIvCloseClass'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.inputMenu = null;
        target.mCardCommunity = null;
        target.mLlClassContainer = null;
        target.mIvCloseClass = null;

        this.target = null;
    }
}
