/*
 * Builds a FindSomeOneListPresenter for Dagger. get() asks the view provider for a view and passes
 * it to the constructor. It then runs the members injector over the new object, so the presenter's
 * injectable fields are filled before the caller receives it. create is a static shortcut to the
 * constructor, which asserts that both collaborators are non-null.
 */
package com.evratix.thinksnsplus.modules.findsomeone.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindSomeOneListPresenter_Factory implements Factory<FindSomeOneListPresenter> {
    private final MembersInjector<FindSomeOneListPresenter> membersInjector;
    private final Provider<FindSomeOneListContract.View> rootViewProvider;

    public FindSomeOneListPresenter_Factory(MembersInjector<FindSomeOneListPresenter> membersInjector, Provider<FindSomeOneListContract.View> rootViewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public FindSomeOneListPresenter get() {
        // Construction comes first and field injection second. A presenter returned without the
        // injector pass would lack every field that FindSomeOneListPresenter_MembersInjector sets.
        return MembersInjectors.injectMembers(membersInjector, new FindSomeOneListPresenter(rootViewProvider.get()));
    }

    public static Factory<FindSomeOneListPresenter> create(MembersInjector<FindSomeOneListPresenter> membersInjector, Provider<FindSomeOneListContract.View> rootViewProvider) {
        return new FindSomeOneListPresenter_Factory(membersInjector, rootViewProvider);
    }
}
