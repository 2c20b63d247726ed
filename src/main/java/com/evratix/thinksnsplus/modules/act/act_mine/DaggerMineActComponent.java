package com.evratix.thinksnsplus.modules.act.act_mine;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataCache;
import com.evratix.thinksnsplus.data.source.local.ActivityDataCache_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataCache_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.TagDataSource;
import com.evratix.thinksnsplus.data.source.local.TagDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountService_Factory;
import com.evratix.thinksnsplus.data.source.local.VideoDataSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.NoticeDataSource;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.FeedDataSource;
import com.evratix.thinksnsplus.data.source.local.FeedDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupDataSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.MessageDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.local.DynamicCacheModule;
import com.evratix.thinksnsplus.data.source.local.UserInfoDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TopicDataSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory2;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemConfigRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CertificationRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires MineActActivity's presenter. Instances come only from Builder. initialize assigns every
 * provider once, in dependency order. Each create call receives the providers it needs, so a
 * provider used before it is assigned would be passed as null.
 */
public final class DaggerMineActComponent implements MineActComponent {
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CertificationRepository> actRepositoryProvider;

  private Provider<SystemConfigRepository> cacheProviderImpl;

  private Provider<UserRepository> certificationRepositoryProvider;

  private Provider<RemoteDataSource> userInfoRepositoryProvider;

  private Provider<ApiServiceFactory> apiServiceProvider;

  private Provider<AuthFactory> authProvider;

  private Provider<VideoDataSource> videoDataSourceProvider;

  private Provider<NoticeDataSource> noticeDataSourceProvider;

  private Provider<ChatGroupFactory> chatGroupProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<TagDataSource> tagDataSourceProvider;

  private Provider<CommentListFactory> commentListProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceProvider;

  private Provider<BalanceSourceFactory> balanceSourceProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<UserInfoDataSource> userInfoDataSourceProvider;

  private Provider<BuyDataFactory> buyDataProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryProvider;

  private Provider<CacheStoreFactory> cacheStoreProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<ActivityDataCache> activityDataCacheProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceProvider;

  private Provider<MessageDataSource> messageDataSourceProvider;

  private Provider<GroupDataSource> groupDataSourceProvider;

  private Provider<FeedDataSource> feedDataSourceProvider;

  private Provider<TopicDataSource> cacheProvider;

  private Provider<ActRepository2> actServiceProvider;

  private Provider<DynamicRepositoryModule> actDataSourceProvider;

  private MembersInjector<MineActPresenter> presenterFactory;

  private Provider<MineActContract.View> viewProvider;

  private Provider<MineActPresenter> presenterProvider;

  private MembersInjector<MineActActivity> activityInjector;

