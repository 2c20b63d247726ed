/*
 * Assigns a QAContainerFragment's presenter field from a presenter provider. The component's
 * inject calls injectMembers, and injectPresenter performs the same assignment for a given
 * instance and provider.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.qa;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QAContainerFragmentMembersInjector implements MembersInjector<QAContainerFragment> {
  private final Provider<QAContainerPresenter> presenterProvider;

  public QAContainerFragmentMembersInjector(Provider<QAContainerPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QAContainerFragment> create(
      Provider<QAContainerPresenter> presenterProvider) {
    return new QAContainerFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QAContainerFragment instance) {
    // This check fails before presenterProvider.get() runs, so a null fragment never triggers
    // presenter creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      QAContainerFragment instance, Provider<QAContainerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
