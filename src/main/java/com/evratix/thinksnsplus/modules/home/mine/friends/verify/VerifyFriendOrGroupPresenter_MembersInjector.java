/*
 * Sets a presenter's injected state after construction. It hands the Application to
 * MvpPresenterInjector, lets MvpPresenterInjector run its method injection, then assigns
 * repository from the provider. The static injectRepository sets only the repository, for callers
 * that handle the other steps themselves.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.verify;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyFriendOrGroupPresenter_MembersInjector implements MembersInjector<VerifyFriendOrGroupPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseRepository> repositoryProvider;

  public VerifyFriendOrGroupPresenter_MembersInjector(
      Provider<Application> applicationProvider, Provider<BaseRepository> repositoryProvider) {
    // Asserts only; a null provider goes unnoticed until injectMembers calls get() on it.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The steps run in a fixed order: Application, then method injection, then repository.
   * repository is therefore still unset while either MvpPresenterInjector call runs.
   */
  @Override
  public void injectMembers(VerifyFriendOrGroupPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // Each injection calls get() on the provider, so each presenter receives whatever the
    // repository provider returns for that call.
    instance.repository = repositoryProvider.get();
  }

  public static MembersInjector<VerifyFriendOrGroupPresenter> create(
      Provider<Application> applicationProvider, Provider<BaseRepository> repositoryProvider) {
    return new VerifyFriendOrGroupPresenter_MembersInjector(applicationProvider, repositoryProvider);
  }

  /**
   * Assigns only repository; the Application and method injection steps are skipped.
   */
  public static void injectRepository(
      VerifyFriendOrGroupPresenter instance, Provider<BaseRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
