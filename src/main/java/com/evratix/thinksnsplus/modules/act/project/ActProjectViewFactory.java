/*
 * Provides the contract view by asking ActProjectModule each time; a null from the module becomes
 * a NullPointerException with the message shown, raised when the presenter factory asks for its
 * view.
 */
package com.evratix.thinksnsplus.modules.act.project;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActProjectViewFactory implements Factory<ActProjectContract.View> {
    private final ActProjectModule module;

    public ActProjectViewFactory(ActProjectModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ActProjectContract.View get() {
        return provideView();
    }

    public static Factory<ActProjectContract.View> create(ActProjectModule module) {
        return new ActProjectViewFactory(module);
    }

    public ActProjectContract.View provideView() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
