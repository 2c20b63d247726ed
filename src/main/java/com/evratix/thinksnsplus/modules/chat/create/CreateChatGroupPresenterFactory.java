/*
 * Builds a CreateChatGroupPresenter by passing the current view from viewProvider to its
 * constructor. It then runs the member injector over the new object, so the injected fields are
 * set before the presenter is returned.
 */
package com.evratix.thinksnsplus.modules.chat.create;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateChatGroupPresenterFactory implements Factory<CreateChatGroupPresenter> {

    private final MembersInjector<CreateChatGroupPresenter> membersInjector;
    private final Provider<CreateChatGroupContract.View> viewProvider;

    public CreateChatGroupPresenterFactory(MembersInjector<CreateChatGroupPresenter> membersInjector, Provider<CreateChatGroupContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public CreateChatGroupPresenter get() {
        return providePresenter();
    }

    public CreateChatGroupPresenter providePresenter() {
        // Every call makes a new presenter; the component wraps this factory in DoubleCheck so it
        // keeps one per component.
        return MembersInjectors.injectMembers(membersInjector, new CreateChatGroupPresenter(viewProvider.get()));
    }

    public static Factory<CreateChatGroupPresenter> create(MembersInjector<CreateChatGroupPresenter> membersInjector, Provider<CreateChatGroupContract.View> viewProvider) {
        return new CreateChatGroupPresenterFactory(membersInjector, viewProvider);
    }

}
