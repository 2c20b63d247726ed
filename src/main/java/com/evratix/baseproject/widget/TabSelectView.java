/*
 * Builds a title bar in code as one FrameLayout whose children are placed by gravity: a left item,
 * a right group (right-left item then right item), a centered row of tabs and a 1 px divider at
 * the bottom. initTabView makes one tab per title, sends tab clicks to the pager and listens for
 * page changes, so selectTab keeps the highlight in step with both taps and swipes. mTabSpacing
 * and mAdjustMode are read only while tabs are built, so set them before initTabView. The left
 * item calls the Activity's onBackPressed until setLeftClickListener replaces that handler.
 */
package com.evratix.baseproject.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A title bar whose middle is a row of tabs bound to a ViewPager: a left item (back by default), a right
 * item and a right-left item, each a text with an optional picture, and a divider below.
 */
public class TabSelectView extends FrameLayout {

    /**
     * selectTab gives SELECTED_COLOR to the current page's tab and NORMAL_COLOR to every other
     * tab.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int NORMAL_COLOR = Color.parseColor("#999999");

    private final TextView mLeftView;
    private final TextView mRightView;
    private final TextView mRightLeftView;
    private final LinearLayout mTabContainer;
    private final View mDivider;
    /**
     * Tabs in title order, so list index i matches pager page i.
     */
    private final List<TextView> mTabs = new ArrayList<>();
    private ViewPager mViewPager;
    /**
     * Kept so a later initTabView can detach it from the old pager, which would otherwise keep
     * recoloring the new tabs.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private boolean mAdjustMode;
    private int mTabSpacing;

    public TabSelectView(Context context) {
        this(context, null);
    }

    public TabSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // itemView adds each item straight to the frame, hidden until setItem gives it text or a
        // picture.
        mLeftView = itemView(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        mRightView = itemView(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        LinearLayout rightGroup = new LinearLayout(context);
        rightGroup.setOrientation(LinearLayout.HORIZONTAL);
        mRightLeftView = new TextView(context);
        mRightLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mRightLeftView.setVisibility(GONE);
        rightGroup.addView(mRightLeftView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // itemView has already attached mRightView to the frame, and a view can have only one
        // parent, so it must be removed before rightGroup takes it.
        removeView(mRightView);
        rightGroup.addView(mRightView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(rightGroup, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT));
        mTabContainer = new LinearLayout(context);
        mTabContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTabContainer.setGravity(Gravity.CENTER);
        // Centered and wrap-width by default; setAdjustMode and setMagicIndicatorCenterInParent
        // change these params later.
        addView(mTabContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mDivider = new View(context);
        mDivider.setBackgroundColor(Color.LTGRAY);
        addView(mDivider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
        // Setting the back picture makes the left item visible.
        setLeftImg(R.drawable.base_ic_back);
        mLeftView.setOnClickListener(v -> {
            // Outside an Activity context the default left click does nothing.
            if (getContext() instanceof android.app.Activity) {
                ((android.app.Activity) getContext()).onBackPressed();
            }
        });
    }

    private TextView itemView(int gravity) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // Horizontal padding only; 12dp at density 3.0 gives 36 px per side.
        int padding = dp(12);
        textView.setPadding(padding, 0, padding, 0);
        textView.setVisibility(GONE);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return textView;
    }

    private int dp(float dp) {
        // Converts dp to pixels, truncated by the cast: 12dp at density 2.0 gives 24 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Puts one tab per title, bound both ways to the pager.
     */
    public void initTabView(ViewPager viewPager, List<String> titles) {
        // Unhooks the previous pager's listener before binding the new one.
        if (mViewPager != null && mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager = viewPager;
        mTabContainer.removeAllViews();
        mTabs.clear();
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(mTabSpacing, 0, mTabSpacing, 0);
            // Each tab captures its own index; mViewPager is read at click time.
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(index));
            // In adjust mode every tab gets width 0 and weight 1, so N tabs each take 1/N of the
            // container; this only spans the bar when setAdjustMode has also made the container
            // MATCH_PARENT.
            LinearLayout.LayoutParams params = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mTabContainer.addView(tab, params);
            mTabs.add(tab);
        }
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
        // No onPageSelected fires for the page already shown, so the first highlight is set here.
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabs.size(); i++) {
            // A position outside 0..size-1 leaves every tab in the normal color.
            mTabs.get(i).setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
            mTabs.get(i).setSelected(i == position);
        }
    }

    /**
     * Whether the tabs share the whole width evenly.
     */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
        // The cast holds because the container was added to this FrameLayout in the constructor.
        LayoutParams params = (LayoutParams) mTabContainer.getLayoutParams();
        params.width = adjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        mTabContainer.setLayoutParams(params);
    }

    public void setTabSpacing(int tabSpacing) {
        mTabSpacing = tabSpacing;
    }

    /**
     * Centers the tabs in the bar, or keeps them to the left in the given width.
     */
    public void setMagicIndicatorCenterInParent(boolean centerInParent, int width) {
        LayoutParams params = (LayoutParams) mTabContainer.getLayoutParams();
        params.gravity = centerInParent ? Gravity.CENTER : Gravity.LEFT | Gravity.CENTER_VERTICAL;
        // When centered, the width set by setAdjustMode stays; otherwise the given width, in
        // pixels, replaces it.
        params.width = centerInParent ? params.width : width;
        mTabContainer.setLayoutParams(params);
    }

    public void setLeftText(String text) {
        // An existing left picture keeps the item visible even when the text is empty.
        setItem(mLeftView, text, mLeftView.getCompoundDrawables()[0] != null);
    }

    public void setLeftImg(int imgRes) {
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(imgRes, 0, 0, 0);
        // imgRes 0 clears the picture, and the item then stays visible only if it has text.
        setItem(mLeftView, mLeftView.getText(), imgRes != 0);
    }

    public void setRightImg(int imgRes, int textColorRes) {
        // The picture goes right of the text; textColorRes is a color resource id, and 0 leaves
        // the text color as it is.
        mRightView.setCompoundDrawablesWithIntrinsicBounds(0, 0, imgRes, 0);
        if (textColorRes != 0) {
            mRightView.setTextColor(ContextCompat.getColor(getContext(), textColorRes));
        }
        setItem(mRightView, mRightView.getText(), imgRes != 0);
    }

    public void setRightLeftText(String text) {
        mRightLeftView.setText(text);
        // Null or empty text hides the item unless it has a left picture.
        mRightLeftView.setVisibility(text == null || text.isEmpty() ? (mRightLeftView.getCompoundDrawables()[0] == null ? GONE : VISIBLE) : VISIBLE);
    }

    public void setRightLeftImg(int imgRes) {
        mRightLeftView.setCompoundDrawablesWithIntrinsicBounds(imgRes, 0, 0, 0);
        // imgRes 0 clears the picture but leaves visibility unchanged.
        if (imgRes != 0) {
            mRightLeftView.setVisibility(VISIBLE);
        }
    }

    public TextView getRightLeftTextView() {
        return mRightLeftView;
    }

    public void setRightClickListener(Fragment fragment, TabRightClickListener listener) {
        mRightView.setOnClickListener(v -> {
            // Clicks are dropped while the fragment is not added.
            if (fragment.isAdded()) {
                listener.onClick();
            }
        });
    }

    public void setLeftClickListener(Fragment fragment, TabLeftClickListener listener) {
        // Replaces the default back handler set in the constructor.
        mLeftView.setOnClickListener(v -> {
            if (fragment.isAdded()) {
                listener.onClick();
            }
        });
    }

    public void showDivider(boolean show) {
        mDivider.setVisibility(show ? VISIBLE : GONE);
    }

    private void setItem(TextView view, CharSequence text, boolean hasImg) {
        view.setText(text);
        // Visible when there is a picture or non-empty text: an empty text with no picture gives
        // GONE.
        view.setVisibility(hasImg || (text != null && text.length() > 0) ? VISIBLE : GONE);
    }

    public interface TabRightClickListener {
        void onClick();
    }

    public interface TabLeftClickListener {
        void onClick();
    }
}
