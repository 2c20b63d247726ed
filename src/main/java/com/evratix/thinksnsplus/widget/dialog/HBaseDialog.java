/*
 * Wraps a platform Dialog. The constructor gets it from an overridable factory, drops the title
 * bar, inflates the given layout as its content and applies the outside-touch setting. Views are
 * then looked up by id through a cache kept for the life of the dialog. Showing is skipped for a
 * finishing Activity, and dismissing only happens while the dialog shows.
 */
package com.evratix.thinksnsplus.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * A dialog showing a layout, with its views looked up by id.
 */
public class HBaseDialog {

    protected Context mContext;
    private final Dialog mDialog;
    private final View mRootView;
    /**
     * Lookups are cached by id. A null result is stored too, but SparseArray.get returns null for
     * it just as for a missing key, so a missing id is searched again on every call.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    public HBaseDialog(Context context, int layoutId, boolean canceledOnTouchOutside) {
        this.mContext = context;
        mDialog = getNewDialog(context);
        // requestWindowFeature has to come before setContentView; the platform rejects a feature
        // requested after content is added.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, so the layout_* attributes on the layout's root element are
        // not applied.
        mRootView = LayoutInflater.from(context).inflate(layoutId, null);
        mDialog.setContentView(mRootView);
        mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    /**
     * Called from the constructor, before any subclass field is set; an override may return a
     * differently styled Dialog.
     */
    protected Dialog getNewDialog(Context context) {
        return new Dialog(context);
    }

    public Dialog getDialog() {
        return mDialog;
    }

    /**
     * The cast is unchecked, so asking for the wrong view type fails with a ClassCastException at
     * the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = mRootView.findViewById(id);
            mViews.put(id, view);
        }
        return (T) view;
    }

    public TextView getTextView(int id) {
        return getView(id);
    }

    public void setGravity(int gravity) {
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setGravity(gravity);
        }
    }

    public void showDialog() {
        // Only an Activity that is finishing blocks the show; with any other Context, show is
        // always attempted.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        mDialog.show();
    }

    public void dismissDialog() {
        // Guarded by isShowing, so calling dismissDialog twice, or before the dialog was shown,
        // does nothing.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
