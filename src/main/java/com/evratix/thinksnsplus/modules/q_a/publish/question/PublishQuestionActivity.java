/*
 * Opens the question form by handing a new PublishQuestionFragment to the base activity;
 * componentInject is left empty, so nothing is injected for this screen.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.question;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class PublishQuestionActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return new PublishQuestionFragment();
    }

    @Override
    protected void componentInject() {
    }
}
