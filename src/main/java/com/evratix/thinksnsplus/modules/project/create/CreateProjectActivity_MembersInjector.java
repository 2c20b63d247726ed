/*
 * Dagger members injector for CreateProjectActivity. It sets no fields itself; it passes the
 * activity and the presenter provider to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.project.create;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateProjectActivity_MembersInjector implements MembersInjector<CreateProjectActivity> {
    private final Provider<CreateProjectPresenter> presenterProvider;

    public CreateProjectActivity_MembersInjector(Provider<CreateProjectPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CreateProjectActivity> create(Provider<CreateProjectPresenter> presenterProvider) {
        return new CreateProjectActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CreateProjectActivity instance) {
        // A null instance is rejected up front with NullPointerException, so the failure names its
        // cause instead of surfacing inside the field injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
