/*
 * Supplies the list fragment, given at construction, as the contract view for injection.
 */
package com.evratix.thinksnsplus.modules.findsomeone.list;

import dagger.Module;
import dagger.Provides;

@Module
public class FindSomeOneListModule {
    private final FindSomeOneListContract.View mView;

    public FindSomeOneListModule(FindSomeOneListContract.View view) {
        mView = view;
    }

    @Provides
    FindSomeOneListContract.View provideView() {
        return mView;
    }
}
