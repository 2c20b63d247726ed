package com.evratix.thinksnsplus.modules.information.infochannel;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSource;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SettingLocalSource;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSource;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FeedLocalSource;
import com.evratix.thinksnsplus.data.source.local.FeedLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MediaLocalSource;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.NoticeLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.UserLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoTagFactory;
import com.evratix.thinksnsplus.data.source.local.VideoCacheModule;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that wires the information channel screen. Each field holds a Provider or
 * MembersInjector and is assigned once in initialize; after that the graph is fixed for this
 * component's lifetime.
 */
public final class InfoChannelComponentImpl implements InfoChannelComponent {

  private Provider<Application> application;

  private Provider<ApiServiceFactory> apiServiceProvider;

  private Provider<AuthFactory> authProvider;

  private Provider<ChatGroupFactory> chatGroupProvider;

  private Provider<SettingLocalSource> settingSourceProvider;

  private Provider<DraftLocalSource> draftSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actProvider;

  private Provider<MessageLocalSource> messageSourceProvider;

  private Provider<CommentListFactory> commentListProvider;

  private Provider<AvatarSourceFactory> avatarSourceProvider;

  private Provider<BalanceSourceFactory> balanceSourceProvider;

  private Provider<ActivityFactory> activityProvider;

  private Provider<UserLocalSource> userSourceProvider;

  private Provider<BuyDataFactory> buyDataProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryProvider;

  private Provider<CacheStoreFactory> cacheStoreProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private Provider<GroupLocalSource> groupSourceProvider;

  private MembersInjector<GroupLocalSource> groupSourceInjector;

  private Provider<AccountDataSourceFactory> accountDataSourceProvider;

  private Provider<NoticeLocalSource> noticeSourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<MediaLocalSource> mediaSourceProvider;

  private Provider<FeedLocalSource> feedSourceProvider;

  private MembersInjector<DataRepository> repository;

  private Provider<ServiceManager> serviceManager;

  private Provider<DataRepository> dataRepository;

  private Provider<RemoteDataSource> remoteDataSource;

  private MembersInjector<ChatRepository> chatRepositoryInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepository;

  private Provider<UserRepository> userProvider;

  private Provider<CommentLocalSource> commentProvider;

  private MembersInjector<FollowRepository> followRepositoryInjector;

  private Provider<FollowRepository> followProvider;

  private Provider<TopicRepository> topicProvider;

  private Provider<InfoTagFactory> channelProvider;

  private MembersInjector<ActDetailsPresenter> actDetailsPresenterInjector;

  private Provider<InfoChannelConstract.View> channelViewProvider;

  private Provider<ActDetailsPresenter> actDetailsPresenterProvider;

  private MembersInjector<ChannelActivity> channelActivityInjector;

  /**
   * Accepts Object but casts straight to ChannelActivity, so passing any other type throws
   * ClassCastException before injection starts.
   */
  @Override
  public void inject(Object fragment) {
    injectActivity((ChannelActivity) fragment);
  }

  private InfoChannelComponentImpl(Builder builder) {
    // Checked only when the JVM runs with assertions on. Otherwise a null builder fails inside
    // initialize with a NullPointerException.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each create call captures the current value of the fields it is
   * passed, so a provider must be assigned before anything that depends on it. Moving a line
   * earlier can hand a null to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Looks up the Application from the parent AppComponent on every get() rather than caching it.
    this.application = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return application();
      }

      // A null from the parent component becomes a NullPointerException with this message, not a
      // null dependency.
      public Application application() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The no-op injector means these local sources get nothing through member injection. Their
    // only input is the application provider.
    this.apiServiceProvider = AccountSourceFactory.create(MembersInjectors.noOp(), application);

