/*
 * Builds a ChannelPresenter for the dependency graph. Each get call takes the view from its
 * provider, passes it to the presenter's constructor, and then fills the presenter's injected
 * fields through the members injector. The factory caches nothing, so any sharing of one presenter
 * instance is left to whoever wraps this factory.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChannelPresenter_Factory implements Factory<ChannelPresenter> {
    private final MembersInjector<ChannelPresenter> membersInjector;
    private final Provider<InfoChannelConstract.View> viewProvider;

    /**
     * Both arguments are stored without any null check. A null value only fails later, when get
     * runs.
     */
    public ChannelPresenter_Factory(MembersInjector<ChannelPresenter> membersInjector,
                                           Provider<InfoChannelConstract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public ChannelPresenter get() {
        // Construction comes before member injection, so the injected fields are still unset while
        // the constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new ChannelPresenter(viewProvider.get()));
    }

    public static Factory<ChannelPresenter> create(MembersInjector<ChannelPresenter> membersInjector,
                                                           Provider<InfoChannelConstract.View> viewProvider) {
        return new ChannelPresenter_Factory(membersInjector, viewProvider);
    }
}
