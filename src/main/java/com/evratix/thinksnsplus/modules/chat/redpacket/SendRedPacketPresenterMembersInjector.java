/*
 * Fills the fields of a newly constructed SendRedPacketPresenter from seven providers.
 * injectMembers sets the Application and runs method injection through MvpPresenterInjector, then
 * passes the remaining repositories and local sources to BaseMembersInjector, and last assigns
 * redPacketRepository directly. The CurrencyRepository provider is queried at injection time.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendRedPacketPresenterMembersInjector
    implements MembersInjector<SendRedPacketPresenter> {
  /**
   * Go by type, not name: dataRepository carries UserInfoLocalSource, userRepository carries
   * WalletLocalSource, chatRepository carries SystemRepository, and redPacketRepository carries
   * CurrencyRepository.
   */
  private final Provider<Application> application;

  private final Provider<DataRepository> baseRepository;

  private final Provider<UserRepository> userInfoRepository;

  private final Provider<UserInfoLocalSource> dataRepository;

  private final Provider<CurrencyRepository> redPacketRepository;

  private final Provider<WalletLocalSource> userRepository;

  private final Provider<SystemRepository> chatRepository;

  /**
   * Parameter order differs from field order, with redPacketRepository last. Callers pass
   * providers positionally in this parameter order.
   */
  public SendRedPacketPresenterMembersInjector(
      Provider<Application> application,
      Provider<DataRepository> baseRepository,
      Provider<UserRepository> userInfoRepository,
      Provider<UserInfoLocalSource> dataRepository,
      Provider<WalletLocalSource> userRepository,
      Provider<SystemRepository> chatRepository,
      Provider<CurrencyRepository> redPacketRepository) {
    assert application != null;
    this.application = application;
    assert baseRepository != null;
    this.baseRepository = baseRepository;
    assert userInfoRepository != null;
    this.userInfoRepository = userInfoRepository;
    assert dataRepository != null;
    this.dataRepository = dataRepository;
    assert userRepository != null;
    this.userRepository = userRepository;
    assert chatRepository != null;
    this.chatRepository = chatRepository;
    assert redPacketRepository != null;
    this.redPacketRepository = redPacketRepository;
  }

  public static MembersInjector<SendRedPacketPresenter> create(
      Provider<Application> application,
      Provider<DataRepository> baseRepository,
      Provider<UserRepository> userInfoRepository,
      Provider<UserInfoLocalSource> dataRepository,
      Provider<WalletLocalSource> userRepository,
      Provider<SystemRepository> chatRepository,
      Provider<CurrencyRepository> redPacketRepository) {
    return new SendRedPacketPresenterMembersInjector(
        application,
        baseRepository,
        userInfoRepository,
        dataRepository,
        userRepository,
        chatRepository,
        redPacketRepository);
  }

  @Override
  public void injectMembers(SendRedPacketPresenter instance) {
    // Refuses a null presenter before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application is set first, and method injection runs right after it, before the base
    // repository injections.
    MvpPresenterInjector.injectApplication(instance, application);
    MvpPresenterInjector.injectMethods(instance);
    // Each BaseMembersInjector call receives a provider and the presenter, in a fixed sequence of
    // DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource, then
    // SystemRepository.
    BaseMembersInjector.injectAuthRepository(instance, baseRepository);
    BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepository);
    BaseMembersInjector.injectUserInfoLocalSource(instance, dataRepository);
    BaseMembersInjector.injectWalletLocalSource(instance, userRepository);
    BaseMembersInjector.injectSystemConfigRepository(instance, chatRepository);
    // The only field set directly here. Both of the presenter's requests go through it.
    instance.redPacketRepository = redPacketRepository.get();
  }

  /**
   * Sets only redPacketRepository and skips every other injection that injectMembers performs.
   */
  public static void injectRedPacketRepository(
      SendRedPacketPresenter instance, Provider<CurrencyRepository> redPacketRepository) {
    instance.redPacketRepository = redPacketRepository.get();
  }
}
