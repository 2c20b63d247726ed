package com.evratix.thinksnsplus.modules.home.message.messagelist;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactoryProvider;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactoryProvider;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactoryProvider;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BlacklistLocalSource;
import com.evratix.thinksnsplus.data.source.local.BlacklistLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.ConfigLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FeedLocalSource;
import com.evratix.thinksnsplus.data.source.local.FeedLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.HistoryLocalSource;
import com.evratix.thinksnsplus.data.source.local.HistoryLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserLocalSource;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryManager;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryManagerCreator;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryManagerProviderFactory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupMembersRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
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
 * Builds the object graph for MessageConversationFragment from a MessageConversationModule and an
 * AppComponent. Every provider is wired once in initialize and reused for each later injection.
 */
public final class MessageConversationDaggerComponent implements MessageConversationComponent {
  private Provider<MessageConversationContract.View> viewProvider;

  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<FeedLocalSource> feedLocalSourceProvider;

  private Provider<TopicLocalSource> topicLocalSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<AnswerLocalSource> answerLocalSourceProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<UserLocalSource> userLocalSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private MembersInjector<ActivityCacheSource> activityCacheSourceMembersInjector;

  private Provider<ActivityCacheSource> activityCacheSourceProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<CircleLocalSource> circleLocalSourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<BlacklistLocalSource> blacklistLocalSourceProvider;

  private Provider<HistoryLocalSource> historyLocalSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<com.evratix.thinksnsplus.data.source.remote.ServiceManager>
      serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<AccountRepository> accountRepositoryMembersInjector;

  private Provider<AccountRepository> accountRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ConfigLocalSource> configLocalSourceProvider;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<ChatLocalSource> chatLocalSourceProvider;

  private MembersInjector<ActiveRepositoryManager> activeRepositoryManagerMembersInjector;

  private Provider<ActiveRepositoryManager> activeRepositoryManagerProvider;

  private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;

  private Provider<ChannelRepository> channelRepositoryProvider;

  private MembersInjector<MessageConversationPresenter>
      messageConversationPresenterMembersInjector;

  private Provider<MessageConversationPresenter> messageConversationPresenterProvider;

  private MembersInjector<MessageConversationFragment> fragmentMembersInjector;

  /**
   * The argument is cast to MessageConversationFragment, so passing any other type throws
   * ClassCastException.
   */
  @Override
  public void inject(Object object) {
    injectFragment((MessageConversationFragment) object);
  }

