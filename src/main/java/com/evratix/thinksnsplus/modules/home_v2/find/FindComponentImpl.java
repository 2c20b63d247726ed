package com.evratix.thinksnsplus.modules.home_v2.find;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceProvider;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.AdvertManagerFactory;
import com.evratix.thinksnsplus.data.source.local.AdvertManagerMembersInjector;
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
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChannelLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChannelSubscribeSource;
import com.evratix.thinksnsplus.data.source.local.ChannelSubscribeSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChannelSubscribeSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.NoticeLocalSource;
import com.evratix.thinksnsplus.data.source.local.SettingsLocalSource;
import com.evratix.thinksnsplus.data.source.local.TagLocalSource;
import com.evratix.thinksnsplus.data.source.local.TagLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires every binding for the find fragment. Only the presenter is wrapped in DoubleCheck, so one
 * FindPresenter is shared per component instance.
 */
public final class FindComponentImpl implements FindComponentV2 {

  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<SettingsLocalSource> settingsLocalSourceProvider;

  private Provider<DraftLocalSource> draftLocalSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<TagLocalSource> tagLocalSourceProvider;

  private Provider<NoticeLocalSource> noticeLocalSourceProvider;

  private Provider<CommentLocalSource> commentLocalSourceProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<UserLocalSource> userLocalSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ChannelLocalSource> channelLocalSourceProvider;

  private MembersInjector<ChannelSubscribeSource> channelSubscribeSourceMembersInjector;

  private Provider<ChannelSubscribeSource> channelSubscribeSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<GroupLocalSource> groupLocalSourceProvider;

  private Provider<MusicLocalSource> musicLocalSourceProvider;

  private Provider<TopicLocalSource> topicLocalSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<FollowLocalSource> followLocalSourceProvider;

  private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  private Provider<MessageRepository> messageRepositoryProvider;

  private Provider<CircleRepository> circleRepositoryProvider;

  private Provider<AdvertLocalSource> advertLocalSourceProvider;

  private MembersInjector<AdvertManager> advertManagerMembersInjector;

  private Provider<AdvertManager> advertManagerProvider;

  private MembersInjector<FindPresenter> presenterMembersInjector;

  private Provider<FindContractV2.View> viewProvider;

  private Provider<FindPresenter> presenterProvider;

  private MembersInjector<FindFragment2> fragmentMembersInjector;

  /**
   * Reached only through Builder.build, which has already rejected a missing module or
   * AppComponent.
   */
  private FindComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields as they stand at that moment.
   * Moving a line above a provider it uses would hand it null.
   */
  private void initialize(final Builder builder) {

    // Asks the AppComponent on every get(). A null Application fails here with
    // NullPointerException rather than later in a data source.
    this.applicationProvider =
        new Factory<Application>() {
          // Captured once at initialize time, so later changes to the builder do not reach this
          // provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // noOp means these sources get no field injection; they are built from the Application alone.
    this.apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.settingsLocalSourceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);

    this.draftLocalSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.tagLocalSourceProvider = TagLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.noticeLocalSourceProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentLocalSourceProvider = CommentLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.userLocalSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.channelLocalSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Channel subscriptions need the channel local source injected after construction, so
    // channelLocalSourceProvider must be assigned above this.
    this.channelSubscribeSourceMembersInjector =
        ChannelSubscribeSourceMembersInjector.create(channelLocalSourceProvider);

    this.channelSubscribeSourceProvider =
        ChannelSubscribeSourceFactory.create(channelSubscribeSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);

    this.accountDataSourceProvider = AccountDataSourceProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.groupLocalSourceProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);

    this.musicLocalSourceProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.topicLocalSourceProvider = TopicLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Takes 24 providers, all of which must already be assigned above. Adding a dependency to the
    // data repository means adding it here in the same position as the factory's parameter list.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            settingsLocalSourceProvider,
            draftLocalSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            tagLocalSourceProvider,
            noticeLocalSourceProvider,
            commentLocalSourceProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            userLocalSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            channelSubscribeSourceProvider,
            channelLocalSourceProvider,
            accountDataSourceFactoryProvider,
            accountDataSourceProvider,
            groupLocalSourceProvider,
            musicLocalSourceProvider,
            topicLocalSourceProvider);

    // Same pattern as the Application provider: ServiceManager is fetched lazily and null is
    // rejected.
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

    // Built from ServiceManager, then has the 24 providers above injected into its fields.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

    // Depends on dataRepositoryProvider and remoteDataSourceProvider, so it must stay below both.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepositoryMembersInjector.create(
            userLocalSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);

    this.userInfoRepositoryProvider =
        UserInfoRepositoryFactory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // The user repository is filled with a UserInfoRepository, which is why this follows the user
    // info provider.
    this.userRepositoryMembersInjector = UserRepositoryMembersInjector.create(userInfoRepositoryProvider);

    this.userRepositoryProvider =
        UserRepositoryFactory.create(userRepositoryMembersInjector, serviceManagerProvider);

    this.followLocalSourceProvider = FollowLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Message repository fields come from the user and notice local sources assigned earlier.
    this.messageRepositoryMembersInjector =
        MessageRepositoryMembersInjector.create(userLocalSourceProvider, noticeLocalSourceProvider);

    this.messageRepositoryProvider =
        MessageRepositoryFactory.create(messageRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.circleRepositoryProvider = CircleRepositoryFactory.create(serviceManagerProvider);

    this.advertLocalSourceProvider = AdvertLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.advertManagerMembersInjector = AdvertManagerMembersInjector.create(advertLocalSourceProvider);

    this.advertManagerProvider = AdvertManagerFactory.create(advertManagerMembersInjector, applicationProvider);

    // Nine providers, passed in the exact order of FindPresenterMembersInjector.create:
    // application, data, user, user local, follow, message, user info, circle, advert.
    this.presenterMembersInjector =
        FindPresenterMembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            userLocalSourceProvider,
            followLocalSourceProvider,
            messageRepositoryProvider,
            userInfoRepositoryProvider,
            circleRepositoryProvider,
            advertManagerProvider);

    // The view is whatever instance was given to FindViewModule, normally the fragment itself.
    this.viewProvider = FindViewFactory.create(builder.viewModule);

    // DoubleCheck builds the presenter on first get() and returns that same instance afterwards,
    // including across threads.
    this.presenterProvider =
        DoubleCheck.provider(FindPresenterFactory.create(presenterMembersInjector, viewProvider));

    // Must come last because it depends on the scoped presenter provider.
    this.fragmentMembersInjector = FindFragmentMembersInjector.create(presenterProvider);
  }

  /**
   * Assigns the fragment's dataManager. A null fragment throws NullPointerException.
   */
  @Override
  public void inject(FindFragment2 fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both the view module and the AppComponent are required; build fails without either.
   */
  public static final class Builder {
    private AppComponent appComponent;
    private FindViewModule viewModule;

    private Builder() {}

    public FindComponentV2 build() {
      // Checked before the AppComponent, so when both are missing the error names the module.
      if (viewModule == null) {
        throw new IllegalStateException(FindViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FindComponentImpl(this);
    }

    public Builder viewModule(FindViewModule viewModule) {
      // A null argument fails at once with NullPointerException, not later at build.
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
