package com.evratix.thinksnsplus.modules.currency.address;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiCacheSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AuthCacheSource;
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
import com.evratix.thinksnsplus.data.source.local.CommentCacheSource;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.DraftSource;
import com.evratix.thinksnsplus.data.source.local.DraftSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LinkedDataSource;
import com.evratix.thinksnsplus.data.source.local.LinkedDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LinkedDataSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.MessageCacheSource;
import com.evratix.thinksnsplus.data.source.local.MessageCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ProfileDataSource;
import com.evratix.thinksnsplus.data.source.local.SettingDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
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
 * Wires the currency address screen. All providers are built once in the constructor, and the
 * presenter and its dependencies are then handed to CurrencyAddressActivity.
 */
public final class DaggerCurrencyAddressComponent implements CurrencyAddressComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<ApiCacheSource> apiCacheSourceProvider;

  private Provider<AuthCacheSource> authCacheSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<MessageCacheSource> messageCacheSourceProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<ProfileDataSource> profileDataSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<LinkedDataSource> linkedDataSourceMembersInjector;

  private Provider<LinkedDataSource> linkedDataSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<CommentCacheSource> commentCacheSourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<AudioSource> audioSourceProvider;

  private Provider<DraftSource> draftSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SettingDataSource> settingDataSourceProvider;

  private MembersInjector<ActRepository> actRepositoryMembersInjector;

  private Provider<ActRepository> actRepositoryProvider;

  private Provider<CurrencyRepository> currencyRepositoryProvider;

  private MembersInjector<CurrencyAddressPresenter> presenterMembersInjector;

  private Provider<CurrencyAddressContract.View> viewProvider;

  private Provider<CurrencyAddressPresenter> presenterProvider;

  private MembersInjector<CurrencyAddressActivity> activityMembersInjector;

  /**
   * build() has already rejected a missing module or app component, so initialize reads both
   * without checking.
   */
  private DaggerCurrencyAddressComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the provider fields as they are at that moment,
   * so a field passed before it is assigned would hand null to that factory. Every provider must
   * be assigned above the first line that passes it on.
   */
  private void initialize(final Builder builder) {

    // Only the app component is captured now. The Application is requested on every get(), and a
    // null result throws at that point rather than here.
    this.applicationProvider =
        new Factory<Application>() {
          // Copied out of the builder, so later calls on the same builder do not affect this
          // component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // These sources need only the Application. noOp means nothing is injected into them after
    // construction.
    this.apiServiceFactoryProvider =
        AccountSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.authFactoryProvider =
        AuthRemoteFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.chatGroupFactoryProvider =
        BankSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.apiCacheSourceProvider =
        ApiServiceFactory2.create(MembersInjectors.noOp(), this.applicationProvider);

    this.authCacheSourceProvider =
        AuthRepositoryFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.accountServiceProvider =
        AccountServiceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.actFactoryProvider =
        ActProvider.create(MembersInjectors.noOp(), this.applicationProvider);

    this.messageCacheSourceProvider =
        MessageCacheSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.commentListFactoryProvider =
        AppSettingFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.avatarSourceFactoryProvider =
        AvatarSourceProvider.create(MembersInjectors.noOp(), this.applicationProvider);

    this.balanceSourceFactoryProvider =
        ArticleRepositoryFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.activityFactoryProvider =
        ActiveDataFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.profileDataSourceProvider =
        AccountRemoteSource.create(MembersInjectors.noOp(), this.applicationProvider);

    this.buyDataFactoryProvider =
        AvatarDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.albumRepositoryFactoryProvider =
        AlbumSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.cacheStoreFactoryProvider =
        BillSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.activityDataSourceProvider =
        AppDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    // Must come after activityDataSourceProvider, which it uses, and before
    // linkedDataSourceProvider, which injects LinkedDataSource with it.
    this.linkedDataSourceMembersInjector = LinkedDataSourceMembersInjector.create(activityDataSourceProvider);

    this.linkedDataSourceProvider =
        LinkedDataSourceFactory.create(linkedDataSourceMembersInjector, this.applicationProvider);

    this.accountDataSourceFactoryProvider =
        ArticleCacheModule.create(MembersInjectors.noOp(), this.applicationProvider);

    this.commentCacheSourceProvider =
        AccountDataSource.create(MembersInjectors.noOp(), this.applicationProvider);

    this.adLocalSourceProvider =
        AppDataSourceFactory2.create(MembersInjectors.noOp(), this.applicationProvider);

    this.audioSourceProvider =
        AudioFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.draftSourceProvider =
        DraftSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    // Takes every source provider assigned above, so it has to follow all of them. The arguments
    // are positional and must keep the parameter order of create.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            this.applicationProvider,
            this.apiServiceFactoryProvider,
            this.authFactoryProvider,
            this.chatGroupFactoryProvider,
            this.apiCacheSourceProvider,
            this.authCacheSourceProvider,
            this.accountServiceProvider,
            this.actFactoryProvider,
            this.messageCacheSourceProvider,
            this.commentListFactoryProvider,
            this.avatarSourceFactoryProvider,
            this.balanceSourceFactoryProvider,
            this.activityFactoryProvider,
            this.profileDataSourceProvider,
            this.buyDataFactoryProvider,
            this.albumRepositoryFactoryProvider,
            this.cacheStoreFactoryProvider,
            this.linkedDataSourceProvider,
            this.activityDataSourceProvider,
            this.accountDataSourceFactoryProvider,
            this.commentCacheSourceProvider,
            this.adLocalSourceProvider,
            this.audioSourceProvider,
            this.draftSourceProvider);

    // Works like the Application provider: it asks the app component on each get() and throws if
    // null comes back.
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

    // Needs both dataRepositoryMembersInjector and serviceManagerProvider, so it follows both.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

    // Depends on dataRepositoryProvider and remoteDataSourceProvider, which must already be set.
    // The user repository chain below depends in turn on the chat repository built from this.
    this.chatRepositoryMembersInjector =
        AccountPresenterFactory.create(
            profileDataSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);

    this.chatRepositoryProvider =
        ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);

    // The user repository is injected from the chat repository provider, so this comes after
    // chatRepositoryProvider is assigned.
    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(chatRepositoryProvider);

    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);

    this.settingDataSourceProvider =
        ActCacheProvider.create(MembersInjectors.noOp(), this.applicationProvider);

    // Uses profileDataSourceProvider and commentListFactoryProvider, both assigned near the top.
    this.actRepositoryMembersInjector =
        ActRepositoryProvider.create(profileDataSourceProvider, commentListFactoryProvider);

    this.actRepositoryProvider =
        ActRepositoryBinder.create(
            actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // Depends only on the service manager.
    this.currencyRepositoryProvider =
        CurrencyRepositoryFactory.create(serviceManagerProvider);

    // The argument order mirrors the injector's constructor: application, data, user, profile,
    // setting, act, currency. Several share supertypes only by name, so keep the positions exact.
    this.presenterMembersInjector =
        CurrencyAddressPresenterMembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            profileDataSourceProvider,
            settingDataSourceProvider,
            actRepositoryProvider,
            currencyRepositoryProvider);

    // The view comes from the module given to the builder. A null view surfaces only when the
    // presenter is first created, not at build time.
    this.viewProvider =
        CurrencyAddressViewFactory.create(builder.currencyAddressModule);

    // one presenter instance per component
    this.presenterProvider =
        DoubleCheck.provider(CurrencyAddressPresenterFactory.create(presenterMembersInjector, viewProvider));

    // Receives the cached presenter provider. Every activity injected by this component therefore
    // gets the same presenter and the same view.
    this.activityMembersInjector =
        CurrencyAddressActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(CurrencyAddressActivity activity) {
    // The activity must not be null. Injecting a second activity through this component reuses the
    // presenter created for the first.
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Both the module and the app component are required. The setters reject null at once, and build
   * rejects any value never set.
   */
  public static final class Builder {
    private CurrencyAddressModule currencyAddressModule;

    private AppComponent appComponent;

    private Builder() {}

    public CurrencyAddressComponent build() {
      // The setters cannot detect a call that never happened. Without this check, a missing module
      // would fail only later, on the first get().
      if (currencyAddressModule == null) {
      throw new IllegalStateException(
          CurrencyAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
      throw new IllegalStateException(
          AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build creates a new component with its own presenter cache, so presenters are never
      // shared across builds.
      return new DaggerCurrencyAddressComponent(this);
    }

    public Builder currencyAddressModule(CurrencyAddressModule currencyAddressModule) {
      // An explicit null fails here with a NullPointerException rather than at build time.
      this.currencyAddressModule = Preconditions.checkNotNull(currencyAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