  /**
   * Only Builder.build calls this, and build has already rejected a missing module or
   * AppComponent. The assert only runs when assertions are enabled.
   */
  private MessageConversationDaggerComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The order of these steps matters. Each provider is built from fields assigned above it, and a
   * field read before its assignment would be null and fail on the first get(). For example,
   * activityDataSourceProvider is set before activityCacheSourceMembersInjector, which takes it.
   */
  private void initialize(final Builder builder) {  
    // The view comes from the module. A null view is not caught here but when the view is first
    // requested.
    this.viewProvider =
        MessageConversationViewFactory.create(builder.messageConversationModule);

      // This asks the AppComponent on every get(). If it returns null, checkNotNull throws
      // NullPointerException here, so the null never reaches a consumer.
      this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;
      
      @Override
      public Application get() {  
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

      // The local sources from here on get a no-op members injector. They receive only the
      // Application through their factory and have no fields injected.
      this.apiServiceFactoryProvider =
            AccountSourceFactory.create(
                    MembersInjectors.<ApiServiceFactory>noOp(), applicationProvider);

      this.authFactoryProvider =
            AuthFactoryProvider.create(MembersInjectors.<AuthFactory>noOp(), applicationProvider);

      this.chatGroupFactoryProvider =
            BankSourceFactory.create(
                    MembersInjectors.<ChatGroupFactory>noOp(), applicationProvider);

      this.feedLocalSourceProvider =
            FeedLocalSourceFactory.create(
                    MembersInjectors.<FeedLocalSource>noOp(), applicationProvider);

      this.topicLocalSourceProvider =
            AuthRepositoryFactory.create(
                    MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);

      this.accountServiceProvider =
            AccountServiceFactory.create(MembersInjectors.<AccountService>noOp(), applicationProvider);

      this.actFactoryProvider =
            ActProvider.create(
                    MembersInjectors.<ActFactory>noOp(), applicationProvider);

      this.answerLocalSourceProvider =
            AnswerLocalSourceFactory.create(MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);

      this.commentListFactoryProvider =
            AppSettingFactory.create(MembersInjectors.<CommentListFactory>noOp(), applicationProvider);

      this.avatarSourceFactoryProvider =
            AvatarSourceProvider.create(MembersInjectors.<AvatarSourceFactory>noOp(), applicationProvider);

      this.balanceSourceFactoryProvider =
            ArticleRepositoryFactory.create(MembersInjectors.<BalanceSourceFactory>noOp(), applicationProvider);

      this.activityFactoryProvider =
            ActiveDataFactory.create(MembersInjectors.<ActivityFactory>noOp(), applicationProvider);

      this.userLocalSourceProvider =
            AccountRemoteSource.create(MembersInjectors.<UserLocalSource>noOp(), applicationProvider);

      this.buyDataFactoryProvider =
            AvatarDataSourceFactory.create(MembersInjectors.<BuyDataFactory>noOp(), applicationProvider);

      this.albumRepositoryFactoryProvider =
            AlbumRepositoryFactoryProvider.create(MembersInjectors.<AlbumRepositoryFactory>noOp(), applicationProvider);

      this.cacheStoreFactoryProvider =
            BillSourceFactory.create(MembersInjectors.<CacheStoreFactory>noOp(), applicationProvider);

      this.activityDataSourceProvider =
            ActivityDataSourceFactory.create(
                    MembersInjectors.<ActivityDataSource>noOp(), applicationProvider);

      // ActivityCacheSource is the one local source with real member injection. It needs
      // activityDataSourceProvider, which is assigned just above.
      this.activityCacheSourceMembersInjector =
            ActivityCacheSourceMembersInjector.create(activityDataSourceProvider);

      this.activityCacheSourceProvider =
            ActivityCacheSourceFactory.create(activityCacheSourceMembersInjector, applicationProvider);

      this.accountDataSourceFactoryProvider =
            AccountDataSourceFactoryProvider.create(
                    MembersInjectors.<AccountDataSourceFactory>noOp(), applicationProvider);

      this.circleLocalSourceProvider =
            CircleLocalSourceFactory.create(MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);

      this.adLocalSourceProvider =
            AdLocalSourceFactory.create(MembersInjectors.<AdLocalSource>noOp(), applicationProvider);

      this.blacklistLocalSourceProvider =
            BlacklistLocalSourceFactory.create(MembersInjectors.<BlacklistLocalSource>noOp(), applicationProvider);

      this.historyLocalSourceProvider =
            HistoryLocalSourceFactory.create(MembersInjectors.<HistoryLocalSource>noOp(), applicationProvider);

      // Every provider passed in must already be assigned above. dataRepositoryProvider below
      // depends on this injector.
      this.dataRepositoryMembersInjector =
            RepositoryComponentFactory.create(
                    applicationProvider,
                    apiServiceFactoryProvider,
                    authFactoryProvider,
                    chatGroupFactoryProvider,
                    feedLocalSourceProvider,
                    topicLocalSourceProvider,
                    accountServiceProvider,
                    actFactoryProvider,
                    answerLocalSourceProvider,
                    commentListFactoryProvider,
                    avatarSourceFactoryProvider,
                    balanceSourceFactoryProvider,
                    activityFactoryProvider,
                    userLocalSourceProvider,
                    buyDataFactoryProvider,
                    albumRepositoryFactoryProvider,
                    cacheStoreFactoryProvider,
                    activityCacheSourceProvider,
                    activityDataSourceProvider,
                    accountDataSourceFactoryProvider,
                    circleLocalSourceProvider,
                    adLocalSourceProvider,
                    blacklistLocalSourceProvider,
                      historyLocalSourceProvider);

      // Same pattern as applicationProvider. The ServiceManager comes from the AppComponent, and a
      // null return throws at get() time.
      this.serviceManagerProvider = new Factory<com.evratix.thinksnsplus.data.source.remote.ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;
      
      @Override
      public com.evratix.thinksnsplus.data.source.remote.ServiceManager get() {  
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

      // Most repository providers below take this ServiceManager provider, so it has to be
      // assigned before them.
      this.dataRepositoryProvider =
        DataRepositoryFactory.create(
            dataRepositoryMembersInjector, serviceManagerProvider);

      this.remoteDataSourceProvider =
            RemoteDataSourceFactory.create(serviceManagerProvider);

      // Account repository injection reads dataRepositoryProvider and remoteDataSourceProvider, so
      // both must be assigned before this line.
      this.accountRepositoryMembersInjector =
            AccountPresenterFactory.create(userLocalSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);

      this.accountRepositoryProvider =
              ChatRepositoryFactory.create(accountRepositoryMembersInjector, serviceManagerProvider);

      // User repository injection depends on accountRepositoryProvider, which must be set first.
      this.userRepositoryMembersInjector =
            ActiveRepositoryFactory.create(
                    accountRepositoryProvider);

      this.userRepositoryProvider =
            ActiveRepositoryHolder.create(
                    userRepositoryMembersInjector, serviceManagerProvider);

      this.configLocalSourceProvider =
            ConfigLocalSourceFactory.create(MembersInjectors.<ConfigLocalSource>noOp(), applicationProvider);

      // Comment repository injection uses only the user local source and comment list providers
      // assigned earlier.
      this.commentRepositoryMembersInjector =
            ActRepositoryProvider.create(
                    userLocalSourceProvider,
                    commentListFactoryProvider);

      this.commentRepositoryProvider =
            ActRepositoryBinder.create(
                    commentRepositoryMembersInjector,
                      serviceManagerProvider,
                      applicationProvider);

      this.chatLocalSourceProvider =
            ChatLocalSourceFactory.create(MembersInjectors.<ChatLocalSource>noOp(), applicationProvider);

      // The active repository manager needs the account repository, the comment repository and the
      // chat local source, all assigned above.
      this.activeRepositoryManagerMembersInjector =
            ActiveRepositoryManagerCreator.create(
                    applicationProvider,
                    accountRepositoryProvider,
                    userLocalSourceProvider,
                    commentRepositoryProvider,
                    chatLocalSourceProvider);

      this.activeRepositoryManagerProvider =
            ActiveRepositoryManagerProviderFactory.create(
                    activeRepositoryManagerMembersInjector,
                      serviceManagerProvider);

      // Channel repository injection needs remoteDataSourceProvider, accountRepositoryProvider and
      // chatLocalSourceProvider, all assigned above.
      this.channelRepositoryMembersInjector =
            ChatGroupMembersRepository.create(
                    remoteDataSourceProvider,
                    accountRepositoryProvider,
                    userLocalSourceProvider,
                    chatLocalSourceProvider);

      this.channelRepositoryProvider =
            ChatRepository.create(
                    channelRepositoryMembersInjector,
                      serviceManagerProvider);

      // The argument order mirrors ConversationPresenterMembersInjector.create. Its first seven
      // arguments feed the base presenter fields and the last four feed the presenter's own
      // fields.
      this.messageConversationPresenterMembersInjector =
            ConversationPresenterMembersInjector.create(
                    applicationProvider,
                    dataRepositoryProvider,
                    userRepositoryProvider,
                    userLocalSourceProvider,
                    configLocalSourceProvider,
                    commentRepositoryProvider,
                    activeRepositoryManagerProvider,
                    accountRepositoryProvider,
                    channelRepositoryProvider,
                    chatLocalSourceProvider);

      // DoubleCheck creates the presenter lazily on the first get() and returns that same instance
      // afterwards. Repeated injections through this component therefore share one presenter.
      // Within this component, only this provider is wrapped this way.
      this.messageConversationPresenterProvider =
        DoubleCheck.provider(
            MessageConversationPresenterFactory.create(
                messageConversationPresenterMembersInjector,
                viewProvider));

      // The fragment injector receives the memoized provider, so the fragment gets the single
      // presenter instance.
      this.fragmentMembersInjector =
            MessageConversationFragmentMembersInjector.create(
                    messageConversationPresenterProvider);
  }

  /**
   * A null fragment throws NullPointerException before any presenter is created.
   */
  public void injectFragment(MessageConversationFragment fragment) {  
    fragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both parts are required. The setters reject null at once, and build rejects any part left
   * unset.
   */
  public static final class Builder {
    private MessageConversationModule messageConversationModule;
    
    private AppComponent appComponent;
    
    private Builder() {  
    }
    
    /**
     * The module is checked before the AppComponent. Each missing part throws
     * IllegalStateException naming its class.
     */
    public MessageConversationComponent build() {  
      if (messageConversationModule == null) {
        throw new IllegalStateException(
            MessageConversationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MessageConversationDaggerComponent(this);
    }
    
    
    /**
     * Passing null throws NullPointerException here instead of at build time.
     */
    public Builder messageConversationModule(MessageConversationModule messageConversationModule) {  
      this.messageConversationModule = 
          Preconditions.checkNotNull(messageConversationModule);
      return this;
    }
    
    /**
     * Passing null throws NullPointerException here instead of at build time.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
