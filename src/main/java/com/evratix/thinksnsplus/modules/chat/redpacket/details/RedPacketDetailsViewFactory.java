/*
 * Supplies the fragment view from RedPacketDetailsModule on every get; if the module holds null,
 * it throws NullPointerException with a message instead of passing null on to the presenter.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedPacketDetailsViewFactory implements Factory<RedPacketDetailsContract.View> {
  private final RedPacketDetailsModule module;

  public RedPacketDetailsViewFactory(RedPacketDetailsModule module) {
    assert module != null;
    this.module = module;
  }

    public RedPacketDetailsContract.View provideView() {
        return Preconditions
                .checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RedPacketDetailsContract.View> create(RedPacketDetailsModule module) {
        return new RedPacketDetailsViewFactory(module);
    }

    @Override
    public RedPacketDetailsContract.View get() {
        return provideView();
    }
}
