/*
 * Wraps PopupWindow with a builder. The constructor reads the Builder's values once, so a built
 * popup does not follow later Builder changes. show dims the host activity's window to the
 * Builder's alpha before showing. The dismiss listener set in the constructor puts the alpha back
 * to 1, however the popup closes. Builder.contentView has no setter here and stays null unless a
 * Builder subclass sets it. showGravity lets a subclass choose where the popup appears.
 */
package com.evratix.common.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup built from a {@link Builder}: its content (a layout, or a view made by the subclass),
 * size, focus and outside touch, and the dimming of the screen behind it while shown.
 */
public class CustomPopupWindow extends PopupWindow {

    protected View mContentView;
    protected Activity mActivity;
    protected View mParentView;
    protected float mAlpha;
    protected int mAnimationStyle;

    protected CustomPopupWindow(Builder builder) {
        mActivity = builder.activity;
        mParentView = builder.parentView;
        mAlpha = builder.backgroundAlpha;
        mAnimationStyle = builder.animationStyle;
        // A ready view wins over a layout id, and an id of 0 means no layout. With neither, no
        // content view is set. Inflating with a null root drops the layout root's own layout
        // params.
        mContentView = builder.contentView != null ? builder.contentView
                : builder.contentViewId != 0 ? LayoutInflater.from(mActivity).inflate(builder.contentViewId, null) : null;
        if (mContentView != null) {
            setContentView(mContentView);
        }
        // isWrap overrides width and height. Otherwise 0 means unset, so width falls back to
        // MATCH_PARENT and height to WRAP_CONTENT. For example, width(0).height(600) gives full
        // width and 600 pixels of height.
        setWidth(builder.isWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : builder.width != 0 ? builder.width : ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(builder.isWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : builder.height != 0 ? builder.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(builder.isFocus);
        setOutsideTouchable(builder.isOutsideTouch);
        // A transparent ColorDrawable is the default, so there is always a background; on some
        // Android versions PopupWindow reacts to outside touches only when it has one.
        setBackgroundDrawable(builder.backgroundDrawable != null ? builder.backgroundDrawable : new ColorDrawable(0));
        // Style 0 keeps PopupWindow's default animation.
        if (mAnimationStyle != 0) {
            setAnimationStyle(mAnimationStyle);
        }
        // A later call to setOnDismissListener replaces this listener, and then the window alpha
        // would stay at its dimmed value after dismissal.
        setOnDismissListener(() -> setWindowAlpha(1.0f));
    }

    /**
     * Shows the popup at the bottom of the screen (or of the parent view), dimming what is behind.
     */
    public void show() {
        // A finishing activity's window is going away, and showing on it could throw
        // BadTokenException, so show does nothing then.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        // showAtLocation takes only the window token from parent. The gravity and the zero offsets
        // place the popup on the screen.
        View parent = mParentView != null ? mParentView : mActivity.getWindow().getDecorView();
        setWindowAlpha(mAlpha);
        showAtLocation(parent, showGravity(), 0, 0);
    }

    /**
     * A subclass overrides this to show the popup elsewhere, for example Gravity.CENTER.
     */
    protected int showGravity() {
        return Gravity.BOTTOM;
    }

    public void hide() {
        dismiss();
    }

    protected void setWindowAlpha(float alpha) {
        // An alpha of 0 or below is ignored. params.alpha sets the opacity of the whole activity
        // window, so a value such as 0.7 lets what lies behind the window show through.
        if (mActivity == null || alpha <= 0) {
            return;
        }
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = alpha;
        mActivity.getWindow().setAttributes(params);
    }

    public static class Builder {
        protected Activity activity;
        protected View contentView;
        protected int contentViewId;
        protected View parentView;
        protected boolean isWrap;
        protected int width;
        protected int height;
        /**
         * Focus and outside touch default to true, so unless changed the popup takes key input and
         * reacts to taps outside it.
         */
        protected boolean isFocus = true;
        protected boolean isOutsideTouch = true;
        protected Drawable backgroundDrawable;
        protected int animationStyle;
        /**
         * 1.0 means no dimming unless backgroundAlpha is set.
         */
        protected float backgroundAlpha = 1.0f;

        public Builder with(Activity val) {
            activity = val;
            return this;
        }

        public Builder contentView(int val) {
            contentViewId = val;
            return this;
        }

        public Builder parentView(View val) {
            parentView = val;
            return this;
        }

        public Builder isWrap(boolean val) {
            isWrap = val;
            return this;
        }

        public Builder width(int val) {
            width = val;
            return this;
        }

        public Builder height(int val) {
            height = val;
            return this;
        }

        public Builder isFocus(boolean val) {
            isFocus = val;
            return this;
        }

        public Builder isOutsideTouch(boolean val) {
            isOutsideTouch = val;
            return this;
        }

        public Builder backgroundDrawable(Drawable val) {
            backgroundDrawable = val;
            return this;
        }

        public Builder animationStyle(int val) {
            animationStyle = val;
            return this;
        }

        public Builder backgroundAlpha(float val) {
            backgroundAlpha = val;
            return this;
        }

        public CustomPopupWindow build() {
            return new CustomPopupWindow(this);
        }
    }
}
