/*
 * A support fragment base. onCreateView inflates the view from getContentView and binds
 * ButterKnife to it, onViewCreated then runs initView and initData, and onDestroyView releases the
 * bindings. EventBus registration in onCreate and removal in onDestroy both follow useEventBus,
 * and onDestroy also destroys the presenter when one was set.
 */
package com.evratix.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evratix.common.mvp.i.IBasePresenter;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A fragment that is an MVP view: it receives its presenter through {@link #setPresenter},
 * binds its views with ButterKnife and ends the presenter with itself.
 */
public abstract class BaseFragment<P extends IBasePresenter> extends Fragment {

    protected P mPresenter;
    protected Activity mActivity;
    protected View mRootView;
    protected LayoutInflater mLayoutInflater;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Null until the fragment is attached; the host is read once here.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        mRootView = getContentView();
        // The unbinder is kept so that onDestroyView can release these bindings.
        mUnbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // useEventBus must give the same answer here and in onDestroy so that registration and
        // removal pair up.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(mRootView);
        initData();
    }

    /**
     * Whether the fragment receives the events posted while it lives (its @Subscriber methods).
     */
    protected boolean useEventBus() {
        return false;
    }

    /**
     * The fragment's whole view; by default the body layout alone.
     */
    protected View getContentView() {
        // Inflated without a parent, so no container's layout parameters are applied to the root.
        return mLayoutInflater.inflate(getBodyLayoutId(), null);
    }

    protected abstract int getBodyLayoutId();

    protected abstract void initView(View rootView);

    protected abstract void initData();

    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    /**
     * By default this finishes the host activity, and it does nothing before the fragment is
     * attached.
     */
    public void onBackPressed() {
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Nulled so that a later onDestroyView does not unbind a second time.
            mUnbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }
}
