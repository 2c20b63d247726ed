package com.evratix.thinksnsplus.modules.act.act_mine.manager.apply_manager;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AbProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AcProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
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
import com.evratix.thinksnsplus.data.source.local.BgProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BhProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BqProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.CgProviderFactory;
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
import com.evratix.thinksnsplus.data.source.local.DqDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DuDataSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatFactoryV;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BfProviderFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory2;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ApiProviderJb;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.JcRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the providers behind ApplyManagerListFragment. Everything is assembled once in
 * initialize(); objects are only created when a provider's get() is called.
 */
public final class DaggerApplyManagerComponent implements ApplyManagerComponent {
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
    private MembersInjector<DataRepository> repositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<DuDataSource> duDataSourceProvider;
    private MembersInjector<IdRepository> idRepositoryMembersInjector;
    private Provider<IdRepository> idRepositoryProvider;
    private Provider<ActRepository2> actRepository2Provider;
    private Provider<ChatFactoryV> chatFactoryVProvider;
    private MembersInjector<BaseRepository> baseRepositoryMembersInjector;
    private Provider<BaseRepository> baseRepositoryProvider;
    private MembersInjector<JcRepository> jcMembersInjector;
    private Provider<JcRepository> jcRepositoryProvider;
    private MembersInjector<ApplyManagerPresenter> applyManagerPresenterMembersInjector;
    private Provider<ApplyManagerContract.View> viewProvider;
    private Provider<ApplyManagerPresenter> applyManagerPresenterProvider;
    private MembersInjector<ApplyManagerListFragment> applyManagerListFragmentMembersInjector;

