/*
 * Factory that constructs a new ReportGroupPresenter on each get and fills its fields before
 * returning it.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.report;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds an ReportGroupPresenter and then injects its fields.
 */
public final class ActDetailsPresenterMembersInjector implements Factory<ReportGroupPresenter> {
  private final MembersInjector<ReportGroupPresenter> membersInjector;

  private final Provider<ReportGroupContract.View> viewProvider;

  /**
   * Both arguments are required; the asserts check them only when assertions are enabled.
   */
  public ActDetailsPresenterMembersInjector(MembersInjector<ReportGroupPresenter> membersInjector,
      Provider<ReportGroupContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReportGroupPresenter get() {
    // The view is resolved first and passed to the constructor, and members injection runs only
    // afterwards, so the injected fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(membersInjector, new ReportGroupPresenter(viewProvider.get()));
  }

  public static Factory<ReportGroupPresenter> create(MembersInjector<ReportGroupPresenter> membersInjector,
      Provider<ReportGroupContract.View> viewProvider) {
    return new ActDetailsPresenterMembersInjector(membersInjector, viewProvider);
  }
}
