/*
 * Builds CircleListInProjectPresenter objects. Each get() creates a new presenter with the view
 * from viewProvider, then runs the members injector on it so the inherited base members and the
 * presenter's own fields are filled before the object is returned.
 */
package com.evratix.thinksnsplus.modules.project.circle;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleListInProjectPresenter_Factory implements Factory<CircleListInProjectPresenter> {
  private final MembersInjector<CircleListInProjectPresenter> membersInjector;
  private final Provider<CircleListInProjectContract.View> viewProvider;

  public CircleListInProjectPresenter_Factory(MembersInjector<CircleListInProjectPresenter> membersInjector, Provider<CircleListInProjectContract.View> viewProvider) {
    // These null checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CircleListInProjectPresenter get() {
    // The constructor runs before injectMembers, so the injected fields are still null inside the
    // constructor.
    return MembersInjectors.injectMembers(membersInjector, new CircleListInProjectPresenter(viewProvider.get()));
  }

  public static Factory<CircleListInProjectPresenter> create(MembersInjector<CircleListInProjectPresenter> membersInjector, Provider<CircleListInProjectContract.View> viewProvider) {
    return new CircleListInProjectPresenter_Factory(membersInjector, viewProvider);
  }
}
