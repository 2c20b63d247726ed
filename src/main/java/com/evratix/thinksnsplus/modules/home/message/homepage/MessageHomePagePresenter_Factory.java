/*
 * Builds a new MessageHomePagePresenter on each get(). The view from viewProvider goes to the
 * constructor, and membersInjector then fills the presenter's @Inject fields.
 */
package com.evratix.thinksnsplus.modules.home.message.homepage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageHomePagePresenter_Factory implements Factory<MessageHomePagePresenter> {
    private final MembersInjector<MessageHomePagePresenter> membersInjector;
    private final Provider<MessageHomePageContract.View> viewProvider;

    @Override
    public MessageHomePagePresenter get() {
        return newPresenter();
    }

    public MessageHomePagePresenter_Factory(MembersInjector<MessageHomePagePresenter> membersInjector, Provider<MessageHomePageContract.View> viewProvider) {
        // These asserts are checked only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    public MessageHomePagePresenter newPresenter() {
        // The constructor runs first and injection second, so messageRepository and advertManager
        // are still null inside the constructor. MembersInjectors.injectMembers returns the same
        // instance once its fields are set.
        return MembersInjectors.injectMembers(this.membersInjector, new MessageHomePagePresenter(this.viewProvider.get()));
    }

    public static Factory<MessageHomePagePresenter> create(MembersInjector<MessageHomePagePresenter> membersInjector, Provider<MessageHomePageContract.View> viewProvider) {
        return new MessageHomePagePresenter_Factory(membersInjector, viewProvider);
    }
}
