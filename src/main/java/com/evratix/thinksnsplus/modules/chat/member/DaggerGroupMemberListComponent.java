/*
 * Builds the object graph that gives a GroupMemberListActivity its presenter. A caller passes an
 * AppComponent and a GroupMemberListModule to Builder. build() checks that both are set, and the
 * constructor then runs initialize once. initialize turns the AppComponent's Application and
 * ServiceManager into providers, stacks the local sources, repositories and field injectors on top
 * of them, and ends with an injector for the activity. After that, inject hands each activity to
 * that injector, which pulls a presenter through the whole chain. The fields hold only providers
 * and injectors; this class stores none of the objects they produce.
 */
package com.evratix.thinksnsplus.modules.chat.member;

import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;

import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupMemberListRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupMemberListRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupMemberListRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGroupMemberListComponent implements GroupMemberListComponent {
  /**
   * Wraps appComponent.Application(). Every local source factory in initialize takes this
   * provider, and so do several injectors.
   */
  private Provider<Application> applicationProvider;

  /**
   * Supplies AuthLocalSource. Besides the DataRepository injector, the UserInfoRepository injector
   * also takes it.
   */
  private Provider<AuthLocalSource> userProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> apiCacheManagerProvider;

  private Provider<DynamicToolLocalSource> authCacheManagerProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> appCacheManagerProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  /**
   * Supplies UserInfoLocalSource. It is passed to the DataRepository, UserInfoRepository,
   * SystemRepository, GroupMemberListRepository, ChannelRepository and presenter injectors.
   */
  private Provider<UserInfoLocalSource> accountCacheSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> activityCacheManagerMembersInjector;

  private Provider<CirclePostLocalSource> activityCacheManagerProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> accountDataCacheProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> audioCacheSourceProvider;

  private Provider<GroupPostLocalSource> beanCacheSourceProvider;

  /**
   * Supplies ServiceManager from the AppComponent. Every repository factory in initialize takes
   * it, all seven of them.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private MembersInjector<UserInfoRepository> groupMemberRepositoryMembersInjector;

  /**
   * Supplies UserInfoRepository. The UserRepository, GroupMemberListRepository and
   * ChannelRepository injectors take it.
   */
  private Provider<UserInfoRepository> groupMemberRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private MembersInjector<SystemRepository> memberRepositoryMembersInjector;

  private Provider<SystemRepository> memberRepositoryProvider;

  private MembersInjector<GroupMemberListRepository> conversationRepositoryMembersInjector;

  private Provider<GroupMemberListRepository> conversationRepositoryProvider;

  private MembersInjector<ChannelRepository> groupRepositoryMembersInjector;

  private Provider<ChannelRepository> groupRepositoryProvider;

  private MembersInjector<DataRepository> presenterMembersInjector;

  /**
   * Supplies DataRepository. The UserInfoRepository injector and the presenter injector both take
   * it.
   */
  private Provider<DataRepository> presenterProvider;

  /**
   * Supplies CommonRepository, built from the ServiceManager alone.
   */
  private Provider<CommonRepository> userInfoRepositoryProvider;

  private Provider<WalletLocalSource> imageRepositoryProvider;

  private MembersInjector<GroupMemberListPresenter> groupMemberListPresenterMembersInjector;

  /**
   * The presenter provider. Within this class, the activity injector is its only consumer.
   */
  private Provider<GroupMemberListPresenter> presenterInstanceProvider;

  /**
   * Supplies the GroupMemberListContract.View held by the module that was given to the builder.
   */
  private Provider<GroupMemberListContract.View> viewProvider;

  private Provider<ChatMessageSource> chatRepositoryProvider;

  /**
   * Assigned last in initialize and used only by inject.
   */
  private MembersInjector<GroupMemberListActivity> activityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both inputs.
   * The assert fires only when assertions are enabled.
   */
  private DaggerGroupMemberListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty builder. Both setters must be called before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters throughout this method. Each create call receives the current value of the
   * fields passed to it, so a provider must be assigned before any later line that takes it. For
   * example, moving the activityCacheManagerProvider assignment below the
   * DataRepository_MembersInjector call would hand that call null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Calls appComponent.Application() on every get() rather than once here. A null result throws
    // NullPointerException with the message below instead of reaching a consumer.
    this.applicationProvider =
        new Factory<Application>() {
          // Read while initialize runs, so build() must already have rejected a null appComponent.
          // From then on the anonymous factory keeps its own reference to it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return provideApplication();
          }

          private Application provideApplication() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each local source from here down to beanCacheSourceProvider gets a no-op members injector
    // plus the Application provider, so nothing is field-injected into it. The exception is
    // CirclePostLocalSource.
    this.userProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiCacheManagerProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authCacheManagerProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.appCacheManagerProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountCacheSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // CirclePostLocalSource is the one local source with field injection, fed by
    // activityDataSourceProvider, so that provider has to be set on the line above.
    this.activityCacheManagerMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    // Takes the injector from the line above in place of MembersInjectors.noOp(), which is why the
    // two lines cannot be swapped.
    this.activityCacheManagerProvider =
        CirclePostLocalSource_Factory.create(activityCacheManagerMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountDataCacheProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.audioCacheSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.beanCacheSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Field injector for DataRepository. It takes every local source provider assigned above, so
    // it has to stay after beanCacheSourceProvider and the rest. The arguments are positional and
    // must keep the order DataRepository_MembersInjector.create expects.
    this.presenterMembersInjector =
        DataRepository_MembersInjector.create(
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

    // Same pattern as applicationProvider, but for ServiceManager. It has to come before
    // presenterProvider and every repository factory after it.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return provideServiceManager();
          }

          // A null ServiceManager from the AppComponent fails here with NullPointerException, at
          // the first get() rather than at build time.
          private ServiceManager provideServiceManager() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // presenterProvider supplies DataRepository. It combines the twenty-four-provider injector
    // assigned above with the ServiceManager provider.
    this.presenterProvider =
        DataRepositoryFactory.create(presenterMembersInjector, serviceManagerProvider);

    // userInfoRepositoryProvider supplies CommonRepository and has no field injector. The
    // GroupMemberListRepository and ChannelRepository injectors also take it.
    this.userInfoRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository's injector needs presenterProvider and userInfoRepositoryProvider, which
    // is why those two come first. From here on, each repository provider feeds the next injector
    // in the chain.
    this.groupMemberRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountCacheSourceProvider,
            userProvider,
            presenterProvider,
            applicationProvider,
            userInfoRepositoryProvider);

    // groupMemberRepositoryProvider supplies UserInfoRepository, so it must exist before the
    // UserRepository injector on the next line.
    this.groupMemberRepositoryProvider =
        UserInfoRepository_Factory.create(groupMemberRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository's injector needs only the UserInfoRepository provider.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(groupMemberRepositoryProvider);

    // userRepositoryProvider is one of the eight providers handed to the presenter's injector near
    // the end.
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // Only the presenter's injector takes imageRepositoryProvider, a WalletLocalSource, so this
    // line may sit anywhere above that call.
    this.imageRepositoryProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // SystemRepository's injector takes the UserInfoLocalSource and SystemConfigLocalSource
    // providers, both assigned in the local source block.
    this.memberRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(accountCacheSourceProvider, commentListFactoryProvider);

    // memberRepositoryProvider supplies SystemRepository. Unlike the other repository factories
    // here, this one also takes the Application provider.
    this.memberRepositoryProvider =
        SystemRepository_Factory.create(
            memberRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // ChatMessageSource follows the no-op local source pattern. It is assigned here because both
    // injectors below take it.
    this.chatRepositoryProvider = ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // The GroupMemberListRepository injector takes, in positional order, the CommonRepository,
    // UserInfoRepository, UserInfoLocalSource and ChatMessageSource providers.
    this.conversationRepositoryMembersInjector =
        GroupMemberListRepositoryMembersInjector.create(
            userInfoRepositoryProvider,
            groupMemberRepositoryProvider,
            accountCacheSourceProvider,
            chatRepositoryProvider);

    this.conversationRepositoryProvider =
        GroupMemberListRepositoryFactory.create(
            conversationRepositoryMembersInjector, serviceManagerProvider);

    // The ChannelRepository injector takes the same four providers, in the same order, as the one
    // above.
    this.groupRepositoryMembersInjector =
        ChannelRepository_MembersInjector.create(
            userInfoRepositoryProvider,
            groupMemberRepositoryProvider,
            accountCacheSourceProvider,
            chatRepositoryProvider);

    this.groupRepositoryProvider =
        ChannelRepository_Factory.create(groupRepositoryMembersInjector, serviceManagerProvider);

    // The argument order must match GroupMemberListPresenterMembersInjector.create: Application,
    // DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository,
    // GroupMemberListRepository, ChannelRepository. Every parameter has a distinct Provider type,
    // so swapping two arguments fails to compile.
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

    // viewProvider reads the view from the module given to the builder. It must come before
    // presenterInstanceProvider, whose factory takes it.
    this.viewProvider = GroupMemberListViewFactory.create(builder.moduleInstance);

    // Nothing here caches this provider, so each get() yields a new presenter.
    // GroupMemberListPresenterFactory builds it around the view and then field-injects it.
    this.presenterInstanceProvider =
        GroupMemberListPresenterFactory.create(groupMemberListPresenterMembersInjector, viewProvider);

    // The activity injector needs only the presenter provider, which in turn reaches every
    // provider assigned above.
    this.activityMembersInjector =
        GroupMemberListActivityMembersInjector.create(presenterInstanceProvider);
  }

  /**
   * Delegates to activityMembersInjector, which throws NullPointerException for a null activity.
   * Each call runs through the same provider chain.
   */
  @Override
  public void inject(GroupMemberListActivity groupMemberListActivity) {
    activityMembersInjector.injectMembers(groupMemberListActivity);
  }

  /**
   * Collects the two inputs initialize reads: moduleInstance for the view, and appComponent for
   * the Application and the ServiceManager.
   */
  public static final class Builder {
    private GroupMemberListModule moduleInstance;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if either input was never set. For
     * example, calling build() without appComponent(...) reports AppComponent's canonical name
     * followed by " must be set".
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
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException.
     * A second call replaces the earlier module.
     */
    public Builder moduleInstance(GroupMemberListModule moduleInstance) {
      this.moduleInstance = Preconditions.checkNotNull(moduleInstance);
      return this;
    }

    /**
     * Same rule as moduleInstance: null throws at once, and a later call overwrites the earlier
     * value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
