/*
 * Builds an ActPublishPresenter on each get. newInstance takes the view from the view provider,
 * passes it to the constructor, then runs the members injector on the new instance so its field
 * dependencies are filled before it is returned. No instance is cached, so each call yields a new
 * presenter.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActPublishPresenter_Factory implements Factory<ActPublishPresenter> {
    private final MembersInjector<ActPublishPresenter> membersInjector;
    private final Provider<ActPublishContract.View> viewProvider;

    public ActPublishPresenter_Factory(MembersInjector<ActPublishPresenter> membersInjector, Provider<ActPublishContract.View> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.viewProvider = provider;
    }

    public static Factory<ActPublishPresenter> create(MembersInjector<ActPublishPresenter> membersInjector, Provider<ActPublishContract.View> viewProvider) {
        return new ActPublishPresenter_Factory(membersInjector, viewProvider);
    }

    @Override
    public ActPublishPresenter get() {
        return this.newInstance();
    }

    public ActPublishPresenter newInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new ActPublishPresenter(this.viewProvider.get()));
    }
}
