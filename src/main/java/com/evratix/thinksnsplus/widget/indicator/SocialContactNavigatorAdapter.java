/*
 * Narrows the shared tab adapter for a social-contact strip: selected and unselected titles use
 * the same color, so the current tab is shown only by a thin theme-colored line under it.
 */
package com.evratix.thinksnsplus.widget.indicator;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.evratix.thinksnsplus.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.xclcharts.common.DensityUtil;

public class SocialContactNavigatorAdapter extends UsualNavigatorAdapter {

    public SocialContactNavigatorAdapter(ViewPager viewPager, List<String> titles) {
        super(viewPager, titles);
    }

    @Override
    protected int getTextNormalColor(Context context) {
        return ContextCompat.getColor(context, R.color.important_for_content);
    }

    @Override
    protected int getTextSelectedColor(Context context) {
        // Returning the normal color makes the color transition between tabs invisible.
        return getTextNormalColor(context);
    }

    /**
     * This replaces the base indicator entirely, so the match-width flag has no effect in this
     * subclass.
     */
    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        // The 1dp height and the 20dp offset are converted to pixels for the current screen
        // density.
        indicator.setLineHeight(DensityUtil.dip2px(context,1));
        // A negative x offset lets the line reach 20dp beyond the title text on each side instead
        // of stopping at the text edges.
        indicator.setXOffset(-DensityUtil.dip2px(context,20));
        indicator.setColors(ContextCompat.getColor(context, R.color.themeColor));
        return indicator;
    }
}
