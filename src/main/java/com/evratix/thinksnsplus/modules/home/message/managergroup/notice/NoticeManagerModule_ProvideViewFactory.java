/*
 * Adapts NoticeManagerModule.provideView to a Factory: create wraps a module, and get calls the
 * module each time and rejects a null view.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeManagerModule_ProvideViewFactory implements Factory<NoticeManagerContract.View> {  private final NoticeManagerModule module;  public NoticeManagerModule_ProvideViewFactory(NoticeManagerModule module) {  
    assert module != null;
    this.module = module;
  }  @Override  public NoticeManagerContract.View get() {  
    // A module built with a null view fails here with NullPointerException, which happens while
    // the presenter is being constructed.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }  public static Factory<NoticeManagerContract.View> create(NoticeManagerModule module) {  
    return new NoticeManagerModule_ProvideViewFactory(module);
  }  /** Proxies {@link NoticeManagerModule#provideView()}. */
  /**
   * Calls provideView directly, so unlike get it returns a null view without complaint.
   */
  public static NoticeManagerContract.View proxyProvideView(NoticeManagerModule instance) {  
    return instance.provideView();
  }}
