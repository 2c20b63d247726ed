package com.evratix.thinksnsplus.modules.home;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountData;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemote;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountSource;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCache;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActSource;
import com.evratix.thinksnsplus.data.source.local.ActiveData;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlertSource;
import com.evratix.thinksnsplus.data.source.local.AlertSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiService2;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataCache;
import com.evratix.thinksnsplus.data.source.local.AppDataCacheFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataCacheMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AppDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSource2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSetting;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepository;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AttachmentSource;
import com.evratix.thinksnsplus.data.source.local.AttachmentSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AuthRemote;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepository;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BadgeSource;
import com.evratix.thinksnsplus.data.source.local.BadgeSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSource;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSource;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BlacklistSource;
import com.evratix.thinksnsplus.data.source.local.BlacklistSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BookmarkSource;
import com.evratix.thinksnsplus.data.source.local.BookmarkSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ClientRepository;
import com.evratix.thinksnsplus.data.source.local.ClientRepositoryFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepositoryModule;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the home screen's provider graph. Repository providers pair a members injector with the
 * service manager provider, and the fragment receives one HomePresenter per component instance.
 */
public final class HomeComponentImpl implements HomeComponent {
  private Provider<Application> applicationProvider;

  private Provider<AccountSource> accountSourceProvider;

  private Provider<AuthRemote> authRemoteProvider;

  private Provider<BankSource> bankSourceProvider;

  private Provider<ApiService2> apiService2Provider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<AttachmentSource> attachmentSourceProvider;

  private Provider<ActSource> actSourceProvider;

  private Provider<AlertSource> alertSourceProvider;

  private Provider<AppSetting> appSettingProvider;

  private Provider<BookmarkSource> bookmarkSourceProvider;

  private Provider<ArticleRepository> articleRepositoryProvider;

  private Provider<ActiveData> activeDataProvider;

  private Provider<AccountRemote> accountRemoteProvider;

  private Provider<AvatarDataSource> avatarDataSourceProvider;

  private Provider<AlbumSource> albumSourceProvider;

  private Provider<BillSource> billSourceProvider;

  private Provider<AppDataSource> appDataSourceProvider;

  private MembersInjector<AppDataCache> appDataCacheMembersInjector;

  private Provider<AppDataCache> appDataCacheProvider;

  private Provider<AccountData> accountDataProvider;

  private Provider<AppDataSource2> appDataSource2Provider;

  private Provider<AudioSource> audioSourceProvider;

  private Provider<BlacklistSource> blacklistSourceProvider;

  private Provider<BadgeSource> badgeSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ActCache> actCacheProvider;

  private MembersInjector<IdRepository> idRepositoryMembersInjector;

  private Provider<IdRepository> idRepositoryProvider;

  private Provider<ClientRepository> clientRepositoryProvider;

  private Provider<ChatMessageSource> chatMessageSourceProvider;

  private MembersInjector<NoticeRepository> noticeRepositoryMembersInjector;

  private Provider<NoticeRepository> noticeRepositoryProvider;

  private MembersInjector<HomePresenter> homePresenterMembersInjector;

  private Provider<HomeContract.View> homeViewProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * Accepts any object but casts it to HomeFragment, so anything else fails with
   * ClassCastException.
   */
  @Override
  public void inject(Object fragment) {
    injectHomeFragment((HomeFragment) fragment);
  }

