/*
 * Lets Dagger fill the presenter dependency of a RelevanceCommunityActivity. It keeps one
 * presenter provider from construction and hands it, with the activity, to
 * ActivityFieldInjector.injectPresenter each time injectMembers runs.
 */
package com.evratix.thinksnsplus.modules.chat.select.community;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelevanceCommunityActivity_MembersInjector implements MembersInjector<RelevanceCommunityActivity> {
  private final Provider<RelevanceCommunityPresenter> presenterProvider;

  public RelevanceCommunityActivity_MembersInjector(
      Provider<RelevanceCommunityPresenter> presenterProvider) {
    // The assert only checks when the JVM runs with assertions enabled; otherwise a null provider
    // is stored here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RelevanceCommunityActivity> create(
      Provider<RelevanceCommunityPresenter> presenterProvider) {
    return new RelevanceCommunityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RelevanceCommunityActivity instance) {
    // The null check runs before the provider is handed on, so a null activity fails here with a
    // clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
