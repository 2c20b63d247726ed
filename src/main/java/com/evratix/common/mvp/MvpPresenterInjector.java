package com.evratix.common.mvp;

import android.app.Application;

import javax.inject.Provider;

/**
 * Sets the fields of {@link BasePresenter} for the generated presenter injectors.
 */
public final class MvpPresenterInjector {

    private MvpPresenterInjector() {
    }

    public static void injectApplication(BasePresenter instance, Provider<Application> applicationProvider) {
        instance.mContext = applicationProvider.get();
    }

    public static void injectMethods(BasePresenter instance) {
        instance.setupListeners();
    }
}