  /**
   * The assert only fires with assertions enabled. Builder.build has already rejected a missing
   * module or AppComponent.
   */
  private DaggerMineActComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The Application comes from the parent AppComponent on every get(). A null result throws here
    // instead of flowing into the data sources. The AppComponent is copied into a final field, so
    // setting it again on the Builder after build has no effect.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // These sources take only the Application and a no-op members injector. Nothing is injected
    // into their fields, so construction is all they need.
    this.apiServiceProvider =
        AccountSourceFactory.create(MembersInjectors.<ApiServiceFactory>noOp(), applicationProvider);
    this.authProvider = AuthRemoteFactory.create(MembersInjectors.<AuthFactory>noOp(), applicationProvider);
    this.chatGroupProvider =
        BankSourceFactory.create(MembersInjectors.<ChatGroupFactory>noOp(), applicationProvider);
    this.videoDataSourceProvider =
        ApiServiceFactory2.create(MembersInjectors.<VideoDataSource>noOp(), applicationProvider);
    this.noticeDataSourceProvider =
        AuthRepositoryFactory.create(MembersInjectors.<NoticeDataSource>noOp(), applicationProvider);
    this.accountServiceProvider =
        AccountService_Factory.create(
            MembersInjectors.<AccountService>noOp(), applicationProvider);
    this.actFactoryProvider =
        ActProvider.create(MembersInjectors.<ActFactory>noOp(), applicationProvider);
    this.tagDataSourceProvider =
        TagDataSource_Factory.create(MembersInjectors.<TagDataSource>noOp(), applicationProvider);
    this.commentListProvider =
        AppSettingFactory.create(
            MembersInjectors.<CommentListFactory>noOp(), applicationProvider);
    this.avatarSourceProvider =
        AvatarSourceFactory_Factory.create(
            MembersInjectors.<AvatarSourceFactory>noOp(), applicationProvider);
    this.balanceSourceProvider =
        ArticleRepositoryFactory.create(
            MembersInjectors.<BalanceSourceFactory>noOp(), applicationProvider);
    this.activityFactoryProvider =
        ActiveDataFactory.create(
            MembersInjectors.<ActivityFactory>noOp(), applicationProvider);
    this.userInfoDataSourceProvider =
        AccountRemoteSource.create(MembersInjectors.<UserInfoDataSource>noOp(), applicationProvider);
    this.buyDataProvider =
        AvatarDataSourceFactory.create(
            MembersInjectors.<BuyDataFactory>noOp(), applicationProvider);
    this.albumRepositoryProvider =
        AlbumSourceFactory.create(
            MembersInjectors.<AlbumRepositoryFactory>noOp(), applicationProvider);
    this.cacheStoreProvider =
        BillSourceFactory.create(
            MembersInjectors.<CacheStoreFactory>noOp(), applicationProvider);
    // ActivityDataCache is the one source here whose fields are injected. Its injector takes the
    // ActivityDataSource provider, so that provider has to be created first. The provider is local
    // because only this cache and the DataRepository injector use it.
    Provider<ActivityDataSource> activityDataSourceProvider =
        AppDataSourceFactory.create(
            MembersInjectors.<ActivityDataSource>noOp(), applicationProvider);
    MembersInjector<ActivityDataCache> activityDataCacheInjector =
        ActivityDataCache_MembersInjector.create(activityDataSourceProvider);
    this.activityDataCacheProvider =
        ActivityDataCache_Factory.create(activityDataCacheInjector, applicationProvider);
    this.accountDataSourceProvider =
        ArticleCacheModule.create(
            MembersInjectors.<AccountDataSourceFactory>noOp(), applicationProvider);
    this.messageDataSourceProvider =
        AccountDataSource.create(MembersInjectors.<MessageDataSource>noOp(), applicationProvider);
    this.adLocalSourceProvider =
        AppDataSourceFactory2.create(
            MembersInjectors.<AdLocalSource>noOp(), applicationProvider);
    this.groupDataSourceProvider =
        AudioFactory.create(MembersInjectors.<GroupDataSource>noOp(), applicationProvider);
    this.feedDataSourceProvider =
        FeedDataSource_Factory.create(MembersInjectors.<FeedDataSource>noOp(), applicationProvider);
    // The DataRepository field injector takes 24 providers by position. This list has to follow
    // the parameter order of RepositoryComponentFactory.create. serviceManagerProvider is not
    // among them, so it can be assigned afterwards.
    MembersInjector<DataRepository> dataRepository =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            videoDataSourceProvider,
            noticeDataSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            tagDataSourceProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityFactoryProvider,
            userInfoDataSourceProvider,
            buyDataProvider,
            albumRepositoryProvider,
            cacheStoreProvider,
            activityDataCacheProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            messageDataSourceProvider,
            adLocalSourceProvider,
            groupDataSourceProvider,
            feedDataSourceProvider);
    // Same null guard as the Application provider. It is assigned before any repository factory
    // that takes it.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Only the presenter provider further down is wrapped in DoubleCheck. The repository providers
    // are used exactly as their create methods return them.
    Provider<DataRepository> repositoryProvider =
        DataRepository_Factory.create(dataRepository, serviceManagerProvider);
    this.userInfoRepositoryProvider = RemoteDataSource_Factory.create(serviceManagerProvider);
    // CertificationRepository's injector takes the user-info source, the API service,
    // DataRepository, the Application and the RemoteDataSource providers. All five must already be
    // assigned.
    MembersInjector<CertificationRepository> actRepositoryFactory =
        AccountPresenterFactory.create(
            userInfoDataSourceProvider,
            apiServiceProvider,
            repositoryProvider,
            applicationProvider,
            userInfoRepositoryProvider);
    this.actRepositoryProvider =
        ChatRepositoryFactory.create(actRepositoryFactory, serviceManagerProvider);
    // UserRepository's injector depends on actRepositoryProvider, so this step has to follow it.
    MembersInjector<UserRepository> certificationRepositoryFactory =
        ActiveRepositoryFactory.create(actRepositoryProvider);
    this.certificationRepositoryProvider =
        ActiveRepositoryHolder.create(certificationRepositoryFactory, serviceManagerProvider);
    this.cacheProvider =
        ActCacheProvider.create(MembersInjectors.<TopicDataSource>noOp(), applicationProvider);
    // The SystemConfigRepository injector needs the user-info source and comment-list providers,
    // both assigned above.
    MembersInjector<SystemConfigRepository> cacheFactory =
        ActRepositoryProvider.create(userInfoDataSourceProvider, commentListProvider);
    this.cacheProviderImpl =
        ActRepositoryBinder.create(cacheFactory, serviceManagerProvider, applicationProvider);
    this.actServiceProvider =
        ActRepositoryFactory2.create(serviceManagerProvider);
    this.actDataSourceProvider =
        DynamicCacheModule.create(
            MembersInjectors.<DynamicRepositoryModule>noOp(), applicationProvider);
    // The nine providers are passed in the parameter order of
    // MineActPresenter_MembersInjector.create. Those are the presenter fields this injector fills.
    this.presenterFactory =
        MineActPresenter_MembersInjector.create(
            applicationProvider,
            repositoryProvider,
            certificationRepositoryProvider,
            userInfoDataSourceProvider,
            cacheProvider,
            cacheProviderImpl,
            actServiceProvider,
            actRepositoryProvider,
            actDataSourceProvider);
    // The view is whatever the MineActModule given to the Builder holds.
    this.viewProvider = MineActModule_ProvideViewFactory.create(builder.mineActModule);
    // DoubleCheck memoizes the presenter. It is created on the first get(), then every injection
    // from this component receives that same instance.
    this.presenterProvider =
        DoubleCheck.provider(MineActPresenter_Factory.create(presenterFactory, viewProvider));
    this.activityInjector = MineActActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Gives the activity its presenter. The first call is what creates the presenter.
   */
  @Override
  public void inject(MineActActivity activity) {
    activityInjector.injectMembers(activity);
  }

  /**
   * Both the module and the AppComponent are required. The setters reject null at once, and build
   * rejects a part that was never set, naming its class.
   */
  public static final class Builder {
    private MineActModule mineActModule;

    private AppComponent appComponent;

    private Builder() {}

    public MineActComponent build() {
      if (mineActModule == null) {
        throw new IllegalStateException(MineActModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineActComponent(this);
    }

    public Builder mineActModule(MineActModule mineActModule) {
      this.mineActModule = Preconditions.checkNotNull(mineActModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
