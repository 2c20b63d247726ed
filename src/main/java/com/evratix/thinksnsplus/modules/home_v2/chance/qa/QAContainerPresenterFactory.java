/*
 * Builds a QAContainerPresenter in two steps: the constructor receives the View from viewProvider,
 * then presenterMembersInjector fills the injected fields, and the injected instance is returned.
 * Each get() builds a new presenter; the component wraps this factory in DoubleCheck so that it
 * keeps one per component.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.qa;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QAContainerPresenterFactory implements Factory<QAContainerPresenter> {
  private final MembersInjector<QAContainerPresenter> presenterMembersInjector;

  private final Provider<QAContainerContract.View> viewProvider;

  public QAContainerPresenterFactory(
      MembersInjector<QAContainerPresenter> presenterMembersInjector,
      Provider<QAContainerContract.View> viewProvider) {
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public QAContainerPresenter get() {
    return newPresenter();
  }

  /**
   * viewProvider.get() runs before construction, so with the component's QAContainerViewFactory a
   * null View throws here and no presenter is created.
   */
  public QAContainerPresenter newPresenter() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new QAContainerPresenter(viewProvider.get()));
  }

  public static Factory<QAContainerPresenter> create(
      MembersInjector<QAContainerPresenter> presenterMembersInjector,
      Provider<QAContainerContract.View> viewProvider) {
    return new QAContainerPresenterFactory(presenterMembersInjector, viewProvider);
  }
}
