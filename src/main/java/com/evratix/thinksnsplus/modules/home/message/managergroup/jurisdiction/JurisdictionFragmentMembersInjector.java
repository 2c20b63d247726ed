/*
 * Implements Dagger's MembersInjector for JurisdictionFragment by writing a presenter from its
 * provider straight into the fragment's presenter field. The static injectPresenter does the same
 * for a caller that already holds a provider.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class JurisdictionFragmentMembersInjector implements MembersInjector<JurisdictionFragment> {
  private final Provider<JurisdictionPresenter> presenterProvider;

  public JurisdictionFragmentMembersInjector(Provider<JurisdictionPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JurisdictionFragment> create(Provider<JurisdictionPresenter> presenterProvider) {
    return new JurisdictionFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JurisdictionFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(JurisdictionFragment jurisdictionFragment) {
    if (jurisdictionFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so injecting twice asks the provider for a presenter
    // twice.
    jurisdictionFragment.presenter = presenterProvider.get();
  }

  public static void injectPresenter(JurisdictionFragment instance,
      Provider<JurisdictionPresenter> presenterProvider) {
    // There is no explicit null check here, so a null instance fails with a plain
    // NullPointerException at the field write.
    instance.presenter = presenterProvider.get();
  }
}
