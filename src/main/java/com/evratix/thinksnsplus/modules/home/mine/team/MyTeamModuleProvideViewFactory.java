/*
 * Turns a MyTeamModule into a provider of MyTeamContract.View that asks the module again on every
 * get and never caches the answer.
 */
package com.evratix.thinksnsplus.modules.home.mine.team;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTeamModuleProvideViewFactory implements Factory<MyTeamContract.View> {
    private final MyTeamModule module;

    public MyTeamModuleProvideViewFactory(MyTeamModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MyTeamContract.View get() {
        // A module constructed with a null view makes Preconditions.checkNotNull throw
        // NullPointerException with this message, so the failure appears when the view is
        // requested, not when the module is built.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyTeamContract.View> create(MyTeamModule module) {
        return new MyTeamModuleProvideViewFactory(module);
    }
}
