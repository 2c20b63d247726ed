/*
 * Supplies the presenter's SendRedPacketContract.View from a SendRedPacketModule and throws if the
 * module returns null.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendRedPacketViewFactory
    implements Factory<SendRedPacketContract.View> {
  private final SendRedPacketModule module;

  public SendRedPacketViewFactory(SendRedPacketModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SendRedPacketContract.View get() {
    return getView();
  }

  /**
   * Each call asks the module again, which returns its stored view. A null result throws a
   * NullPointerException with this message.
   */
  public SendRedPacketContract.View getView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendRedPacketContract.View> create(SendRedPacketModule module) {
    return new SendRedPacketViewFactory(module);
  }
}
