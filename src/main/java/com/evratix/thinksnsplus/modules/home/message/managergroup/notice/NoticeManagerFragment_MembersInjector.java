/*
 * Sets the fragment's mNoticeManagerPresenter from a presenter provider, through either
 * injectMembers or the static injectPresenter. Each call does a fresh get, so whether repeated
 * calls share one presenter depends on the provider passed in.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeManagerFragment_MembersInjector implements MembersInjector<NoticeManagerFragment> {
  private final Provider<NoticeManagerPresenter> presenterProvider;

  public NoticeManagerFragment_MembersInjector(
      Provider<NoticeManagerPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoticeManagerFragment> create(
      Provider<NoticeManagerPresenter> presenterProvider) {  
    return new NoticeManagerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoticeManagerFragment instance) {  
    // A null fragment throws here, before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    (instance).mNoticeManagerPresenter = presenterProvider.get();
  }

  public static void injectPresenter(NoticeManagerFragment instance, Provider<NoticeManagerPresenter> presenterProvider) {
    // Has no null check. Under Java's assignment order, a null instance still calls get on the
    // provider before the field write throws NullPointerException.
    instance.mNoticeManagerPresenter = presenterProvider.get();
  }
}
