/*
 * Creates a new FindV3Presenter on each get(), passing the view from viewProvider to the
 * constructor, then running the members injector on it and returning it; DaggerFindV3Component
 * wraps this in DoubleCheck.
 */
package com.evratix.thinksnsplus.modules.home_v2.find.v3;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<FindV3Presenter> {
  private final MembersInjector<FindV3Presenter> presenterMembers;

  private final Provider<FindV3Contract.View> viewProvider;

  public PresenterFactory(MembersInjector<FindV3Presenter> presenterMembers,
      Provider<FindV3Contract.View> viewProvider) {  
    assert presenterMembers != null;
    this.presenterMembers = presenterMembers;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public FindV3Presenter get() {
    // Fields marked @Inject are still null while the FindV3Presenter constructor runs.
    return MembersInjectors.injectMembers(presenterMembers, new FindV3Presenter(viewProvider.get()));
  }

  public static Factory<FindV3Presenter> create(MembersInjector<FindV3Presenter> presenterMembers,
      Provider<FindV3Contract.View> viewProvider) {  
    return new PresenterFactory(presenterMembers, viewProvider);
  }
}
