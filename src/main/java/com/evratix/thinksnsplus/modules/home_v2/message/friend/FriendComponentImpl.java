/*
 * Builds the object graph for the friend screen and injects it into a FriendFragment. The builder
 * must be given a FriendModule and an AppComponent, and build rejects a missing one. The
 * constructor then runs initialize, which creates every provider in dependency order. The
 * Application and ServiceManager come from the AppComponent, each local source is built from the
 * Application, and the repositories combine those providers. The presenter provider is wrapped in
 * DoubleCheck, so all injections through one component share a single FriendPresenter.
 * inject(FriendFragment) hands the fragment to fragmentInjector, which sets its presenter field.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is assigned once, inside initialize. After construction the only path that reads
 * them is inject, through fragmentInjector and the providers it reaches.
 */
public final class FriendComponentImpl implements FriendComponent {
  /**
   * Fills a DataRepository's fields from the Application provider and the local-source providers.
   * repositoryProvider uses it after constructing the repository from the ServiceManager.
   */
  private MembersInjector<DataRepository> repositoryInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryInjector;

  /**
   * End of the repository chain DataRepository → UserInfoRepository → UserRepository. The
   * presenter injector is its only consumer here.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds the WalletLocalSource provider whatever the name suggests. It is read only when the
   * presenter injector is built.
   */
  private Provider<WalletLocalSource> baseCacheSourceProvider;

  /**
   * The injector and provider named comment* produce a SystemRepository. Its fields come from the
   * UserInfoLocalSource and SystemConfigLocalSource providers.
   */
  private MembersInjector<SystemRepository> commentRepositoryInjector;

  private Provider<SystemRepository> commentRepositoryProvider;

  /**
   * Holds the ChatMessageSource provider, which is passed only to the BaseRepository members
   * injector.
   */
  private Provider<ChatMessageSource> friendCacheSourceProvider;

  private MembersInjector<BaseRepository> baseRepositoryInjector;

  /**
   * Supplies the BaseRepository that FriendPresenter keeps in its friendRepository field.
   */
  private Provider<BaseRepository> baseRepositoryProvider;

  private MembersInjector<FriendPresenter> friendPresenterInjector;

  /**
   * Comes from the FriendModule, so it returns the view object passed to that module.
   */
  private Provider<FriendContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck. The first get creates and injects a presenter, and every later get
   * returns that same instance.
   */
  private Provider<FriendPresenter> friendPresenterProvider;

  private MembersInjector<FriendFragment> fragmentInjector;

  /**
   * Every local source, DataRepository, UserInfoRepository, SystemRepository and the presenter
   * take this provider, so initialize assigns it before anything else.
   */
  private Provider<Application> applicationProvider;

  /**
   * From this field through groupCacheSourceProvider, each field provides the local-source type it
   * is declared with, regardless of its name. All of them are built from applicationProvider
   * alone.
   */
  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> feedCacheSourceProvider;

  private Provider<DynamicToolLocalSource> noticeCacheSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> tagCacheSourceProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  private Provider<UserInfoLocalSource> userInfoCacheProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  /**
   * The only local source here with a real members injector. It carries the CircleLocalSource
   * provider into each CirclePostLocalSource.
   */
  private MembersInjector<CirclePostLocalSource> activityLinkedSourceInjector;

  private Provider<CirclePostLocalSource> activityLinkedSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> draftCacheSourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> mediaCacheSourceProvider;

  private Provider<GroupPostLocalSource> groupCacheSourceProvider;

  /**
   * Requires a fully initialized component, which the private constructor guarantees because it
   * runs initialize before returning.
   */
  @Override
  public void inject(FriendFragment instance) {
    injectFragment(instance);
  }

