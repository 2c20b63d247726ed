/*
 * Opens the reward screen for one piece of content. start puts the source id and RewardType into
 * the intent. getFragment passes the whole extras bundle on as the fragment's arguments, and
 * RewardFragment reads them back under the same keys.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class RewardActivity extends TSActivity<RewardPresenter, RewardFragment> {
    @Override
    protected Fragment getFragment() {
        // getExtras returns null when the activity was started without extras; the fragment then
        // has null arguments.
        return RewardFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerRewardComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .rewardModule(new RewardModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, long sourceId, RewardType type) {
        Intent intent = new Intent(context, RewardActivity.class);
        intent.putExtra(RewardFragment.BUNDLE_SOURCE_ID, sourceId);
        intent.putExtra(RewardFragment.BUNDLE_REWARD_TYPE, type);
        context.startActivity(intent);
    }
}
