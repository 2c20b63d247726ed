package com.evratix.thinksnsplus.modules.chat.info.group;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LinkedLocalSource;
import com.evratix.thinksnsplus.data.source.local.LinkedLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LinkedLocalSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarLocalSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.MemberLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.FriendLocalSource;
import com.evratix.thinksnsplus.data.source.local.FriendLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.HistoryLocalSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.ConversationLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ProfileLocalSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupMembersRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph for the group info screen from an AppComponent and a GroupInfoModule.
 * Only the presenter is held once per component; every other binding is passed on as a provider,
 * and how often those objects are made is left to their factories.
 */
public final class DaggerGroupInfoComponent implements GroupInfoComponent {
  private Provider<Application> applicationProvider;
  private Provider<ApiServiceFactory> apiServiceFactoryProvider;
  private Provider<AuthFactory> authFactoryProvider;
  private Provider<ChatGroupFactory> chatGroupFactoryProvider;
  private Provider<AvatarLocalSource> avatarLocalSourceProvider;
  private Provider<MemberLocalSource> memberLocalSourceProvider;
  private Provider<AccountService> accountServiceProvider;
  private Provider<ActFactory> actFactoryProvider;
  private Provider<GroupLocalSource> groupLocalSourceProvider;
  private Provider<CommentListFactory> commentListFactoryProvider;
  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;
  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;
  private Provider<ActivityFactory> activityFactoryProvider;
  private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
  private Provider<BuyDataFactory> buyDataFactoryProvider;
  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;
  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;
  private Provider<ActivityDataSource> activityDataSourceProvider;
  private MembersInjector<LinkedLocalSource> linkedLocalSourceMembersInjector;
  private Provider<LinkedLocalSource> linkedLocalSourceProvider;
  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;
  private Provider<ConversationLocalSource> conversationLocalSourceProvider;
  private Provider<AdLocalSource> adLocalSourceProvider;
  private Provider<HistoryLocalSource> historyLocalSourceProvider;
  private Provider<FriendLocalSource> friendLocalSourceProvider;
  private MembersInjector<DataRepository> presenterInjector;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<DataRepository> dataRepositoryProvider;
  private Provider<RemoteDataSource> remoteDataSourceProvider;
  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;
  private Provider<SystemRepository> systemRepositoryProvider;
  private MembersInjector<UserRepository> userRepositoryMembersInjector;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<ProfileLocalSource> profileLocalSourceProvider;
  private MembersInjector<IdRepository> idRepositoryMembersInjector;
  private Provider<IdRepository> idRepositoryProvider;
  private Provider<ChatLocalSource> chatLocalSourceProvider;
  private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;
  private Provider<ChannelRepository> channelRepositoryProvider;
  private MembersInjector<GroupInfoPresenter> groupInfoPresenterMembersInjector;
  private Provider<GroupInfoContract.View> viewProvider;
  private Provider<GroupInfoPresenter> groupInfoPresenterProvider;
  private MembersInjector<GroupInfoActivity> groupInfoActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already checked that both the module and the app
   * component are set.
   */
  private DaggerGroupInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call stores the provider objects it is given, so a field must
   * be assigned before any later line passes it on. Moving a line above the one that fills its
   * input would pass null in place of a provider.
   */
  private void initialize(final Builder builder) {

    // The app component is read from the builder once, here. get() asks it for the Application on
    // every call and throws NullPointerException if it returns null, so null never enters the
    // graph.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiServiceFactoryProvider =
        AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactoryProvider =
        AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactoryProvider =
        BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarLocalSourceProvider =
        ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);

    this.memberLocalSourceProvider =
        AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider =
        AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.groupLocalSourceProvider =
        GroupLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentListFactoryProvider =
        AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactoryProvider =
        AvatarSourceProviderFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactoryProvider =
        ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactoryProvider =
        ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.userInfoLocalSourceProvider =
        AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactoryProvider =
        AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider =
        AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactoryProvider =
        BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSourceProvider =
        AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Depends on activityDataSourceProvider, so it has to stay below that assignment. The provider
    // on the next line in turn needs this injector.
    this.linkedLocalSourceMembersInjector =
        LinkedLocalSourceMembersInjector.create(activityDataSourceProvider);

    this.linkedLocalSourceProvider =
        LinkedLocalSourceFactory.create(linkedLocalSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider =
        ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);

