package com.evratix.thinksnsplus.modules.circle.mine.joined;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSource;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCache;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivitySource;
import com.evratix.thinksnsplus.data.source.local.ActivitySourceFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingSource;
import com.evratix.thinksnsplus.data.source.local.ArticleCache;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositorySource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositorySource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSource;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSource;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSource;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataCache;
import com.evratix.thinksnsplus.data.source.local.BuyDataCacheFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataCacheMembersInjector;
import com.evratix.thinksnsplus.data.source.local.CacheStore;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource;
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CircleSource;
import com.evratix.thinksnsplus.data.source.local.CircleSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListSource;
import com.evratix.thinksnsplus.data.source.local.CommentListSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserDataSource;
import com.evratix.thinksnsplus.data.source.local.UserDataSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the fragment to its presenter and that presenter's repositories; every provider is built
 * once, in initialize, and reused by each inject call.
 */
public final class DaggerJoinedCircleListComponent implements BaseCircleListComponent {
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ActCache> actCacheProvider;

  private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  private Provider<MessageRepository> messageRepositoryProvider;

  private MembersInjector<BaseCircleListPresenter> baseCircleListPresenterMembersInjector;

  private Provider<BaseCircleListContract.View> viewProvider;

  private Provider<CircleSource> circleSourceProvider;

  private Provider<CircleRemoteDataSource> circleRemoteDataSourceProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private Provider<BaseCircleListPresenter> baseCircleListPresenterProvider;

  private MembersInjector<BaseCircleListFragment> baseCircleListFragmentMembersInjector;

  private Provider<Application> applicationProvider;

  private Provider<AccountSource> accountSourceProvider;

  private Provider<AuthRemoteSource> authRemoteSourceProvider;

  private Provider<BankSource> bankSourceProvider;

  private Provider<ChatGroupSource> chatGroupSourceProvider;

  private Provider<AuthRepositorySource> authRepositorySourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<AppDataSource> appDataSourceProvider;

  private Provider<CommentListSource> commentListSourceProvider;

  private Provider<AppSettingSource> appSettingSourceProvider;

  private Provider<AvatarSource> avatarSourceProvider;

  private Provider<ArticleRepositorySource> articleRepositorySourceProvider;

  private Provider<ActiveDataSource> activeDataSourceProvider;

  private Provider<UserDataSource> userDataSourceProvider;

  private Provider<AvatarDataSource> avatarDataSourceProvider;

  private Provider<AlbumSource> albumSourceProvider;

  private Provider<BillSource> billSourceProvider;

  private Provider<ArticleCache> articleCacheProvider;

  private MembersInjector<BuyDataCache> buyDataCacheMembersInjector;

  private Provider<BuyDataCache> buyDataCacheProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<AudioSource> audioSourceProvider;

  private Provider<ActivitySource> activitySourceProvider;

