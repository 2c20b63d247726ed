/*
 * Chat input bar built in code: a row holding an edit text, a "+" button and a send button, above
 * a hidden horizontal row of extra actions. Send passes the typed text to the
 * ChatInputMenuListener and clears the field. "+" toggles the extra row, whose items are added by
 * registerExtendMenuItem, and each item reports its own id to its own listener.
 */
package com.evratix.thinksnsplus.widget.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The chat's input bar: a text to send and, behind "+", the extra actions registered by the
 * chat (red packet, ...).
 */
public class TSChatInputMenu extends LinearLayout {

    private final EditText mEtInput;
    private final LinearLayout mExtendMenu;
    /**
     * Read at tap time, so it can be set after construction. While it is null, tapping send does
     * nothing and leaves the text in place.
     */
    private ChatInputMenuListener mChatInputMenuListener;

    public TSChatInputMenu(Context context) {
        this(context, null);
    }

    public TSChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        mEtInput = new EditText(context);
        // Zero width with weight 1 lets the edit text take all the width the two buttons leave.
        bar.addView(mEtInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button more = new Button(context);
        more.setText("+");
        bar.addView(more, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mExtendMenu = new LinearLayout(context);
        mExtendMenu.setOrientation(HORIZONTAL);
        // Hidden until "+" is tapped, and GONE so it takes no space while closed.
        mExtendMenu.setVisibility(GONE);
        addView(mExtendMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        more.setOnClickListener(v -> mExtendMenu.setVisibility(mExtendMenu.getVisibility() == VISIBLE ? GONE : VISIBLE));
        send.setOnClickListener(v -> {
            String content = mEtInput.getText().toString();
            // Blank or whitespace-only text is not sent, and without a listener the text stays in
            // the field instead of being cleared.
            if (TextUtils.isEmpty(content.trim()) || mChatInputMenuListener == null) {
                return;
            }
            // The field is cleared before the listener runs. The untrimmed content is passed on,
            // so leading and trailing spaces are kept.
            mEtInput.setText("");
            mChatInputMenuListener.onSendMessage(content);
        });
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        mChatInputMenuListener = listener;
    }

    /**
     * Adds an action, with its name and picture, under "+".
     */
    public void registerExtendMenuItem(String name, int drawableRes, int itemId, OnExtendMenuItemClickListener listener) {
        TextView item = new TextView(getContext());
        item.setText(name);
        item.setGravity(Gravity.CENTER);
        item.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
        // Converts 12dp to pixels: at density 3 the padding is 36px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(v -> {
            // Tapping an action closes the extra row first, then calls that item's listener with
            // the id given at registration.
            mExtendMenu.setVisibility(GONE);
            listener.onClick(itemId, v);
        });
        // Items are appended in registration order, and nothing checks ids, so registering the
        // same id twice shows two items.
        mExtendMenu.addView(item);
    }

    public interface ChatInputMenuListener {
        void onSendMessage(String content);
    }

    public interface OnExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }
}
