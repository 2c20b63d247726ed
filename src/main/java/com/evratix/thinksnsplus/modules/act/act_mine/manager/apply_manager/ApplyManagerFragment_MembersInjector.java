/*
 * Fills the dependency fields of an ApplyManagerPresenter from eight providers. The providers are
 * handed in once, through create or the constructor, and kept for the injector's lifetime.
 * injectMembers forwards to injectEntity, which first rejects a null presenter. It then lets
 * MvpPresenterInjector set the application and run its method injection, hands five providers to
 * BaseMembersInjector helpers, and finally assigns actRepository and friendRepository directly.
 * Each provider's get() is called at injection time, not at construction, so every injected
 * presenter receives whatever the providers return at that moment.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager.apply_manager;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Despite the fragment in its name, the type this injector fills is ApplyManagerPresenter;
 * DaggerApplyManagerComponent builds it through create and hands it to
 * ApplyManagerPresenter_Factory.
 */
public final class ApplyManagerFragment_MembersInjector implements MembersInjector<ApplyManagerPresenter> {
    private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserInfoLocalSource> dqDataSourceProvider;

  private final Provider<WalletLocalSource> duDataSourceProvider;

  private final Provider<SystemRepository> idRepositoryProvider;

    private final Provider<ActRepository2> actRepositoryProvider;

    private final Provider<BaseRepository> friendRepositoryProvider;

    public ApplyManagerFragment_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> dqDataSourceProvider,
      Provider<WalletLocalSource> duDataSourceProvider,
      Provider<SystemRepository> idRepositoryProvider,
      Provider<ActRepository2> actRepositoryProvider,
      Provider<BaseRepository> friendRepositoryProvider) {
    // These asserts run only when the JVM has assertions enabled; without them a null provider is
    // stored as is and fails with a NullPointerException on its first get().
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert dqDataSourceProvider != null;
    this.dqDataSourceProvider = dqDataSourceProvider;
    assert duDataSourceProvider != null;
    this.duDataSourceProvider = duDataSourceProvider;
    assert idRepositoryProvider != null;
    this.idRepositoryProvider = idRepositoryProvider;
      assert actRepositoryProvider != null;
      this.actRepositoryProvider = actRepositoryProvider;
      assert friendRepositoryProvider != null;
      this.friendRepositoryProvider = friendRepositoryProvider;
  }

  @Override
  public void injectMembers(ApplyManagerPresenter instance) {
      injectEntity(instance);
  }

  /**
   * Arguments are positional and mirror the constructor; the component passes its DataRepository
   * provider as repositoryProvider and its BaseRepository provider as friendRepositoryProvider.
   */
  public static MembersInjector<ApplyManagerPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> dqDataSourceProvider,
      Provider<WalletLocalSource> duDataSourceProvider,
      Provider<SystemRepository> idRepositoryProvider,
      Provider<ActRepository2> actRepositoryProvider,
      Provider<BaseRepository> friendRepositoryProvider) {
    return new ApplyManagerFragment_MembersInjector(
        applicationProvider,
        repositoryProvider,
        userRepositoryProvider,
        dqDataSourceProvider,
        duDataSourceProvider,
        idRepositoryProvider,
        actRepositoryProvider,
        friendRepositoryProvider);
  }

    public void injectEntity(ApplyManagerPresenter instance) {
        // The null check comes before any provider is read, so a null instance fails without
        // calling get() on any of the eight providers.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);

        // The DataRepository provider goes to injectAuthRepository and the SystemRepository
        // provider to injectSystemConfigRepository; which presenter fields those helpers set is
        // decided inside BaseMembersInjector.
        BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, dqDataSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, duDataSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, idRepositoryProvider);

        // These two fields are written directly, so they must stay accessible from this package,
        // that is not private, or this class stops compiling.
        instance.actRepository = actRepositoryProvider.get();
        instance.friendRepository = friendRepositoryProvider.get();
    }

    /**
     * Sets only actRepository from the given provider, without the explicit null check that
     * injectEntity performs, so a null instance ends in a plain NullPointerException.
     */
    public static void injectActRepository(
            ApplyManagerPresenter instance,
            Provider<ActRepository2> actRepositoryProvider) {
        instance.actRepository = actRepositoryProvider.get();
    }

    /**
     * Same pattern as injectActRepository, for friendRepository and a BaseRepository provider.
     */
    public static void injectFriendRepository(
            ApplyManagerPresenter instance,
            Provider<BaseRepository> friendRepositoryProvider) {
        instance.friendRepository = friendRepositoryProvider.get();
    }
}
