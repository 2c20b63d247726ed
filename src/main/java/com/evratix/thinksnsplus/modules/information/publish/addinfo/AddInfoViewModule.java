/*
 * Supplies the view held by an AddInfoModule, calling provideView on each get.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddInfoViewModule implements Factory<AddInfoContract.View> {
    private final AddInfoModule module;

    public AddInfoViewModule(AddInfoModule module) {
        this.module = module;
    }

    @Override
    public AddInfoContract.View get() {
        // A null from provideView fails here with this message instead of reaching the presenter's
        // constructor.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddInfoContract.View> provideView(AddInfoModule module) {
        return new AddInfoViewModule(module);
    }
}
