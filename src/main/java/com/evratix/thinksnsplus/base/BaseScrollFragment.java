/*
 * Builds a page on the base_fragment_scroll layout and turns off the inherited toolbar, since the
 * page carries its own title bar views. initView hands over to initContainerView, the hook that
 * subclasses extend; BaseTabFragment calls super first so that the header is inflated before it
 * sizes the header.
 */
package com.evratix.thinksnsplus.base;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.InterceptedFrameLayout;

/**
 * A page with its own title bar and a navigation header that scroll away above its content,
 * which a subclass puts into {@link #mFlScrollContainer}.
 */
public abstract class BaseScrollFragment<P extends IBasePresenter> extends TSFragment<P> {

    protected AppBarLayout mAppBar;
    protected InterceptedFrameLayout mFlScrollContainer;
    protected FrameLayout mFlNavigationContainer;
    protected TextView mTvTitle;
    protected ImageView mIvRightLeft;
    protected ImageView mIvRight;
    protected TextView mTvRight;
    protected FrameLayout mFlTitleBar;
    protected CoordinatorLayout mCoordinatorLayout;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.base_fragment_scroll;
    }

    @Override
    protected boolean showToolbar() {
        // False keeps TSFragment's own toolbar off, so only this layout's title bar shows.
        return false;
    }

    @Override
    protected void initView(View rootView) {
        initContainerView(rootView);
    }

    /**
     * Fills the title bar, the navigation header and the content.
     */
    protected void initContainerView(View rootView) {
        // A layout id of 0 means no header, and the container stays empty. The method is called
        // twice, so it must return the same value both times.
        if (getNavigationLayoutId() != 0) {
            // attachToRoot set to true adds the inflated header straight into the container.
            mLayoutInflater.inflate(getNavigationLayoutId(), mFlNavigationContainer, true);
        }
    }

    public abstract int getNavigationLayoutId();

    protected void setRightImage(int imgRes) {
        mIvRight.setImageResource(imgRes);
        // An id of 0 clears the image and hides the view with GONE, so it takes no room; any other
        // id shows it.
        mIvRight.setVisibility(imgRes == 0 ? View.GONE : View.VISIBLE);
    }

    protected void setRightLeftImage(int imgRes) {
        mIvRightLeft.setImageResource(imgRes);
        mIvRightLeft.setVisibility(imgRes == 0 ? View.GONE : View.VISIBLE);
    }
}
