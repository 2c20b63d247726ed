/*
 * Produces a BindOldAccountPresenter on each get call. The constructor receives the view from the
 * provider, then the members injector fills the remaining fields before the instance is returned.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindOldAccountPresenter_Factory implements Factory<BindOldAccountPresenter> {
    private final MembersInjector<BindOldAccountPresenter> membersInjector;
    private final Provider<BindOldAccountContract.View> viewProvider;

    public BindOldAccountPresenter_Factory(MembersInjector<BindOldAccountPresenter> membersInjector, Provider<BindOldAccountContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public BindOldAccountPresenter get() {
        // Fields are injected after construction, so the presenter's constructor can use only the
        // view, not injected fields.
        return MembersInjectors.injectMembers(membersInjector, new BindOldAccountPresenter(viewProvider.get()));
    }

    /**
     * Static creation helper that takes the same injector and view provider as the constructor.
     */
    public static Factory<BindOldAccountPresenter> create(MembersInjector<BindOldAccountPresenter> membersInjector, Provider<BindOldAccountContract.View> viewProvider) {
        return new BindOldAccountPresenter_Factory(membersInjector, viewProvider);
    }
}
