/*
 * Builds a centered payment prompt in code: a padded white column to which addText adds the title,
 * description, amount and two actions in that order, skipping any empty text. When the link text
 * occurs in the description, its first occurrence is colored and the link listener gets clicks and
 * long clicks on the whole description. The link and amount colors are color resource ids resolved
 * with ContextCompat, with 0 meaning a default color. The column goes inside an existing ViewGroup
 * content view if the base class holds one, or becomes the content view.
 */
package com.evratix.baseproject.widget.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.common.widget.popwindow.CustomPopupWindow;

/**
 * A payment prompt in the middle of the screen: a title, a description whose link part is
 * colored and tappable, the amount, and two actions (pay, cancel).
 */
public class PayPopWindow extends CustomPopupWindow {

    protected PayPopWindow(Builder builder) {
        super(builder);
        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int padding = dp(20);
        content.setPadding(padding, padding, padding, padding);
        addText(content, builder.titleStr, Color.parseColor("#333333"), 17, null);
        // addText returns null for an empty description, which skips the link styling below.
        TextView descr = addText(content, builder.descrStr, Color.parseColor("#666666"), 14, null);
        // A non-null descr means descrStr is non-empty, and contains guarantees indexOf finds it,
        // so the span is in range: "Read the terms" with link "terms" colors 9 to 14.
        if (descr != null && !TextUtils.isEmpty(builder.linksStr) && builder.descrStr.contains(builder.linksStr)) {
            SpannableString text = new SpannableString(builder.descrStr);
            int start = builder.descrStr.indexOf(builder.linksStr);
            // linksColor1 is a color resource id; 0 falls back to Color.BLUE.
            int color = builder.linksColor1 != 0 ? ContextCompat.getColor(mActivity, builder.linksColor1) : Color.BLUE;
            text.setSpan(new ForegroundColorSpan(color), start, start + builder.linksStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            descr.setText(text);
            // The listener is bound to the whole description view, not only the colored part.
            if (builder.linkClickListener != null) {
                descr.setOnClickListener(v -> builder.linkClickListener.onClicked());
                descr.setOnLongClickListener(v -> {
                    // Returning true consumes the long click, so no click follows it.
                    builder.linkClickListener.onLongClick();
                    return true;
                });
            }
        }
        // linksColor2 colors the amount; 0 falls back to black.
        addText(content, builder.moneyStr, builder.linksColor2 != 0 ? ContextCompat.getColor(mActivity, builder.linksColor2) : Color.BLACK, 15, null);
        // Each action row gets a listener only if one was given.
        addText(content, builder.item1Str, Color.parseColor("#333333"), 15, builder.item1ClickListener);
        addText(content, builder.item2Str, Color.parseColor("#999999"), 15, builder.item2ClickListener);
        // Appends into an existing ViewGroup content view, or replaces a missing or non-group one.
        if (mContentView instanceof ViewGroup) {
            ((ViewGroup) mContentView).addView(content);
        } else {
            mContentView = content;
            setContentView(content);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Overrides the base placement so the prompt shows in the screen's center.
     */
    @Override
    protected int showGravity() {
        return Gravity.CENTER;
    }

    private TextView addText(LinearLayout content, String text, int color, int sizeSp, CenterPopWindowItemClickListener listener) {
        // Returns null rather than adding an empty row, which the link styling relies on.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        TextView view = new TextView(mActivity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setGravity(Gravity.CENTER);
        // Only vertical padding here; horizontal space comes from the column's 20dp padding.
        view.setPadding(0, dp(8), 0, dp(8));
        if (listener != null) {
            view.setOnClickListener(v -> listener.onClicked());
        }
        content.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private int dp(float dp) {
        return (int) (dp * mActivity.getResources().getDisplayMetrics().density);
    }

    public interface CenterPopWindowItemClickListener {
        void onClicked();
    }

    /**
     * Both callbacks come from the description view: onClicked for a tap, onLongClick for a long
     * press.
     */
    public interface CenterPopWindowLinkClickListener {
        void onLongClick();

        void onClicked();
    }

    public static final class Builder extends CustomPopupWindow.Builder {
        private String titleStr;
        private String descrStr;
        private String linksStr;
        private String moneyStr;
        private String item1Str;
        private String item2Str;
        /**
         * Color resource ids, not color ints; 0 means use the default color.
         */
        private int linksColor1;
        private int linksColor2;
        private CenterPopWindowItemClickListener item1ClickListener;
        private CenterPopWindowItemClickListener item2ClickListener;
        private CenterPopWindowLinkClickListener linkClickListener;

        public Builder buildTitleStr(String val) {
            titleStr = val;
            return this;
        }

        public Builder buildDescrStr(String val) {
            descrStr = val;
            return this;
        }

        public Builder buildLinksStr(String val) {
            linksStr = val;
            return this;
        }

        public Builder buildMoneyStr(String val) {
            moneyStr = val;
            return this;
        }

        public Builder buildItem1Str(String val) {
            item1Str = val;
            return this;
        }

        public Builder buildItem2Str(String val) {
            item2Str = val;
            return this;
        }

        public Builder buildLinksColor1(int colorRes) {
            linksColor1 = colorRes;
            return this;
        }

        public Builder buildLinksColor2(int colorRes) {
            linksColor2 = colorRes;
            return this;
        }

        public Builder buildCenterPopWindowItem1ClickListener(CenterPopWindowItemClickListener val) {
            item1ClickListener = val;
            return this;
        }

        public Builder buildCenterPopWindowItem2ClickListener(CenterPopWindowItemClickListener val) {
            item2ClickListener = val;
            return this;
        }

        public Builder buildCenterPopWindowLinkClickListener(CenterPopWindowLinkClickListener val) {
            linkClickListener = val;
            return this;
        }

        @Override
        public Builder with(Activity val) {
            super.with(val);
            return this;
        }

        /**
         * Returns this Builder type so chains can continue with this class's setters.
         */
        @Override
        public Builder contentView(int val) {
            super.contentView(val);
            return this;
        }

        @Override
        public Builder isWrap(boolean val) {
            super.isWrap(val);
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
        public Builder backgroundAlpha(float val) {
            super.backgroundAlpha(val);
            return this;
        }

        @Override
        public PayPopWindow build() {
            return new PayPopWindow(this);
        }
    }
}
