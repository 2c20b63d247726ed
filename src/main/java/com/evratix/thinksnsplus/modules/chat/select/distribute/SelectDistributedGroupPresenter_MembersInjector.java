package com.evratix.thinksnsplus.modules.chat.select.distribute;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a SelectDistributedGroupPresenter's injected state after construction. It sets the
 * Application, the base presenter's repositories and local sources through MvpPresenterInjector
 * and BaseMembersInjector, and the presenter's own ChannelRepository field. It keeps seven
 * providers in constructor order and calls get() only for the ChannelRepository; the other six are
 * passed on as providers. The component builds one instance, and the presenter factory applies it
 * to each presenter it creates.
 */
public final class SelectDistributedGroupPresenter_MembersInjector implements MembersInjector<SelectDistributedGroupPresenter> {
  private final Provider<Application> applicationProvider;

  /**
   * Goes to the auth-repository slot through injectAuthRepository.
   */
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> groupRepositoryProvider;

  private final Provider<UserInfoLocalSource> userInfoProvider;

  private final Provider<WalletLocalSource> chatRepositoryProvider;

  /**
   * Goes to the system-config slot through injectSystemConfigRepository.
   */
  private final Provider<SystemRepository> chatProvider;

  /**
   * The only provider resolved here. Its value is stored directly in the presenter's field.
   */
  private final Provider<ChannelRepository> groupMembersProvider;

  /**
   * Parameter names do not match their types: groupRepositoryProvider carries a UserRepository and
   * chatRepositoryProvider carries a WalletLocalSource. Callers must go by position and type.
   */
  public SelectDistributedGroupPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider, Provider<UserRepository> groupRepositoryProvider, Provider<UserInfoLocalSource> userInfoProvider, Provider<WalletLocalSource> chatRepositoryProvider, Provider<SystemRepository> chatProvider, Provider<ChannelRepository> groupMembersProvider) {  
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert groupRepositoryProvider != null;
    this.groupRepositoryProvider = groupRepositoryProvider;
    assert userInfoProvider != null;
    this.userInfoProvider = userInfoProvider;
    assert chatRepositoryProvider != null;
    this.chatRepositoryProvider = chatRepositoryProvider;
    assert chatProvider != null;
    this.chatProvider = chatProvider;
    assert groupMembersProvider != null;
    this.groupMembersProvider = groupMembersProvider;
  }

  /**
   * Same argument order as the constructor. The component passes its providers in exactly this
   * order.
   */
  public static MembersInjector<SelectDistributedGroupPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider, Provider<UserRepository> groupRepositoryProvider, Provider<UserInfoLocalSource> userInfoProvider, Provider<WalletLocalSource> chatRepositoryProvider, Provider<SystemRepository> chatProvider, Provider<ChannelRepository> groupMembersProvider) {  
    return new SelectDistributedGroupPresenter_MembersInjector(applicationProvider, repositoryProvider, groupRepositoryProvider, userInfoProvider, chatRepositoryProvider, chatProvider, groupMembersProvider);
  }

  @Override
  public void injectMembers(SelectDistributedGroupPresenter instance) {  
    // Rejects a null presenter before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    // Runs right after the Application is set and before any repository is injected. Anything it
    // triggers can see the Application but not yet the repositories or groupRepository.
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    // The UserRepository provider fills the user-info repository slot, and the next line fills the
    // user-info local-source slot.
    BaseMembersInjector.injectUserInfoRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoProvider);
    // The WalletLocalSource provider held in chatRepositoryProvider fills the wallet slot.
    BaseMembersInjector.injectWalletLocalSource(instance, chatRepositoryProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, chatProvider);
    // Calls get() here, so the ChannelRepository is obtained at injection time. It is assigned
    // directly because the field is package-private and this class shares its package.
    instance.groupRepository = groupMembersProvider.get();
  }

  /**
   * Sets only groupRepository, exactly as the last step of injectMembers does, without touching
   * the Application or the base repositories.
   */
  public static void injectGroupMembers(SelectDistributedGroupPresenter instance, Provider<ChannelRepository> groupMembersProvider) {  
    instance.groupRepository = groupMembersProvider.get();
  }
}
