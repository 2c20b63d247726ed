/*
 * Opens the list of rewards given to one piece of content. start packs the source id, the
 * RewardType and the reward list into a bundle under RewardListFragment's keys. getFragment passes
 * the intent's extras to RewardListFragment as its arguments.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardType;

import java.io.Serializable;
import java.util.List;

public class RewardListActivity extends TSActivity<RewardListPresenter, RewardListFragment> {
    @Override
    protected Fragment getFragment() {
        return RewardListFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerRewardListComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .rewardListModule(new RewardListModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void start(Context context, long sourceId, List<RewardsListBean> data, RewardType type) {
        Bundle bundle = new Bundle();
        bundle.putLong(RewardListFragment.BUNDLE_SOURCE_ID, sourceId);
        bundle.putSerializable(RewardListFragment.BUNDLE_REWARD_TYPE, type);
        // The cast throws ClassCastException unless the list's implementation is Serializable, as
        // ArrayList is; a null list is stored as null.
        bundle.putSerializable(RewardListFragment.BUNDLE_DATA, (Serializable) data);
        Intent intent = new Intent(context, RewardListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
