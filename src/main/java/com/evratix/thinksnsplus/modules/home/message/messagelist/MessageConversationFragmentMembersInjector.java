/*
 * Sets a MessageConversationFragment's presenter field from a presenter provider. injectMembers
 * and injectFragmentMembers check the fragment for null and then call the static
 * injectPresenterField, which does the assignment.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageConversationFragmentMembersInjector
        implements MembersInjector<MessageConversationFragment> {
    private final Provider<MessageConversationPresenter> messageConversationPresenterProvider;

    public MessageConversationFragmentMembersInjector(
            Provider<MessageConversationPresenter> messageConversationPresenterProvider) {
        assert messageConversationPresenterProvider != null;
        this.messageConversationPresenterProvider = messageConversationPresenterProvider;
    }

    @Override
    public void injectMembers(MessageConversationFragment instance) {
        injectFragmentMembers(instance);
    }

    public static MembersInjector<MessageConversationFragment> create(
            Provider<MessageConversationPresenter> messageConversationPresenterProvider) {
        return new MessageConversationFragmentMembersInjector(messageConversationPresenterProvider);
    }

    /**
     * A null fragment throws NullPointerException before the provider is asked for a presenter.
     */
    public void injectFragmentMembers(MessageConversationFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injectPresenterField(instance, messageConversationPresenterProvider);
    }

    /**
     * Makes one get() call per injection, so the fragment shares a presenter with other fragments
     * only if the provider caches one, as the DoubleCheck provider does.
     */
    public static void injectPresenterField(
            MessageConversationFragment instance,
            Provider<MessageConversationPresenter> messageConversationPresenterProvider) {
        instance.presenter = messageConversationPresenterProvider.get();
    }
}
