package com.evratix.thinksnsplus.modules.information.infodetails;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountService_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2_Factory;
import com.evratix.thinksnsplus.data.source.local.AppCacheSource;
import com.evratix.thinksnsplus.data.source.local.AppCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2_Factory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArchiveSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSource;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CachedDataSource;
import com.evratix.thinksnsplus.data.source.local.CachedDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CachedDataSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.CommonDataSource;
import com.evratix.thinksnsplus.data.source.local.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.FeedMembersInjectorFactory;
import com.evratix.thinksnsplus.data.source.local.FeedRepository;
import com.evratix.thinksnsplus.data.source.local.FeedRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.GuideDataSourceProvider;
import com.evratix.thinksnsplus.data.source.local.LocalBeanSource;
import com.evratix.thinksnsplus.data.source.local.LocalBeanSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ShareDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.InfoRepository;
import com.evratix.thinksnsplus.data.source.repository.PolicyRepository;
import com.evratix.thinksnsplus.data.source.repository.PolicyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the info-details screen. initialize() wires every provider once per
 * component instance. inject() then hands the activity a provider of InfoDetailsPresenter.
 */
@SuppressWarnings("unchecked")
public final class InfoDetailsDaggerComponent implements InfoDetailsComponent {
  private Provider<Application> applicationProvider;
  private MembersInjector<DataRepository> presenterMembersInjector;
  private Provider<DataRepository> presenterProvider;
  private Provider<ServiceManager> serviceManagerProvider;
  private MembersInjector<AccountRepository>
      commentPresenterMembersInjector;
  private Provider<AccountRepository> commentPresenterProvider;
  private Provider<RemoteDataSource> repositoryProvider;
  private Provider<ApiServiceFactory> apiServiceProvider;
  private Provider<AccountService> accountServiceProvider;
  private Provider<AuthFactory> authProvider;
  private Provider<AuthRepositoryFactory> authRepositoryProvider;
  private Provider<CachedDataSource> cachedDataSourceProvider;
  private Provider<AccountDataSourceFactory> accountDataSourceProvider;
  private Provider<AppCacheSource> appCacheProvider;
  private Provider<AccountDataSource> accountDataProvider;
  private Provider<ApiServiceFactory2> apiService2Provider;
  private Provider<ChatGroupFactory> chatGroupProvider;
  private Provider<ActFactory> actFactoryProvider;
  private Provider<AppDataSourceFactory> activityDataSourceProvider;
  private MembersInjector<AdvertManager> advertManagerMembersInjector;
  private Provider<AdvertManager> advertManagerProvider;
  private Provider<AppDataSourceFactory2> adLocalSourceProvider;
  private Provider<AudioSource> audioSourceProvider;
  private Provider<LocalBeanSource> localBeanSourceProvider;
  private MembersInjector<UserRepository>
      commentRepositoryMembersInjector;
  private Provider<ActiveDataFactory> activityFactoryProvider;
  private Provider<UserRepository> commentRepositoryProvider;
  private Provider<BuyDataFactory> buyDataProvider;
  private Provider<ShareDataSource> shareRepositoryProvider;
  private MembersInjector<InfoRepository> infoRepositoryMembersInjector;
  private Provider<InfoRepository> infoRepositoryProvider;
  private Provider<AvatarSource> avatarSourceProvider;
  private Provider<SharePolicyV2> sharePolicyProvider;
  private MembersInjector<FeedRepository>
      feedRepositoryMembersInjector;
  private Provider<FeedRepository> feedRepositoryProvider;
  private Provider<CurrencyRepositoryFactory> currencySourceProvider;
  private Provider<CommonDataSource> commonDataSourceProvider;
  private Provider<AlbumRepositoryFactory> albumRepositoryProvider;
  private Provider<BillSourceFactory> cacheStoreProvider;
  private MembersInjector<CachedDataSource> cachedDataSourceMembersInjector;
  private Provider<ArticleRepositoryFactory> balanceSourceProvider;
  private Provider<CommentListFactory> commentListProvider;
  private MembersInjector<FollowRepository>
      commentDataMembersInjector;
  private Provider<FollowRepository> commentDataProvider;
  private Provider<PolicyRepository> policyProvider;
  private MembersInjector<InfoDetailsPresenter> presenterInjector;
  private Provider<InfoDetailsConstract.View> viewProvider;
  private Provider<InfoDetailsPresenter> presenterProviderFinal;
  private MembersInjector<InfoDetailsActivity> activityMembersInjector;

  private InfoDetailsDaggerComponent(Builder builder) {
    // Assertions run only with -ea. Builder.build() already refuses missing inputs, so this is
    // never the only guard.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.applicationProvider = new Factory<Application>() {
      // The AppComponent is copied when this factory is created, so builder setter calls made
      // after build() do not change what it returns.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // get() asks appComponent again on every call. A null result becomes a
        // NullPointerException carrying this message instead of reaching dependents.
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };


