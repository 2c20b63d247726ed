/*
 * Creates UpgradePayPresenter instances for the component's injection chain: the view provider
 * supplies the constructor argument and the members injector fills the remaining fields.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpgradePayPresenter_Factory
    implements Factory<UpgradePayPresenter> {
  private final MembersInjector<UpgradePayPresenter> membersInjector;

  private final Provider<UpgradePayContract.View> view;

  public UpgradePayPresenter_Factory(
      MembersInjector<UpgradePayPresenter> membersInjector,
      Provider<UpgradePayContract.View> view) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert view != null;
    this.view = view;
  }

  @Override
  public UpgradePayPresenter get() {
    // A new presenter per get(): the constructor runs first with view.get(), then the injector
    // sets the remaining fields, so the constructor cannot see the injected repositories and
    // sources.
    return MembersInjectors.injectMembers(
        membersInjector, new UpgradePayPresenter(view.get()));
  }

  public static Factory<UpgradePayPresenter> create(
      MembersInjector<UpgradePayPresenter> membersInjector,
      Provider<UpgradePayContract.View> view) {
    return new UpgradePayPresenter_Factory(membersInjector, view);
  }
}
