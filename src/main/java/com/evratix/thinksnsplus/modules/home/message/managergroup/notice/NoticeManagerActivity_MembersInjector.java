/*
 * Injects a NoticeManagerActivity by handing ActivityFieldInjector the presenter provider;
 * DaggerNoticeManagerComponent supplies its DoubleCheck-cached provider to create.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeManagerActivity_MembersInjector implements MembersInjector<NoticeManagerActivity> {
  private final Provider<NoticeManagerPresenter> presenterProvider;

  public NoticeManagerActivity_MembersInjector(Provider<NoticeManagerPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoticeManagerActivity> create(Provider<NoticeManagerPresenter> presenterProvider) {  
    return new NoticeManagerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoticeManagerActivity instance) {  
    // A null activity fails here before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself rather than a presenter instance.
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
