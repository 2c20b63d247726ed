/*
 * Hosts the question-comment screen: creates the comment fragment with the question bundle from
 * the launching intent, then builds the comment component, with that fragment as the view, to
 * inject the presenter.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class QuestionCommentActivity extends TSActivity{
    public static final String QUESTION_BUNDLE_KEY = "bundle_question_bean";


    @Override
    protected Fragment getFragment() {
        return newQuestionCommentFragment();
    }

    /**
     * 创建评论 fragment，并传入问题数据
     *
     * @return QuestionCommentFragment
     */
    protected QuestionCommentFragment newQuestionCommentFragment() {
        // getBundleExtra yields null if the launcher put no bundle under QUESTION_BUNDLE_KEY.
        QuestionCommentFragment questionCommentFragment = new QuestionCommentFragment().setQuestionBundle(getIntent().getBundleExtra(QUESTION_BUNDLE_KEY));
        return questionCommentFragment;
    }

    @Override
    protected void componentInject() {
        // The cast throws ClassCastException unless the container fragment implements
        // QuestionCommentContract.View.
        QuestionCommentDaggerComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .contractModule(new QuestionCommentModule((QuestionCommentContract.View) mContanierFragment))
                .build()
                .inject(this);
    }
}
