package com.evratix.thinksnsplus.modules.home.message.managergroup.album;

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
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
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
import com.evratix.thinksnsplus.data.source.local.ChatLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FeedLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSource;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ProfileLocalSource;
import com.evratix.thinksnsplus.data.source.local.ProfileLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.RewardLocalSource;
import com.evratix.thinksnsplus.data.source.local.RewardLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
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
 * Builds the album presenter graph from an AppComponent and the presenter module. The graph is
 * wired once per instance, and inject then fills activities from it.
 */
public final class DaggerMessageGroupAlbumComponent implements MessageGroupAlbumComponent {
  private MembersInjector<DataRepository> repositoryMembersInjector;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<DataRepository> repositoryProvider;
  private Provider<RemoteDataSource> userRepositoryProvider;
  private MembersInjector<ChatRepository> membersInjectorRepository;
  private Provider<ChatRepository> repositoryDelegateProvider;
  private MembersInjector<UserRepository> wrapperMembersInjector;
  private Provider<UserRepository> wrapperProvider;
  private Provider<FollowLocalSource> cacheProvider;
  private MembersInjector<ActRepository> dataMembersInjector;
  private Provider<ActRepository> dataProvider;
  private Provider<ChatLocalSource> localProvider;
  private MembersInjector<NoticeRepository> chatMembersInjector;
  private Provider<NoticeRepository> chatProvider;
  private MembersInjector<MessageGroupAlbumPresenter> presenterMembersInjector;
  private Provider<MessageGroupAlbumContract.View> viewProvider;
  private Provider<MessageGroupAlbumPresenter> presenterProvider;
  private MembersInjector<MessageGroupAlbumActivity> activityMembersInjector;
  private Provider<Application> applicationProvider;
  private Provider<ApiServiceFactory> apiServiceFactoryProvider;
  private Provider<AuthFactory> authFactoryProvider;
  private Provider<ChatGroupFactory> chatGroupFactoryProvider;
  private Provider<ProfileLocalSource> profileLocalSourceProvider;
  private Provider<TopicLocalSource> topicLocalSourceProvider;
  private Provider<AccountService> accountServiceProvider;
  private Provider<ActFactory> actFactoryProvider;
  private Provider<DynamicLocalSource> dynamicLocalSourceProvider;
  private Provider<CommentListFactory> commentListFactoryProvider;
  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;
  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;
  private Provider<ActivityFactory> activityFactoryProvider;
  private Provider<UserLocalSource> userLocalSourceProvider;
  private Provider<BuyDataFactory> buyDataFactoryProvider;
  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;
  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;
  private Provider<ActivityDataSource> activityDataSourceProvider;
  private MembersInjector<ActivityCacheSource> activityCacheSourceMembersInjector;
  private Provider<ActivityCacheSource> activityCacheSourceProvider;
  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;
  private Provider<GroupLocalSource> groupLocalSourceProvider;
  private Provider<MessageLocalSource> messageLocalSourceProvider;
  private Provider<FeedLocalSource> feedLocalSourceProvider;
  private Provider<RewardLocalSource> rewardLocalSourceProvider;

  /**
   * The assert runs only when assertions are enabled. build has already rejected a missing module
   * or AppComponent.
   */
  private DaggerMessageGroupAlbumComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each create call keeps the provider fields it is given at that
   * moment, so a field used before it is assigned would be kept as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Asks the AppComponent again on every get() and keeps nothing. A null Application fails at
    // once with NullPointerException and the message below.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each provider from here on gets a no-op members injector and only the Application, so
    // nothing is field-injected into what it creates.
    this.apiServiceFactoryProvider =
        AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactoryProvider =
        AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactoryProvider =
        BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.profileLocalSourceProvider =
        ProfileLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.topicLocalSourceProvider =
        AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider =
        AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactoryProvider =
        ActProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.dynamicLocalSourceProvider =
        DynamicLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentListFactoryProvider =
        AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactoryProvider =
        AvatarSourceProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactoryProvider =
        ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactoryProvider =
        ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.userLocalSourceProvider =
        AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactoryProvider =
        AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider =
        AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactoryProvider =
        BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSourceProvider =
        AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // activityDataSourceProvider must already be assigned above, because this injector fills
    // ActivityCacheSource fields from it.
    this.activityCacheSourceMembersInjector =
        ActivityCacheSourceMembersInjector.create(activityDataSourceProvider);

