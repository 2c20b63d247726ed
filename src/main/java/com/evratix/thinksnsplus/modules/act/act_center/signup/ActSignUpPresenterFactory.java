/*
 * Creates ActSignUpPresenter instances: get and createPresenter each construct a new presenter
 * with the current view from viewProvider and run the members injector on it before returning, so
 * injected fields are set once the caller has it. Nothing is cached here; the component adds
 * caching by wrapping this factory in DoubleCheck.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActSignUpPresenterFactory implements Factory<ActSignUpPresenter> {
  private final MembersInjector<ActSignUpPresenter> membersInjector;

  private final Provider<ActSignUpContract.View> viewProvider;

  public ActSignUpPresenterFactory(
      MembersInjector<ActSignUpPresenter> membersInjector,
      Provider<ActSignUpContract.View> viewProvider) {

    // Asserts run only when assertions are enabled; otherwise a null argument shows up at the
    // first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ActSignUpPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ActSignUpPresenter(viewProvider.get()));
  }

  public static Factory<ActSignUpPresenter> create(
      MembersInjector<ActSignUpPresenter> membersInjector,
      Provider<ActSignUpContract.View> viewProvider) {
    return new ActSignUpPresenterFactory(membersInjector, viewProvider);
  }

  /** Proxies {@link ActSignUpPresenter#ActSignUpPresenter(ActSignUpContract.View)}. */
  public ActSignUpPresenter createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new ActSignUpPresenter(viewProvider.get()));
  }
}
