/*
 * Generated Factory that asks RedPacketRecordModule for the view on every get instead of caching
 * it, and turns a null view into a NullPointerException carrying the message below.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedPacketRecordModuleProvideViewFactory implements Factory<RedPacketRecordContract.View> {
    private final RedPacketRecordModule module;

    public RedPacketRecordModuleProvideViewFactory(RedPacketRecordModule module) {
        // The assert runs only when JVM assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public RedPacketRecordContract.View get() {
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RedPacketRecordContract.View> create(RedPacketRecordModule module) {
        return new RedPacketRecordModuleProvideViewFactory(module);
    }
}
