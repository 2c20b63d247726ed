/*
 * Supplies the view held by an EditeInfoDetailModule, calling provideView on each get.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditeInfoDetailPresenterModule implements Factory<EditeInfoDetailContract.View> {
    private final EditeInfoDetailModule module;

    public EditeInfoDetailPresenterModule(EditeInfoDetailModule module) {
        this.module = module;
    }

    @Override
    public EditeInfoDetailContract.View get() {
        // A null from provideView fails here with this message instead of reaching the presenter's
        // constructor.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EditeInfoDetailContract.View> provideView(EditeInfoDetailModule module) {
        return new EditeInfoDetailPresenterModule(module);
    }
}
