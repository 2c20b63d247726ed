/*
 * Screen for the last publishing step: startAddInfoActivity carries the written article in as an
 * extra, getFragment turns the extras into an AddInfoFragment's arguments, and componentInject
 * wires an AddInfoPresenter to that fragment.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoPublishBean;

/**
 * Chooses the written article's channel, summary, source and author, and publishes it.
 */
public class AddInfoActivity extends TSActivity<AddInfoPresenter, AddInfoFragment> {

    public static void startAddInfoActivity(Context context, InfoPublishBean info) {
        Intent intent = new Intent(context, AddInfoActivity.class);
        intent.putExtra(AddInfoFragment.BUNDLE_PUBLISH_INFO, info);
        context.startActivity(intent);
    }

    @Override
    protected Fragment getFragment() {
        // The whole extras bundle becomes the fragment's arguments, so the bean stays under
        // BUNDLE_PUBLISH_INFO, where AddInfoFragment looks for it.
        return AddInfoFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // mContanierFragment becomes the view through AddInfoModule; if it is null here,
        // AddInfoViewModule's null check throws when the presenter is built.
        DaggerAddInfoComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .addInfoModule(new AddInfoModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
