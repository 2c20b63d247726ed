package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDetailDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDetailDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDetailDataSourceInjector;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiDataSource;
import com.evratix.thinksnsplus.data.source.local.ApiDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioDataSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthDataSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ClientRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSource;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DraftDataSource;
import com.evratix.thinksnsplus.data.source.local.DraftDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.RateSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserInfoDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GuideRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GuideRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.GuideRepositoryWrapper;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for the upgrade-pay screen. It can only be made through Builder, which requires
 * both the module and the app component. Every provider is wired once in initialize and then
 * shared by all inject calls on this instance.
 */
public final class DaggerUpgradePayComponent implements UpgradePayComponent {
  private Provider<Application> application;

  private Provider<ApiServiceFactory> apiServiceFactory;

  private Provider<AuthFactory> authFactory;

  private Provider<ChatGroupFactory> chatGroupFactory;

  private Provider<ApiDataSource> apiDataSource;

  private Provider<AuthDataSource> authDataSource;

  private Provider<AccountService> accountService;

  private Provider<ActFactory> actFactory;

  private Provider<ConfigDataSource> configDataSource;

  private Provider<CommentListFactory> commentListFactory;

  private Provider<AvatarSourceFactory> avatarSourceFactory;

  private Provider<BalanceSourceFactory> balanceSourceFactory;

  private Provider<ActivityFactory> activityFactory;

  private Provider<UserInfoDataSource> userInfoDataSource;

  private Provider<BuyDataFactory> buyDataFactory;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactory;

  private Provider<CacheStoreFactory> cacheStoreFactory;

  private Provider<ActivityDataSource> activityDataSource;

  private MembersInjector<ActivityDetailDataSource> activityDetailDataSourceInjector;

  private Provider<ActivityDetailDataSource> activityDetailDataSource;

  private Provider<AccountDataSourceFactory> accountDataSourceFactory;

  private Provider<AccountLocalSource> accountLocalSource;

  private Provider<AdLocalSource> adLocalSource;

  private Provider<AudioDataSource> audioDataSource;

  private Provider<DraftDataSource> draftDataSource;

  private MembersInjector<DataRepository> dataRepositoryInjector;

  private Provider<ServiceManager> serviceManager;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSource;

  private MembersInjector<ChatRepository> chatRepositoryInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ActCacheSource> actCacheSource;

  private MembersInjector<ActRepository> actRepositoryInjector;

  private Provider<ActRepository> actRepositoryProvider;

  private Provider<RateSourceFactory> rateSourceFactory;

  private MembersInjector<GuideRepositoryFactory> guideRepositoryFactoryInjector;

  private Provider<GuideRepositoryFactory> guideRepositoryFactoryProvider;

  private Provider<ChatMessageSource> chatMessageSource;

  private MembersInjector<UpgradePayPresenter> upgradePayPresenterInjector;

  private Provider<UpgradePayContract.View> view;

  private Provider<UpgradePayPresenter> upgradePayPresenterProvider;

  private MembersInjector<UpgradePayActivity> upgradePayActivityInjector;

