/*
 * Opens a question's detail screen. start serializes the QAListInfoBean into a Bundle and nests
 * that Bundle in the Intent, and getFragment passes the nested Bundle to the fragment as its
 * arguments. componentInject builds the component with the fragment as the view and this activity
 * for sharing.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;

public class QuestionDetailActivity extends TSActivity<QuestionDetailPresenter, QuestionDetailFragment> {
    public static final String BUNDLE_QUESTION_BEAN = "bundle_question_bean";

    @Override
    protected Fragment getFragment() {
        // The nested bundle becomes the fragment's arguments unchanged, so the fragment reads the
        // question from it under BUNDLE_QUESTION_BEAN. getBundleExtra returns null if the activity
        // was not launched through start.
        return QuestionDetailFragment.newInstance(getIntent().getBundleExtra(BUNDLE_QUESTION_BEAN));
    }

    @Override
    protected void componentInject() {
        // QuestionDetailModule receives mContanierFragment as the view, so that field must already
        // hold the fragment; ShareModule is given this activity.
        QuestionDetailComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .dataModule(new QuestionDetailModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }

    public static void start(Context context, QAListInfoBean question) {
        Intent intent = new Intent(context, QuestionDetailActivity.class);
        Bundle bundle = new Bundle();
        // The same key is used twice: once inside the bundle for the bean, and once as the extra
        // name for the bundle itself.
        bundle.putSerializable(BUNDLE_QUESTION_BEAN, question);
        intent.putExtra(BUNDLE_QUESTION_BEAN, bundle);
        context.startActivity(intent);
    }
}
