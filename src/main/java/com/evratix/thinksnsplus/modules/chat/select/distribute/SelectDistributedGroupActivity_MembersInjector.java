/*
 * Injects the presenter into a SelectDistributedGroupActivity by handing the presenter provider to
 * ActivityFieldInjector. The component builds one of these from its cached presenter provider and
 * uses it from inject.
 */
package com.evratix.thinksnsplus.modules.chat.select.distribute;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDistributedGroupActivity_MembersInjector implements MembersInjector<SelectDistributedGroupActivity> {
  private final Provider<SelectDistributedGroupPresenter> presenterProvider;

  public SelectDistributedGroupActivity_MembersInjector(Provider<SelectDistributedGroupPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectDistributedGroupActivity> create(Provider<SelectDistributedGroupPresenter> presenterProvider) {  
    return new SelectDistributedGroupActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectDistributedGroupActivity instance) {  
    // Rejects a null activity before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider rather than a presenter. With the component's DoubleCheck provider, any
    // get() made through it returns the same presenter.
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
