/*
 * Holds the question detail view passed in at construction and provides that same object wherever
 * QuestionDetailContract.View is needed.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import dagger.Module;
import dagger.Provides;

@Module
public class QuestionDetailModule {
    private final QuestionDetailContract.View view;

    public QuestionDetailModule(QuestionDetailContract.View view) {
        this.view = view;
    }

    @Provides
    QuestionDetailContract.View provideView() {
        return view;
    }
}
