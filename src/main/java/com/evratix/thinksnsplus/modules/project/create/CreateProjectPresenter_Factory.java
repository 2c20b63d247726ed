/*
 * Builds a CreateProjectPresenter by first constructing it with the view from the view provider
 * and then passing it through the members injector, which fills its injected fields. get() calls
 * createPresenter, so each call builds and injects a new presenter unless the caller caches the
 * result.
 */
package com.evratix.thinksnsplus.modules.project.create;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateProjectPresenter_Factory implements Factory {
    private final MembersInjector<CreateProjectPresenter> membersInjector;
    private final Provider<CreateProjectContract.View> viewProvider;

    @Override
    public Object get() {
        return this.createPresenter();
    }

    public CreateProjectPresenter_Factory(MembersInjector<CreateProjectPresenter> membersInjector, Provider<CreateProjectContract.View> viewProvider) {
        // These asserts only run when JVM assertions are enabled; otherwise null providers are
        // stored and fail later on first use.
        assert membersInjector != null;

        this.membersInjector = membersInjector;
        assert viewProvider != null;

        this.viewProvider = viewProvider;
    }

    public CreateProjectPresenter createPresenter() {
        // The constructor runs before injection, so it cannot rely on projectRepository or other
        // injected fields.
        return MembersInjectors.injectMembers(this.membersInjector, new CreateProjectPresenter(this.viewProvider.get()));
    }

    public static Factory<CreateProjectPresenter> create(MembersInjector<CreateProjectPresenter> membersInjector, Provider<CreateProjectContract.View> viewProvider) {
        return new CreateProjectPresenter_Factory(membersInjector, viewProvider);
    }
}
