/*
 * Builds a ManuscriptsPresenter on request: get takes a view from viewProvider and passes it to
 * the constructor, then lets membersInjector fill the presenter's other fields before returning
 * it.
 */
package com.evratix.thinksnsplus.modules.information.my_info;


import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ManuscriptsPresenter_Factory implements Factory<ManuscriptsPresenter> {
    private final MembersInjector<ManuscriptsPresenter> membersInjector;
    private final Provider<ManuscriptsContract.View> viewProvider;

    public ManuscriptsPresenter_Factory(MembersInjector<ManuscriptsPresenter> membersInjector,
                                               Provider<ManuscriptsContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public ManuscriptsPresenter get() {
        // Fields such as contentRepository are set only after the constructor returns, so the
        // constructor can use the view but not those fields.
        return MembersInjectors.injectMembers(membersInjector, new ManuscriptsPresenter(viewProvider.get()));
    }

    public static Factory<ManuscriptsPresenter> create(MembersInjector<ManuscriptsPresenter> membersInjector,
                                                              Provider<ManuscriptsContract.View> viewProvider) {
        return new ManuscriptsPresenter_Factory(membersInjector, viewProvider);
    }
}
