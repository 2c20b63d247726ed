package com.evratix.thinksnsplus.modules.chat.create;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.local.ApiSource;
import com.evratix.thinksnsplus.data.source.local.ApiSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingSource;
import com.evratix.thinksnsplus.data.source.local.ArticleCache;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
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
import com.evratix.thinksnsplus.data.source.local.CacheSource;
import com.evratix.thinksnsplus.data.source.local.CacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.LikeSource;
import com.evratix.thinksnsplus.data.source.local.LikeSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LocalSource;
import com.evratix.thinksnsplus.data.source.local.LocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LocalSourceInjector;
import com.evratix.thinksnsplus.data.source.local.SettingSource;
import com.evratix.thinksnsplus.data.source.local.SocketSource;
import com.evratix.thinksnsplus.data.source.local.SocketSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TagSource;
import com.evratix.thinksnsplus.data.source.local.TagSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupMembersRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FileRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.ServiceRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wiring for the create-chat-group screen. Every provider is created once, in initialize. Only the
 * presenter provider is wrapped in DoubleCheck.
 */
public final class DaggerCreateChatGroupComponent implements CreateChatGroupComponent {
  private Provider<Application> applicationProvider;

  private Provider<AuthFactory> authProvider;

  private Provider<AuthRemoteSource> userProvider;

  private Provider<BankSource> messageProvider;

  private Provider<ApiServiceSource> chatProvider;

  private Provider<AuthRepositorySource> groupProvider;

  private Provider<CacheSource> cacheProvider;

  private Provider<SettingSource> settingProvider;

  private Provider<TagSource> tagProvider;

  private Provider<AppSettingSource> commentProvider;

  private Provider<LikeSource> likeProvider;

  private Provider<ArticleSource> feedProvider;

  private Provider<ActiveDataSource> photoProvider;

  private Provider<AccountRemoteSource> dbProvider;

  private Provider<AvatarDataSource> cacheManagerProvider;

  private Provider<AlbumSource> deviceProvider;

  private Provider<BillSource> networkProvider;

  private Provider<AppDataSource> configProvider;

  private MembersInjector<LocalSource> localSourceMembersInjector;

  private Provider<LocalSource> localSourceProvider;

  private Provider<ArticleCache> remoteSourceProvider;

  private Provider<AccountDataSource> sessionProvider;

  private Provider<ApiSource> apiProvider;

  private Provider<AudioSource> pushProvider;

  private Provider<SocketSource> socketProvider;

  private MembersInjector<DataRepository> repositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<RemoteDataSource> uploadRepositoryProvider;

  private MembersInjector<ServiceRepository> serviceMembersInjector;

  private Provider<ServiceRepository> serviceProvider;

  private MembersInjector<UserRepository> fileRepositoryMembersInjector;

  private Provider<UserRepository> fileRepositoryProvider;

  private Provider<ActCacheSource> userInfoProvider;

  private MembersInjector<FileRepository> uploadFileMembersInjector;

  private Provider<FileRepository> uploadFileProvider;

  private Provider<ChatMessageSource> chatFactoryProvider;

  private MembersInjector<ChannelRepository> chatGroupRepositoryMembersInjector;

  private Provider<ChannelRepository> chatGroupRepositoryProvider;

  private MembersInjector<CreateChatGroupPresenter> presenterMembersInjector;

  private Provider<CreateChatGroupContract.View> viewProvider;

  private Provider<CreateChatGroupPresenter> presenterProvider;

  private MembersInjector<CreateChatGroupActivity> activityMembersInjector;