  /**
   * Reachable only through Builder.build, which has already rejected a missing module or app
   * component. The assert runs only when assertions are enabled.
   */
  private HomeComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the provider fields as they are at the moment of the
   * call, so a provider must be assigned before any line that passes it on. Moving a line above
   * its dependency would hand a null provider to that factory.
   */
  private void initialize(final Builder builder) {

    // The app component is read from the builder once, at this point. get() asks it for the
    // Application on every call. A null result becomes a NullPointerException carrying the message
    // below rather than being passed downstream.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The noOp injectors mean these objects get no field injection after construction; they depend
    // only on the Application provider.
    this.accountSourceProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.authRemoteProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.bankSourceProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.apiService2Provider = ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);
    this.authRepositoryProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.attachmentSourceProvider = AttachmentSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.actSourceProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.alertSourceProvider = AlertSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.appSettingProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.bookmarkSourceProvider = BookmarkSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.articleRepositoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activeDataProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountRemoteProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarDataSourceProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumSourceProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.billSourceProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.appDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // The cache is the one source in this group that gets field injection, from the app data
    // source provider, so that provider must already be set.
    this.appDataCacheMembersInjector = AppDataCacheMembersInjector.create(appDataSourceProvider);
    this.appDataCacheProvider = AppDataCacheFactory.create(appDataCacheMembersInjector, applicationProvider);
    this.accountDataProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
    this.appDataSource2Provider = AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);
    this.audioSourceProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.blacklistSourceProvider = BlacklistSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.badgeSourceProvider = BadgeSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Arguments are positional and must follow the parameter order of create. appDataCacheProvider
    // comes before appDataSourceProvider here, unlike the field order.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            accountSourceProvider,
            authRemoteProvider,
            bankSourceProvider,
            apiService2Provider,
            authRepositoryProvider,
            attachmentSourceProvider,
            actSourceProvider,
            alertSourceProvider,
            appSettingProvider,
            bookmarkSourceProvider,
            articleRepositoryProvider,
            activeDataProvider,
            accountRemoteProvider,
            avatarDataSourceProvider,
            albumSourceProvider,
            billSourceProvider,
            appDataCacheProvider,
            appDataSourceProvider,
            accountDataProvider,
            appDataSource2Provider,
            audioSourceProvider,
            blacklistSourceProvider,
            badgeSourceProvider);
    // Same pattern as the Application provider, for the service manager. A null from the app
    // component throws on each get().
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // From here on, the providers chain on one another. The data repository feeds the chat
    // injector, chat feeds the user injector, and chat and id feed the notice injector. Each must
    // be built before the next line that uses it.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
    this.chatRepositoryMembersInjector =
        AccountPresenterFactory.create(
            accountRemoteProvider,
            accountSourceProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.chatRepositoryProvider =
        ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(chatRepositoryProvider);
    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);
    this.actCacheProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.idRepositoryMembersInjector =
        ActRepositoryProvider.create(accountRemoteProvider, appSettingProvider);
    this.idRepositoryProvider =
        ActRepositoryBinder.create(idRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.clientRepositoryProvider = ClientRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatMessageSourceProvider = ChatMessageFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.noticeRepositoryMembersInjector =
        NoticeRepositoryModule.create(
            applicationProvider,
            chatRepositoryProvider,
            accountRemoteProvider,
            idRepositoryProvider,
            chatMessageSourceProvider);
    this.noticeRepositoryProvider =
        NoticeRepositoryFactory.create(noticeRepositoryMembersInjector, serviceManagerProvider);
    this.homePresenterMembersInjector =
        HomeMembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            accountRemoteProvider,
            actCacheProvider,
            idRepositoryProvider,
            chatRepositoryProvider,
            clientRepositoryProvider,
            noticeRepositoryProvider,
            chatMessageSourceProvider);
    // The view is taken from the module given to the builder.
    this.homeViewProvider = HomeContractViewFactory.create(builder.homePresenterModule);
    // DoubleCheck caches the first presenter it builds, so every injection through this component
    // shares one HomePresenter and its view. It is the only provider wrapped this way here; the
    // others are not cached by this component.
    this.homePresenterProvider =
        DoubleCheck.provider(HomePresenterFactory.create(homePresenterMembersInjector, homeViewProvider));
    // The presenter is the only provider handed to the fragment's injector.
    this.homeFragmentMembersInjector = HomeFragmentMembersInjector.create(homePresenterProvider);
  }

  /**
   * Must run before the fragment uses its presenter. Repeated calls on the same component inject
   * the same cached presenter.
   */
  public void injectHomeFragment(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  /**
   * Both homePresenterModule and appComponent are mandatory. Each setter rejects null at once, and
   * build rejects one left unset.
   */
  public static final class Builder {
    private HomePresenterModule homePresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type. Each call creates a separate component
     * with its own cached presenter.
     */
    public HomeComponent build() {
      if (homePresenterModule == null) {
        throw new IllegalStateException(HomePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new HomeComponentImpl(this);
    }

    public Builder homePresenterModule(HomePresenterModule homePresenterModule) {
      this.homePresenterModule = Preconditions.checkNotNull(homePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
