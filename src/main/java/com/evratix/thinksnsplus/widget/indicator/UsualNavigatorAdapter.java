/*
 * Supplies MagicIndicator's common navigator with one tab title per string, each linked to the
 * matching ViewPager page. Titles blend from the normal to the selected color while paging, and a
 * theme-colored line marks the current tab. Subclasses change colors and the indicator by
 * overriding the protected color hooks and getIndicator.
 */
package com.evratix.thinksnsplus.widget.indicator;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.evratix.thinksnsplus.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class UsualNavigatorAdapter extends CommonNavigatorAdapter {
    private ViewPager mViewPager;
    /**
     * The list is stored by reference; its size and order define the tabs and must match the
     * ViewPager's pages.
     */
    private List<String> mTitleList = null;
    /**
     * When true, the indicator spans the whole title view rather than just its text.
     */
    private boolean isMatchWidht = false;


    /**
     * This constructor leaves the indicator in wrap-content mode.
     */
    public UsualNavigatorAdapter(ViewPager viewPager, List<String> list) {
        mViewPager = viewPager;
        mTitleList = list;
    }

    public UsualNavigatorAdapter(ViewPager viewPager, List<String> list, boolean isMatchWidht) {
        mViewPager = viewPager;
        mTitleList = list;
        this.isMatchWidht = isMatchWidht;
    }

    @Override
    public int getCount() {
        // Throws if the adapter was built with a null list.
        return mTitleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // ColorTransitionPagerTitleView interpolates between the normal and selected colors as the
        // page scroll offset changes.
        SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setText(mTitleList.get(index));
        // 18 is in scaled pixels, the TextView default unit.
        titleView.setTextSize(18);
        titleView.setNormalColor(getTextNormalColor(context));
        titleView.setSelectedColor(getTextSelectedColor(context));
        // The captured index is the tab's position, so clicking a tab selects the page at the same
        // position.
        titleView.setOnClickListener(view -> mViewPager.setCurrentItem(index));
        titleView.setIncludeFontPadding(false);
        return titleView;
    }

    /**
     * Subclasses override these two hooks to recolor titles without rewriting getTitleView.
     */
    protected int getTextNormalColor(Context context) {
        return ContextCompat.getColor(context, R.color.normal_for_assist_text);
    }

    protected int getTextSelectedColor(Context context) {
        return ContextCompat.getColor(context, R.color.themeColor);
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(isMatchWidht ? LinePagerIndicator.MODE_MATCH_EDGE : LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(ContextCompat.getColor(context, R.color.themeColor));
        return indicator;
    }
}
