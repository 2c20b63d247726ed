/*
 * Creates the presenter. Each get constructs a new EditGroupOwnerPresenter with the view from
 * viewProvider, then runs the members injector over it before returning it.
 */
package com.evratix.thinksnsplus.modules.chat.edit.owner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditGroupOwnerPresenter_Factory implements Factory<EditGroupOwnerPresenter> {
  private final MembersInjector<EditGroupOwnerPresenter> membersInjector;

  private final Provider<EditGroupOwnerContract.View> viewProvider;

  public EditGroupOwnerPresenter_Factory(
      MembersInjector<EditGroupOwnerPresenter> membersInjector,
      Provider<EditGroupOwnerContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public EditGroupOwnerPresenter get() {
    // The constructor runs first and injection second, so the injected repositories are still
    // unset while the constructor runs and it can use only the view.
    // MembersInjectors.injectMembers returns the same instance it injected.
    return MembersInjectors.injectMembers(
        membersInjector, new EditGroupOwnerPresenter(viewProvider.get()));
  }

  public static Factory<EditGroupOwnerPresenter> create(
      MembersInjector<EditGroupOwnerPresenter> membersInjector,
      Provider<EditGroupOwnerContract.View> viewProvider) {
    return new EditGroupOwnerPresenter_Factory(membersInjector, viewProvider);
  }
}
