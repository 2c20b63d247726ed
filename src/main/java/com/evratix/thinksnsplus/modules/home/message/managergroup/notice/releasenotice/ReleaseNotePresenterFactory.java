/*
 * Builds a ReleaseNoticePresenter on demand: each get takes the current view from the view
 * provider, passes it to the presenter's constructor, and then lets the members injector fill the
 * remaining fields.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.releasenotice;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReleaseNotePresenterFactory
    implements Factory<ReleaseNoticePresenter> {
  private final MembersInjector<ReleaseNoticePresenter>
      presenterMembersInjector;

  private final Provider<ReleaseNoticeContract.View> viewProvider;

  public ReleaseNotePresenterFactory(
      MembersInjector<ReleaseNoticePresenter>
          presenterMembersInjector,
      Provider<ReleaseNoticeContract.View> viewProvider) {
    // The asserts run only when assertions are enabled; otherwise a null argument surfaces later,
    // on the first get.
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReleaseNoticePresenter get() {
    return newPresenter();
  }

  /**
   * Fields set by the injector are still unset while the constructor runs;
   * MembersInjectors.injectMembers returns the same instance once it has been filled.
   */
  public ReleaseNoticePresenter newPresenter() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector, new ReleaseNoticePresenter(viewProvider.get()));
  }

  public static Factory<ReleaseNoticePresenter> create(
      MembersInjector<ReleaseNoticePresenter>
          presenterMembersInjector,
      Provider<ReleaseNoticeContract.View> viewProvider) {
    return new ReleaseNotePresenterFactory(presenterMembersInjector, viewProvider);
  }
}
