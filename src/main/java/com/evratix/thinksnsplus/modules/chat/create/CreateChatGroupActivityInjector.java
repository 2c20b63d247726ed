/*
 * Gives a CreateChatGroupActivity its presenter. The component calls injectMembers, which rejects
 * a null activity and then passes the activity and the presenter provider to
 * ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.chat.create;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChatGroupActivityInjector implements MembersInjector<CreateChatGroupActivity> {
  private final Provider<CreateChatGroupPresenter> presenterProvider;

  public CreateChatGroupActivityInjector(Provider<CreateChatGroupPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateChatGroupActivity> create(Provider<CreateChatGroupPresenter> presenterProvider) {
    return new CreateChatGroupActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateChatGroupActivity instance) {
    injectActivity(instance);
  }

  /**
   * Throws NullPointerException before the provider is touched, so a null activity never reaches
   * ActivityFieldInjector.
   */
  public void injectActivity(CreateChatGroupActivity activity) {
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(activity, presenterProvider);
  }
}
