package com.evratix.thinksnsplus.modules.wallet.reward;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.a.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.CachedDataSource;
import com.evratix.thinksnsplus.data.source.a.CachedDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.CachedDataSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.a.GroupDataSource;
import com.evratix.thinksnsplus.data.source.a.GroupDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.ActFactory;
import com.evratix.thinksnsplus.data.source.a.ActProvider;
import com.evratix.thinksnsplus.data.source.a.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.a.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AccountService;
import com.evratix.thinksnsplus.data.source.a.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.a.ProfileDataSource;
import com.evratix.thinksnsplus.data.source.a.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.a.AuthFactory;
import com.evratix.thinksnsplus.data.source.a.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.a.AuthRepository;
import com.evratix.thinksnsplus.data.source.a.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.a.MediaDataSource;
import com.evratix.thinksnsplus.data.source.a.MediaDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AudioDataSource;
import com.evratix.thinksnsplus.data.source.a.AudioFactory;
import com.evratix.thinksnsplus.data.source.a.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AvatarSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.a.ActivityFactory;
import com.evratix.thinksnsplus.data.source.a.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.a.AdLocalSource;
import com.evratix.thinksnsplus.data.source.a.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AccountCacheSource;
import com.evratix.thinksnsplus.data.source.a.AccountDataSource;
import com.evratix.thinksnsplus.data.source.a.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.a.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.a.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.a.CommentListFactory;
import com.evratix.thinksnsplus.data.source.a.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.a.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.a.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.a.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.a.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.a.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.a.ActCacheSource;
import com.evratix.thinksnsplus.data.source.a.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.a.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.a.AlbumRepositoryFactory_Factory;
import com.evratix.thinksnsplus.data.source.a.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.a.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.RewardRepository;
import com.evratix.thinksnsplus.data.source.repository.RewardRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph that connects RewardActivity to a RewardPresenter. AppComponent supplies
 * Application and ServiceManager, and RewardModule supplies the view.
 */
public final class DaggerRewardComponent implements RewardComponent {
  private Provider<RewardContract.View> rewardViewProvider;

  private Provider<RewardPresenter> rewardPresenterProvider;

  private MembersInjector<RewardActivity> rewardActivityMembersInjector;

  private Provider<Application> application;

  private MembersInjector<DataRepository> rewardRepositoryLazy;

  private Provider<DataRepository> repositoryProvider;

  private MembersInjector<UserRepository> userRepositoryLazy;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<AccountLocalSource> accountLocalSourceProvider;

  private Provider<ActCacheSource> actCacheSourceProvider;

  private MembersInjector<ActRepository> actRepositoryLazy;

  private Provider<ActRepository> actRepositoryProvider;

  private MembersInjector<ChatRepository> chatRepositoryLazy;

  private Provider<ChatRepository> chatRepositoryProvider;

  private Provider<RewardRepository> rewardRepositoryProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<RewardPresenter> rewardPresenterLazy;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<ProfileDataSource> profileDataSourceProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<GroupDataSource> groupDataSourceProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceProvider;

  private Provider<BalanceSourceFactory> balanceSourceProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<BuyDataFactory> buyDataProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryProvider;

  private Provider<CacheStoreFactory> cacheStoreProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<CachedDataSource> cachedDataSourceMembersInjector;

  private Provider<CachedDataSource> cachedDataSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<AccountCacheSource> accountCacheSourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<AudioDataSource> audioDataSourceProvider;

  private Provider<MediaDataSource> mediaDataSourceProvider;

  @SuppressWarnings("unchecked")
  @Override
  public void inject(Object arg0) {
    // inject takes any Object but casts it to RewardActivity, so passing any other type throws
    // ClassCastException.
    injectActivity((RewardActivity) arg0);
  }

