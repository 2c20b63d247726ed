package com.evratix.thinksnsplus.modules.home.find.market.exchange.detail;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountService_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.LocalCacheSource;
import com.evratix.thinksnsplus.data.source.local.LocalConfigSource;
import com.evratix.thinksnsplus.data.source.local.LocalDraftSource;
import com.evratix.thinksnsplus.data.source.local.LocalInjectedSource;
import com.evratix.thinksnsplus.data.source.local.LocalInjectedSource_Factory;
import com.evratix.thinksnsplus.data.source.local.LocalInjectedSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.LocalMessageSource;
import com.evratix.thinksnsplus.data.source.local.LocalMessageSource_Factory;
import com.evratix.thinksnsplus.data.source.local.LocalProfileSource;
import com.evratix.thinksnsplus.data.source.local.LocalProfileSource_Factory;
import com.evratix.thinksnsplus.data.source.local.LocalRecordSource;
import com.evratix.thinksnsplus.data.source.local.LocalRecordSource_Factory;
import com.evratix.thinksnsplus.data.source.local.LocalSettingsSource;
import com.evratix.thinksnsplus.data.source.local.LocalUserSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ClockRemoteSource;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the detail fragment's presenter from the app component plus the module holding the view.
 * The module holds one fragment as the view, so each fragment needs its own component.
 */
