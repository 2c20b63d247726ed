/*
 * Provider of the article view for the graph, backed by PresentationModule.provideView.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoDetailsViewModule implements Factory<InfoDetailsConstract.View> {
    private final PresentationModule module;

    public InfoDetailsViewModule(PresentationModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public InfoDetailsConstract.View get() {
        // A module built with a null view makes this throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InfoDetailsConstract.View> create(PresentationModule module) {
        return new InfoDetailsViewModule(module);
    }
}
