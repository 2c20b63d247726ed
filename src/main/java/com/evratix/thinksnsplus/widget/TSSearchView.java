/*
 * Single-line edit text that forwards its search action and its text changes to one listener. The
 * constructor installs both an editor-action listener and a text watcher, and both read the
 * listener field when an event happens, so the listener can be set or replaced at any time.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

/**
 * A search box: the keyboard's search key (or enter) tells the listener to search, and each
 * change of the text is passed on to it.
 */
public class TSSearchView extends AppCompatEditText {

    private OnSearchClickListener mOnSearchClickListener;

    public TSSearchView(Context context) {
        this(context, null);
    }

    public TSSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        // Single-line mode makes the enter key trigger an editor action instead of inserting a
        // newline, and the keyboard shows a search key.
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setOnEditorActionListener((v, actionId, event) -> {
            // Some keyboards send an enter key event instead of the search action. Only the key-up
            // counts, so one press searches once rather than on both down and up.
            boolean search = actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP);
            if (search && mOnSearchClickListener != null) {
                mOnSearchClickListener.onSearchClick(v);
            }
            // Returns true for a search even when no listener is set, marking the action as
            // handled. All other actions are left to the default handling.
            return search;
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Changes made through setText also reach the listener, not only typing.
                if (mOnSearchClickListener != null) {
                    mOnSearchClickListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnSearchClickListener(OnSearchClickListener onSearchClickListener) {
        mOnSearchClickListener = onSearchClickListener;
    }

    public interface OnSearchClickListener {
        void onSearchClick(View view);

        void onTextChanged(CharSequence s, int start, int before, int count);
    }
}