  /**
   * Reachable only through FriendComponentBuilder.build, which has already checked that both
   * builder fields are non-null.
   */
  private FriendComponentImpl(FriendComponentBuilder builder) {
    // This check runs only when assertions are enabled, so in normal runs the builder's own checks
    // are the real guard.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh builder with both fields null. friendModule and appComponent must both be set
   * before build succeeds.
   */
  public static FriendComponentBuilder builder() {
    return new FriendComponentBuilder();
  }

  /**
   * Factories receive provider references at the moment they are created, so every provider must
   * be assigned before any factory that takes it. Moving a line above the one that assigns its
   * input would pass null, or trip the factories' asserts.
   */
  private void initialize(final FriendComponentBuilder builder) {
    // The anonymous factory copies builder.appComponent when it is created. It asks that
    // AppComponent again on every get and caches nothing itself.
    this.applicationProvider = new Factory() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Object get() {
              return provideApplication();
            }

        public Application provideApplication() {
        // Preconditions.checkNotNull throws NullPointerException with this message when the
        // AppComponent returns a null Application.
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // MembersInjectors.noOp() means the local source receives only the Application through its
    // factory, and no field injection follows.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.feedCacheSourceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.noticeCacheSourceProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.tagCacheSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.userInfoCacheProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactoryProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // The data source provider must already be assigned, because this injector fills
    // CirclePostLocalSource's field from it.
    this.activityLinkedSourceInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    // Unlike its neighbours, CirclePostLocalSource gets a real members injector, so its data source
    // is set after construction.
    this.activityLinkedSourceProvider =
        CirclePostLocalSource_Factory.create(activityLinkedSourceInjector, applicationProvider);

    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.draftCacheSourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.mediaCacheSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupCacheSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // The arguments are positional, so any change must follow the parameter order of
    // DataRepository_MembersInjector.create. The CirclePostLocalSource and CircleLocalSource
    // providers are both passed, and the CirclePostLocalSource one also reaches CircleLocalSource
    // through its own injector.
    this.repositoryInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            feedCacheSourceProvider,
            noticeCacheSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            tagCacheSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            userInfoCacheProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityLinkedSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            draftCacheSourceProvider,
            adLocalSourceProvider,
            mediaCacheSourceProvider,
            groupCacheSourceProvider);

    // Same pattern as the Application factory. Each get asks the AppComponent for its
    // ServiceManager and rejects null with NullPointerException.
    this.serviceManagerProvider = new Factory() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Object get() {
              return provideServiceManager();
            }

        public ServiceManager provideServiceManager() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The repository is constructed from the ServiceManager and then field-injected by
    // repositoryInjector, so both providers must already exist.
    this.repositoryProvider = DataRepositoryFactory.create(repositoryInjector, serviceManagerProvider);

    // CommonRepository needs only the ServiceManager, with no members injector.
    this.remoteDataSourceProvider =
        CommonRepository_Factory.create(serviceManagerProvider);

    // This injector takes repositoryProvider, so DataRepository has to be wired first. The same
    // holds for remoteDataSourceProvider, which is assigned just above.
    this.userInfoRepositoryInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoCacheProvider,
            apiServiceFactoryProvider,
            repositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);

    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryInjector, serviceManagerProvider);

    // UserRepository's only injected dependency is the UserInfoRepository provider.
    this.userRepositoryInjector = UserRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryInjector, serviceManagerProvider);

    // Built late because the presenter injector is its only user.
    this.baseCacheSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentRepositoryInjector =
        SystemRepository_MembersInjector.create(userInfoCacheProvider, commentListFactoryProvider);

    // SystemRepository is constructed from the ServiceManager and the Application, then
    // field-injected.
    this.commentRepositoryProvider =
        SystemRepository_Factory.create(
            commentRepositoryInjector, serviceManagerProvider, applicationProvider);

    // ChatMessageSource is built here and feeds the BaseRepository members injector below.
    this.friendCacheSourceProvider =
        ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // BaseRepository gets the CommonRepository, UserInfoRepository, UserInfoLocalSource and
    // ChatMessageSource providers. This makes it the widest consumer after DataRepository.
    this.baseRepositoryInjector =
        BaseRepository_MembersInjector.create(
            remoteDataSourceProvider,
            userInfoRepositoryProvider,
            userInfoCacheProvider,
            friendCacheSourceProvider);

    this.baseRepositoryProvider =
        BaseRepository_Factory.create(baseRepositoryInjector, serviceManagerProvider);

    // The order is positional against FriendPresenterMembersInjector.create. Its parameter names
    // differ from these types, so match by type: WalletLocalSource fifth, SystemRepository sixth,
    // BaseRepository seventh, UserInfoRepository eighth.
    this.friendPresenterInjector =
        FriendPresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            userRepositoryProvider,
            userInfoCacheProvider,
            baseCacheSourceProvider,
            commentRepositoryProvider,
            baseRepositoryProvider,
            userInfoRepositoryProvider);

    // The view is only fetched later, at get time. A module holding a null view therefore fails
    // during injection, not here.
    this.viewProvider = FriendViewFactory.create(builder.friendModule);

    // The factory builds a new presenter on each call, and DoubleCheck turns that into one
    // presenter per component instance.
    this.friendPresenterProvider =
        DoubleCheck.provider(FriendPresenterFactory.create(friendPresenterInjector, viewProvider));

    // Assigned last because it needs the finished presenter provider.
    this.fragmentInjector = FriendFragmentMembersInjector.create(friendPresenterProvider);
  }

  /**
   * A public entry point alongside inject. Both set fragment.presenter through the same injector.
   */
  public void injectFragment(FriendFragment fragment) {
    fragmentInjector.injectMembers(fragment);
  }

  /**
   * Collects the two inputs the component needs. For example, builder().appComponent(c).build()
   * without friendModule throws IllegalStateException naming FriendModule.
   */
  public static final class FriendComponentBuilder {
    private FriendModule friendModule;

    private AppComponent appComponent;

    private FriendComponentBuilder() {
    }

    /**
     * The module is checked before the AppComponent, so when both are missing the error names
     * FriendModule.
     */
    public FriendComponent build() {
      if (friendModule == null) {
        throw new IllegalStateException(FriendModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FriendComponentImpl(this);
    }

    public FriendComponentBuilder friendModule(FriendModule friendModule) {
      // Rejects null immediately with NullPointerException, so build can only fail for a setter
      // that was never called.
      this.friendModule = Preconditions.checkNotNull(friendModule);
      return this;
    }

    public FriendComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
