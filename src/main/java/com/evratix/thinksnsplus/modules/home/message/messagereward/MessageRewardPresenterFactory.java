/*
 * Builds MessageRewardPresenter for Dagger. Each get takes the view from viewProvider and passes
 * it to the constructor, then runs the members injector on the new presenter, so @Inject fields
 * are set only after construction. The constructor therefore cannot use them. create is the static
 * entry point.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereward;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageRewardPresenterFactory implements Factory<MessageRewardPresenter> {
    private final MembersInjector<MessageRewardPresenter> membersInjector;
    private final Provider<MessageRewardContract.View> viewProvider;

    public MessageRewardPresenterFactory(MembersInjector<MessageRewardPresenter> membersInjector, Provider<MessageRewardContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public MessageRewardPresenter get() {
        // A new presenter is built on each call; any reuse comes from the scope of the component
        // holding this factory.
        return MembersInjectors.injectMembers(membersInjector, new MessageRewardPresenter(viewProvider.get()));
    }

    public static Factory<MessageRewardPresenter> create(MembersInjector<MessageRewardPresenter> membersInjector, Provider<MessageRewardContract.View> viewProvider) {
        return new MessageRewardPresenterFactory(membersInjector, viewProvider);
    }
}
