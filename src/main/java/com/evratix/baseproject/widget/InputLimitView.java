/*
 * Builds a comment bar in code: the edit text takes the row's free width and the send button sits
 * at its right end. The send listener reads the edit text only when the button is clicked, and the
 * caller clears the box with clearInput once the text is handled.
 */
package com.evratix.baseproject.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A comment bar: an edit text and a send button.
 */
public class InputLimitView extends LinearLayout {
    private final EditText mEtContent;
    private final Button mBtSend;

    public InputLimitView(Context context) {
        this(context, null);
    }

    public InputLimitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mEtContent = new AppCompatEditText(context);
        // Width 0 with weight 1 lets the edit text take all width the button leaves free.
        addView(mEtContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mBtSend = new Button(context);
        mBtSend.setText("发送");
        addView(mBtSend, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Send hands the typed text, trimmed, to the listener. */
    public void setOnSendClickListener(OnSendClickListener listener) {
        // The text is read at click time, not when the listener is set, so the listener always
        // gets the current input; sending does not clear the box.
        mBtSend.setOnClickListener(v -> listener.onSendClick(mEtContent.getText().toString().trim()));
    }

    public void clearInput() {
        mEtContent.setText("");
    }

    public interface OnSendClickListener {
        void onSendClick(String text);
    }
}