    // This block of providers takes a no-op members injector and only applicationProvider. Apart
    // from the CachedDataSource pair, they can be reordered among themselves as long as they stay
    // after applicationProvider.
    this.apiServiceProvider = AccountSourceFactory.create(MembersInjectors.<ApiServiceFactory>noOp(),
            applicationProvider);

    this.authProvider = AuthRemoteFactory.create(MembersInjectors.<AuthFactory>noOp(),
            applicationProvider);

    this.chatGroupProvider = BankSourceFactory.create(MembersInjectors.<ChatGroupFactory>noOp(),
            applicationProvider);

    this.apiService2Provider = ApiServiceFactory2_Factory.create(
            MembersInjectors.<ApiServiceFactory2>noOp(), applicationProvider);

    this.authRepositoryProvider = AuthRepositoryFactory_Factory.create(MembersInjectors.<AuthRepositoryFactory>noOp(),
            applicationProvider);

    this.accountServiceProvider = AccountService_Factory
            .create(MembersInjectors.<AccountService>noOp(), applicationProvider);

    this.actFactoryProvider = ActProvider.create(MembersInjectors.<ActFactory>noOp(),
            applicationProvider);

    this.appCacheProvider = AppCacheSourceFactory.create(MembersInjectors.<AppCacheSource>noOp(),
            applicationProvider);

    this.commentListProvider = AppSettingFactory.create(MembersInjectors.<CommentListFactory>noOp(),
            applicationProvider);

    this.avatarSourceProvider = AvatarSourceFactory.create(MembersInjectors.<AvatarSource>noOp(),
            applicationProvider);

    this.balanceSourceProvider = ArticleRepositoryFactory_Factory.create(MembersInjectors.<ArticleRepositoryFactory>noOp(),
            applicationProvider);

    this.activityFactoryProvider =
        ActiveDataFactory_Factory.create(MembersInjectors.<ActiveDataFactory>noOp(),
            applicationProvider);

    this.commonDataSourceProvider = AccountRemoteSource.create(MembersInjectors.<CommonDataSource>noOp(),
            applicationProvider);

    this.buyDataProvider = AvatarDataSourceFactory.create(MembersInjectors.<BuyDataFactory>noOp(),
            applicationProvider);

    this.albumRepositoryProvider = AlbumSourceFactory.create(MembersInjectors.<AlbumRepositoryFactory>noOp(),
            applicationProvider);

    this.cacheStoreProvider = BillSourceFactory_Factory.create(MembersInjectors.<BillSourceFactory>noOp(),
            applicationProvider);

    this.activityDataSourceProvider = AppDataSourceFactory_Factory.create(MembersInjectors.<AppDataSourceFactory>noOp(),
            applicationProvider);

    // Unlike its neighbours, CachedDataSource gets a real members injector, so
    // activityDataSourceProvider must already be set here.
    this.cachedDataSourceMembersInjector = CachedDataSource_MembersInjector.create(activityDataSourceProvider);

    this.cachedDataSourceProvider = CachedDataSource_Factory.create(cachedDataSourceMembersInjector,
        applicationProvider);

    this.accountDataSourceProvider = ArticleCacheModule
            .create(MembersInjectors.<AccountDataSourceFactory>noOp(), applicationProvider);

    this.accountDataProvider = AccountDataSource_Factory.create(MembersInjectors.<AccountDataSource>noOp(),
        applicationProvider);

    this.adLocalSourceProvider = AppDataSourceFactory2_Factory
            .create(MembersInjectors.<AppDataSourceFactory2>noOp(), applicationProvider);

    this.audioSourceProvider = AudioFactory.create(MembersInjectors.<AudioSource>noOp(),
            applicationProvider);

    this.localBeanSourceProvider = LocalBeanSourceFactory.create(MembersInjectors.<LocalBeanSource>noOp(),
            applicationProvider);

    // This injector draws on the Application plus twenty-three providers from the block above.
    // serviceManagerProvider is not among them, which is why it can be assigned afterwards.
    this.presenterMembersInjector =
        RepositoryComponentFactory.create(
                applicationProvider,
                apiServiceProvider,
                authProvider,
                chatGroupProvider,
                apiService2Provider,
                authRepositoryProvider,
                accountServiceProvider,
                actFactoryProvider,
                appCacheProvider,
                commentListProvider,
                avatarSourceProvider,
                balanceSourceProvider,
                activityFactoryProvider,
                commonDataSourceProvider,
                buyDataProvider,
                albumRepositoryProvider,
                cacheStoreProvider,
                cachedDataSourceProvider,
                activityDataSourceProvider,
                accountDataSourceProvider,
                accountDataProvider,
                adLocalSourceProvider,
                audioSourceProvider,
                localBeanSourceProvider);

    // ServiceManager comes from the AppComponent, like the Application, and a null from it is
    // turned into an NPE. It must exist before presenterProvider and every repository provider
    // below, since they all take it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };




    this.presenterProvider =
        DataRepository_Factory.create(
                presenterMembersInjector, serviceManagerProvider);

