/*
 * An MVP presenter base that holds its view, the Application and a composite of Rx subscriptions.
 * After injection, setupListeners gives the view this presenter and optionally registers it with
 * EventBus. onDestroy undoes the registration and unsubscribes everything added through
 * addSubscription.
 */
package com.evratix.common.mvp;

import android.app.Application;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

import org.simple.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BasePresenter<V extends IBaseView> implements IBasePresenter {

    protected Application mContext;
    protected V mRootView;
    protected CompositeSubscription mCompositeSubscription;

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
    }

    /**
     * Called by the injector once the fields are set: hands this presenter to its view.
     */
    @SuppressWarnings("unchecked")
    public void setupListeners() {
        if (mRootView != null) {
            mRootView.setPresenter(this);
        }
        // useEventBus must answer the same here and in onDestroy so that registration and removal
        // pair up.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Whether the presenter receives the events posted while it lives (its @Subscriber methods).
     */
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        unSubscribe();
    }

    protected void addSubscription(Subscription subscription) {
        if (subscription == null) {
            return;
        }
        // An unsubscribed CompositeSubscription unsubscribes anything added to it at once, so a
        // fresh one is made after unSubscribe; null subscriptions are ignored.
        if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    protected void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
