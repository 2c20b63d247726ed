/*
 * Builds an AddInfoPresenter: get constructs it with the view from viewProvider, then
 * membersInjector sets its repositories and base fields before it is returned.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddInfoPresenterFactory implements Factory<AddInfoPresenter> {
    private final MembersInjector<AddInfoPresenter> membersInjector;
    private final Provider<AddInfoContract.View> viewProvider;

    public AddInfoPresenterFactory(MembersInjector<AddInfoPresenter> membersInjector,
                                           Provider<AddInfoContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public AddInfoPresenter get() {
        // Because fields are injected after construction, the constructor sees only the view, and
        // commentRepository is still null there.
        return MembersInjectors.injectMembers(membersInjector, new AddInfoPresenter(viewProvider.get()));
    }

    /**
     * Static entry point that only stores the two arguments; nothing is built until get is called.
     */
    public static Factory<AddInfoPresenter> create(MembersInjector<AddInfoPresenter> membersInjector,
                                                           Provider<AddInfoContract.View> viewProvider) {
        return new AddInfoPresenterFactory(membersInjector, viewProvider);
    }
}
