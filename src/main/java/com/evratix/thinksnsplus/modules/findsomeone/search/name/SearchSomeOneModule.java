/*
 * Dagger module that hands the view passed in (the search fragment) to the search component. The
 * presenter's constructor therefore receives that same object.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchSomeOneModule {
    private final SearchSomeOneContract.View mView;

    public SearchSomeOneModule(SearchSomeOneContract.View view) {
        mView = view;
    }

    @Provides
    SearchSomeOneContract.View provideSearchSomeOneContractView() {
        return mView;
    }
}
