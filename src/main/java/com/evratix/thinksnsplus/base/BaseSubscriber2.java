package com.evratix.thinksnsplus.base;

import com.evratix.common.mvp.i.IBaseView;

/**
 * A {@link BaseSubscriber} that reports to its view: a success closes the loading, a failure
 * shows the server's message, an exception shows the network error.
 */
public class BaseSubscriber2<T> extends BaseSubscriber<T> {

    static final String NETWORK_ERROR = "网络异常，请检查网络";

    protected final IBaseView mView;

    public BaseSubscriber2(IBaseView view) {
        this.mView = view;
    }

    @Override
    protected void onSuccess(T data) {
        if (mView != null) {
            mView.hideLoading();
        }
    }

    @Override
    protected void onFailure(String message, int code) {
        super.onFailure(message, code);
        if (mView != null) {
            mView.showSnackErrorMessage(message);
        }
    }

    @Override
    protected void onException(Throwable throwable) {
        super.onException(throwable);
        if (mView != null) {
            mView.showSnackErrorMessage(NETWORK_ERROR);
        }
    }
}
