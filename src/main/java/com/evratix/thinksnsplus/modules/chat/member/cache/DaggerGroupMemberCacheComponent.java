package com.evratix.thinksnsplus.modules.chat.member.cache;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CachedBeanSource;
import com.evratix.thinksnsplus.data.source.local.CachedBeanSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CachedBeanSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSource;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.SettingsLocalSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.NoticeLocalSource;
import com.evratix.thinksnsplus.data.source.local.NoticeLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TagLocalSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceCreator;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DigestLocalSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupMembersRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.SharedRepository;
import com.evratix.thinksnsplus.data.source.repository.SharedRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.MemberRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupCacheRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the object graph that fills a GroupMemberCacheListActivity. It takes the application-wide
 * objects from an AppComponent and the contract view from a GroupMemberCacheModule. Each instance
 * builds its own set of providers, so two components never share a presenter.
 */
public final class DaggerGroupMemberCacheComponent implements GroupMemberCacheListComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<SettingsLocalSource> settingsLocalSourceProvider;

  private Provider<TopicLocalSource> topicLocalSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<DraftLocalSource> draftLocalSourceProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<MessageLocalSource> messageLocalSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<CachedBeanSource> cachedBeanSourceMembersInjector;

  private Provider<CachedBeanSource> cachedBeanSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<GroupLocalSource> groupLocalSourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<TagLocalSource> tagLocalSourceProvider;

  private Provider<NoticeLocalSource> noticeLocalSourceProvider;

  private MembersInjector<SharedRepository> sharedRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<SharedRepository> sharedRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<GroupCacheRepository> groupCacheRepositoryMembersInjector;

  private Provider<GroupCacheRepository> groupCacheRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<DigestLocalSource> digestLocalSourceProvider;

  private MembersInjector<MemberRepository> memberRepositoryMembersInjector;

  private Provider<MemberRepository> memberRepositoryProvider;

  private Provider<ChatLocalSource> chatLocalSourceProvider;

  private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;

  private Provider<ChannelRepository> channelRepositoryProvider;

  private MembersInjector<GroupMemberCachePresenter> presenterMembersInjector;

  private Provider<GroupMemberCacheListContract.View> viewProvider;

  private Provider<GroupMemberCachePresenter> presenterProvider;

  private MembersInjector<GroupMemberCacheListActivity> activityMembersInjector;

  /**
   * The argument is cast without a check. Anything other than a GroupMemberCacheListActivity
   * throws ClassCastException before any injection happens.
   */
  @Override
  public void inject(Object inject) {
    injectActivity((GroupMemberCacheListActivity) inject);
  }

  /**
   * This constructor is private and is reached only through Builder.build(). By that point build()
   * has already rejected a missing module or a missing AppComponent.
   */
  private DaggerGroupMemberCacheComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters in this method. Each create call captures the provider field as it is at that
   * moment. A provider used as an argument before its own assignment would be passed as null.
   * Every provider or injector must therefore be assigned above its first use.
   */
  private void initialize(final Builder builder) {

    // Copies builder.appComponent into the factory once. After that, every get() asks the
    // AppComponent again, and nothing is cached here. If the AppComponent returns null, get()
    // throws NullPointerException rather than passing null on.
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

    // Each of these local sources is built only from the application provider. Their relative
    // order is free, but all of them must come before the repository injectors below that consume
    // them.
    this.apiServiceFactoryProvider =
        AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactoryProvider =
        AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactoryProvider =
        BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.settingsLocalSourceProvider =
        ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);

    this.topicLocalSourceProvider =
        AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider =
        AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactoryProvider =
        ActProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.draftLocalSourceProvider =
        DraftLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentListFactoryProvider =
        AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactoryProvider =
        AvatarSourceCreator.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactoryProvider =
        ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactoryProvider =
        ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.messageLocalSourceProvider =
        AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactoryProvider =
        AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider =
        AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactoryProvider =
        BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSourceProvider =
        AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // This injector needs activityDataSourceProvider, so it must stay after that assignment and
    // before cachedBeanSourceProvider, which wraps it.
    this.cachedBeanSourceMembersInjector =
        CachedBeanSourceMembersInjector.create(activityDataSourceProvider);

    this.cachedBeanSourceProvider =
        CachedBeanSourceFactory.create(cachedBeanSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider =
        ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);

    this.groupLocalSourceProvider =
        AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSourceProvider =
        AdLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.tagLocalSourceProvider =
        AudioFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.noticeLocalSourceProvider =
        NoticeLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // All 24 providers are passed by position and must follow the parameter order of create. Every
    // one of them, including cachedBeanSourceProvider, must already be assigned at this point.
    this.sharedRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            settingsLocalSourceProvider,
            topicLocalSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            draftLocalSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            messageLocalSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            cachedBeanSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            groupLocalSourceProvider,
            adLocalSourceProvider,
            tagLocalSourceProvider,
            noticeLocalSourceProvider);

    // Same pattern as applicationProvider. The AppComponent is captured once, asked on every
    // get(), and a null result throws NullPointerException.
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

    // Must come after both sharedRepositoryMembersInjector and serviceManagerProvider, because
    // both are captured here.
    this.sharedRepositoryProvider =
        SharedRepositoryFactory.create(sharedRepositoryMembersInjector, serviceManagerProvider);

    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

    // Depends on sharedRepositoryProvider and remoteDataSourceProvider, so those two must be
    // assigned first.
    this.groupCacheRepositoryMembersInjector =
        AccountPresenterFactory.create(
            messageLocalSourceProvider,
            apiServiceFactoryProvider,
            sharedRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);

    this.groupCacheRepositoryProvider =
        ChatRepositoryFactory.create(groupCacheRepositoryMembersInjector, serviceManagerProvider);

    // Built on groupCacheRepositoryProvider. Moving this above that assignment would capture null.
    this.userRepositoryMembersInjector =
        ActiveRepositoryFactory.create(groupCacheRepositoryProvider);

    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);

    this.digestLocalSourceProvider =
        ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.memberRepositoryMembersInjector =
        ActRepositoryProvider.create(messageLocalSourceProvider, commentListFactoryProvider);

    this.memberRepositoryProvider =
        ActRepositoryBinder.create(
            memberRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.chatLocalSourceProvider =
        ChatMessageFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Needs remoteDataSourceProvider, groupCacheRepositoryProvider and chatLocalSourceProvider,
    // all assigned above.
    this.channelRepositoryMembersInjector =
        ChatGroupMembersRepository.create(
            remoteDataSourceProvider,
            groupCacheRepositoryProvider,
            messageLocalSourceProvider,
            chatLocalSourceProvider);

    this.channelRepositoryProvider =
        ChatRepository.create(channelRepositoryMembersInjector, serviceManagerProvider);

    // Gathers ten providers for the presenter's fields. It must be the last injector built before
    // the presenter factory, since every argument has to be assigned already.
    this.presenterMembersInjector =
        GroupMemberCachePresenterMembersInjector.create(
            applicationProvider,
            sharedRepositoryProvider,
            userRepositoryProvider,
            messageLocalSourceProvider,
            digestLocalSourceProvider,
            memberRepositoryProvider,
            groupCacheRepositoryProvider,
            channelRepositoryProvider,
            chatLocalSourceProvider,
            tagLocalSourceProvider);

    // builder.module is never null here, because build() checks it. The view itself may still be
    // null, and that only surfaces when the presenter first asks for it.
    this.viewProvider = GroupMemberCacheViewFactory.create(builder.module);

    // The presenter is the only provider wrapped in DoubleCheck. So within one component, every
    // activity injected gets the same presenter instance, created on first use.
    this.presenterProvider =
        DoubleCheck.provider(
            GroupMemberCachePresenterFactory.create(presenterMembersInjector, viewProvider));

    this.activityMembersInjector =
        GroupMemberCacheListActivityMembersInjector.create(presenterProvider);
  }

  /**
   * A null activity is rejected by the members injector with NullPointerException.
   */
  public void injectActivity(GroupMemberCacheListActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Both groupMemberCacheModule and appComponent are required. If a setter is called twice, the
   * last value wins.
   */
  public static final class Builder {
    private GroupMemberCacheModule module;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing type if either dependency was never set.
     * A null passed to a setter fails earlier, at that setter.
     */
    public GroupMemberCacheListComponent build() {
      if (module == null) {
        throw new IllegalStateException(GroupMemberCacheModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupMemberCacheComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build() never sees a null module from
     * this path.
     */
    public Builder groupMemberCacheModule(GroupMemberCacheModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
