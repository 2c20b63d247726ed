/*
 * Adapts EditGroupOwnerModule.provideView into a Factory that the component passes to the
 * presenter factory.
 */
package com.evratix.thinksnsplus.modules.chat.edit.owner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditGroupOwnerModule_ProvideViewFactory implements Factory<EditGroupOwnerContract.View> {
  private final EditGroupOwnerModule module;

  public EditGroupOwnerModule_ProvideViewFactory(EditGroupOwnerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EditGroupOwnerContract.View get() {
    // Calls provideView on every get. A null view therefore surfaces here as a
    // NullPointerException with this message, not when the module or the factory is created.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditGroupOwnerContract.View> create(EditGroupOwnerModule module) {
    return new EditGroupOwnerModule_ProvideViewFactory(module);
  }
}
