/*
 * Shows a caller-supplied CommonAdapter inside a popup RecyclerView, laid out as a vertical list,
 * a horizontal list or a grid, with an optional title above it. Settings are collected on the
 * nested Builder, and build() hands them to the private constructor, which copies them and then
 * builds the views once. show() toggles the popup: it dims the host activity window to the chosen
 * alpha, anchors below the parent view and refreshes the adapter. The dismiss listener restores
 * the window to full opacity. The activity must be set before build(), because inflation and
 * dimming both use it.
 */
package com.evratix.thinksnsplus.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evratix.common.utils.recycleviewdecoration.LinearDecoration;
import com.evratix.common.utils.recycleviewdecoration.ShareDecoration;
import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

/**
 * 多样式通用选择 popupWindow
 */

public class ChoosePopupWindow extends PopupWindow {
    private Activity mActivity;
    private View mParentView;
    private boolean mIsOutsideTouch;
    private boolean mIsFocus;
    private float mAlpha = 0.8f;//背景透明度
    /**
     * Picks the layout manager and item decoration in initLayout; it can only be set to one of the
     * three constants below through the builder.
     */
    private int mOritation = VERTICAL;// 方向
    /**
     * Read only in GRID mode, and asGrid sets it together with that mode.
     */
    private int mSpanCount;// 格子个数
    private CommonAdapter mAdapter;
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int GRID = 2;
    private Drawable mBackgroundDrawable = new ColorDrawable(0);
    private View mContentView;
    private int mItemSpacing;
    private int mViewWidth;
    private String mTitle;

    /**
     * Every field is copied before initView runs, because initLayout reads the title, orientation,
     * span count, spacing and adapter.
     */
    private ChoosePopupWindow(Builder builer) {
        this.mActivity = builer.mActivity;
        this.mParentView = builer.mParentView;
        this.mIsOutsideTouch = builer.mIsOutsideTouch;
        this.mIsFocus = builer.mIsFocus;
        this.mAlpha = builer.mAlpha;
        this.mAdapter = builer.mAdapter;
        this.mOritation = builer.mOritation;
        this.mSpanCount = builer.mSpanCount;
        this.mItemSpacing = builer.mItemSpacing;
        this.mViewWidth = builer.mViewWidth;
        this.mTitle = builer.mTitle;
        initView();
    }

    private ChoosePopupWindow() {
    }

    private void initView() {
        initLayout();
        // The builder default width is 0, so the popup wraps its content unless width() sets a
        // positive value, e.g. width(600) gives 600 px; MATCH_PARENT (-1) also falls back to
        // WRAP_CONTENT here.
        setWidth(mViewWidth > 0 ? mViewWidth : ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        setFocusable(mIsFocus);
        setOutsideTouchable(mIsOutsideTouch);
        setContentView(mContentView);
    }


    private void initLayout() {
        mContentView = LayoutInflater.from(mActivity).inflate(R.layout.view_choose_popup_window, null);
        // A null or empty title hides the title view, so it takes no space above the list.
        mContentView.findViewById(R.id.tv_title).setVisibility(TextUtils.isEmpty(mTitle)?View.GONE:View.VISIBLE);
        ((TextView) mContentView.findViewById(R.id.tv_title)).setText(mTitle);
        mContentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        RecyclerView popupRecyView = mContentView.findViewById(R.id.rv_popup_window);
        // 竖直
        switch (mOritation) {

            case VERTICAL:
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
                linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                popupRecyView.setLayoutManager(linearLayoutManager);
                // The spacing goes into the second LinearDecoration argument for vertical lists
                // and into the third for horizontal ones.
                popupRecyView.addItemDecoration(new LinearDecoration(0, mItemSpacing, 0, 0, false));
                break;

            case HORIZONTAL:// 水平
                LinearLayoutManager horizontal = new LinearLayoutManager(mActivity);
                horizontal.setOrientation(OrientationHelper.HORIZONTAL);
                popupRecyView.setLayoutManager(horizontal);
                popupRecyView.addItemDecoration(new LinearDecoration(0, 0, mItemSpacing, 0));
                break;

            case GRID:// 格子
                // GridLayoutManager rejects a span count below 1, so asGrid(0) fails here at build
                // time.
                popupRecyView.setLayoutManager(new GridLayoutManager(mActivity, mSpanCount));
                popupRecyView.addItemDecoration(new ShareDecoration(mItemSpacing));
                break;
        }
        popupRecyView.setAdapter(mAdapter);
        // Dismissal by any route, including outside touch or the show() toggle, undoes the dimming
        // set in show().
        setOnDismissListener(() -> setWindowAlpha(1f));
    }

    /**
     * Changes the whole activity window's alpha, not the popup's.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;//0.0-1.0
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * Calling it while the popup is showing closes it instead of reopening it.
     */
    public void show() {
        if (isShowing()) {
            dismiss();
        } else {
            setWindowAlpha(mAlpha);
            // Offsets are pixels from the anchor's bottom-left corner: 200 to the left and 10
            // down.
            showAsDropDown(mParentView, -200, 10);
            // The adapter is refreshed after showing so data changed since build() appears, and
            // any exception from the refresh is ignored.
            try {
                if (mAdapter!=null){
                    mAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * The Builder constructor is private, so this factory is the only way to get one.
     */
    public static Builder Builder() {
        return new Builder();
    }

    public static final class Builder {
        private Activity mActivity;
        private View mParentView;
        /**
         * Outside touch and focus default to true, the spacing to 1 and the width to 0, which
         * means wrap content.
         */
        private boolean mIsOutsideTouch = true;
        private boolean mIsFocus = true;
        private float mAlpha = 0.8f;//背景透明度
        private int mOritation = VERTICAL;
        private int mSpanCount;
        private CommonAdapter mAdapter;
        private int mItemSpacing = 1;
        private int mViewWidth;
        private String mTitle;

        private Builder() {
        }

        public Builder with(Activity val) {
            mActivity = val;
            return this;
        }

        public Builder adapter(CommonAdapter val) {
            mAdapter = val;
            return this;
        }

        public Builder parentView(View val) {
            mParentView = val;
            return this;
        }

        public Builder isOutsideTouch(boolean val) {
            mIsOutsideTouch = val;
            return this;
        }

        public Builder iFocus(boolean val) {
            mIsFocus = val;
            return this;
        }

        public Builder alpha(float val) {
            mAlpha = val;
            return this;
        }

        public Builder asVertical( ) {
            mOritation = VERTICAL;
            return this;
        }

        public Builder asHorizontal() {
            mOritation = HORIZONTAL;
            return this;
        }

        public Builder asGrid(int val) {
            mOritation = GRID;
            mSpanCount = val;
            return this;
        }

        public Builder itemSpacing(int val) {
            mItemSpacing = val;
            return this;
        }

        public Builder width(int val) {
            mViewWidth = val;
            return this;
        }

        public Builder itemTitle(String val) {
            mTitle = val;
            return this;
        }

        public ChoosePopupWindow build() {
            return new ChoosePopupWindow(this);
        }
    }
}
