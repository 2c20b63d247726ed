/*
 * Shows the system clear icon as the right compound drawable whenever the field is enabled and
 * holds text, and clears the text when a touch is released over that icon. A text watcher and
 * setEnabled both call updateDeleteMark, so the icon follows every edit and every change of the
 * enabled state.
 */
package com.evratix.baseproject.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * An edit text with a clear mark at its right end while it holds text; tapping the mark clears it.
 */
public class DeleteEditText extends AppCompatEditText {

    private final Drawable mDeleteDrawable;

    public DeleteEditText(Context context) {
        this(context, null);
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDeleteDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // Runs after every edit so the mark appears on the first character and disappears when the
        // text empties.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDeleteMark();
            }
        });
        // Sets the mark for any text already given through the layout.
        updateDeleteMark();
    }

    private void updateDeleteMark() {
        Drawable[] drawables = getCompoundDrawables();
        // A disabled field never shows the mark, so it cannot be cleared by tapping.
        boolean show = isEnabled() && getText() != null && getText().length() > 0;
        // Keeps the left, top and bottom drawables and replaces only the right one.
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], show ? mDeleteDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawables()[2];
        // Hit area starts at the icon's left edge: width 300, right padding 10 and icon 48 give x
        // >= 242.
        if (right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - right.getIntrinsicWidth()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The superclass constructor can call setEnabled before mDeleteDrawable is assigned, so
        // the update is skipped then.
        if (mDeleteDrawable != null) {
            updateDeleteMark();
        }
    }
}
