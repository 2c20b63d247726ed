/*
 * Creates a MineActPresenter in two steps. The constructor receives the view from viewProvider,
 * then the members injector fills the presenter's @Inject fields before the presenter is returned.
 * The component wraps this factory in DoubleCheck, so both steps run once per component.
 */
package com.evratix.thinksnsplus.modules.act.act_mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineActPresenter_Factory implements Factory<MineActPresenter> {
  private final MembersInjector<MineActPresenter> membersInjector;
  private final Provider<MineActContract.View> viewProvider;

  public MineActPresenter_Factory(MembersInjector<MineActPresenter> membersInjector, Provider<MineActContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MineActPresenter get() {
    // Builds a new presenter on every get; any caching comes from the caller.
    return MembersInjectors.injectMembers(membersInjector, new MineActPresenter(viewProvider.get()));
  }

  public static Factory<MineActPresenter> create(MembersInjector<MineActPresenter> membersInjector, Provider<MineActContract.View> viewProvider) {
    return new MineActPresenter_Factory(membersInjector, viewProvider);
  }
}
