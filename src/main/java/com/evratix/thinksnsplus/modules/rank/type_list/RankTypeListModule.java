/*
 * Dagger module holding the list view the activity passes in, for the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.rank.type_list;

import dagger.Module;
import dagger.Provides;

@Module
public class RankTypeListModule {
    private final RankTypeListContract.View mView;

    public RankTypeListModule(RankTypeListContract.View view) {
        mView = view;
    }

    @Provides
    RankTypeListContract.View provideRankTypeListContractView() {
        return mView;
    }
}
