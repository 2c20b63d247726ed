/*
 * Factory that hands out the view held by a FindSomeOneListModule.
 */
package com.evratix.thinksnsplus.modules.findsomeone.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindSomeOneListModule_ProvideViewFactory implements Factory<FindSomeOneListContract.View> {
    private final FindSomeOneListModule module;

    public FindSomeOneListModule_ProvideViewFactory(FindSomeOneListModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public FindSomeOneListContract.View get() {
        // The null check runs on each get, so a module built with a null view fails on first use,
        // not at construction.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FindSomeOneListContract.View> create(FindSomeOneListModule module) {
        return new FindSomeOneListModule_ProvideViewFactory(module);
    }
}