  private DaggerUpgradePayComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider captures fields that were assigned above it, so reading a
   * field before its assignment would capture null. For example, activityDetailDataSourceInjector
   * needs activityDataSource, and dataRepositoryInjector needs every local source before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Asks the app component for the Application on every get() instead of keeping a copy. If the
    // app component returns null, this throws NullPointerException here rather than passing null
    // on to a consumer.
    this.application =
        new Factory<Application>() {
          // Copied from the builder once, so changing the builder after build() has no effect on
          // this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The noOp injectors mean these sources receive only the Application and no field injection.
    this.apiServiceFactory =
        AccountSourceFactory.create(MembersInjectors.<ApiServiceFactory>noOp(), application);
    this.authFactory = AuthRemoteFactory.create(MembersInjectors.<AuthFactory>noOp(), application);
    this.chatGroupFactory =
        BankSourceFactory.create(MembersInjectors.<ChatGroupFactory>noOp(), application);
    this.apiDataSource =
        ApiDataSourceFactory.create(MembersInjectors.<ApiDataSource>noOp(), application);
    this.authDataSource = AuthRepositoryFactory.create(MembersInjectors.<AuthDataSource>noOp(), application);
    this.accountService =
        AccountServiceFactory.create(MembersInjectors.<AccountService>noOp(), application);
    this.actFactory = ActProvider.create(MembersInjectors.<ActFactory>noOp(), application);
    this.configDataSource =
        ConfigDataSourceFactory.create(MembersInjectors.<ConfigDataSource>noOp(), application);
    this.commentListFactory =
        AppSettingFactory.create(MembersInjectors.<CommentListFactory>noOp(), application);
    this.avatarSourceFactory =
        AvatarSourceProvider.create(MembersInjectors.<AvatarSourceFactory>noOp(), application);
    this.balanceSourceFactory = ArticleRepositoryFactory.create(MembersInjectors.<BalanceSourceFactory>noOp(), application);
    this.activityFactory =
        ActiveDataFactory.create(MembersInjectors.<ActivityFactory>noOp(), application);
    this.userInfoDataSource =
        AccountRemoteSource.create(MembersInjectors.<UserInfoDataSource>noOp(), application);
    this.buyDataFactory =
        AvatarDataSourceFactory.create(MembersInjectors.<BuyDataFactory>noOp(), application);
    this.albumRepositoryFactory =
        AlbumSourceFactory.create(MembersInjectors.<AlbumRepositoryFactory>noOp(), application);
    this.cacheStoreFactory =
        BillSourceFactory.create(MembersInjectors.<CacheStoreFactory>noOp(), application);
    this.activityDataSource =
        AppDataSourceFactory.create(MembersInjectors.<ActivityDataSource>noOp(), application);
    // ActivityDetailDataSource is the only local source that gets field injection, and its
    // injector takes activityDataSource, so that field has to be assigned first.
    this.activityDetailDataSourceInjector = ActivityDetailDataSourceInjector.create(activityDataSource);
    this.activityDetailDataSource =
        ActivityDetailDataSourceFactory.create(activityDetailDataSourceInjector, application);
    this.accountDataSourceFactory =
        ArticleCacheModule.create(MembersInjectors.<AccountDataSourceFactory>noOp(), application);
    this.accountLocalSource = AccountDataSource.create(MembersInjectors.<AccountLocalSource>noOp(), application);
    this.adLocalSource =
        AdLocalSourceFactory.create(MembersInjectors.<AdLocalSource>noOp(), application);
    this.audioDataSource =
        AudioFactory.create(MembersInjectors.<AudioDataSource>noOp(), application);
    this.draftDataSource =
        DraftDataSourceFactory.create(MembersInjectors.<DraftDataSource>noOp(), application);
    // Field injection for DataRepository takes the Application plus every local source above, so
    // all of them must already be assigned when this line runs.
    this.dataRepositoryInjector =
        RepositoryComponentFactory.create(
            application,
            apiServiceFactory,
            authFactory,
            chatGroupFactory,
            apiDataSource,
            authDataSource,
            accountService,
            actFactory,
            configDataSource,
            commentListFactory,
            avatarSourceFactory,
            balanceSourceFactory,
            activityFactory,
            userInfoDataSource,
            buyDataFactory,
            albumRepositoryFactory,
            cacheStoreFactory,
            activityDetailDataSource,
            activityDataSource,
            accountDataSourceFactory,
            accountLocalSource,
            adLocalSource,
            audioDataSource,
            draftDataSource);
    // Same pattern as the Application provider: the null check runs on every get().
    this.serviceManager =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Needs both dataRepositoryInjector and serviceManager, so it cannot move above either of
    // them.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryInjector, serviceManager);
    this.remoteDataSource = RemoteDataSourceFactory.create(serviceManager);
    // Dependency chain: data repository and remote source feed the chat repository, and the chat
    // repository in turn feeds the user and guide repositories.
    this.chatRepositoryInjector =
        AccountPresenterFactory.create(
            userInfoDataSource, apiServiceFactory, dataRepositoryProvider, application, remoteDataSource);
    this.chatRepositoryProvider =
        ChatRepositoryFactory.create(chatRepositoryInjector, serviceManager);
    // The user repository's members come from chatRepositoryProvider, so the chat repository has
    // to be built first.
    this.userRepositoryInjector = ActiveRepositoryFactory.create(chatRepositoryProvider);
    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(userRepositoryInjector, serviceManager);
    this.actCacheSource =
        ActCacheProvider.create(MembersInjectors.<ActCacheSource>noOp(), application);
    this.actRepositoryInjector =
        ActRepositoryProvider.create(userInfoDataSource, commentListFactory);
    this.actRepositoryProvider =
        ActRepositoryBinder.create(actRepositoryInjector, serviceManager, application);
    this.rateSourceFactory =
        ClientRepositoryFactory.create(MembersInjectors.<RateSourceFactory>noOp(), application);
    // The guide repository also needs chatRepositoryProvider, along with rateSourceFactory
    // assigned just above.
    this.guideRepositoryFactoryInjector =
        GuideRepositoryWrapper.create(chatRepositoryProvider, rateSourceFactory);
    this.guideRepositoryFactoryProvider =
        GuideRepositoryProvider.create(guideRepositoryFactoryInjector, serviceManager);
    this.chatMessageSource = ChatMessageFactory.create(MembersInjectors.<ChatMessageSource>noOp(), application);
    // Injects the fields of UpgradePayPresenter, not the activity.
    this.upgradePayPresenterInjector =
        UpgradePayActivity_MembersInjector.create(
            application,
            dataRepositoryProvider,
            userRepositoryProvider,
            userInfoDataSource,
            actCacheSource,
            actRepositoryProvider,
            guideRepositoryFactoryProvider,
            chatMessageSource);
    // The view comes from the module passed to the builder; build() has already rejected a missing
    // module.
    this.view = UpgradePayModule_ProvideViewFactory.create(builder.upgradePayModule);
    // Unscoped: every get() builds a new presenter.
    this.upgradePayPresenterProvider =
        UpgradePayPresenter_Factory.create(upgradePayPresenterInjector, view);
    this.upgradePayActivityInjector =
        UpgradePayActivityMembersInjector.create(upgradePayPresenterProvider);
  }

  /**
   * Casts without checking, so passing anything other than an UpgradePayActivity throws
   * ClassCastException.
   */
  @Override
  public void inject(Object injected) {
    injectActivity((UpgradePayActivity) injected);
  }

  /**
   * A null activity is rejected by the injector with NullPointerException.
   */
  public void injectActivity(UpgradePayActivity activity) {
    upgradePayActivityInjector.injectMembers(activity);
  }

  /**
   * Both setters reject null immediately. build() rejects a part that was never set with
   * IllegalStateException naming the missing class.
   */
  public static final class Builder {
    private UpgradePayModule upgradePayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call builds a separate, independent graph from the current builder state.
     */
    public UpgradePayComponent build() {
      if (upgradePayModule == null) {
        throw new IllegalStateException(
            UpgradePayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpgradePayComponent(this);
    }

    public Builder upgradePayModule(UpgradePayModule upgradePayModule) {
      this.upgradePayModule = Preconditions.checkNotNull(upgradePayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