    this.conversationLocalSourceProvider =
        AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSourceProvider =
        AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);

    this.historyLocalSourceProvider =
        AudioFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.friendLocalSourceProvider =
        FriendLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Takes every provider assigned so far, 24 in all, matched to create's parameters by position.
    // The order does not follow the field order: linkedLocalSourceProvider comes before
    // activityDataSourceProvider.
    this.presenterInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            avatarLocalSourceProvider,
            memberLocalSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            groupLocalSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            userInfoLocalSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            linkedLocalSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            conversationLocalSourceProvider,
            adLocalSourceProvider,
            historyLocalSourceProvider,
            friendLocalSourceProvider);

    // Same pattern as the Application factory above: a null service manager from the app component
    // fails at get() with NullPointerException.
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

    // Needs presenterInjector and serviceManagerProvider, so it must stay below both.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(presenterInjector, serviceManagerProvider);

    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

    // userInfoLocalSourceProvider is shared. It also feeds idRepositoryMembersInjector,
    // channelRepositoryMembersInjector and the presenter injector.
    this.systemRepositoryMembersInjector =
        AccountPresenterFactory.create(
            userInfoLocalSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);

    this.systemRepositoryProvider =
        ChatRepositoryFactory.create(systemRepositoryMembersInjector, serviceManagerProvider);

    // Built from systemRepositoryProvider, so the system repository chain above must come first.
    this.userRepositoryMembersInjector =
        ActiveRepositoryFactory.create(systemRepositoryProvider);

    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);

    this.profileLocalSourceProvider =
        ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.idRepositoryMembersInjector =
        ActRepositoryProvider.create(userInfoLocalSourceProvider, commentListFactoryProvider);

    this.idRepositoryProvider =
        ActRepositoryBinder.create(
            idRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.chatLocalSourceProvider =
        ChatMessageFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Needs remoteDataSourceProvider, systemRepositoryProvider and chatLocalSourceProvider, all of
    // which are assigned above.
    this.channelRepositoryMembersInjector =
        ChatGroupMembersRepository.create(
            remoteDataSourceProvider,
            systemRepositoryProvider,
            userInfoLocalSourceProvider,
            chatLocalSourceProvider);

    this.channelRepositoryProvider =
        ChatRepository.create(channelRepositoryMembersInjector, serviceManagerProvider);

    // Eight providers, in the order GroupInfoPresenterMembersInjector.create declares them. The
    // last two fill the presenter's eventRepository and preference fields.
    this.groupInfoPresenterMembersInjector =
        GroupInfoPresenterMembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            userInfoLocalSourceProvider,
            profileLocalSourceProvider,
            idRepositoryProvider,
            channelRepositoryProvider,
            chatLocalSourceProvider);

    // The module is read from the builder now, but the view itself is fetched only when the
    // presenter is first created.
    this.viewProvider = GroupInfoViewFactory.create(builder.module);

    // DoubleCheck keeps the first presenter built and returns it on every later get(). All
    // activities injected through this component therefore share one presenter, bound to the
    // module's view. Creation waits for the first injection.
    this.groupInfoPresenterProvider =
        DoubleCheck.provider(
            GroupInfoPresenterFactory.create(groupInfoPresenterMembersInjector, viewProvider));

    this.groupInfoActivityMembersInjector =
        GroupInfoActivityMembersInjector.create(groupInfoPresenterProvider);
  }

  /**
   * Casts without checking, so anything other than a GroupInfoActivity throws ClassCastException.
   */
  @Override
  public void inject(Object groupInfoActivity) {
    injectGroupInfoActivity((GroupInfoActivity) groupInfoActivity);
  }

  public void injectGroupInfoActivity(GroupInfoActivity groupInfoActivity) {
    groupInfoActivityMembersInjector.injectMembers(groupInfoActivity);
  }

  /**
   * Both module and appComponent must be set before build(); neither has a default.
   */
  public static final class Builder {
    private GroupInfoModule module;
    private AppComponent appComponent;

    private Builder() {}

    public GroupInfoComponent build() {
      // A missing part fails here with IllegalStateException naming its class, not later inside
      // initialize.
      if (module == null) {
        throw new IllegalStateException(GroupInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupInfoComponent(this);
    }

    public Builder module(GroupInfoModule module) {
      // A null module is rejected at once with NullPointerException, so build() only ever sees an
      // unset field, never one set to null.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
