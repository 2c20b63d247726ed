/*
 * Hosts the flash-details fragment and builds its injector. The fragment is created from the
 * intent extras set by one of the two launch helpers. componentInject() then wires the component
 * around that fragment and this activity, and share results and teardown are passed on to
 * SharePolicyImplV2.
 */
package com.evratix.thinksnsplus.modules.information.flashdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.SharePolicyImplV2;

public class FlashDetailsActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return buildFragment();
    }

    protected FlashDetailsFragment buildFragment() {
        // Reads both extras; each launch helper sets only one of them, so the fragment receives
        // null for the other.
        return FlashDetailsFragment.newInstance((InfoListDataBean) getIntent().getParcelableExtra("data"), getIntent().getStringExtra("info_id"));
    }


    @Override
    protected void componentInject() {
        // Casts mContanierFragment to the view contract, so it must already hold the fragment from
        // getFragment, and that fragment must implement FlashDetailsContract.View or the cast
        // throws.
        DaggerFlashDetailsComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .flashDetailsModule(new FlashDetailsModule((FlashDetailsContract.View) mContanierFragment))
                .shareModule(new ShareModuleV2(this))
                .build().inject(this);
    }

    public static void launch(Context context, InfoListDataBean infoListDataBean) {
        Intent intent = new Intent(context, FlashDetailsActivity.class);
        intent.putExtra("data", (Parcelable) infoListDataBean);
        context.startActivity(intent);
    }

    public static void launchById(Context context, String infoId) {
        Intent intent = new Intent(context, FlashDetailsActivity.class);
        intent.putExtra("info_id", infoId);
        context.startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SharePolicyImplV2.onActivityResult(requestCode, resultCode, data, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharePolicyImplV2.onDestroy(this);
    }
}
