/*
 * Declares the Dagger component for the question-comment screen, scoped per fragment, built from
 * QuestionCommentModule on top of AppComponent and injecting QuestionCommentActivity.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
        modules = QuestionCommentModule.class,
        dependencies = AppComponent.class
)
public interface QuestionCommentComponent extends InjectComponent<QuestionCommentActivity> {
}