    // Unlike the providers around it, this one takes a real members injector, so it has to come
    // after activityCacheSourceMembersInjector.
    this.activityCacheSourceProvider =
        ActivityCacheSourceFactory.create(activityCacheSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider =
        ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);

    this.groupLocalSourceProvider =
        AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);

    this.messageLocalSourceProvider =
        MessageLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.feedLocalSourceProvider =
        AudioFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.rewardLocalSourceProvider =
        RewardLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Arguments are positional and must follow the order RepositoryComponentFactory.create
    // expects. All 24 providers passed here have to be assigned above this point.
    this.repositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            profileLocalSourceProvider,
            topicLocalSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            dynamicLocalSourceProvider,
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
            groupLocalSourceProvider,
            messageLocalSourceProvider,
            feedLocalSourceProvider,
            rewardLocalSourceProvider);

    // Same pattern as applicationProvider: ServiceManager is fetched from the AppComponent on each
    // get(), and null fails fast.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Needs both repositoryMembersInjector and serviceManagerProvider, so it cannot move above
    // either of them.
    this.repositoryProvider =
        DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);

    this.userRepositoryProvider =
        RemoteDataSourceFactory.create(serviceManagerProvider);

    // Draws on the user, API, data repository, Application and remote providers, which must all be
    // assigned before this line.
    this.membersInjectorRepository =
        AccountPresenterFactory.create(
            userLocalSourceProvider,
            apiServiceFactoryProvider,
            repositoryProvider,
            applicationProvider,
            userRepositoryProvider);

    // repositoryDelegateProvider is then reused by wrapperMembersInjector and chatMembersInjector,
    // so it must stay ahead of both.
    this.repositoryDelegateProvider =
        ChatRepositoryFactory.create(membersInjectorRepository, serviceManagerProvider);

    this.wrapperMembersInjector =
        ActiveRepositoryFactory.create(repositoryDelegateProvider);

    this.wrapperProvider =
        ActiveRepositoryHolder.create(wrapperMembersInjector, serviceManagerProvider);

    this.cacheProvider =
        ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);

    // Reuses userLocalSourceProvider and commentListFactoryProvider from the first block, not new
    // instances of the factories.
    this.dataMembersInjector =
        ActRepositoryProvider.create(userLocalSourceProvider, commentListFactoryProvider);

    this.dataProvider =
        ActRepositoryBinder.create(dataMembersInjector, serviceManagerProvider, applicationProvider);

    this.localProvider =
        ChatMessageFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Depends on repositoryDelegateProvider, dataProvider and localProvider, so it has to follow
    // all three.
    this.chatMembersInjector =
        NoticeRepositoryModule.create(
            applicationProvider,
            repositoryDelegateProvider,
            userLocalSourceProvider,
            dataProvider,
            localProvider);

    this.chatProvider =
        NoticeRepositoryFactory.create(chatMembersInjector, serviceManagerProvider);

    // The eight providers fill the presenter's fields by position. Every one must already be
    // assigned, including chatProvider just above.
    this.presenterMembersInjector =
        MessageGroupAlbumPresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            wrapperProvider,
            userLocalSourceProvider,
            cacheProvider,
            dataProvider,
            userRepositoryProvider,
            chatProvider);

    // The view is whatever the module was built with. MessageGroupAlbumActivity passes its
    // container fragment there.
    this.viewProvider = MessageGroupAlbumViewFactory.create(builder.module);

    // Only the presenter is wrapped in DoubleCheck, so every get() on this component returns the
    // same presenter. The other providers are not cached here.
    this.presenterProvider =
        DoubleCheck.provider(MessageGroupAlbumPresenterFactory.create(presenterMembersInjector, viewProvider));

    // Must be the last step, because the activity injector needs the finished presenterProvider.
    this.activityMembersInjector =
        ActivityMembersInjector.create(presenterProvider);
  }

  /**
   * Delegates to ActivityMembersInjector. A null activity throws NullPointerException there.
   */
  @Override
  public void inject(MessageGroupAlbumActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MessageGroupAlbumPresenterModule module;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both module and AppComponent are required. A skipped setter surfaces here as
     * IllegalStateException naming the missing type.
     */
    public MessageGroupAlbumComponent build() {
      if (module == null) {
        throw new IllegalStateException(MessageGroupAlbumPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageGroupAlbumComponent(this);
    }

    /**
     * A null module is rejected at once with NullPointerException. Calling this again replaces the
     * earlier module.
     */
    public Builder moduleSetter(MessageGroupAlbumPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A null AppComponent is rejected at once. A later call replaces the earlier one.
     */
    public Builder appComponentSetter(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
