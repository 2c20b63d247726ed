/*
 * Builds a bottom action sheet in code from its Builder's fields: white rows for the description,
 * items 1 to 3, then a 6dp gap and the bottom row over a gray backing. addItem skips any row whose
 * text is empty, so only the rows the caller set appear, always in this fixed order. build sets
 * isWrap to false and the constructor installs the layout as the content view.
 */
package com.evratix.baseproject.widget.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.common.widget.popwindow.CustomPopupWindow;

/**
 * A sheet of actions at the bottom of the screen: an optional description, up to three items,
 * and a bottom item (cancel) apart from them.
 */
public class ActionPopupWindow extends CustomPopupWindow {

    /**
     * Default color for items 1 to 3 and the bottom row.
     */
    private static final int ITEM_COLOR = Color.parseColor("#333333");
    private static final int DES_COLOR = Color.parseColor("#999999");

    protected ActionPopupWindow(Builder builder) {
        super(builder);
        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.parseColor("#F4F5F5"));
        // The description row gets no listener and a smaller size, 13sp against 15sp for the
        // actions.
        addItem(content, builder.desStr, DES_COLOR, 13, null);
        addItem(content, builder.item1Str, builder.item1Color, 15, builder.item1ClickListener);
        addItem(content, builder.item2Str, builder.item2Color, 15, builder.item2ClickListener);
        addItem(content, builder.item3Str, builder.item3Color, 15, builder.item3ClickListener);
        View gap = new View(mActivity);
        // The gap shows the gray backing between the items and the bottom row; it is added even
        // when no bottom row is set.
        content.addView(gap, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(6)));
        // With no listener, the bottom row calls this popup's hide; the item rows get no such
        // default.
        addItem(content, builder.bottomStr, ITEM_COLOR, 15, builder.bottomClickListener != null ? builder.bottomClickListener : this::hide);
        // Stored in the inherited mContentView as well as passed to setContentView.
        mContentView = content;
        setContentView(content);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void addItem(LinearLayout content, String text, int color, int sizeSp, ItemClickListener listener) {
        // Null or empty text adds no row, whatever the order of the Builder calls.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView item = new TextView(content.getContext());
        item.setText(text);
        item.setTextColor(color);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        item.setGravity(Gravity.CENTER);
        item.setBackgroundColor(Color.WHITE);
        item.setPadding(dp(15), dp(14), dp(15), dp(14));
        if (listener != null) {
            item.setOnClickListener(v -> listener.onItemClicked());
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 1 px gap lets the gray backing show as a line between white rows.
        params.bottomMargin = 1;
        content.addView(item, params);
    }

    private int dp(float dp) {
        // Truncated by the cast: 6dp at density 2.75 gives 16.5, so 16 px.
        return (int) (dp * mActivity.getResources().getDisplayMetrics().density);
    }

    public interface ItemClickListener {
        void onItemClicked();
    }

    public static final class Builder extends CustomPopupWindow.Builder {
        private String desStr;
        private String item1Str;
        private String item2Str;
        private String item3Str;
        private String bottomStr;
        /**
         * Color ints passed straight to setTextColor, not resource ids.
         */
        private int item1Color = ITEM_COLOR;
        private int item2Color = ITEM_COLOR;
        private int item3Color = ITEM_COLOR;
        private ItemClickListener item1ClickListener;
        private ItemClickListener item2ClickListener;
        private ItemClickListener item3ClickListener;
        private ItemClickListener bottomClickListener;

        public Builder desStr(String val) {
            desStr = val;
            return this;
        }

        public Builder item1Str(String val) {
            item1Str = val;
            return this;
        }

        public Builder item2Str(String val) {
            item2Str = val;
            return this;
        }

        public Builder item3Str(String val) {
            item3Str = val;
            return this;
        }

        public Builder bottomStr(String val) {
            bottomStr = val;
            return this;
        }

        public Builder item1Color(int val) {
            item1Color = val;
            return this;
        }

        public Builder item2Color(int val) {
            item2Color = val;
            return this;
        }

        public Builder item1ClickListener(ItemClickListener val) {
            item1ClickListener = val;
            return this;
        }

        public Builder item2ClickListener(ItemClickListener val) {
            item2ClickListener = val;
            return this;
        }

        public Builder item3ClickListener(ItemClickListener val) {
            item3ClickListener = val;
            return this;
        }

        public Builder bottomClickListener(ItemClickListener val) {
            bottomClickListener = val;
            return this;
        }

        /**
         * Each override returns this Builder type, so a chain can call this class's setters after
         * the base ones.
         */
        @Override
        public Builder with(Activity val) {
            super.with(val);
            return this;
        }

        @Override
        public Builder parentView(View val) {
            super.parentView(val);
            return this;
        }

        @Override
        public Builder isFocus(boolean val) {
            super.isFocus(val);
            return this;
        }

        @Override
        public Builder isOutsideTouch(boolean val) {
            super.isOutsideTouch(val);
            return this;
        }

        @Override
        public Builder backgroundDrawable(Drawable val) {
            super.backgroundDrawable(val);
            return this;
        }

        @Override
        public Builder animationStyle(int val) {
            super.animationStyle(val);
            return this;
        }

        @Override
        public Builder backgroundAlpha(float val) {
            super.backgroundAlpha(val);
            return this;
        }

        @Override
        public ActionPopupWindow build() {
            // Set here before construction; callers cannot change it through this Builder.
            isWrap = false;
            return new ActionPopupWindow(this);
        }
    }
}
