/*
 * Dagger module that keeps the view given to its constructor and returns that same instance
 * wherever a QuestionCommentContract.View is needed.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import dagger.Module;
import dagger.Provides;

@Module
public class QuestionCommentModule {
    private QuestionCommentContract.View view;

    public QuestionCommentModule(QuestionCommentContract.View view) {
        this.view = view;
    }

    @Provides
    public QuestionCommentContract.View provideView(){
        return view;
    }
}
