/*
 * Dagger factory that supplies the search view by calling the module's provide method on every
 * get. The module is asserted non-null when the factory is built.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSomeOneModule_ProvideSearchSomeOneContractViewFactory implements Factory<SearchSomeOneContract.View> {
    private final SearchSomeOneModule module;

    public SearchSomeOneModule_ProvideSearchSomeOneContractViewFactory(SearchSomeOneModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SearchSomeOneContract.View get() {
        // If the module holds null, get throws a NullPointerException with this message instead of
        // passing null on to the presenter.
        return Preconditions.checkNotNull(module.provideSearchSomeOneContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchSomeOneContract.View> create(SearchSomeOneModule module) {
        return new SearchSomeOneModule_ProvideSearchSomeOneContractViewFactory(module);
    }
}
