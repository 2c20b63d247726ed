/*
 * Provider of the channel view for the graph, backed by InfoChannelModule.provideView.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoChannelModule_ProvideViewFactory implements Factory<InfoChannelConstract.View> {
    private final InfoChannelModule module;

    public InfoChannelModule_ProvideViewFactory(InfoChannelModule module) {
        this.module = module;
    }

    @Override
    public InfoChannelConstract.View get() {
        // If the module was built with a null view, this throws a NullPointerException carrying
        // this message instead of handing null onward.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InfoChannelConstract.View> create(InfoChannelModule module) {
        return new InfoChannelModule_ProvideViewFactory(module);
    }
}
