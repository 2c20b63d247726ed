/*
 * Fills in a FindPasswordPresenter's dependencies after construction. injectPresenter hands the
 * Application provider to MvpPresenterInjector.injectApplication, then calls
 * MvpPresenterInjector.injectMethods on the presenter, then assigns mRepository from
 * repositoryProvider; the static injectRepository sets only the repository field.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPasswordPresenter_MembersInjector
    implements MembersInjector<FindPasswordPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<PasswordRepository> repositoryProvider;

  @Override
  public void injectMembers(FindPasswordPresenter instance) {
    injectPresenter(instance);
  }

  public FindPasswordPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<PasswordRepository> repositoryProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FindPasswordPresenter> create(
      Provider<Application> applicationProvider,
      Provider<PasswordRepository> repositoryProvider) {
    return new FindPasswordPresenter_MembersInjector(
        applicationProvider, repositoryProvider);
  }

  public void injectPresenter(FindPasswordPresenter instance) {
    // A null presenter fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // repositoryProvider.get() runs on every injection, so whether presenters share a repository
    // depends on that provider; in FindPasswordComponentImpl it is not wrapped in DoubleCheck.
    instance.mRepository = repositoryProvider.get();
  }

  public static void injectRepository(
      FindPasswordPresenter instance, Provider<PasswordRepository> repositoryProvider) {
    instance.mRepository = repositoryProvider.get();
  }
}
