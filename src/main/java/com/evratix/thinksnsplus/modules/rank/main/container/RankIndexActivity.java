/*
 * Shows the followers ranking. getFragment creates RankTypeListFragment for TYPE_FOLLOWERS, and
 * componentInject uses DaggerRankIndexComponent to wire the container fragment in as the view of
 * RankTypeListPresenter. The component then injects that presenter into this activity.
 */
package com.evratix.thinksnsplus.modules.rank.main.container;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.rank.type_list.RankTypeListFragment;
import com.evratix.thinksnsplus.modules.rank.type_list.RankTypeListModule;
import com.evratix.thinksnsplus.modules.rank.type_list.RankTypeListPresenter;

/**
 * The rankings: the users with the most followers.
 */
public class RankIndexActivity extends TSActivity<RankTypeListPresenter, RankTypeListFragment> {

    @Override
    protected Fragment getFragment() {
        return RankTypeListFragment.newInstance(RankTypeListFragment.TYPE_FOLLOWERS);
    }

    @Override
    protected void componentInject() {
        // Both builder calls are needed; leaving either out makes build throw
        // IllegalStateException.
        DaggerRankIndexComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .rankTypeListModule(new RankTypeListModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
