/*
 * Builds an activity whose whole content is one full-size FrameLayout holding one fragment, which
 * subclasses supply through getFragment. initView makes the container and either reuses the
 * fragment the FragmentManager restored or creates a new one. It stores the fragment in
 * mContanierFragment and calls componentInject, and only then commits a new fragment, so injection
 * can reach the fragment before it is attached.
 */
package com.evratix.baseproject.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evratix.common.base.BaseActivity;
import com.evratix.common.mvp.i.IBasePresenter;

/**
 * Hosts the fragment from {@link #getFragment()} (the screen's view) in {@link #mContanierFragment},
 * calls {@link #componentInject()}, which builds the screen's component with that fragment as the
 * view (so the fragment has its presenter), and then shows the fragment.
 */
public abstract class TSActivity<P extends IBasePresenter, F> extends BaseActivity<P> {

    protected F mContanierFragment;
    private int mContainerId;
    private static final String KEY_CONTAINER_ID = "TSActivity.containerId";

    @SuppressWarnings("unchecked")
    @Override
    protected void initView(Bundle savedInstanceState) {
        FrameLayout container = new FrameLayout(this);
        // The id is saved in onSaveInstanceState and reused on recreation, because the restored
        // fragment goes back into a container with its old id, which a fresh generateViewId might
        // not match.
        mContainerId = savedInstanceState != null && savedInstanceState.containsKey(KEY_CONTAINER_ID)
                ? savedInstanceState.getInt(KEY_CONTAINER_ID) : View.generateViewId();
        container.setId(mContainerId);
        setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The tag is the activity's class name. Finding a fragment under it means the fragment was
        // restored, so it is neither created again nor added a second time.
        Fragment fragment = savedInstanceState == null ? null : getSupportFragmentManager().findFragmentByTag(getClass().getName());
        boolean isNew = fragment == null;
        if (isNew) {
            fragment = getFragment();
        }
        mContanierFragment = (F) fragment;
        componentInject();
        if (isNew) {
            getSupportFragmentManager().beginTransaction().add(mContainerId, fragment, getClass().getName()).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, mContainerId);
    }

    protected abstract Fragment getFragment();

    protected abstract void componentInject();

    public F getContanierFragment() {
        return mContanierFragment;
    }

    @Override
    public void onBackPressed() {
        // A BaseFragment gets the back press instead of the activity's default handling.
        if (mContanierFragment instanceof com.evratix.common.base.BaseFragment) {
            ((com.evratix.common.base.BaseFragment) mContanierFragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
