/*
 * Creates a new MyCodePresenter on every get(). It asks the view provider for the view, passes it
 * to the constructor, then runs the members injector on that instance and returns it. In the
 * component this factory sits inside DoubleCheck, so the component keeps the first presenter it
 * builds.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCodePresenterFactory implements Factory<MyCodePresenter> {
  private final MembersInjector<MyCodePresenter> membersInjector;

  private final Provider<MyCodeContract.View> viewProvider;

  public MyCodePresenterFactory(
      MembersInjector<MyCodePresenter> membersInjector, Provider<MyCodeContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyCodePresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new MyCodePresenter(viewProvider.get()));
  }

  public static Factory<MyCodePresenter> create(
      MembersInjector<MyCodePresenter> membersInjector, Provider<MyCodeContract.View> viewProvider) {
    return new MyCodePresenterFactory(membersInjector, viewProvider);
  }
}
