/*
 * Builds InfoDetailsPresenter instances for the graph. Each get call constructs the presenter with
 * the provided view and then fills its injected fields. The asserts only reject null arguments
 * when the JVM runs with assertions enabled. Nothing is cached here, so repeated get calls return
 * new presenters.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoDetailsPresenterFactory implements Factory<InfoDetailsPresenter> {
    private final MembersInjector<InfoDetailsPresenter> membersInjector;
    private final Provider<InfoDetailsConstract.View> viewProvider;

    public InfoDetailsPresenterFactory(MembersInjector<InfoDetailsPresenter> membersInjector,
                                       Provider<InfoDetailsConstract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public InfoDetailsPresenter get() {
        // The members injector runs after the constructor, so the injected fields are null inside
        // the constructor.
        return MembersInjectors.injectMembers(membersInjector, new InfoDetailsPresenter(viewProvider.get()));
    }

    public static Factory<InfoDetailsPresenter> create(MembersInjector<InfoDetailsPresenter> membersInjector,
                                                       Provider<InfoDetailsConstract.View> viewProvider) {
        return new InfoDetailsPresenterFactory(membersInjector, viewProvider);
    }
}
