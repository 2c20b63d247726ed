/*
 * Produces a fresh QuestionDetailPresenter on every get. It reads the view from viewProvider,
 * constructs the presenter with it, runs the members injector on it and returns that same
 * instance. No instance is kept here, so any sharing must come from a wrapper around this factory.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuestionPresenterProviderFactory implements Factory<QuestionDetailPresenter> {
    private final MembersInjector<QuestionDetailPresenter> membersInjector;
    private final Provider<QuestionDetailContract.View> viewProvider;

    public QuestionPresenterProviderFactory(MembersInjector<QuestionDetailPresenter> membersInjector,
                                            Provider<QuestionDetailContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public QuestionDetailPresenter get() {
        // Construction happens before injection, so the injected fields are still null while the
        // constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new QuestionDetailPresenter(viewProvider.get()));
    }

    public static Factory<QuestionDetailPresenter> create(MembersInjector<QuestionDetailPresenter> membersInjector,
                                                          Provider<QuestionDetailContract.View> viewProvider) {
        return new QuestionPresenterProviderFactory(membersInjector, viewProvider);
    }
}
