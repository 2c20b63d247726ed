package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.report;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LinkedDataSource;
import com.evratix.thinksnsplus.data.source.local.LinkedDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LinkedDataSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AlbumCacheSource;
import com.evratix.thinksnsplus.data.source.local.AlbumCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ServiceConfigSource;
import com.evratix.thinksnsplus.data.source.local.ServiceConfigSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthTokenSource;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.DraftSource;
import com.evratix.thinksnsplus.data.source.local.DraftSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AccountCacheSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.LocalCacheSource;
import com.evratix.thinksnsplus.data.source.local.LocalCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupMembersRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatListRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that wires ReportGroupActivity with its ActDetailsPresenter. Instances come only from
 * Builder.build(), which requires both the module and the AppComponent. No provider assigned here
 * is wrapped in a caching provider.
 */
public final class ActDetailsActivityInjector implements ReportGroupComponent {
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<ChatListRepository> chatListRepositoryMembersInjector;

  private Provider<ChatListRepository> chatListRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ActCacheSource> actCacheSourceProvider;

  private MembersInjector<ActRepository> actRepositoryMembersInjector;

  private Provider<ActRepository> actRepositoryProvider;

  private Provider<ChatMessageSource> chatMessageSourceProvider;

  private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;

  private Provider<ChannelRepository> channelRepositoryProvider;

  private MembersInjector<ActDetailsPresenter> presenterMembersInjector;

  private Provider<ReportGroupContract.View> view;

  private Provider<ActDetailsPresenter> presenter;

  private MembersInjector<ReportGroupActivity> activityInjector;

  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<ServiceConfigSource> serviceConfigSourceProvider;

  private Provider<AuthTokenSource> authTokenSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<AlbumCacheSource> albumCacheSourceProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<ChatDataSource> chatDataSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<LinkedDataSource> linkedDataSourceMembersInjector;

  private Provider<LinkedDataSource> linkedDataSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<AccountCacheSource> accountCacheSourceProvider;

  private Provider<LocalCacheSource> localCacheSourceProvider;

  private Provider<AudioSource> audioSourceProvider;

  private Provider<DraftSource> draftSourceProvider;

  /**
   * The assert only runs when assertions are enabled. build() has already rejected a missing
   * module or AppComponent before it calls this.
   */
  private ActDetailsActivityInjector(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each create(...) call receives the current value of a field, so any provider
   * passed to a later call must be assigned above that call. Otherwise the later factory captures
   * null.
   */
  private void initialize(final Builder builder) {
    // Reads appComponent.Application() on every get() rather than once. A null result throws a
    // NullPointerException at that get(), not at build time. The AppComponent is captured from the
    // builder when initialize runs.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // MembersInjectors.noOp() means these sources receive no field injection here. They are built
    // only from the Application provider.
    this.apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.serviceConfigSourceProvider = ServiceConfigSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.authTokenSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.albumCacheSourceProvider = AlbumCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider = AvatarSourceProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatDataSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Must follow line 206. The LinkedDataSource members injector is handed
    // activityDataSourceProvider, which has to be non-null by then.
    this.linkedDataSourceMembersInjector = LinkedDataSourceMembersInjector.create(activityDataSourceProvider);
    // Uses the injector from line 207, so LinkedDataSource is the only local source built here
    // with a non-noOp members injector.
    this.linkedDataSourceProvider = LinkedDataSourceFactory.create(linkedDataSourceMembersInjector, applicationProvider);
    this.accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);
    this.accountCacheSourceProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
    this.localCacheSourceProvider = LocalCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioSourceProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.draftSourceProvider = DraftSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Takes the Application provider plus 23 source providers, all assigned above. Moving any of
    // those assignments below this call passes null into the injector.
    this.dataRepositoryMembersInjector = RepositoryComponentFactory.create(applicationProvider,
        apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, serviceConfigSourceProvider,
        authTokenSourceProvider, accountServiceProvider, actFactoryProvider, albumCacheSourceProvider,
        commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider,
        activityFactoryProvider, chatDataSourceProvider, buyDataFactoryProvider, albumRepositoryFactoryProvider,
        cacheStoreFactoryProvider, linkedDataSourceProvider, activityDataSourceProvider,
        accountDataSourceFactoryProvider, accountCacheSourceProvider, localCacheSourceProvider,
        audioSourceProvider, draftSourceProvider);
    // Like applicationProvider, this asks the AppComponent on each get(). A null ServiceManager
    // throws at that point.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Depends on both line 214 and line 222, so it must stay below them.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
    // The chat list repository injector needs dataRepositoryProvider and remoteDataSourceProvider,
    // so it must come after lines 231 and 232.
    this.chatListRepositoryMembersInjector = AccountPresenterFactory.create(chatDataSourceProvider,
        apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);
    this.chatListRepositoryProvider = ChatRepositoryFactory.create(chatListRepositoryMembersInjector,
        serviceManagerProvider);
    // The chain continues here: the user repository's injector is fed chatListRepositoryProvider,
    // which is assigned at line 235.
    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(chatListRepositoryProvider);
    this.userRepositoryProvider = ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);
    this.actCacheSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.actRepositoryMembersInjector = ActRepositoryProvider.create(chatDataSourceProvider,
        commentListFactoryProvider);
    this.actRepositoryProvider = ActRepositoryBinder.create(actRepositoryMembersInjector, serviceManagerProvider,
        applicationProvider);
    this.chatMessageSourceProvider = ChatMessageFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Needs remoteDataSourceProvider, chatListRepositoryProvider and chatMessageSourceProvider,
    // all assigned above.
    this.channelRepositoryMembersInjector = ChatGroupMembersRepository.create(remoteDataSourceProvider,
        chatListRepositoryProvider, chatDataSourceProvider, chatMessageSourceProvider);
    this.channelRepositoryProvider = ChatRepository.create(channelRepositoryMembersInjector, serviceManagerProvider);
    // Collects the seven providers that are injected into ActDetailsPresenter. Every one of them
    // must already be assigned.
    this.presenterMembersInjector = ActDetailsMarkdownLoader.create(applicationProvider, dataRepositoryProvider,
        userRepositoryProvider, chatDataSourceProvider, actCacheSourceProvider, actRepositoryProvider,
        channelRepositoryProvider);
    // The view comes from the module set on the Builder.
    this.view = ActDetailsPresenterFactory.create(builder.module);
    // The presenter is constructed with the view first; its remaining fields are injected
    // afterwards.
    this.presenter = ActDetailsPresenterMembersInjector.create(presenterMembersInjector, view);
    // Assigned last because it depends on the whole presenter chain.
    this.activityInjector = ActivityMembersInjector.create(presenter);
  }

  /**
   * Casts without a check. Passing anything other than a ReportGroupActivity throws
   * ClassCastException.
   */
  @Override
  public void inject(Object activity) {
    injectActivity((ReportGroupActivity) activity);
  }

  public void injectActivity(ReportGroupActivity activity) {
    activityInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build(). A null argument to either setter throws
   * immediately.
   */
  public static final class Builder {
    private ActDetailsViewFactory module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is reported before a missing AppComponent. Each failure throws
     * IllegalStateException naming the absent type.
     */
    public ReportGroupComponent build() {
      if (module == null) {
        throw new IllegalStateException(ActDetailsViewFactory.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ActDetailsActivityInjector(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(ActDetailsViewFactory module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
