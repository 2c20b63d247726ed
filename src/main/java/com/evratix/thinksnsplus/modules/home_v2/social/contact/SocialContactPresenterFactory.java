/*
 * Builds a SocialContactPresenter from the view provider, then runs the members injector on it
 * before get returns it. The presenter's constructor sees only the view, and its fields are filled
 * afterwards. Every get builds a new presenter; DaggerSocialContactComponent wraps this factory in
 * DoubleCheck so one presenter is kept per component.
 */
package com.evratix.thinksnsplus.modules.home_v2.social.contact;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SocialContactPresenterFactory implements Factory<SocialContactPresenter> {
  private final MembersInjector<SocialContactPresenter> membersInjector;
  private final Provider<SocialContactContract.View> viewProvider;

  public SocialContactPresenterFactory(MembersInjector<SocialContactPresenter>  membersInjector, Provider<SocialContactContract.View> viewProvider) { 
    // Asserts run only when assertions are enabled; otherwise a null argument is stored and fails
    // later, in createPresenter.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override public SocialContactPresenter get() {  
    return createPresenter();
  }

  public SocialContactPresenter createPresenter() {  
    // The view is read from the provider on each call; MembersInjectors.injectMembers returns the
    // same presenter instance after injecting it.
    return MembersInjectors.injectMembers(membersInjector, new SocialContactPresenter(viewProvider.get()));
  }

  public static Factory<SocialContactPresenter> create(MembersInjector<SocialContactPresenter> membersInjector, Provider<SocialContactContract.View> viewProvider) {
    return new SocialContactPresenterFactory(membersInjector, viewProvider);
  }
}