    // This provider depends on nothing but the ServiceManager.
    this.repositoryProvider = RemoteDataSource_Factory.create(serviceManagerProvider);

    // This injector reuses presenterProvider and repositoryProvider, so both must be assigned
    // first.
    this.commentPresenterMembersInjector =
            AccountPresenterFactory.create(
                commonDataSourceProvider,
                apiServiceProvider,
                presenterProvider,
                applicationProvider,
                repositoryProvider);

    this.commentPresenterProvider =
            ChatRepositoryFactory.create(
                    commentPresenterMembersInjector,
                    serviceManagerProvider);

    // commentPresenterProvider feeds both this injector and commentDataMembersInjector further
    // down.
    this.commentRepositoryMembersInjector =
            ActiveRepositoryFactory.create(
                commentPresenterProvider);

    this.commentRepositoryProvider =
            ActiveRepositoryHolder.create(
                    commentRepositoryMembersInjector,
                    serviceManagerProvider);

    this.shareRepositoryProvider = ActCacheProvider.create(MembersInjectors.<ShareDataSource>noOp(),
            applicationProvider);

    this.infoRepositoryMembersInjector =
        ActRepositoryProvider.create(
            commonDataSourceProvider, commentListProvider);

    this.infoRepositoryProvider =
        ActRepositoryBinder.create(
            infoRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // builder.shareModule is non-null here because build() checks it before constructing the
    // component.
    this.sharePolicyProvider = ShareModuleV2_ProvideSharePolicyFactory.create(builder.shareModule);

    this.feedRepositoryMembersInjector =
        FeedMembersInjectorFactory.create(activityFactoryProvider);

    this.feedRepositoryProvider =
        FeedRepositoryFactory.create(feedRepositoryMembersInjector, applicationProvider);

    this.currencySourceProvider = ArchiveSourceFactory.create(MembersInjectors.<CurrencyRepositoryFactory>noOp(),
            applicationProvider);

    this.advertManagerMembersInjector = AdvertManager_MembersInjector.create(currencySourceProvider);

    this.advertManagerProvider =
        GuideDataSourceProvider.create(advertManagerMembersInjector, applicationProvider);

    // Depends on commentPresenterProvider and commonDataSourceProvider, both assigned well above.
    this.commentDataMembersInjector =
        FollowRepository_MembersInjector.create(
                commentPresenterProvider,
                commonDataSourceProvider,
                applicationProvider);

    this.commentDataProvider =
        CommentRepositoryFactory.create(
            commentDataMembersInjector, serviceManagerProvider);


    this.policyProvider = PolicyRepositoryFactory.create(serviceManagerProvider);

    // Twelve providers are passed for the presenter's members, so every one of them must already
    // be assigned at this point.
    this.presenterInjector =
        InfoDetailsPresenterInjector.create(
            applicationProvider,
            presenterProvider,
            commentRepositoryProvider,
            commonDataSourceProvider,
            shareRepositoryProvider,
            infoRepositoryProvider,
            sharePolicyProvider,
            feedRepositoryProvider,
            activityFactoryProvider,
            advertManagerProvider,
            commentDataProvider,
            policyProvider);

    // Likewise, presentationModule is guaranteed by build(). The View the presenter receives comes
    // from it.
    this.viewProvider = InfoDetailsViewModule.create(builder.presentationModule);

    // DoubleCheck memoizes: the first get() builds the presenter and later calls return that same
    // instance. Each component therefore holds exactly one InfoDetailsPresenter, and a new
    // component yields a new one.
    this.presenterProviderFinal =
        DoubleCheck.provider(
            InfoDetailsPresenterFactory.create(presenterInjector, viewProvider));

    // The activity receives the memoized provider, so every injection through this component
    // shares one presenter.
    this.activityMembersInjector = InfoDetailsActivity_MembersInjector.create(presenterProviderFinal);
  }

  @Override
  public void inject(InfoDetailsActivity infoDetailsActivity) {
    // A null activity is rejected with NullPointerException by the injector.
    activityMembersInjector.injectMembers(infoDetailsActivity);
  }

  /**
   * Collects the three required inputs. Setters reject null at once, and calling one twice keeps
   * the last value.
   */
  public static final class Builder {
    private PresentationModule presentationModule;

    private AppComponent appComponent;

    private ShareModuleV2 shareModule;

    private Builder() {}

    /**
     * Checks run in the order shareModule, presentationModule, appComponent, so the message names
     * the first one missing in that order. Each call returns an independent component with its own
     * presenter.
     */
    public InfoDetailsComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModuleV2.class.getCanonicalName()
            + " must be set");
      }
      if (presentationModule == null) {
        throw new IllegalStateException(PresentationModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new InfoDetailsDaggerComponent(this);
    }

    public Builder shareModule(ShareModuleV2 shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder presentationModule(PresentationModule presentationModule) {
      this.presentationModule = Preconditions.checkNotNull(presentationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