  /**
   * This assert runs only when assertions are enabled; builder().build() is the only caller, and
   * build has already checked both inputs.
   */
  private DaggerJoinedCircleListComponent(JoinedCircleListComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static JoinedCircleListComponentBuilder builder() {
    return new JoinedCircleListComponentBuilder();
  }

  /**
   * Order matters: each create call receives the field's current value, so a provider must be
   * assigned above its first use. Moving a line below its consumer passes null in, for example
   * articleCacheProvider before buyDataCacheMembersInjector, or serviceManagerProvider before
   * dataRepositoryProvider.
   */
  private void initialize(final JoinedCircleListComponentBuilder builder) {
    // Asks the app component on every get() and keeps nothing; a null result becomes a
    // NullPointerException here instead of reaching the sources built on it.
    this.applicationProvider =
        new Factory<Application>() {
          // The component is captured when initialize runs, so a later setAppComponent on the same
          // builder does not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Sources created with a no-op members injector get no field injection; the Application is
    // their only input.
    this.accountSourceProvider = AccountSourceFactory
      .create(MembersInjectors.noOp(), this.applicationProvider);

    this.authRemoteSourceProvider = AuthRemoteFactory
      .create(MembersInjectors.noOp(), this.applicationProvider);

    this.bankSourceProvider = BankSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.chatGroupSourceProvider = ChatGroupSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.authRepositorySourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.appDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.commentListSourceProvider = CommentListSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.appSettingSourceProvider = AppSettingFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.avatarSourceProvider = AvatarSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.articleRepositorySourceProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.activeDataSourceProvider = ActiveDataFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.userDataSourceProvider = UserDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.avatarDataSourceProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.albumSourceProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.billSourceProvider = BillSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.articleCacheProvider = ArticleCacheFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    // BuyDataCache is the one local cache here with an injected member, the article cache, so
    // articleCacheProvider must already be set.
    this.buyDataCacheMembersInjector = BuyDataCacheMembersInjector
      .create(this.articleCacheProvider);

    this.buyDataCacheProvider = BuyDataCacheFactory.create(this.buyDataCacheMembersInjector, this.applicationProvider);

    this.accountDataSourceProvider = AccountDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.cacheStoreProvider = CacheStoreFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.adLocalSourceProvider = AdLocalSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.audioSourceProvider = AudioFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.activitySourceProvider = ActivitySourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    // These 24 providers are positional and must follow the order of
    // DataRepositoryMembersInjector.create. Because buyDataCacheProvider is among them, the
    // BuyDataCache lines must stay above.
    this.dataRepositoryMembersInjector = DataRepositoryMembersInjector
      .create(applicationProvider, accountSourceProvider, authRemoteSourceProvider, bankSourceProvider, chatGroupSourceProvider, authRepositorySourceProvider, accountServiceProvider, appDataSourceProvider, commentListSourceProvider, appSettingSourceProvider, avatarSourceProvider, articleRepositorySourceProvider, activeDataSourceProvider, userDataSourceProvider, avatarDataSourceProvider, albumSourceProvider, billSourceProvider, buyDataCacheProvider, articleCacheProvider, accountDataSourceProvider, cacheStoreProvider, adLocalSourceProvider, audioSourceProvider, activitySourceProvider);

    // Same pattern as the application provider: read on each get(), and a null result is rejected
    // with the same message.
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

    // This starts the chain ServiceManager, DataRepository, ChatRepository, UserRepository; each
    // step needs the one before it.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    // Built from the service manager alone; the chat repository injector below needs it.
    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(this.serviceManagerProvider);

    this.chatRepositoryMembersInjector = ChatRepositoryMembersInjector
        .create(userDataSourceProvider, accountSourceProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);

    this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryMembersInjector, this.serviceManagerProvider);

    // The chat repository is UserRepository's only injected member, so this must follow
    // chatRepositoryProvider.
    this.userRepositoryMembersInjector = UserRepositoryMembersInjector.create(this.chatRepositoryProvider);

    this.userRepositoryProvider = UserRepositoryFactory.create(userRepositoryMembersInjector, this.serviceManagerProvider);

    this.actCacheProvider = ActCacheProvider.create(MembersInjectors.noOp(), this.applicationProvider);

    // MessageRepository is injected from the user data and app setting sources, both assigned
    // above.
    this.messageRepositoryMembersInjector = MessageRepositoryMembersInjector.create(userDataSourceProvider, appSettingSourceProvider);

    this.messageRepositoryProvider = MessageRepositoryFactory.create(messageRepositoryMembersInjector, this.serviceManagerProvider, this.applicationProvider);

    // Providers are passed in the type order JoinedCircleMembersInjector.create expects. The user
    // repository goes where that class names its cache field, and the ActCache where it names its
    // circle field.
    this.baseCircleListPresenterMembersInjector = JoinedCircleMembersInjector
      .create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userDataSourceProvider, actCacheProvider, messageRepositoryProvider);

    // The view comes from the module set on the builder; build has already made sure the module is
    // not null.
    this.viewProvider = JoinedCircleViewModule.create(builder.module);

    this.circleSourceProvider = CircleSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.circleRemoteDataSourceProvider = CircleRemoteDataSourceFactory.create(MembersInjectors.noOp(), this.applicationProvider);

    // The circle repository is injected from the chat repository, article cache and circle remote
    // source, so all three must be set above.
    this.baseCircleRepositoryInjector = BaseCircleRepositoryMembersInjector.create(applicationProvider, chatRepositoryProvider, articleCacheProvider, circleRemoteDataSourceProvider);

    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryInjector, this.serviceManagerProvider);

    // This is the presenter provider: the members injector plus four constructor inputs. All five
    // must be assigned before this line.
    this.baseCircleListPresenterProvider = BaseCircleListPresenterFactory.create(baseCircleListPresenterMembersInjector, viewProvider, accountDataSourceProvider, circleSourceProvider, baseCircleRepositoryProvider);

    // This is the last step. inject uses only this field, so anything the fragment's presenter
    // needs must be wired above.
    this.baseCircleListFragmentMembersInjector =
        BaseCircleListFragmentMembersInjector.create(baseCircleListPresenterProvider);
  }

  @Override
  public void inject(BaseCircleListFragment fragment) {
    baseCircleListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class JoinedCircleListComponentBuilder {
    private BaseCircleListPresenterModule module;

    private AppComponent appComponent;

    private JoinedCircleListComponentBuilder() {}

    /**
     * Both the module and the app component are required, and a missing one fails with
     * IllegalStateException naming its type. Each build makes a new component with its own
     * providers.
     */
    public BaseCircleListComponent build() {
      if (module == null) {
        throw new IllegalStateException(BaseCircleListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerJoinedCircleListComponent(this);
    }

    /**
     * A null module is rejected at once rather than at build; calling this again replaces the
     * earlier module.
     */
    public JoinedCircleListComponentBuilder setModule(BaseCircleListPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A null component is rejected at once; calling this again replaces the earlier one, but only
     * for components built afterwards.
     */
    public JoinedCircleListComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
