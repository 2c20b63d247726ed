/*
 * Fills a MineActActivity's presenter from a presenter provider. create wraps the constructor.
 * injectMembers rejects a null activity, then passes the activity and the provider itself, not a
 * presenter, to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.act.act_mine;

import com.evratix.common.base.ActivityFieldInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineActActivity_MembersInjector implements MembersInjector<MineActActivity> {
  private final Provider<MineActPresenter> presenterProvider;

  public MineActActivity_MembersInjector(Provider<MineActPresenter> presenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored as
    // given.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineActActivity> create(Provider<MineActPresenter> presenterProvider) {
    return new MineActActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineActActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because the provider is passed rather than a presenter, when get is called is left to
    // ActivityFieldInjector.
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
