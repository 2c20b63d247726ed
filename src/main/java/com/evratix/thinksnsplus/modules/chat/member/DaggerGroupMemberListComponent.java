package com.evratix.thinksnsplus.modules.chat.member;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountCacheSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataCache;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheManager;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheManagerFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheManagerMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiCacheManager;
import com.evratix.thinksnsplus.data.source.local.ApiCacheManagerFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AppCacheManager;
import com.evratix.thinksnsplus.data.source.local.AppCacheManagerFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioCacheSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthCacheManager;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BeanCacheSource;
import com.evratix.thinksnsplus.data.source.local.BeanCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupMembersRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupMemberListRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupMemberListRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupMemberListRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the group member list screen. Every provider is built once in initialize, and inject hands
 * GroupMemberListActivity its presenter through activityMembersInjector. Both AppComponent and
 * GroupMemberListModule must be supplied through Builder.
 */
public final class DaggerGroupMemberListComponent implements GroupMemberListComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> userProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<ApiCacheManager> apiCacheManagerProvider;

  private Provider<AuthCacheManager> authCacheManagerProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<AppCacheManager> appCacheManagerProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<AccountCacheSource> accountCacheSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<ActivityCacheManager> activityCacheManagerMembersInjector;

  private Provider<ActivityCacheManager> activityCacheManagerProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<AccountDataCache> accountDataCacheProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<AudioCacheSource> audioCacheSourceProvider;

  private Provider<BeanCacheSource> beanCacheSourceProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private MembersInjector<AccountRepository> groupMemberRepositoryMembersInjector;

  private Provider<AccountRepository> groupMemberRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private MembersInjector<ActRepository> memberRepositoryMembersInjector;

  private Provider<ActRepository> memberRepositoryProvider;

  private MembersInjector<GroupMemberListRepository> conversationRepositoryMembersInjector;

  private Provider<GroupMemberListRepository> conversationRepositoryProvider;

  private MembersInjector<ChannelRepository> groupRepositoryMembersInjector;

  private Provider<ChannelRepository> groupRepositoryProvider;

  private MembersInjector<DataRepository> presenterMembersInjector;

  private Provider<DataRepository> presenterProvider;

  private Provider<RemoteDataSource> userInfoRepositoryProvider;

  private Provider<ActCacheSource> imageRepositoryProvider;

  private MembersInjector<GroupMemberListPresenter> groupMemberListPresenterMembersInjector;

  private Provider<GroupMemberListPresenter> presenterInstanceProvider;

  private Provider<GroupMemberListContract.View> viewProvider;

  private Provider<ChatMessageSource> chatRepositoryProvider;

  private MembersInjector<GroupMemberListActivity> activityMembersInjector;

  /**
   * Private so that instances only come from Builder.build, which has already rejected a missing
   * module or AppComponent. initialize can then read both builder fields without null checks.
   */
  private DaggerGroupMemberListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters throughout this method. Each create call receives the current value of the
   * fields passed to it, so a provider must be assigned before any later line that takes it. For
   * example, moving the activityCacheManagerProvider assignment below the
   * RepositoryComponentFactory call would hand that call null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Bridges Application from the parent AppComponent. The component is copied out of the builder
    // when this factory is built, so later changes to the builder do not reach it.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return provideApplication();
          }

          // Asked anew on every get(). A null from AppComponent surfaces as a NullPointerException
          // at that get(), not when the component is built.
          private Application provideApplication() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each of these local sources takes only the Application provider and a no-op members
    // injector, so they have no field injection. They have no ordering among themselves and only
    // need to follow applicationProvider.
    this.userProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiCacheManagerProvider = ApiCacheManagerFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.authCacheManagerProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.appCacheManagerProvider = AppCacheManagerFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactoryProvider = AvatarSourceProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountCacheSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // ActivityCacheManager is the one local source with field injection, fed by
    // activityDataSourceProvider, so that provider has to be set on the line above.
    this.activityCacheManagerMembersInjector = ActivityCacheManagerMembersInjector.create(activityDataSourceProvider);

    this.activityCacheManagerProvider =
        ActivityCacheManagerFactory.create(activityCacheManagerMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);

    this.accountDataCacheProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSourceProvider = AdLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.audioCacheSourceProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.beanCacheSourceProvider = BeanCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Field injector for DataRepository. It takes every local source provider assigned above, so
    // it has to stay after beanCacheSourceProvider and the rest. The arguments are positional and
    // must keep the order RepositoryComponentFactory.create expects.
    this.presenterMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            userProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            apiCacheManagerProvider,
            authCacheManagerProvider,
            accountServiceProvider,
            actFactoryProvider,
            appCacheManagerProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            accountCacheSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityCacheManagerProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            accountDataCacheProvider,
            adLocalSourceProvider,
            audioCacheSourceProvider,
            beanCacheSourceProvider);

    // Same bridge as applicationProvider, for ServiceManager. Every repository factory below needs
    // it, so it must be assigned before them.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return provideServiceManager();
          }

          private ServiceManager provideServiceManager() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DataRepository is built from ServiceManager and then field-injected by
    // presenterMembersInjector, so both must already exist.
    this.presenterProvider =
        DataRepositoryFactory.create(presenterMembersInjector, serviceManagerProvider);

    this.userInfoRepositoryProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

    // AccountRepository's injector needs presenterProvider and userInfoRepositoryProvider, which
    // is why those two come first. From here on, each repository provider feeds the next injector
    // in the chain.
    this.groupMemberRepositoryMembersInjector =
        AccountPresenterFactory.create(
            accountCacheSourceProvider,
            userProvider,
            presenterProvider,
            applicationProvider,
            userInfoRepositoryProvider);

    this.groupMemberRepositoryProvider =
        ChatRepositoryFactory.create(groupMemberRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository's injector depends on groupMemberRepositoryProvider from just above.
    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(groupMemberRepositoryProvider);

    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);

    this.imageRepositoryProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.memberRepositoryMembersInjector =
        ActRepositoryProvider.create(accountCacheSourceProvider, commentListFactoryProvider);

    this.memberRepositoryProvider =
        ActRepositoryBinder.create(
            memberRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.chatRepositoryProvider = ChatMessageFactory.create(MembersInjectors.noOp(), applicationProvider);

    // GroupMemberListRepository and ChannelRepository are injected from the same four providers,
    // so chatRepositoryProvider must be set before either.
    this.conversationRepositoryMembersInjector =
        GroupMemberListRepositoryMembersInjector.create(
            userInfoRepositoryProvider,
            groupMemberRepositoryProvider,
            accountCacheSourceProvider,
            chatRepositoryProvider);

    this.conversationRepositoryProvider =
        GroupMemberListRepositoryFactory.create(
            conversationRepositoryMembersInjector, serviceManagerProvider);

    this.groupRepositoryMembersInjector =
        ChatGroupMembersRepository.create(
            userInfoRepositoryProvider,
            groupMemberRepositoryProvider,
            accountCacheSourceProvider,
            chatRepositoryProvider);

    this.groupRepositoryProvider =
        ChatRepository.create(groupRepositoryMembersInjector, serviceManagerProvider);

    // Collects the eight providers the presenter injector reads. All must be assigned by now,
    // including conversationRepositoryProvider and groupRepositoryProvider from just above.
    this.groupMemberListPresenterMembersInjector =
        GroupMemberListPresenterMembersInjector.create(
            applicationProvider,
            presenterProvider,
            userRepositoryProvider,
            accountCacheSourceProvider,
            imageRepositoryProvider,
            memberRepositoryProvider,
            conversationRepositoryProvider,
            groupRepositoryProvider);

    // The view comes from the module held by the builder, which build has checked is non-null.
    this.viewProvider = GroupMemberListViewFactory.create(builder.moduleInstance);

    // Each get() on this provider builds a new GroupMemberListPresenter with the view and then
    // injects its fields.
    this.presenterInstanceProvider =
        GroupMemberListPresenterFactory.create(groupMemberListPresenterMembersInjector, viewProvider);

    // Assigned last because it needs presenterInstanceProvider, the end of the whole chain.
    this.activityMembersInjector =
        GroupMemberListActivityMembersInjector.create(presenterInstanceProvider);
  }

  @Override
  public void inject(GroupMemberListActivity groupMemberListActivity) {
    activityMembersInjector.injectMembers(groupMemberListActivity);
  }

  public static final class Builder {
    private GroupMemberListModule moduleInstance;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so when both are missing the message names
     * GroupMemberListModule.
     */
    public GroupMemberListComponent build() {
      if (moduleInstance == null) {
        throw new IllegalStateException(GroupMemberListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupMemberListComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so build only has to catch a setter that
     * was never called.
     */
    public Builder moduleInstance(GroupMemberListModule moduleInstance) {
      this.moduleInstance = Preconditions.checkNotNull(moduleInstance);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
