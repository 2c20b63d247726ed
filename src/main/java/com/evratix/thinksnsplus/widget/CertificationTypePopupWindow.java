/*
 * Wraps an ActionPopupWindow that offers personal or company certification and reports the choice
 * as an int code. A caller fills a PopupBuilder with an activity, an alpha and a listener, then
 * calls build and show. The cancel button hides the popup, but picking an item only calls the
 * listener.
 */
package com.evratix.thinksnsplus.widget;

import android.app.Activity;

import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;

/**
 * Asks which certification to apply for: personal (type 0) or company (type 1).
 */
public class CertificationTypePopupWindow {

    public static final int TYPE_PERSONAL = 0;
    public static final int TYPE_COMPANY = 1;

    private final ActionPopupWindow mPopupWindow;

    private CertificationTypePopupWindow(PopupBuilder builder) {
        // The item lambdas read builder.listener at tap time, so the listener must be set by the
        // time an item is tapped, not necessarily before build.
        mPopupWindow = ActionPopupWindow.builder()
                .item1Str("个人认证")
                .item2Str("企业认证")
                .bottomStr("取消")
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(builder.alpha)
                .with(builder.activity)
                .item1ClickListener(() -> builder.listener.onTypeSelected(TYPE_PERSONAL))
                .item2ClickListener(() -> builder.listener.onTypeSelected(TYPE_COMPANY))
                .bottomClickListener(this::dismiss)
                .build();
    }

    /**
     * Starts a fresh builder whose alpha defaults to 1.0f, with no activity and no listener set.
     */
    @SuppressWarnings("MethodName")
    public static PopupBuilder Builder() {
        return new PopupBuilder();
    }

    public void show() {
        mPopupWindow.show();
    }

    public void dismiss() {
        mPopupWindow.hide();
    }

    public interface OnTypeSelectListener {
        void onTypeSelected(int type);
    }

    public static final class PopupBuilder {
        private Activity activity;
        private float alpha = 1.0f;
        private OnTypeSelectListener listener;

        public PopupBuilder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public PopupBuilder alpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public PopupBuilder setListener(OnTypeSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public CertificationTypePopupWindow build() {
            return new CertificationTypePopupWindow(this);
        }
    }
}
