/*
 * Builds a new MyTeamListPresenter on every get call. It takes the view from viewProvider for the
 * constructor, then runs membersInjector on the instance and returns it, so the presenter's fields
 * are filled before anyone uses it.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.team;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyTeamListPresenter_Factory implements Factory<MyTeamListPresenter> {
  private final MembersInjector<MyTeamListPresenter> membersInjector;

  private final Provider<MyTeamListContract.View> viewProvider;

  public MyTeamListPresenter_Factory(MembersInjector<MyTeamListPresenter> membersInjector, Provider<MyTeamListContract.View> viewProvider) {
    // These asserts check for null only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyTeamListPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new MyTeamListPresenter(viewProvider.get()));
  }

  public static Factory<MyTeamListPresenter> create(MembersInjector<MyTeamListPresenter> membersInjector, Provider<MyTeamListContract.View> viewProvider) {
    return new MyTeamListPresenter_Factory(membersInjector, viewProvider);
  }
}
