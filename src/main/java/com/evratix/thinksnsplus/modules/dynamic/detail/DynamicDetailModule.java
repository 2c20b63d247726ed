/*
 * Supplies the contract view given at construction, the fragment in the activity, to whatever
 * needs it, such as the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicDetailModule {
    private final DynamicDetailContract.View mView;

    public DynamicDetailModule(DynamicDetailContract.View view) {
        mView = view;
    }

    @Provides
    DynamicDetailContract.View provideDynamicDetailContractView() {
        return mView;
    }
}
