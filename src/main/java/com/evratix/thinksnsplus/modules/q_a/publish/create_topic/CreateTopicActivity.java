/*
 * Hosts CreateTopicFragment and injects the presenter wired to it.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.create_topic;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class CreateTopicActivity extends TSActivity<CreateTopicPresenter, CreateTopicFragment> {

    @Override
    protected Fragment getFragment() {
        return new CreateTopicFragment();
    }

    @Override
    protected void componentInject() {
        // The module wraps the container fragment, so the fragment itself becomes the presenter's
        // view. It must already exist when this runs.
        DaggerCreateTopicComponent.builder()
                .setAppComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .setCreateTopicModule(new CreateTopicModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
