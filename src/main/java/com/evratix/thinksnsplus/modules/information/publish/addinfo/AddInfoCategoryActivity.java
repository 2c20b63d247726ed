/*
 * Screen for choosing the channel: it reuses AddInfoComponent and AddInfoPresenter with an
 * AddInfoCategoryFragment as the view, and AddInfoFragment starts it for a result.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * The channels; the one tapped goes back to the caller.
 */
public class AddInfoCategoryActivity extends TSActivity<AddInfoPresenter, AddInfoCategoryFragment> {

    @Override
    protected Fragment getFragment() {
        // Takes no arguments; the list comes from the presenter once the fragment loads.
        return new AddInfoCategoryFragment();
    }

    @Override
    protected void componentInject() {
        DaggerAddInfoComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .addInfoModule(new AddInfoModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
