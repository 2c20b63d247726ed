package com.evratix.thinksnsplus.modules.home.message.messagegroup.newgroup;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.GroupSource;
import com.evratix.thinksnsplus.data.source.local.GroupSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.ChatDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupDataSource;
import com.evratix.thinksnsplus.data.source.local.GroupDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.FriendDataSource;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.RankDataSource;
import com.evratix.thinksnsplus.data.source.local.RankDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.NotifyDataSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ShareDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FriendCacheSource;
import com.evratix.thinksnsplus.data.source.local.FriendCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepositoryModule;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupMembersRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.ConversationRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.CacheRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-built graph for the new-group screen. Every provider field is assigned once in initialize,
 * and later providers hold references to earlier ones.
 */
public final class NewMessageGroupComponentImpl implements NewMessageGroupComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> localDataSourceProvider;

  private Provider<AuthFactory> userInfoDataSourceProvider;

  private Provider<ChatGroupFactory> messageDataSourceProvider;

  private Provider<GroupDataSource> groupDataSourceProvider;

  private Provider<FriendDataSource> friendDataSourceProvider;

  private Provider<AccountService> feedDataSourceProvider;

  private Provider<ActFactory> commentDataSourceProvider;

  private Provider<ChatDataSource> chatDataSourceProvider;

  private Provider<CommentListFactory> conversationDataSourceProvider;

  private Provider<AvatarSourceFactory> walletDataSourceProvider;

  private Provider<BalanceSourceFactory> albumDataSourceProvider;

  private Provider<ActivityFactory> photoDataSourceProvider;

  private Provider<CacheDataSource> cacheDataSourceProvider;

  private Provider<BuyDataFactory> searchDataSourceProvider;

  private Provider<AlbumRepositoryFactory> deviceDataSourceProvider;

  private Provider<CacheStoreFactory> noticeDataSourceProvider;

  private Provider<ActivityDataSource> pushDataSourceProvider;

  private MembersInjector<GroupSource> groupMembersInjector;

  private Provider<GroupSource> groupProvider;

  private Provider<AccountDataSourceFactory> tagDataSourceProvider;

  private Provider<ShareDataSource> shareDataSourceProvider;

  private Provider<AdLocalSource> contactDataSourceProvider;

  private Provider<NotifyDataSource> notifyDataSourceProvider;

  private Provider<RankDataSource> rankDataSourceProvider;

  private MembersInjector<DataRepository>
      repositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository>
      repositoryProvider;

  private Provider<RemoteDataSource>
      dataSourceProvider;

  private MembersInjector<CacheRepository>
      cacheRepositoryMembersInjector;

  private Provider<CacheRepository>
      cacheRepositoryProvider;

  private MembersInjector<UserRepository>
      groupRepositoryMembersInjector;

  private Provider<UserRepository>
      groupRepositoryProvider;

  private Provider<FriendCacheSource> friendRepositoryProvider;

  private MembersInjector<ConversationRepository>
      conversationRepositoryMembersInjector;

  private Provider<ConversationRepository>
      conversationRepositoryProvider;

  private Provider<ChatMessageSource> userRepositoryProvider;

  private MembersInjector<NoticeRepository>
      chatRepositoryMembersInjector;

  private Provider<NoticeRepository>
      chatRepositoryProvider;

  private MembersInjector<ChannelRepository>
      groupChatRepositoryMembersInjector;

  private Provider<ChannelRepository>
      groupChatRepositoryProvider;

  private Provider<NewMessageGroupContract.View> viewProvider;

  private MembersInjector<NewMessageGroupPresenter>
      presenterMembersInjector;

  private Provider<NewMessageGroupPresenter> presenterProvider;

  private MembersInjector<NewMessageGroupFragment> fragmentMembersInjector;

  /**
   * Injection only sets the fragment's presenter field.
   */
  @Override public void inject(NewMessageGroupFragment arg0) {
    injectFragment(arg0);
  }

  private NewMessageGroupComponentImpl(Builder builder) {
    // This assert runs only when assertions are enabled. build() already rejects a missing module
    // or AppComponent.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the provider fields assigned above it, so moving an
   * assignment below its first use would pass a still-null field.
   */
  private void initialize(final Builder builder) {
    // Captures builder.appComponent once and asks it on every get(). A null Application fails at
    // once through checkNotNull instead of later inside a data source.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                component.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // These local sources need no field injection, so they get noOp injectors. They take only the
    // Application.
    this.localDataSourceProvider =
        AccountSourceFactory.create(
            MembersInjectors.<ApiServiceFactory>noOp(), this.applicationProvider);
    this.userInfoDataSourceProvider =
        AuthRemoteFactory.create(
            MembersInjectors.<AuthFactory>noOp(), this.applicationProvider);
    this.messageDataSourceProvider =
        BankSourceFactory.create(
            MembersInjectors.<ChatGroupFactory>noOp(), this.applicationProvider);
    this.groupDataSourceProvider =
        GroupDataSourceFactory.create(
            MembersInjectors.<GroupDataSource>noOp(), this.applicationProvider);
    this.friendDataSourceProvider =
        AuthRepositoryFactory.create(
            MembersInjectors.<FriendDataSource>noOp(), this.applicationProvider);
    this.feedDataSourceProvider =
        AccountServiceFactory.create(
            MembersInjectors.<AccountService>noOp(), this.applicationProvider);
    this.commentDataSourceProvider =
        ActProvider.create(
            MembersInjectors.<ActFactory>noOp(), this.applicationProvider);
    this.chatDataSourceProvider =
        ChatDataSourceFactory.create(
            MembersInjectors.<ChatDataSource>noOp(), this.applicationProvider);
    this.conversationDataSourceProvider =
        AppSettingFactory.create(
            MembersInjectors.<CommentListFactory>noOp(), this.applicationProvider);
    this.walletDataSourceProvider =
        AvatarSourceProvider.create(
            MembersInjectors.<AvatarSourceFactory>noOp(), this.applicationProvider);
    this.albumDataSourceProvider =
        ArticleRepositoryFactory.create(
            MembersInjectors.<BalanceSourceFactory>noOp(), this.applicationProvider);
    this.photoDataSourceProvider =
        ActiveDataFactory.create(
            MembersInjectors.<ActivityFactory>noOp(), this.applicationProvider);
    this.cacheDataSourceProvider =
        AccountRemoteSource.create(
            MembersInjectors.<CacheDataSource>noOp(), this.applicationProvider);
    this.searchDataSourceProvider =
        AvatarDataSourceFactory.create(
            MembersInjectors.<BuyDataFactory>noOp(), this.applicationProvider);
    this.deviceDataSourceProvider =
        AlbumSourceFactory.create(
            MembersInjectors.<AlbumRepositoryFactory>noOp(), this.applicationProvider);
    this.noticeDataSourceProvider =
        BillSourceFactory.create(
            MembersInjectors.<CacheStoreFactory>noOp(), this.applicationProvider);
    this.pushDataSourceProvider =
        AppDataSourceFactory.create(
            MembersInjectors.<ActivityDataSource>noOp(), this.applicationProvider);
    // Unlike its neighbours, GroupSource gets field injection from pushDataSourceProvider, so that
    // provider must be assigned first.
    this.groupMembersInjector =
        GroupSourceMembersInjector.create(pushDataSourceProvider);
    this.groupProvider =
        GroupSourceFactory.create(
            groupMembersInjector, this.applicationProvider);
    this.tagDataSourceProvider =
        ArticleCacheModule.create(
            MembersInjectors.<AccountDataSourceFactory>noOp(), this.applicationProvider);
    this.shareDataSourceProvider =
        AccountDataSource.create(
            MembersInjectors.<ShareDataSource>noOp(), this.applicationProvider);
    this.contactDataSourceProvider =
        AdLocalSourceFactory.create(
            MembersInjectors.<AdLocalSource>noOp(), this.applicationProvider);
    this.notifyDataSourceProvider =
        AudioFactory.create(
            MembersInjectors.<NotifyDataSource>noOp(), this.applicationProvider);
    this.rankDataSourceProvider =
        RankDataSourceFactory.create(
            MembersInjectors.<RankDataSource>noOp(), this.applicationProvider);
    // The DataRepository injector takes these 24 providers by position. Their order must follow
    // that create signature, and every one must be assigned above.
    this.repositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            localDataSourceProvider,
            userInfoDataSourceProvider,
            messageDataSourceProvider,
            groupDataSourceProvider,
            friendDataSourceProvider,
            feedDataSourceProvider,
            commentDataSourceProvider,
            chatDataSourceProvider,
            conversationDataSourceProvider,
            walletDataSourceProvider,
            albumDataSourceProvider,
            photoDataSourceProvider,
            cacheDataSourceProvider,
            searchDataSourceProvider,
            deviceDataSourceProvider,
            noticeDataSourceProvider,
            groupProvider,
            pushDataSourceProvider,
            tagDataSourceProvider,
            shareDataSourceProvider,
            contactDataSourceProvider,
            notifyDataSourceProvider,
            rankDataSourceProvider);
    // Same pattern as applicationProvider: a null ServiceManager from the AppComponent fails here.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                component.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Repositories are built in dependency order. cacheRepositoryProvider must exist before the
    // group, chat and group-chat repositories that take it.
    this.repositoryProvider =
        DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);
    // The remote source needs only the ServiceManager, no Application.
    this.dataSourceProvider =
        RemoteDataSourceFactory.create(serviceManagerProvider);
    this.cacheRepositoryMembersInjector =
        AccountPresenterFactory.create(
            cacheDataSourceProvider,
            localDataSourceProvider,
            repositoryProvider,
            applicationProvider,
            dataSourceProvider);
    this.cacheRepositoryProvider =
        ChatRepositoryFactory.create(
            cacheRepositoryMembersInjector, serviceManagerProvider);
    this.groupRepositoryMembersInjector =
        ActiveRepositoryFactory.create(cacheRepositoryProvider);
    this.groupRepositoryProvider =
        ActiveRepositoryHolder.create(
            groupRepositoryMembersInjector, serviceManagerProvider);
    this.friendRepositoryProvider =
        FriendCacheSourceFactory.create(
            MembersInjectors.<FriendCacheSource>noOp(), this.applicationProvider);
    // The conversation repository's fields come from the cache and conversation data sources
    // assigned earlier.
    this.conversationRepositoryMembersInjector =
        ActRepositoryProvider.create(
            cacheDataSourceProvider, conversationDataSourceProvider);
    this.conversationRepositoryProvider =
        ActRepositoryBinder.create(
            conversationRepositoryMembersInjector,
            serviceManagerProvider,
            applicationProvider);
    this.userRepositoryProvider =
        ChatMessageFactory.create(
            MembersInjectors.<ChatMessageSource>noOp(), this.applicationProvider);
    // The chat repository depends on the conversation repository, so
    // conversationRepositoryProvider has to be set before this line.
    this.chatRepositoryMembersInjector =
        NoticeRepositoryModule.create(
            applicationProvider,
            cacheRepositoryProvider,
            cacheDataSourceProvider,
            conversationRepositoryProvider,
            userRepositoryProvider);
    this.chatRepositoryProvider =
        NoticeRepositoryFactory.create(
            chatRepositoryMembersInjector, serviceManagerProvider);
    this.groupChatRepositoryMembersInjector =
        ChatGroupMembersRepository.create(
            dataSourceProvider,
            cacheRepositoryProvider,
            cacheDataSourceProvider,
            userRepositoryProvider);
    this.groupChatRepositoryProvider =
        ChatRepository.create(
            groupChatRepositoryMembersInjector, serviceManagerProvider);
    // The presenter's fields draw on eight repositories and sources, and all of them must already
    // be assigned.
    this.presenterMembersInjector =
        NewMessageGroupPresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            groupRepositoryProvider,
            cacheDataSourceProvider,
            friendRepositoryProvider,
            conversationRepositoryProvider,
            chatRepositoryProvider,
            groupChatRepositoryProvider);
    // The view comes from the module given to the builder, which build() guarantees is non-null.
    this.viewProvider =
        NewMessageGroupViewFactory.create(builder.module);
    // The presenter is made from the view provider and then field-injected through
    // presenterMembersInjector. Both must exist before this line.
    this.presenterProvider =
        dagger.internal.d.a(
            NewMessageGroupPresenterFactory.create(
                presenterMembersInjector, viewProvider));
    // Last step: the fragment injector needs the finished presenter provider.
    this.fragmentMembersInjector =
        NewMessageGroupMembersInjector.create(presenterProvider);
  }

  private void injectFragment(NewMessageGroupFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private NewMessageGroupModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. A missing one fails here with IllegalStateException rather than at
     * the first get().
     */
    public NewMessageGroupComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            NewMessageGroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new NewMessageGroupComponentImpl(this);
    }

    public Builder setModule(NewMessageGroupModule module) {
      // Null is rejected at set time, so build() sees null only when a setter was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
