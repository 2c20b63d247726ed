/*
 * Sets ApplyManagerListFragment's presenter field from a provider, asking that provider for a
 * presenter on each injection.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager.apply_manager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyManagerListFragmentMembersInjector implements MembersInjector<ApplyManagerListFragment>  {
  private final Provider<ApplyManagerPresenter> presenterProvider;
  
  public ApplyManagerListFragmentMembersInjector(Provider<ApplyManagerPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<ApplyManagerListFragment> create(Provider<ApplyManagerPresenter> presenterProvider){
    return new ApplyManagerListFragmentMembersInjector(presenterProvider);}
  
  @Override
  public void injectMembers(ApplyManagerListFragment instance){
    // A null fragment is rejected with a NullPointerException before the provider is touched.
    if (instance==null){
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter= presenterProvider.get();
  }
  
  /**
   * Static variant with no null check, so a null fragment fails on the field assignment instead.
   */
  public static void injectPresenter (ApplyManagerListFragment instance, Provider<ApplyManagerPresenter> presenterProvider){
    instance.presenter= presenterProvider.get();
  }
}
