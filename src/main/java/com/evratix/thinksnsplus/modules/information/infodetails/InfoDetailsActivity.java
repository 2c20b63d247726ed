/*
 * Screen for one news article, shown by InfoDetailsFragment. The fragment receives as its
 * arguments the Bundle stored under the "info" extra, so that inner Bundle, not the intent,
 * carries either the article or its id. componentInject wires the presenter with the app
 * component, the container fragment as the view, and a share module bound to this activity.
 * Activity results and destruction are passed on to SharePolicyImplV2 after the base class has
 * handled them.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.SharePolicyImplV2;

/**
 * A news article. Callers hand it the article in the "info" bundle (under "info"), or its id.
 */
public class InfoDetailsActivity extends TSActivity<InfoDetailsPresenter, InfoDetailsFragment> {

    @Override
    protected Fragment getFragment() {
        // getBundleExtra returns null when no "info" extra was sent. The fragment then has null
        // arguments, which initData tolerates.
        return InfoDetailsFragment.newInstance(getIntent().getBundleExtra(InfoDetailsFragment.BUNDLE_INFO));
    }

    @Override
    protected void componentInject() {
        InfoDetailsDaggerComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .presentationModule(new PresentationModule(mContanierFragment))
                .shareModule(new ShareModuleV2(this))
                .build().inject(this);
    }

    public static void launchById(Context context, Long id) {
        Intent intent = new Intent(context, InfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        // putLong takes a primitive, so a null id is unboxed here and throws a
        // NullPointerException before the activity starts.
        bundle.putLong(InfoDetailsFragment.BUNDLE_INFO_ID, id);
        // The id travels inside a nested Bundle under the same "info" key that callers use for the
        // serialized article. This lets getFragment read both cases the same way.
        intent.putExtra(InfoDetailsFragment.BUNDLE_INFO, bundle);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called after super, so the base activity handles the result first and the share policy
        // sees it second.
        SharePolicyImplV2.onActivityResult(requestCode, resultCode, data, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharePolicyImplV2.onDestroy(this);
    }
}