  private DaggerRewardComponent(Builder builder) {
    // This assert only runs when assertions are enabled. build() has already rejected a missing
    // module or app component.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the current value of the fields passed to it, so
   * a provider must be assigned before any line that passes it on, or a null reference is captured
   * instead.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.application =
        new Factory<Application>() {
          // appComponent is read from the builder once, when this factory is made, so later
          // changes to the builder never reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // AppComponent is asked again on every get(). A null Application fails here with
            // NullPointerException rather than later inside a consumer.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiServiceFactoryProvider =
        AccountSourceFactory.create(MembersInjectors.noOp(), application);

    this.authFactoryProvider =
        AuthRemoteFactory.create(MembersInjectors.noOp(), application);

    this.chatGroupFactoryProvider =
        BankSourceFactory.create(MembersInjectors.noOp(), application);

    this.profileDataSourceProvider =
        ApiServiceFactory2.create(MembersInjectors.noOp(), application);

    this.authRepositoryProvider =
        AuthRepositoryFactory.create(MembersInjectors.noOp(), application);

    this.accountServiceProvider =
        AccountServiceFactory.create(MembersInjectors.noOp(), application);

    this.actFactoryProvider =
        ActProvider.create(MembersInjectors.noOp(), application);

    this.groupDataSourceProvider =
        GroupDataSourceFactory.create(MembersInjectors.noOp(), application);

    this.commentListFactoryProvider =
        AppSettingFactory.create(MembersInjectors.noOp(), application);

    this.avatarSourceProvider =
        AvatarSourceFactory_Factory.create(MembersInjectors.noOp(), application);

    this.balanceSourceProvider =
        ArticleRepositoryFactory.create(MembersInjectors.noOp(), application);

    this.activityFactoryProvider =
        ActiveDataFactory.create(MembersInjectors.noOp(), application);

    this.accountLocalSourceProvider =
        AccountRemoteSource.create(MembersInjectors.noOp(), application);

    this.buyDataProvider =
        AvatarDataSourceFactory.create(MembersInjectors.noOp(), application);

    this.albumRepositoryProvider =
        AlbumRepositoryFactory_Factory.create(MembersInjectors.noOp(), application);

    this.cacheStoreProvider =
        BillSourceFactory.create(MembersInjectors.noOp(), application);

    this.activityDataSourceProvider =
        AppDataSourceFactory.create(MembersInjectors.noOp(), application);

    // This needs activityDataSourceProvider, so it must stay after that assignment.
    this.cachedDataSourceMembersInjector =
        CachedDataSourceMembersInjector.create(activityDataSourceProvider);

    this.cachedDataSourceProvider =
        CachedDataSourceFactory.create(cachedDataSourceMembersInjector, application);

    this.accountDataSourceFactoryProvider =
        ArticleCacheModule.create(MembersInjectors.noOp(), application);

    this.accountCacheSourceProvider =
        AccountDataSource.create(MembersInjectors.noOp(), application);

    this.adLocalSourceProvider =
        AdLocalSourceFactory.create(MembersInjectors.noOp(), application);

    this.audioDataSourceProvider =
        AudioFactory.create(MembersInjectors.noOp(), application);

    this.mediaDataSourceProvider =
        MediaDataSourceFactory.create(MembersInjectors.noOp(), application);

    // The arguments are positional and must keep the order the create method declares. Every
    // provider in the list has to be assigned above this line.
    this.rewardRepositoryLazy =
        RepositoryComponentFactory.create(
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

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // As with the Application factory, appComponent is captured at construction, and a null
          // from serviceManager() fails at get().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This depends on rewardRepositoryLazy and serviceManagerProvider, which is why both are
    // assigned above it.
    this.repositoryProvider = DataRepositoryFactory.create(rewardRepositoryLazy, serviceManagerProvider);

    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

    // This uses repositoryProvider and remoteDataSourceProvider, so it must follow them.
    // chatRepositoryProvider and then userRepositoryProvider are built on it in turn.
    this.chatRepositoryLazy =
        AccountPresenterFactory.create(
            accountLocalSourceProvider,
            apiServiceFactoryProvider,
            repositoryProvider,
            application,
            remoteDataSourceProvider);

    this.chatRepositoryProvider =
        ChatRepositoryFactory.create(
            chatRepositoryLazy, serviceManagerProvider);

    this.userRepositoryLazy = ActiveRepositoryFactory.create(chatRepositoryProvider);

    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(
            userRepositoryLazy,
            serviceManagerProvider);

    this.actCacheSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), application);

    this.actRepositoryLazy = ActRepositoryProvider.create(accountLocalSourceProvider, commentListFactoryProvider);

    this.actRepositoryProvider =
        ActRepositoryBinder.create(
            actRepositoryLazy,
            serviceManagerProvider,
            application);

    this.rewardRepositoryProvider = RewardRepositoryFactory.create(serviceManagerProvider);

    // The argument order must match the parameters of RewardPresenter_MembersInjector.create,
    // which differ from the order of its fields.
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

    // This reads builder.rewardModule, which build() has already checked for null.
    this.rewardViewProvider = RewardModule_ProvideViewFactory.create(builder.rewardModule);

    // Each get() constructs a new RewardPresenter, so every injected activity gets its own
    // presenter.
    this.rewardPresenterProvider =
        RewardPresenter_Factory.create(rewardPresenterLazy, rewardViewProvider);

    this.rewardActivityMembersInjector =
        RewardActivity_MembersInjector.create(rewardPresenterProvider);
  }

  /**
   * A null activity is rejected by the members injector with NullPointerException.
   */
  public void injectActivity(RewardActivity activity) {
    rewardActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RewardModule rewardModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required. Checking here makes a missing one fail at build time rather
     * than at the first injection.
     */
    public RewardComponent build() {
      if (rewardModule == null) {
        throw new IllegalStateException(RewardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRewardComponent(this);
    }

    public Builder rewardModule(RewardModule rewardModule) {
      // A null argument throws at once, so build() only sees null when the setter was never
      // called. Calling a setter again replaces the earlier value.
      this.rewardModule = Preconditions.checkNotNull(rewardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
