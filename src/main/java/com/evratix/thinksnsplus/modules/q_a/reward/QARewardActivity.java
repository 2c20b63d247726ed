/*
 * Opens the reward step of asking a question. start packs the question bean into the launching
 * intent under BUNDLE_PUBLISHQA_BEAN, and getFragment reads it back and hands it to
 * QARewardFragment. componentInject builds the fragment-scoped component, giving the module the
 * container fragment as its view.
 */
package com.evratix.thinksnsplus.modules.q_a.reward;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.qa.QAPublishBean;

public class QARewardActivity extends TSActivity<QARewardPresenter, QARewardFragment> {
    /**
     * One key names the bean in both the intent extras and the fragment arguments.
     */
    public static final String BUNDLE_PUBLISHQA_BEAN = "publish_bean";

    @Override
    protected Fragment getFragment() {
        // getSerializableExtra returns null when the extra is absent, so a start without a bean
        // passes null on to the fragment.
        return QARewardFragment.newInstance((QAPublishBean) getIntent().getSerializableExtra(BUNDLE_PUBLISHQA_BEAN));
    }

    @Override
    protected void componentInject() {
        DaggerQARewardComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .qaRewardModule(new QARewardModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, QAPublishBean question) {
        Intent intent = new Intent(context, QARewardActivity.class);
        intent.putExtra(BUNDLE_PUBLISHQA_BEAN, question);
        context.startActivity(intent);
    }
}
