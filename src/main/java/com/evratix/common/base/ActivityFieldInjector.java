package com.evratix.common.base;

import com.evratix.common.mvp.i.IBasePresenter;

import javax.inject.Provider;

/**
 * Sets the presenter of a {@link BaseActivity} for the generated activity injectors.
 */
public final class ActivityFieldInjector {

    private ActivityFieldInjector() {
    }

    @SuppressWarnings("unchecked")
    public static <P extends IBasePresenter> void injectPresenter(BaseActivity instance, Provider<P> presenterProvider) {
        instance.mPresenter = presenterProvider.get();
    }
}
