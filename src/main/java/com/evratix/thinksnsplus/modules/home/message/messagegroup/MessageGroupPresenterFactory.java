/*
 * Creates a MessageGroupPresenter on each get(). The view provider supplies the view for the
 * constructor, then the members injector fills the presenter's injected fields before it is
 * returned.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageGroupPresenterFactory implements Factory<MessageGroupPresenter> {
    private final MembersInjector<MessageGroupPresenter> membersInjector;
    private final Provider<MessageGroupContract.View> viewProvider;

    public MessageGroupPresenterFactory(MembersInjector<MessageGroupPresenter> membersInjector, Provider<MessageGroupContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public MessageGroupPresenter get() {
        // Construction must come first because the repositories are fields, not constructor
        // arguments. The same object is returned once injection has filled it.
        return MembersInjectors.injectMembers(membersInjector, new MessageGroupPresenter(viewProvider.get()));
    }

    public static Factory<MessageGroupPresenter> create(MembersInjector<MessageGroupPresenter> membersInjector, Provider<MessageGroupContract.View> viewProvider) {
        return new MessageGroupPresenterFactory(membersInjector, viewProvider);
    }
}
