package com.evratix.thinksnsplus.modules.wallet;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AbProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AcProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AdProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AiProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AjProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AuProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AvProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AzProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.BfProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BgProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BhProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BqProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CgProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DqDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DuDataSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.RateSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ClientRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.GuideRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GuideRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.GuideRepositoryWrapper;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.ApiProviderJb;
import com.evratix.thinksnsplus.data.source.repository.JcRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the wallet screen's object graph. Every provider is created once per component in
 * initialize(). None is wrapped in a scoping holder here, so whether repeated get() calls share an
 * instance is up to each provider.
 */
public final class WalletComponentImpl implements WalletComponent {
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<JcRepository> jcRepositoryMembersInjector;

  private Provider<JcRepository> jcRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<DuDataSource> duDataSourceProvider;

  private MembersInjector<IdRepository> idRepositoryMembersInjector;

  private Provider<IdRepository> idRepositoryProvider;

  private Provider<RateSourceFactory> rateSourceFactoryProvider;

  private MembersInjector<GuideRepositoryFactory> guideRepositoryFactoryMembersInjector;

  private Provider<GuideRepositoryFactory> guideRepositoryFactoryProvider;

  private MembersInjector<WalletPresenter> presenterMembersInjector;

  private Provider<WalletContract.View> viewProvider;

  private Provider<WalletPresenter> presenterProvider;

  private MembersInjector<WalletActivity> activityMembersInjector;

  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<AvProviderFactory> avProviderFactoryProvider;

  private Provider<AzProviderFactory> azProviderFactoryProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<AiProviderFactory> aiProviderFactoryProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<DqDataSource> dqDataSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<AbProviderFactory> abProviderFactoryMembersInjector;

  private Provider<AbProviderFactory> abProviderFactoryProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<CgProviderFactory> cgProviderFactoryProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<BhProviderFactory> bhProviderFactoryProvider;

  private Provider<BfProviderFactory> bfProviderFactoryProvider;

  /**
   * The assert runs only when assertions are enabled. The constructor is private and is reached
   * only through Builder.build(), which has already checked both modules.
   */
  private WalletComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh builder, and nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each create(...) call receives the current value of the fields
   * passed to it, so a provider must be assigned above every line that passes it on. Moving a
   * consumer earlier would hand a null provider to the factory it feeds.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.applicationProvider =
        new Factory<Application>() {
          // appComponent is copied from the builder when this provider is made, so later changes
          // to the builder do not reach a component that is already built.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // The app component is asked again on every get(). A null result fails here with a
            // NullPointerException instead of later inside a consumer.
            return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // These providers depend only on the application. Their order among themselves is free as long
    // as they stay above their consumers.
    this.apiServiceFactoryProvider =
        AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactoryProvider =
        AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactoryProvider =
        BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.avProviderFactoryProvider =
        ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);

    this.azProviderFactoryProvider =
        AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider =
        AuProviderFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactoryProvider =
        ActProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.aiProviderFactoryProvider =
        AjProviderFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentListFactoryProvider =
        AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactoryProvider =
        BqProviderFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactoryProvider =
        ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactoryProvider =
        ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.dqDataSourceProvider =
        AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactoryProvider =
        AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider =
        AlbumRepositoryFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactoryProvider =
        BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSourceProvider =
        AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // This needs activityDataSourceProvider, which is why that provider is assigned just above.
    this.abProviderFactoryMembersInjector =
        AdProviderFactory.create(activityDataSourceProvider);

    this.abProviderFactoryProvider =
        AcProviderFactory.create(abProviderFactoryMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider =
        ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);

    this.cgProviderFactoryProvider =
        AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSourceProvider =
        AdLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.bhProviderFactoryProvider =
        AudioFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.bfProviderFactoryProvider =
        BgProviderFactory.create(MembersInjectors.noOp(), applicationProvider);

    // All 24 arguments must already be assigned at this point: the application provider plus every
    // provider built above except the members injector. This is why the application-only providers
    // all come first.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            avProviderFactoryProvider,
            azProviderFactoryProvider,
            accountServiceProvider,
            actFactoryProvider,
            aiProviderFactoryProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            dqDataSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            abProviderFactoryProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            cgProviderFactoryProvider,
            adLocalSourceProvider,
            bhProviderFactoryProvider,
            bfProviderFactoryProvider);

    // Like applicationProvider, this reads the app component on each get() and rejects a null
    // service manager.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This must follow both dataRepositoryMembersInjector and serviceManagerProvider, because it
    // takes both.
    this.dataRepositoryProvider =
        DFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    this.remoteDataSourceProvider = ApiProviderJb.create(serviceManagerProvider);

    // This reuses dqDataSourceProvider, apiServiceFactoryProvider and applicationProvider from
    // above, together with the two service-manager based providers built just before it.
    this.jcRepositoryMembersInjector =
        AccountPresenterFactory.create(
            dqDataSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);

    this.jcRepositoryProvider =
        ChatRepositoryFactory.create(jcRepositoryMembersInjector, serviceManagerProvider);

    // jcRepositoryProvider feeds both the user repository here and the guide repository below, so
    // it must stay above both.
    this.userRepositoryMembersInjector =
        ActiveRepositoryFactory.create(jcRepositoryProvider);

    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);

    this.duDataSourceProvider =
        ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.idRepositoryMembersInjector =
        ActRepositoryProvider.create(dqDataSourceProvider, commentListFactoryProvider);

    this.idRepositoryProvider =
        ActRepositoryBinder.create(
            idRepositoryMembersInjector,
            serviceManagerProvider,
            applicationProvider);

    this.rateSourceFactoryProvider =
        ClientRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.guideRepositoryFactoryMembersInjector =
        GuideRepositoryWrapper.create(jcRepositoryProvider, rateSourceFactoryProvider);

    this.guideRepositoryFactoryProvider =
        GuideRepositoryProvider.create(guideRepositoryFactoryMembersInjector, serviceManagerProvider);

    // Collects the nine providers the presenter receives after construction, and all of them must
    // be assigned above. dqDataSourceProvider is the same provider object already handed to the
    // data, jc and id repositories.
    this.presenterMembersInjector =
        WalletPresenterMembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            dqDataSourceProvider,
            duDataSourceProvider,
            idRepositoryProvider,
            jcRepositoryProvider,
            guideRepositoryFactoryProvider,
            rateSourceFactoryProvider);

    // walletModule is read from the builder now. The view itself is not checked until the first
    // get().
    this.viewProvider = WalletViewFactory.create(builder.walletModule);

    // Every get() builds a new WalletPresenter around the module's view.
    this.presenterProvider =
        WalletPresenterFactory.create(presenterMembersInjector, viewProvider);

    // This is the last step, because it needs presenterProvider.
    this.activityMembersInjector = WalletActivityMembersInjector.create(presenterProvider);
  }

  /**
   * A null activity makes the members injector throw a NullPointerException.
   */
  @Override
  public void inject(WalletActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WalletModule walletModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both modules are required, and a missing one fails with an IllegalStateException naming its
     * class. build() may be called more than once, and each call yields an independent component.
     */
    public WalletComponent build() {
      if (walletModule == null) {
        throw new IllegalStateException(WalletModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new WalletComponentImpl(this);
    }

    /**
     * Null is rejected at once with a NullPointerException. Calling this again replaces the
     * earlier module.
     */
    public Builder walletModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }

    /**
     * The same null rule applies as for walletModule.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
