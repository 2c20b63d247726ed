/*
 * Adds to the base dialog a depth-first search that finds the first EditText in the inflated
 * layout, and places the window at a gravity that subclasses may override (bottom unless
 * overridden).
 */
package com.evratix.thinksnsplus.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * A dialog whose layout holds an edit text to fill in.
 */
public class EditTextDialog extends HBaseDialog {

    private final EditText mEditText;

    public EditTextDialog(Context context, int layoutId, boolean canceledOnTouchOutside) {
        super(context, layoutId, canceledOnTouchOutside);
        // The search starts at android.R.id.content, which holds the layout the base constructor
        // set; a layout with no EditText leaves this field null.
        mEditText = findEditText(getDialog().findViewById(android.R.id.content));
        // getGravity is called from this constructor, so an override runs before the subclass's
        // own fields are assigned and must not rely on them.
        setGravity(getGravity());
    }

    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    public EditText getEditText() {
        return mEditText;
    }

    /**
     * Children are visited in index order and the first EditText met wins, so in a layout with
     * several fields only the earliest in tree order is returned.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
