/*
 * Supplies the list view held by ActSignUpListModule to the presenter factory and refuses a null
 * view.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.list;

import com.evratix.thinksnsplus.modules.act.act_center.signup.ActSignUpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActSignUpListModuleProvideListViewFactory implements Factory<ActSignUpContract.ListView> {
    private final ActSignUpListModule module;

    public ActSignUpListModuleProvideListViewFactory(ActSignUpListModule module) {
        assert module != null;

        this.module = module;
    }

    @Override
    public ActSignUpContract.ListView get() {
        // Each call asks the module again; a null view throws NullPointerException with this
        // message instead of reaching the presenter constructor.
        return Preconditions.checkNotNull(this.module.provideListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry the component uses in place of the constructor.
     */
    public static Factory<ActSignUpContract.ListView> create(ActSignUpListModule module) {
        return new ActSignUpListModuleProvideListViewFactory(module);
    }
}
