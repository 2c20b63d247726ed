/*
 * Fills an UpgradePayPresenter's dependencies from eight providers; it implements MembersInjector
 * of UpgradePayPresenter, so its target is the presenter and not the activity its class name
 * mentions. DaggerUpgradePayComponent builds it with create, and UpgradePayPresenter_Factory runs
 * it right after constructing each presenter. injectMembers hands six providers to the shared
 * MvpPresenterInjector and BaseMembersInjector helpers and sets the last two fields directly,
 * while the two static helpers each set one of those fields on its own.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradePayActivity_MembersInjector
    implements MembersInjector<UpgradePayPresenter> {
  /**
   * Each provider is stored as given and read only inside injectMembers; the constructor calls
   * none of them.
   */
  private final Provider<Application> application;

  private final Provider<DataRepository> dataRepository;

  private final Provider<UserRepository> userRepository;

  private final Provider<UserInfoLocalSource> userInfoDataSource;

  private final Provider<WalletLocalSource> actCacheSource;

  private final Provider<SystemRepository> actRepository;

  private final Provider<WalletRepository> guideRepositoryFactory;

  private final Provider<ChatMessageSource> chatMessageSource;

  public UpgradePayActivity_MembersInjector(
      Provider<Application> application,
      Provider<DataRepository> dataRepository,
      Provider<UserRepository> userRepository,
      Provider<UserInfoLocalSource> userInfoDataSource,
      Provider<WalletLocalSource> actCacheSource,
      Provider<SystemRepository> actRepository,
      Provider<WalletRepository> guideRepositoryFactory,
      Provider<ChatMessageSource> chatMessageSource) {
    assert application != null;
    this.application = application;
    assert dataRepository != null;
    this.dataRepository = dataRepository;
    assert userRepository != null;
    this.userRepository = userRepository;
    assert userInfoDataSource != null;
    this.userInfoDataSource = userInfoDataSource;
    assert actCacheSource != null;
    this.actCacheSource = actCacheSource;
    assert actRepository != null;
    this.actRepository = actRepository;
    assert guideRepositoryFactory != null;
    this.guideRepositoryFactory = guideRepositoryFactory;
    assert chatMessageSource != null;
    this.chatMessageSource = chatMessageSource;
  }

  /**
   * Same parameters and order as the constructor; DaggerUpgradePayComponent passes its providers
   * in exactly this order.
   */
  public static MembersInjector<UpgradePayPresenter> create(
      Provider<Application> application,
      Provider<DataRepository> dataRepository,
      Provider<UserRepository> userRepository,
      Provider<UserInfoLocalSource> userInfoDataSource,
      Provider<WalletLocalSource> actCacheSource,
      Provider<SystemRepository> actRepository,
      Provider<WalletRepository> guideRepositoryFactory,
      Provider<ChatMessageSource> chatMessageSource) {
    return new UpgradePayActivity_MembersInjector(
        application,
        dataRepository,
        userRepository,
        userInfoDataSource,
        actCacheSource,
        actRepository,
        guideRepositoryFactory,
        chatMessageSource);
  }

  @Override
  public void injectMembers(UpgradePayPresenter instance) {
    // A null presenter fails here, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application goes in first and MvpPresenterInjector.injectMethods runs next, before any
    // repository or source is set on the presenter.
    MvpPresenterInjector.injectApplication(instance, application);
    MvpPresenterInjector.injectMethods(instance);
    // The helper names differ from the provider names: dataRepository goes to
    // injectAuthRepository, userRepository to injectUserInfoRepository and actRepository to
    // injectSystemConfigRepository.
    BaseMembersInjector.injectAuthRepository(instance, dataRepository);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepository);
    BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoDataSource);
    BaseMembersInjector.injectWalletLocalSource(instance, actCacheSource);
    BaseMembersInjector.injectSystemConfigRepository(instance, actRepository);
    // These two fields are assigned directly, so they must stay visible from this package; get()
    // is called on both providers once per injectMembers call.
    instance.guideRepositoryFactory = guideRepositoryFactory.get();
    instance.chatMessageSource = chatMessageSource.get();
  }

  /**
   * Sets only guideRepositoryFactory, calling get() once; there is no null check, so a null
   * instance fails with NullPointerException at the field access.
   */
  public static void injectPresenter(
      UpgradePayPresenter instance, Provider<WalletRepository> guideRepositoryFactory) {
    instance.guideRepositoryFactory = guideRepositoryFactory.get();
  }

  /**
   * Same as injectPresenter, but for the chatMessageSource field.
   */
  public static void injectMoreData(
      UpgradePayPresenter instance, Provider<ChatMessageSource> chatMessageSource) {
    instance.chatMessageSource = chatMessageSource.get();
  }
}
