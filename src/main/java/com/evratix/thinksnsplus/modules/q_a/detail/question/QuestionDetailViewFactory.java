/*
 * Supplies the question detail view from a QuestionDetailModule. Each get calls provideView again
 * and throws NullPointerException if it returns null, so a module built with a null view fails
 * only when the view is first requested.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionDetailViewFactory implements Factory<QuestionDetailContract.View> {
    private final QuestionDetailModule module;

    public QuestionDetailViewFactory(QuestionDetailModule module) {
        this.module = module;
    }

    @Override
    public QuestionDetailContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuestionDetailContract.View> create(QuestionDetailModule module) {
        return new QuestionDetailViewFactory(module);
    }
}
