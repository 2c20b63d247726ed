package com.evratix.thinksnsplus.modules.certification.detail;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingSource;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheSource;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositorySource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSource;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSource;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DraftSource;
import com.evratix.thinksnsplus.data.source.local.DraftSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DraftSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.DynamicCacheModule;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.local.MessageSource;
import com.evratix.thinksnsplus.data.source.local.MessageSourceFactory;
import com.evratix.thinksnsplus.data.source.local.PreferenceSource;
import com.evratix.thinksnsplus.data.source.local.PreferenceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.RecordSource;
import com.evratix.thinksnsplus.data.source.local.RecordSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TopicSource;
import com.evratix.thinksnsplus.data.source.local.TopicSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UploadDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.TokenRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CertificationDetailComponentImpl implements CertificationDetailComponent {
  private MembersInjector<DataRepository> lazyRepository;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> lazyUserRepository;

  private Provider<UserInfoRepository> userRepositoryProvider;

  private MembersInjector<UserRepository> lazyAuthRepository;

  private Provider<UserRepository> authRepositoryProvider;

  private Provider<UploadDataSource> uploadRepositoryProvider;

  private MembersInjector<TokenRepository> lazyTokenRepository;

  private Provider<TokenRepository> tokenRepositoryProvider;

  private Provider<DynamicRepositoryModule> presenterProvider;

  private MembersInjector<ActDetailsModule> lazyPresenter;

  private Provider<CertificationDetailContract.View> viewProvider;

  private Provider<ActDetailsModule> presenterProviderLazy;

  private MembersInjector<CertificationDetailActivity> lazyActivityInjector;

  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthRemoteSource> authRemoteSourceProvider;

  private Provider<BankSource> bankSourceProvider;

  private Provider<ApiServiceSource> apiServiceSourceProvider;

  private Provider<AuthRepositorySource> authRepositorySourceProvider;

  private Provider<PreferenceSource> preferenceSourceProvider;

  private Provider<ActProvider> actProviderProvider;

  private Provider<RecordSource> recordSourceProvider;

  private Provider<AppSettingSource> appSettingSourceProvider;

  private Provider<MessageSource> messageSourceProvider;

  private Provider<ArticleSource> articleSourceProvider;

  private Provider<ActiveDataSource> activeDataSourceProvider;

  private Provider<AccountRemoteSource> accountRemoteSourceProvider;

  private Provider<AvatarDataSource> avatarDataSourceProvider;

  private Provider<AlbumSource> albumSourceProvider;

  private Provider<BillSource> billSourceProvider;

  private Provider<AppDataSource> appDataSourceProvider;

  private MembersInjector<DraftSource> lazyDraftSource;

  private Provider<DraftSource> draftSourceProvider;

  private Provider<ArticleCacheSource> articleCacheSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<AudioSource> audioSourceProvider;

  private Provider<TopicSource> topicSourceProvider;

  /**
   * Accepts any Object but casts it, so passing anything other than a CertificationDetailActivity
   * throws ClassCastException.
   */
  @Override
  public void inject(Object arg0) {
    injectActivity((CertificationDetailActivity) arg0);
  }

  /**
   * Only reachable through Builder.build, which has already checked that both dependencies are
   * set. The assert runs only when assertions are enabled; configure dereferences builder either
   * way.
   */
  private CertificationDetailComponentImpl(Builder builder) {
    assert builder != null;
    configure(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment below must follow the providers it passes on, because a create call receives
   * whatever the field holds at that moment; moving a line above its inputs would hand it a null
   * field.
   */
  @SuppressWarnings("unchecked")
  private void configure(final Builder builder) {
    // Holds the builder's AppComponent from construction onward and asks it again on every get(),
    // so nothing is cached here. A null result throws NullPointerException with the message below
    // instead of passing null into the sources.
    this.applicationProvider = new Factory<Application>() {

      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return application();
      }

      public Application application() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.authRemoteSourceProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.bankSourceProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiServiceSourceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);

    this.authRepositorySourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.preferenceSourceProvider = PreferenceSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.actProviderProvider = ActProviderFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.recordSourceProvider = RecordSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.appSettingSourceProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.messageSourceProvider = MessageSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.articleSourceProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activeDataSourceProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountRemoteSourceProvider = AccountRemoteSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarDataSourceProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumSourceProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.billSourceProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.appDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Reads appDataSourceProvider, so it has to stay after that assignment. The draft source is
    // the only local source here built with a real members injector; the rest get a no-op one.
    this.lazyDraftSource = DraftSourceMembersInjector.create(appDataSourceProvider);

    this.draftSourceProvider = DraftSourceFactory.create(lazyDraftSource, applicationProvider);

    this.articleCacheSourceProvider = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);

    this.accountDataSourceProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSourceProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);

    this.audioSourceProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.topicSourceProvider = TopicSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // The argument order must match the order RepositoryComponentFactory.create declares. Several
    // arguments share similar types, so a swap may still compile and wire the wrong source.
    this.lazyRepository = RepositoryComponentFactory.create(
        applicationProvider,
        apiServiceFactoryProvider,
        authRemoteSourceProvider,
        bankSourceProvider,
        apiServiceSourceProvider,
        authRepositorySourceProvider,
        preferenceSourceProvider,
        actProviderProvider,
        recordSourceProvider,
        appSettingSourceProvider,
        messageSourceProvider,
        articleSourceProvider,
        activeDataSourceProvider,
        accountRemoteSourceProvider,
        avatarDataSourceProvider,
        albumSourceProvider,
        billSourceProvider,
        draftSourceProvider,
        appDataSourceProvider,
        articleCacheSourceProvider,
        accountDataSourceProvider,
        adLocalSourceProvider,
        audioSourceProvider,
        topicSourceProvider);
    // Same pattern as the Application factory: each get() asks the AppComponent again and rejects
    // a null ServiceManager with NullPointerException.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {

          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return serviceManager();
          }

          public ServiceManager serviceManager() {
            return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The repository chains below each depend on the previous pair, so their relative order is
    // fixed: DataRepository, then UserInfoRepository, then UserRepository.
    this.repositoryProvider =
        DataRepositoryFactory.create(lazyRepository, serviceManagerProvider);
    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
    // Needs repositoryProvider and remoteDataSourceProvider, so it cannot move above them.
    this.lazyUserRepository = AccountPresenterFactory.create(accountRemoteSourceProvider, apiServiceFactoryProvider, repositoryProvider, applicationProvider, remoteDataSourceProvider);
    this.userRepositoryProvider =
        ChatRepositoryFactory.create(lazyUserRepository, serviceManagerProvider);
    this.lazyAuthRepository =
        ActiveRepositoryFactory.create(userRepositoryProvider);
    this.authRepositoryProvider =
        ActiveRepositoryHolder.create(lazyAuthRepository, serviceManagerProvider);
    this.uploadRepositoryProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
    // Needs accountRemoteSourceProvider and appSettingSourceProvider from the local-source block
    // above.
    this.lazyTokenRepository =
        ActRepositoryProvider.create(accountRemoteSourceProvider, appSettingSourceProvider);
    this.tokenRepositoryProvider =
        ActRepositoryBinder.create(lazyTokenRepository, serviceManagerProvider, applicationProvider);
    this.presenterProvider = DynamicCacheModule.create(MembersInjectors.noOp(), applicationProvider);
    // The argument order must match the order ActDetailsMarkdownLoader.create declares. Every
    // provider passed here is assigned above.
    this.lazyPresenter =
        ActDetailsMarkdownLoader.create(
            applicationProvider,
            repositoryProvider,
            authRepositoryProvider,
            accountRemoteSourceProvider,
            uploadRepositoryProvider,
            tokenRepositoryProvider,
            presenterProvider,
            userRepositoryProvider);
    // Takes builder.module as set when the component is built; changing the builder afterward does
    // not affect this component.
    this.viewProvider = ActDetailsPresenterFactory.create(builder.module);
    // DoubleCheck memoizes the first value it returns, so one presenter is made per component and
    // shared by every activity this component injects.
    this.presenterProviderLazy = DoubleCheck.provider(ActDetailsPresenterMembersInjector.create(lazyPresenter, viewProvider));
    this.lazyActivityInjector = ActDetailsActivityInjector.create(presenterProviderLazy);
  }

  /**
   * Injects the activity's members through the chain built in configure; the presenter it receives
   * is the single memoized instance.
   */
  public void injectActivity(CertificationDetailActivity activity) {
    lazyActivityInjector.injectMembers(activity);
  }

  /**
   * Both module and appComponent are required. Each setter rejects null right away, and calling a
   * setter again replaces the earlier value.
   */
  public static final class Builder {
    private ActDetailsViewFactory module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing dependency, so a half-configured
     * component is never constructed.
     */
    public CertificationDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(ActDetailsViewFactory.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CertificationDetailComponentImpl(this);
    }

    public Builder module(ActDetailsViewFactory module) {
      // Throws NullPointerException on null, so build only ever sees a missing value, never an
      // explicit null.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as module: null is rejected here rather than at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
