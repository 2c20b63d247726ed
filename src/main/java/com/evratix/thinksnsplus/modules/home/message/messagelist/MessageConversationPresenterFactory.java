/*
 * Creates a MessageConversationPresenter from the current view, then runs the members injector on
 * it. A new presenter is built on every get().
 */
package com.evratix.thinksnsplus.modules.home.message.messagelist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageConversationPresenterFactory implements Factory<MessageConversationPresenter> {
    private final MembersInjector<MessageConversationPresenter> membersInjector;

    private final Provider<MessageConversationContract.View> viewProvider;

    public MessageConversationPresenterFactory(
            MembersInjector<MessageConversationPresenter> membersInjector,
            Provider<MessageConversationContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public MessageConversationPresenter get() {
        return createPresenter();
    }

    /**
     * The presenter is constructed with the view first, and its injected fields are filled only
     * afterwards. MembersInjectors.injectMembers returns that same instance once injection is
     * done.
     */
    public MessageConversationPresenter createPresenter() {
        return MembersInjectors.injectMembers(
                membersInjector, new MessageConversationPresenter(viewProvider.get()));
    }

    public static Factory<MessageConversationPresenter> create(
            MembersInjector<MessageConversationPresenter> membersInjector,
            Provider<MessageConversationContract.View> viewProvider) {
        return new MessageConversationPresenterFactory(membersInjector, viewProvider);
    }
}