  /**
   * The builder has already passed build's checks, so module and appComponent are both non-null
   * here.
   */
  private DaggerCreateChatGroupComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the field's current value, so a provider must be
   * assigned before any later line passes it on. Moving an assignment below its first use would
   * hand over null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // builder.appComponent is read once, when this factory is made. A null Application from
    // appComponent throws NullPointerException on every get.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return application();
      }

      public Application application() {
        return Preconditions.checkNotNull(appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The noOp injector passed here and below does nothing, so these sources get no member
    // injection at this point.
    this.authProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.userProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.messageProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);

    this.groupProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheProvider = CacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.settingProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.tagProvider = TagSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.likeProvider = LikeSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.feedProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.photoProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.dbProvider = AccountRemoteSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheManagerProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.deviceProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.networkProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.configProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // configProvider must already be assigned. LocalSource is the only local source here that gets
    // a real member injector.
    this.localSourceMembersInjector = LocalSourceInjector.create(configProvider);

    this.localSourceProvider = LocalSourceFactory.create(localSourceMembersInjector, applicationProvider);

    this.remoteSourceProvider = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);

    this.sessionProvider = AccountDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiProvider = ApiSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.pushProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.socketProvider = SocketSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Arguments are matched by position, so reordering this list changes which provider fills
    // which slot.
    this.repositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            authProvider,
            userProvider,
            messageProvider,
            chatProvider,
            groupProvider,
            cacheProvider,
            settingProvider,
            tagProvider,
            commentProvider,
            likeProvider,
            feedProvider,
            photoProvider,
            dbProvider,
            cacheManagerProvider,
            deviceProvider,
            networkProvider,
            localSourceProvider,
            configProvider,
            remoteSourceProvider,
            sessionProvider,
            apiProvider,
            pushProvider,
            socketProvider);

    // Works like applicationProvider: appComponent.serviceManager() is called on each get, and a
    // null result is rejected.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return serviceManager();
      }

      public ServiceManager serviceManager() {
        return Preconditions.checkNotNull(appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.repositoryProvider = DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);

    this.uploadRepositoryProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

    this.serviceMembersInjector =
        AccountPresenterFactory.create(dbProvider, authProvider, repositoryProvider,
            applicationProvider, uploadRepositoryProvider);

    this.serviceProvider = ChatRepositoryFactory.create(serviceMembersInjector, serviceManagerProvider);

    // This injector takes serviceProvider, so the ServiceRepository wiring must come first.
    // fileRepositoryProvider, built from it, supplies UserRepository.
    this.fileRepositoryMembersInjector = ActiveRepositoryFactory.create(serviceProvider);

    this.fileRepositoryProvider = ActiveRepositoryHolder.create(fileRepositoryMembersInjector,
        serviceManagerProvider);

    this.userInfoProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);

    // uploadFileProvider supplies FileRepository. Its injector needs dbProvider and
    // commentProvider, which are both assigned above.
    this.uploadFileMembersInjector = ActRepositoryProvider.create(dbProvider, commentProvider);

    this.uploadFileProvider = ActRepositoryBinder.create(uploadFileMembersInjector,
        serviceManagerProvider, applicationProvider);

    this.chatFactoryProvider = ChatMessageFactory.create(MembersInjectors.noOp(), applicationProvider);

    // ChannelRepository depends on uploadRepositoryProvider, serviceProvider, dbProvider and
    // chatFactoryProvider, all of which are assigned above.
    this.chatGroupRepositoryMembersInjector =
        ChatGroupMembersRepository.create(uploadRepositoryProvider, serviceProvider, dbProvider,
            chatFactoryProvider);

    this.chatGroupRepositoryProvider =
        ChannelRepositoryFactory.create(chatGroupRepositoryMembersInjector, serviceManagerProvider);

    // Slots are filled by type and position, not by field name. fileRepositoryProvider fills the
    // UserRepository slot, userInfoProvider the ActCacheSource slot, and uploadFileProvider the
    // FileRepository slot.
    this.presenterMembersInjector =
        CreateChatGroupPresenterInjector.create(
            applicationProvider,
            repositoryProvider,
            fileRepositoryProvider,
            dbProvider,
            userInfoProvider,
            uploadFileProvider,
            chatGroupRepositoryProvider,
            uploadRepositoryProvider);

    // The module's view is only checked for null when the presenter is first built.
    this.viewProvider = CreateChatGroupModuleViewFactory.create(builder.module);

    // DoubleCheck keeps one presenter per component instance. Injecting twice through the same
    // component gives both activities the same presenter.
    this.presenterProvider =
        DoubleCheck.provider(CreateChatGroupPresenterFactory.create(presenterMembersInjector, viewProvider));

    this.activityMembersInjector = CreateChatGroupActivityInjector.create(presenterProvider);
  }

  @Override
  public void inject(Object activity) {
    injectActivity((CreateChatGroupActivity) activity);
  }

  public void injectActivity(CreateChatGroupActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CreateChatGroupModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both module and appComponent are required. module is checked first, and the exception names
     * the missing type.
     */
    public CreateChatGroupComponent build() {
      if (module == null) {
        throw new IllegalStateException(CreateChatGroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateChatGroupComponent(this);
    }

    /**
     * A null argument is rejected here rather than later, at build.
     */
    public Builder module(CreateChatGroupModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
