/*
 * Puts the presenter into an ActDetailsActivity for Dagger. On each injection, the provider given
 * at construction is handed to ActivityFieldInjector, which fills the activity's presenter field.
 */
package com.evratix.thinksnsplus.modules.act.act_center.detail;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActDetailsActivityInjector implements MembersInjector {
  private final Provider<ActDetailsPresenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    // The untyped entry point casts its argument, so passing any object that is not an
    // ActDetailsActivity throws ClassCastException.
    injectActivity((ActDetailsActivity) instance);
  }

  public ActDetailsActivityInjector(Provider<ActDetailsPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActDetailsActivity> create(Provider<ActDetailsPresenter> presenterProvider) {
    return new ActDetailsActivityInjector(presenterProvider);
  }

  public void injectActivity(ActDetailsActivity activity) {
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    ActivityFieldInjector.injectPresenter(activity, presenterProvider);
  }
}
