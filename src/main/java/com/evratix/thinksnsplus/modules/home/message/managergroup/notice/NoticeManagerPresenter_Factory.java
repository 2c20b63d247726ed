/*
 * Builds a NoticeManagerPresenter in two steps: the view from the view provider goes to the
 * constructor, then the remaining fields are filled through the presenter's MembersInjector.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoticeManagerPresenter_Factory implements Factory<NoticeManagerPresenter> {  private final MembersInjector<NoticeManagerPresenter> presenterInjector;
  private final Provider<NoticeManagerContract.View> viewProvider;
  public NoticeManagerPresenter_Factory(
      MembersInjector<NoticeManagerPresenter> presenterInjector,
      Provider<NoticeManagerContract.View> viewProvider) {  
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }  @Override  public NoticeManagerPresenter get() {  
    // Each get creates a new presenter and returns it only after its fields are injected.
    // DaggerNoticeManagerComponent wraps this factory in DoubleCheck, so get runs once per
    // component.
    return MembersInjectors.injectMembers(
        presenterInjector, new NoticeManagerPresenter(viewProvider.get()));
  }  public static Factory<NoticeManagerPresenter> create(
      MembersInjector<NoticeManagerPresenter> presenterInjector,
      Provider<NoticeManagerContract.View> viewProvider) {  
    return new NoticeManagerPresenter_Factory(presenterInjector, viewProvider);
  }}