public final class MarketExchangeDetailsComponentImpl implements MarketExchangeDetailsComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<LocalSettingsSource> localSettingsSourceProvider;

  private Provider<LocalConfigSource> localConfigSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<LocalProfileSource> localProfileSourceProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<LocalUserSource> localUserSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<LocalInjectedSource> localInjectedSourceMembersInjector;

  private Provider<LocalInjectedSource> localInjectedSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<LocalCacheSource> localCacheSourceProvider;

  private Provider<LocalRecordSource> localRecordSourceProvider;

  private Provider<AudioSource> audioSourceProvider;

  private Provider<LocalMessageSource> localMessageSourceProvider;

  private MembersInjector<BaseRepository> baseRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<BaseRepository> baseRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<AccountRepository> accountRepositoryMembersInjector;

  private Provider<AccountRepository> accountRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<LocalDraftSource> localDraftSourceProvider;

  private MembersInjector<CommonRepository> commonRepositoryMembersInjector;

  private Provider<CommonRepository> commonRepositoryProvider;

  private Provider<CircleRepository> circleRepositoryProvider;

  private MembersInjector<MarketExchangeDetailsPresenter> marketExchangeDetailsPresenterMembersInjector;

  private Provider<MarketExchangeDetailsContract.View> viewProvider;

  private Provider<MarketExchangeDetailsPresenter> marketExchangeDetailsPresenterProvider;

  private MembersInjector<MarketExchangeDetailsFragment> marketExchangeDetailsFragmentMembersInjector;

  /**
   * Only reachable through Builder.build, which has already checked both dependencies. The assert
   * only runs when assertions are enabled.
   */
  private MarketExchangeDetailsComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Not cached. Every get asks the app component again and throws NullPointerException with this
    // message if it returns null.
    this.applicationProvider =
        new Factory<Application>() {
          // Copies builder.appComponent once, when initialize runs. The factory keeps using that
          // instance.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The noOp members injector means these sources get no field injection, only the application
    // provider through create.
    this.apiServiceFactoryProvider =
        AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider =
        AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider =
        BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.localSettingsSourceProvider =
        ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);
    this.localConfigSourceProvider =
        AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider =
        AccountService_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider =
        ActProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.localProfileSourceProvider =
        LocalProfileSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider =
        AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider =
        AvatarSourceFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider =
        ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider =
        ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.localUserSourceProvider =
        AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataFactoryProvider =
        AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider =
        AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider =
        BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider =
        AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // This source does get field injection, from activityDataSourceProvider, so that provider must
    // be assigned above this line.
    this.localInjectedSourceMembersInjector =
        LocalInjectedSource_MembersInjector.create(activityDataSourceProvider);
    this.localInjectedSourceProvider =
        LocalInjectedSource_Factory.create(localInjectedSourceMembersInjector, applicationProvider);
    this.accountDataSourceFactoryProvider =
        ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);
    this.localCacheSourceProvider =
        AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
    this.localRecordSourceProvider =
        LocalRecordSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioSourceProvider =
        AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.localMessageSourceProvider =
        LocalMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Arguments are positional. They must follow the parameter order of
    // RepositoryComponentFactory.create, and every provider listed has to be assigned above.
    this.baseRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            localSettingsSourceProvider,
            localConfigSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            localProfileSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            localUserSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            localInjectedSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            localCacheSourceProvider,
            localRecordSourceProvider,
            audioSourceProvider,
            localMessageSourceProvider);
    // Like applicationProvider, it is uncached and null-checked on every get.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // baseRepositoryProvider feeds both the account repository injector and the presenter injector
    // below, so it must come before both.
    this.baseRepositoryProvider =
        BaseRepository_Factory.create(baseRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(serviceManagerProvider);
    this.accountRepositoryMembersInjector =
        AccountPresenterFactory.create(
            localUserSourceProvider,
            apiServiceFactoryProvider,
            baseRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.accountRepositoryProvider =
        ChatRepositoryFactory.create(accountRepositoryMembersInjector, serviceManagerProvider);
    // The user repository depends on the account repository provider, which depends on the base
    // repository. These assignments keep that order.
    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(accountRepositoryProvider);
    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);
    this.localDraftSourceProvider =
        ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
    // The common repository chain needs localUserSourceProvider and commentListFactoryProvider,
    // both assigned above.
    this.commonRepositoryMembersInjector =
        ActRepositoryProvider.create(localUserSourceProvider, commentListFactoryProvider);
    this.commonRepositoryProvider =
        ActRepositoryBinder.create(
            commonRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.circleRepositoryProvider = ClockRemoteSource.create(serviceManagerProvider);
    // Seven providers fill the presenter's injected fields after it is constructed.
    // circleRepositoryProvider supplies the CircleRepository field used for the details request.
    this.marketExchangeDetailsPresenterMembersInjector =
        MarketExchangeDetailsPresenter_MembersInjector.create(
            applicationProvider,
            baseRepositoryProvider,
            userRepositoryProvider,
            localUserSourceProvider,
            localDraftSourceProvider,
            commonRepositoryProvider,
            circleRepositoryProvider);
    // Reads the module from the builder once, here. build guarantees it is non-null.
    this.viewProvider =
        MarketExchangeDetailsModule_ProvideViewFactory.create(builder.marketExchangeDetailsModule);
    // DoubleCheck keeps the first presenter it creates, so every inject call on this component
    // gets the same instance.
    this.marketExchangeDetailsPresenterProvider =
        DoubleCheck.provider(
            MarketExchangeDetailsPresenter_Factory.create(
                marketExchangeDetailsPresenterMembersInjector, viewProvider));
    // Fragment field injection draws on the cached presenter provider, not the raw factory.
    this.marketExchangeDetailsFragmentMembersInjector =
        MarketExchangeDetailsFragment_MembersInjector.create(marketExchangeDetailsPresenterProvider);
  }

  @Override
  public void inject(MarketExchangeDetailsFragment marketExchangeDetailsFragment) {
    // Sets the fragment's presenter field. A null fragment throws NullPointerException.
    marketExchangeDetailsFragmentMembersInjector.injectMembers(marketExchangeDetailsFragment);
  }

  /**
   * Both setters must be called before build. A null argument to either throws
   * NullPointerException at once, and calling one again replaces the earlier value.
   */
  public static final class Builder {
    private MarketExchangeDetailsModule marketExchangeDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public MarketExchangeDetailsComponent build() {
      // A missing module or app component fails here with IllegalStateException naming the class,
      // not later during injection.
      if (marketExchangeDetailsModule == null) {
        throw new IllegalStateException(
            MarketExchangeDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MarketExchangeDetailsComponentImpl(this);
    }

    public Builder marketExchangeDetailsModule(
        MarketExchangeDetailsModule marketExchangeDetailsModule) {
      this.marketExchangeDetailsModule = Preconditions.checkNotNull(marketExchangeDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
