/*
 * Wires a RewardActivity to its RewardPresenter through a graph of providers built once, when the
 * component is constructed, and reused on every inject call. Builder collects a RewardModule,
 * which supplies the view, and an AppComponent, which supplies the Application and the
 * ServiceManager. initialize first makes local-source factories from the Application, then feeds
 * them into members injectors for the repositories, and then feeds those repositories into the
 * presenter's members injector. Each provider is assigned after every provider it takes, so the
 * order of steps in initialize must be kept when adding or moving a dependency.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.RewardRepository;
import com.evratix.thinksnsplus.data.source.repository.RewardRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every dependency is kept as a field so that the graph is built once in initialize and shared by
 * all later inject calls; no field is assigned anywhere else.
 */
public final class DaggerRewardComponent implements RewardComponent {
  /**
   * Returns the view held by the RewardModule given to the builder; that view is the only argument
   * RewardPresenter's constructor takes.
   */
  private Provider<RewardContract.View> rewardViewProvider;

  private Provider<RewardPresenter> rewardPresenterProvider;

  private MembersInjector<RewardActivity> rewardActivityMembersInjector;

  /**
   * Read by nearly every factory below; a local source gets it as its only dependency besides a
   * no-op members injector.
   */
  private Provider<Application> application;

  /**
   * Fills the fields of DataRepository instances from the Application and the 23 local-source
   * providers; repositoryProvider is built from it.
   */
  private MembersInjector<DataRepository> rewardRepositoryLazy;

  private Provider<DataRepository> repositoryProvider;

  private MembersInjector<UserRepository> userRepositoryLazy;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies UserInfoLocalSource and is shared by four injectors: DataRepository,
   * UserInfoRepository, SystemRepository and the presenter.
   */
  private Provider<UserInfoLocalSource> accountLocalSourceProvider;

  /**
   * Supplies WalletLocalSource; only the presenter's injector takes it.
   */
  private Provider<WalletLocalSource> actCacheSourceProvider;

  private MembersInjector<SystemRepository> actRepositoryLazy;

  private Provider<SystemRepository> actRepositoryProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryLazy;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  /**
   * Supplies RewardRepository from the ServiceManager alone, with no members injector.
   */
  private Provider<RewardRepository> rewardRepositoryProvider;

  /**
   * Every repository factory here takes this provider: DataRepository, CommonRepository,
   * UserInfoRepository, UserRepository, SystemRepository and RewardRepository.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  /**
   * Fills a RewardPresenter after construction; rewardPresenterProvider runs it on each presenter
   * it builds.
   */
  private MembersInjector<RewardPresenter> rewardPresenterLazy;

  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> profileDataSourceProvider;

  private Provider<DynamicToolLocalSource> authRepositoryProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> groupDataSourceProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceProvider;

  private Provider<RechargeLocalSource> balanceSourceProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  private Provider<QaLocalSource> buyDataProvider;

  private Provider<AnswerLocalSource> albumRepositoryProvider;

  private Provider<UserTagLocalSource> cacheStoreProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  /**
   * The one local source whose factory gets a real members injector instead of
   * MembersInjectors.noOp(); it is built from the CircleLocalSource provider.
   */
  private MembersInjector<CirclePostLocalSource> cachedDataSourceMembersInjector;

  private Provider<CirclePostLocalSource> cachedDataSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> accountCacheSourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> audioDataSourceProvider;

  private Provider<GroupPostLocalSource> mediaDataSourceProvider;

  @SuppressWarnings("unchecked")
  @Override
  public void inject(RewardActivity activity) {
    // Does the same work as injectActivity, which is public too, so both entry points fill the
    // activity through one injector.
    injectActivity(activity);
  }

  /**
   * Private so that instances only come from Builder.build, which has already checked that both
   * inputs are set.
   */
  private DaggerRewardComponent(Builder builder) {
    assert builder != null;
    // All providers are created here, once per component; the two anonymous factories below reach
    // the AppComponent only when their get is called.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Asks the captured AppComponent for the Application on every get; a null result throws
    // NullPointerException with the message below rather than passing null into the graph.
    this.application =
        new Factory<Application>() {
          // Copied when initialize runs, so this factory keeps the AppComponent the builder held
          // at that moment even if the builder is later given another one.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each local source from here to mediaDataSourceProvider is built from the Application with a
    // no-op members injector, except CirclePostLocalSource.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.profileDataSourceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.authRepositoryProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.groupDataSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.avatarSourceProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.balanceSourceProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.accountLocalSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.buyDataProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.albumRepositoryProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.cacheStoreProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), application);

    // Has to come after activityDataSourceProvider, which it takes, and before
    // cachedDataSourceProvider, whose factory is given this injector.
    this.cachedDataSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    this.cachedDataSourceProvider =
        CirclePostLocalSource_Factory.create(cachedDataSourceMembersInjector, application);

    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.accountCacheSourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.audioDataSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.mediaDataSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), application);

