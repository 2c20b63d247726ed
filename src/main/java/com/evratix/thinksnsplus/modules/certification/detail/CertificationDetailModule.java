/*
 * Dagger module that holds the detail view passed in by the activity and provides that same
 * instance wherever the contract's view is needed.
 */
package com.evratix.thinksnsplus.modules.certification.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class CertificationDetailModule {
    private final CertificationDetailContract.View mView;

    public CertificationDetailModule(CertificationDetailContract.View view) {
        mView = view;
    }

    @Provides
    CertificationDetailContract.View provideView() {
        return mView;
    }
}