  /**
   * The builder is asserted only when assertions are enabled. build() has already ensured both
   * required inputs are set.
   */
  private DaggerApplyManagerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
      applicationProvider =
              new Factory<Application>() {
                  // The AppComponent is copied when this component is built. Later calls on the
                  // same builder do not affect it.
                  private final AppComponent appComponent = builder.appComponent;

                  @Override
                  public Application get() {
                      // Each get() asks the AppComponent again, and a null from it throws a
                      // NullPointerException with this message.
                      return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
                  }
              };
      // These factories receive a no-op members injector, so their products get no field injection
      // beyond what the application provider supplies.
      apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
      authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
      chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
      avProviderFactoryProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);
      azProviderFactoryProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
      accountServiceProvider = AuProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
      actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);
      aiProviderFactoryProvider = AjProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
      commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
      avatarSourceFactoryProvider = BqProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
      balanceSourceFactoryProvider =
              ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
      activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
      dqDataSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
      buyDataFactoryProvider =
              AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
      albumRepositoryFactoryProvider =
              AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
      cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
      activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
      // This injector uses activityDataSourceProvider, so it must come after that field and before
      // abProviderFactoryProvider below.
      abProviderFactoryMembersInjector = AdProviderFactory.create(activityDataSourceProvider);
      abProviderFactoryProvider = AcProviderFactory.create(abProviderFactoryMembersInjector, applicationProvider);
      accountDataSourceFactoryProvider =
              ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);
      cgProviderFactoryProvider =
              AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
      adLocalSourceProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);
      bhProviderFactoryProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
      bfProviderFactoryProvider = BgProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
      // All 24 providers passed here must already be assigned above. Each argument has a distinct
      // Provider type, so the compiler catches a swapped position.
      this.repositoryMembersInjector =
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
      // Assigned here because the repository injector above does not take it, while every provider
      // from here on does.
      serviceManagerProvider =
              new Factory<ServiceManager>() {
                  private final AppComponent appComponent = builder.appComponent;

                  @Override
                  public ServiceManager get() {
                      return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
                  }
              };
      // DataRepository depends on the members injector above and the service manager.
      this.dataRepositoryProvider =
              DFactory.create(
                      repositoryMembersInjector, serviceManagerProvider);
      this.remoteDataSourceProvider =
              ApiProviderJb.create(serviceManagerProvider);
      // Needs dataRepositoryProvider and remoteDataSourceProvider, so it has to follow both.
      jcMembersInjector =
              AccountPresenterFactory.create(
                          dqDataSourceProvider,
                          apiServiceFactoryProvider,
                          dataRepositoryProvider,
                          applicationProvider,
                          remoteDataSourceProvider);
      // The chain runs from the Jc injector to the Jc repository, then to the UserRepository
      // injector, then to the UserRepository provider. Each step consumes the one before it.
      jcRepositoryProvider =
              ChatRepositoryFactory.create(
                      jcMembersInjector, serviceManagerProvider);
      userRepositoryMembersInjector =
              ActiveRepositoryFactory.create(jcRepositoryProvider);
      userRepositoryProvider =
              ActiveRepositoryHolder.create(
                      userRepositoryMembersInjector, serviceManagerProvider);
      duDataSourceProvider =
              ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
      // Reuses the same dqDataSourceProvider and commentListFactoryProvider instances that were
      // given to the data repository injector.
      idRepositoryMembersInjector =
              ActRepositoryProvider.create(dqDataSourceProvider, commentListFactoryProvider);
      idRepositoryProvider =
              ActRepositoryBinder.create(idRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
      actRepository2Provider =
              ActRepositoryFactory2.create(serviceManagerProvider);
      this.chatFactoryVProvider =
              ChatMessageFactory.create(MembersInjectors.noOp(), applicationProvider);
      // Needs remote, Jc, Dq and ChatFactoryV providers, all of which are assigned above.
      baseRepositoryMembersInjector =
              BaseRepository_MembersInjector.create(
                      remoteDataSourceProvider,
                      jcRepositoryProvider,
                      dqDataSourceProvider,
                      chatFactoryVProvider);
      baseRepositoryProvider =
              BaseRepository_Factory.create(
                      baseRepositoryMembersInjector, serviceManagerProvider);
      // The argument order matches the create() parameters. baseRepositoryProvider ends up in the
      // presenter's friendRepository and actRepository2Provider in its actRepository.
      this.applyManagerPresenterMembersInjector = ApplyManagerFragment_MembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, dqDataSourceProvider, duDataSourceProvider, idRepositoryProvider, actRepository2Provider, baseRepositoryProvider);
      // The module was checked for null in build(). Its provideView() is called on every presenter
      // creation.
      this.viewProvider =
              ApplyManagerModule_ProvideViewFactory.create(builder.applyManagerModule);
      // This provider needs both the presenter injector and the view provider, so it is assigned
      // after them.
      this.applyManagerPresenterProvider =
              ApplyManagerPresenter_Factory.create(applyManagerPresenterMembersInjector, viewProvider);
      // Assigned last because the fragment injector depends on the presenter provider.
      this.applyManagerListFragmentMembersInjector =
              ApplyManagerListFragmentMembersInjector.create(
                      applyManagerPresenterProvider);
  }

  @Override
  public void inject(ApplyManagerListFragment applyManagerListFragment) {
      // Delegates to the fragment injector wired above. Calling it again injects again through the
      // same providers.
      applyManagerListFragmentMembersInjector.injectMembers(applyManagerListFragment);
  }

  public static final class Builder {
      private ApplyManagerModule applyManagerModule;

    private AppComponent appComponent;

    private Builder() {
    }

      /**
       * Both inputs are required. The module is checked first, so when both are missing the error
       * names the module.
       */
      public ApplyManagerComponent build() {
      if (applyManagerModule == null) {
        throw new IllegalStateException(ApplyManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyManagerComponent(this);
    }

    public Builder applyManagerModule(ApplyManagerModule applyManagerModule) {
      // A null argument throws a NullPointerException immediately. A second call replaces the
      // earlier module.
      this.applyManagerModule = Preconditions.checkNotNull(applyManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws a NullPointerException immediately. A second call replaces the
      // earlier component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
