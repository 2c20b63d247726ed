/*
 * Puts a presenter from the provider into a CreateCircleActivity through ActivityFieldInjector,
 * with one get per injectMembers call. A null activity is refused with a NullPointerException.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCircleActivity_MembersInjector implements MembersInjector<CreateCircleActivity> {
    private final Provider<CreateCirclePresenter> mPresenterProvider;

    public CreateCircleActivity_MembersInjector(Provider<CreateCirclePresenter> mPresenterProvider) {
        // This is checked only when assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CreateCircleActivity> create(Provider<CreateCirclePresenter> mPresenterProvider) {
        return new CreateCircleActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CreateCircleActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // This is the only field set; the presenter's own dependencies come from its provider.
        ActivityFieldInjector.injectPresenter(instance, mPresenterProvider);
    }
}