    this.authProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), application);

    this.chatGroupProvider = BankSourceFactory.create(MembersInjectors.noOp(), application);

    this.settingSourceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), application);

    this.draftSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), application);

    this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), application);

    this.actProvider = ActProvider.create(MembersInjectors.noOp(), application);

    this.messageSourceProvider = MessageLocalSourceFactory.create(MembersInjectors.noOp(), application);

    this.commentListProvider = AppSettingFactory.create(MembersInjectors.noOp(), application);

    this.avatarSourceProvider = AvatarSourceProviderFactory.create(MembersInjectors.noOp(), application);

    this.balanceSourceProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), application);

    this.activityProvider = ActiveDataFactory.create(MembersInjectors.noOp(), application);

    this.userSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), application);

    this.buyDataProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), application);

    this.albumRepositoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), application);

    this.cacheStoreProvider = BillSourceFactory.create(MembersInjectors.noOp(), application);

    this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), application);

    // Reads activityDataSourceProvider, so that provider must be assigned first. GroupLocalSource
    // is the one local source here with a real member injector.
    this.groupSourceInjector = GroupLocalSourceMembersInjector.create(activityDataSourceProvider);

    this.groupSourceProvider = GroupLocalSourceFactory.create(groupSourceInjector, application);

    this.accountDataSourceProvider = ArticleCacheModule.create(MembersInjectors.noOp(), application);

    this.noticeSourceProvider = AccountDataSource.create(MembersInjectors.noOp(), application);

    this.adLocalSourceProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), application);

    this.mediaSourceProvider = AudioFactory.create(MembersInjectors.noOp(), application);

    this.feedSourceProvider = FeedLocalSourceFactory.create(MembersInjectors.noOp(), application);

    // Combines 24 providers into the DataRepository injector. Every provider listed must already
    // be assigned above.
    this.repository =
        RepositoryComponentFactory.create(
            application,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            settingSourceProvider,
            draftSourceProvider,
            accountServiceProvider,
            actProvider,
            messageSourceProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityProvider,
            userSourceProvider,
            buyDataProvider,
            albumRepositoryProvider,
            cacheStoreProvider,
            groupSourceProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            noticeSourceProvider,
            adLocalSourceProvider,
            mediaSourceProvider,
            feedSourceProvider);

    // Same lookup pattern as application: delegates to the parent component on each get() and
    // rejects a null result.
    this.serviceManager = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return serviceManager();
      }

      public ServiceManager serviceManager() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Requires both repository and serviceManager, which is why it comes after both.
    this.dataRepository = DataRepositoryFactory.create(repository, serviceManager);

    this.remoteDataSource = RemoteDataSourceFactory.create(serviceManager);

    // This injector reads dataRepository and remoteDataSource, so it must follow them.
    this.chatRepositoryInjector =
        AccountPresenterFactory.create(
            userSourceProvider, apiServiceProvider, dataRepository, application, remoteDataSource);

    this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryInjector, serviceManager);

    // The chain runs chatRepositoryProvider, then userRepository, then userProvider. Each step
    // uses the one before it, so the three lines cannot be reordered.
    this.userRepository = ActiveRepositoryFactory.create(chatRepositoryProvider);

    this.userProvider = ActiveRepositoryHolder.create(userRepository, serviceManager);

    this.commentProvider = ActCacheProvider.create(MembersInjectors.noOp(), application);

    this.followRepositoryInjector = ActRepositoryProvider.create(userSourceProvider, commentListProvider);

    this.followProvider = ActRepositoryBinder.create(followRepositoryInjector, serviceManager, application);

    this.topicProvider = TopicRepositoryFactory.create(serviceManager);

    this.channelProvider = VideoCacheModule.create(MembersInjectors.noOp(), application);

    this.actDetailsPresenterInjector =
        ChannelPresenterMembersInjector.create(
            application,
            dataRepository,
            userProvider,
            userSourceProvider,
            commentProvider,
            followProvider,
            topicProvider,
            channelProvider);

    // The View comes from the ActDetailsModule the caller supplied to the Builder, not from the
    // parent component.
    this.channelViewProvider = ActDetailsViewFactory.create(builder.dataModule);

    // The presenter gets the View through its factory and its other members through
    // actDetailsPresenterInjector.
    this.actDetailsPresenterProvider =
        ActDetailsPresenterFactory.create(actDetailsPresenterInjector, channelViewProvider);

    // Final link. Injecting a ChannelActivity resolves the presenter through the whole chain
    // above.
    this.channelActivityInjector = ActDetailsActivityInjector.create(actDetailsPresenterProvider);
  }

  /**
   * Fills the activity's injected members. Every dependency is resolved at this point, not when
   * the component is built.
   */
  public void injectActivity(ChannelActivity channelActivity) {
    channelActivityInjector.injectMembers(channelActivity);
  }

  /**
   * Both dataModule and appComponent are required. build() checks them, and the setters refuse
   * null at once.
   */
  public static final class Builder {
    private ActDetailsModule dataModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the first missing dependency. dataModule is checked
     * before appComponent.
     */
    public InfoChannelComponent build() {
      if (dataModule == null) {
        throw new IllegalStateException(
            ActDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new InfoChannelComponentImpl(this);
    }

    /**
     * A null argument throws here instead of being reported later by build(). A second call
     * replaces the earlier module.
     */
    public Builder dataModule(ActDetailsModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
