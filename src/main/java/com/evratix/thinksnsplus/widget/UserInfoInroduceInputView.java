/*
 * Vertical layout built in code: an edit text capped at 255 characters, above a right-aligned
 * counter that shows used/255. A watcher on the edit text rewrites the counter after every change,
 * and getInputContent returns the current text.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An introduction to type, limited in length, with the count of characters used under it.
 */
public class UserInfoInroduceInputView extends LinearLayout {

    private static final int MAX_LENGTH = 255;

    private final AppCompatEditText mEtInput;

    public UserInfoInroduceInputView(Context context) {
        this(context, null);
    }

    public UserInfoInroduceInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        AppCompatEditText input = new AppCompatEditText(context);
        mEtInput = input;
        // The length filter cuts typed, pasted or set text at 255 chars, so the counter never goes
        // past 255/255.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TextView count = new TextView(context);
        count.setGravity(Gravity.RIGHT);
        // Starts at 0 because the field starts empty. Later values come from afterTextChanged.
        count.setText("0/" + MAX_LENGTH);
        addView(count, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int c, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int c) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts UTF-16 chars, the same unit the length filter uses, so one emoji made of
                // a surrogate pair counts as two.
                count.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
    }

    /**
     * Returns the text as entered, without trimming. An empty field gives an empty string.
     */
    public String getInputContent() {
        return mEtInput.getText().toString();
    }
}
