/*
 * Builds a GroupInfoPresenter from the view provider and then runs the members injector on it.
 * Each get creates a fresh presenter, which is why the component wraps this factory in
 * DoubleCheck.
 */
package com.evratix.thinksnsplus.modules.chat.info.group;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupInfoPresenterFactory implements Factory<GroupInfoPresenter> {
  private final MembersInjector<GroupInfoPresenter> presenterMembersInjector;

  private final Provider<GroupInfoContract.View> viewProvider;

  public GroupInfoPresenterFactory(
      MembersInjector<GroupInfoPresenter> presenterMembersInjector,
      Provider<GroupInfoContract.View> viewProvider) {
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public GroupInfoPresenter get() {
    // The constructor runs first and member injection second, so the presenter's constructor
    // executes before any injected repository or source is set.
    return MembersInjectors.injectMembers(
        presenterMembersInjector, new GroupInfoPresenter(viewProvider.get()));
  }

  public static Factory<GroupInfoPresenter> create(
      MembersInjector<GroupInfoPresenter> presenterMembersInjector,
      Provider<GroupInfoContract.View> viewProvider) {
    return new GroupInfoPresenterFactory(presenterMembersInjector, viewProvider);
  }
}
