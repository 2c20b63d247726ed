/*
 * Dagger factory that returns the view held by RankTypeListModule and refuses null.
 */
package com.evratix.thinksnsplus.modules.rank.type_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankTypeListModule_ProvideRankTypeListContractViewFactory implements Factory<RankTypeListContract.View> {
    private final RankTypeListModule module;

    public RankTypeListModule_ProvideRankTypeListContractViewFactory(RankTypeListModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public RankTypeListContract.View get() {
        // A module made with a null view fails here with NullPointerException when the presenter
        // is first requested, not when the module is created.
        return Preconditions.checkNotNull(module.provideRankTypeListContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RankTypeListContract.View> create(RankTypeListModule module) {
        return new RankTypeListModule_ProvideRankTypeListContractViewFactory(module);
    }
}