    // Passes 24 providers by position, the Application first and then 23 local sources; field
    // names here do not match the types they hold (authFactoryProvider supplies
    // DynamicLocalSource, accountLocalSourceProvider supplies UserInfoLocalSource), so check
    // types, not names, when editing this list.
    this.rewardRepositoryLazy =
        DataRepository_MembersInjector.create(
            application,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            profileDataSourceProvider,
            authRepositoryProvider,
            accountServiceProvider,
            actFactoryProvider,
            groupDataSourceProvider,
            commentListFactoryProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityFactoryProvider,
            accountLocalSourceProvider,
            buyDataProvider,
            albumRepositoryProvider,
            cacheStoreProvider,
            cachedDataSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            accountCacheSourceProvider,
            adLocalSourceProvider,
            audioDataSourceProvider,
            mediaDataSourceProvider);

    // Follows the same pattern as the application factory: it reads serviceManager from the
    // captured AppComponent on each get and throws NullPointerException on null.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Needs both the DataRepository injector and the ServiceManager provider, so it comes after
    // both and before the UserInfoRepository chain that takes a DataRepository.
    this.repositoryProvider = DataRepositoryFactory.create(rewardRepositoryLazy, serviceManagerProvider);

    // CommonRepository needs only the ServiceManager; the UserInfoRepository injector takes it as
    // its last argument.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository draws its fields from the UserInfoLocalSource, AuthLocalSource,
    // DataRepository, Application and CommonRepository providers, so all five are assigned before
    // this step.
    this.chatRepositoryLazy =
        UserInfoRepository_MembersInjector.create(
            accountLocalSourceProvider,
            apiServiceFactoryProvider,
            repositoryProvider,
            application,
            remoteDataSourceProvider);

    this.chatRepositoryProvider =
        UserInfoRepository_Factory.create(
            chatRepositoryLazy, serviceManagerProvider);

    // UserRepository gets a UserInfoRepository through this injector, which completes the chain
    // DataRepository, then UserInfoRepository, then UserRepository.
    this.userRepositoryLazy = UserRepository_MembersInjector.create(chatRepositoryProvider);

    this.userRepositoryProvider =
        UserRepository_Factory.create(
            userRepositoryLazy,
            serviceManagerProvider);

    // Made this late because only the presenter's injector uses it; no repository takes
    // WalletLocalSource.
    this.actCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);

    // SystemRepository draws its fields from the UserInfoLocalSource and SystemConfigLocalSource
    // providers, both created earlier.
    this.actRepositoryLazy = SystemRepository_MembersInjector.create(accountLocalSourceProvider, commentListFactoryProvider);

    this.actRepositoryProvider =
        SystemRepository_Factory.create(
            actRepositoryLazy,
            serviceManagerProvider,
            application);

    // Takes only the ServiceManager, so it could go anywhere after serviceManagerProvider.
    this.rewardRepositoryProvider = RewardRepository_Factory.create(serviceManagerProvider);

    // Eight providers in the order RewardPresenter_MembersInjector's constructor declares them:
    // Application, DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource,
    // SystemRepository, UserInfoRepository, RewardRepository.
    this.rewardPresenterLazy =
        RewardPresenter_MembersInjector.create(
            application,
            repositoryProvider,
            userRepositoryProvider,
            accountLocalSourceProvider,
            actCacheSourceProvider,
            actRepositoryProvider,
            chatRepositoryProvider,
            rewardRepositoryProvider);

    // Reads builder.rewardModule once; the factory keeps that module and returns its view on each
    // get.
    this.rewardViewProvider = RewardModule_ProvideViewFactory.create(builder.rewardModule);

    // Each get builds a new RewardPresenter around the view and then runs rewardPresenterLazy on
    // it, so each injected activity gets its own presenter.
    this.rewardPresenterProvider =
        RewardPresenter_Factory.create(rewardPresenterLazy, rewardViewProvider);

    // Last step, because it needs the presenter provider; filling an activity asks that provider
    // for a presenter.
    this.rewardActivityMembersInjector =
        RewardActivity_MembersInjector.create(rewardPresenterProvider);
  }

  /**
   * Safe to call on any built component, since the constructor has already run initialize and set
   * the injector.
   */
  public void injectActivity(RewardActivity activity) {
    rewardActivityMembersInjector.injectMembers(activity);
  }

  /**
   * A setter rejects null at once and build rejects a missing input, so an incomplete builder
   * fails before any provider is made.
   */
  public static final class Builder {
    private RewardModule rewardModule;

    private AppComponent appComponent;

    private Builder() {}

    public RewardComponent build() {
      // For example, builder().appComponent(c).build() with no RewardModule throws
      // IllegalStateException whose message is RewardModule's canonical name followed by " must be
      // set".
      if (rewardModule == null) {
        throw new IllegalStateException(RewardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRewardComponent(this);
    }

    public Builder rewardModule(RewardModule rewardModule) {
      // A null argument throws NullPointerException here rather than at build; calling the setter
      // again replaces the earlier module.
      this.rewardModule = Preconditions.checkNotNull(rewardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as rewardModule; the last value set is the one build passes to the
      // component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
