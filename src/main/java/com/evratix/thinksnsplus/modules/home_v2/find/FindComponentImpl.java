/*
 * Builds the object graph for the find screen. A Builder collects an AppComponent and a
 * FindViewModule, and the constructor runs initialize once to wire a chain of Provider objects.
 * The Application and ServiceManager come from the AppComponent, local sources are built from the
 * Application, and repositories are built from those sources plus the ServiceManager. The
 * FindPresenter is built from the repositories and the module's view, and inject hands that
 * presenter to a FindFragment2. Several field names do not follow the types they hold, so the
 * comments below give the type.
 */
package com.evratix.thinksnsplus.modules.home_v2.find;

import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindComponentImpl implements FindComponentV2 {

  /**
   * Supplies the Application from the AppComponent. It feeds every local-source factory below and
   * the DataRepository, UserInfoRepository, SystemRepository, AdvertManager and presenter wiring.
   */
  private Provider<Application> applicationProvider;

  /**
   * Holds AuthLocalSource; read by both the DataRepository and the UserInfoRepository injectors.
   */
  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  /**
   * Holds DynamicLocalSource; passed only to DataRepository injection.
   */
  private Provider<DynamicLocalSource> authFactoryProvider;

  /**
   * Holds TopicLocalSource; passed only to DataRepository injection.
   */
  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  /**
   * Holds DynamicCommentLocalSource; passed only to DataRepository injection.
   */
  private Provider<DynamicCommentLocalSource> settingsLocalSourceProvider;

  /**
   * Holds DynamicToolLocalSource; passed only to DataRepository injection.
   */
  private Provider<DynamicToolLocalSource> draftLocalSourceProvider;

  /**
   * Holds DynamicDigLocalSource; passed only to DataRepository injection.
   */
  private Provider<DynamicDigLocalSource> accountServiceProvider;

  /**
   * Holds DynamicDetailLocalSource; passed only to DataRepository injection.
   */
  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  /**
   * Holds ChatGroupLocalSource; passed only to DataRepository injection.
   */
  private Provider<ChatGroupLocalSource> tagLocalSourceProvider;

  /**
   * Holds SystemConfigLocalSource; shared by DataRepository and SystemRepository injection.
   */
  private Provider<SystemConfigLocalSource> noticeLocalSourceProvider;

  /**
   * Holds InfoLocalSource; passed only to DataRepository injection.
   */
  private Provider<InfoLocalSource> commentLocalSourceProvider;

  /**
   * Holds RechargeLocalSource; passed only to DataRepository injection.
   */
  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  /**
   * Holds MusicLocalSource; passed only to DataRepository injection.
   */
  private Provider<MusicLocalSource> activityFactoryProvider;

  /**
   * Holds UserInfoLocalSource. It is read by DataRepository, UserInfoRepository, SystemRepository
   * and FindPresenter injection, so changing it touches all four.
   */
  private Provider<UserInfoLocalSource> userLocalSourceProvider;

  /**
   * Holds QaLocalSource; passed only to DataRepository injection.
   */
  private Provider<QaLocalSource> buyDataFactoryProvider;

  /**
   * Holds AnswerLocalSource; passed only to DataRepository injection.
   */
  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  /**
   * Holds UserTagLocalSource; passed only to DataRepository injection.
   */
  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  /**
   * Holds CircleLocalSource. It is used both for DataRepository and to fill CirclePostLocalSource
   * after that source is built.
   */
  private Provider<CircleLocalSource> channelLocalSourceProvider;

  /**
   * Fills CirclePostLocalSource fields from the CircleLocalSource provider.
   */
  private MembersInjector<CirclePostLocalSource> channelSubscribeSourceMembersInjector;

  /**
   * Holds CirclePostLocalSource. Unlike its sibling sources, it is built with a real members
   * injector instead of a no-op one.
   */
  private Provider<CirclePostLocalSource> channelSubscribeSourceProvider;

  /**
   * Holds CommentLocalSource; passed only to DataRepository injection.
   */
  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  /**
   * Holds GoodsLocalSource; passed only to DataRepository injection.
   */
  private Provider<GoodsLocalSource> accountDataSourceProvider;

  /**
   * Holds AccountLocalSource; passed only to DataRepository injection.
   */
  private Provider<AccountLocalSource> groupLocalSourceProvider;

  /**
   * Holds GroupLocalSource; passed only to DataRepository injection.
   */
  private Provider<GroupLocalSource> musicLocalSourceProvider;

  /**
   * Holds GroupPostLocalSource; passed only to DataRepository injection.
   */
  private Provider<GroupPostLocalSource> topicLocalSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  /**
   * Supplies the ServiceManager from the AppComponent; each repository factory in this component
   * takes it.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Holds CommonRepository, built from the ServiceManager alone; only UserInfoRepository injection
   * reads it.
   */
  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  /**
   * Holds UserInfoRepository. It feeds UserRepository injection and becomes
   * FindPresenter.userRepository, which followUser calls.
   */
  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Holds UserRepository; reaches the presenter injector as its cacheRepositoryProvider argument.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds WalletLocalSource; only the presenter injector reads it.
   */
  private Provider<WalletLocalSource> followLocalSourceProvider;

  private MembersInjector<SystemRepository> messageRepositoryMembersInjector;

  /**
   * Holds SystemRepository; reaches the presenter injector as its messageRepositoryProvider
   * argument.
   */
  private Provider<SystemRepository> messageRepositoryProvider;

  /**
   * Holds CircleRepository, built from the ServiceManager alone; it becomes
   * FindPresenter.homeRepository, which loads the home index.
   */
  private Provider<CircleRepository> circleRepositoryProvider;

  private Provider<AdvertLocalSource> advertLocalSourceProvider;

  private MembersInjector<AdvertManager> advertManagerMembersInjector;

  /**
   * Holds AdvertManager; it becomes FindPresenter.advertRepository, which supplies the banner
   * adverts.
   */
  private Provider<AdvertManager> advertManagerProvider;

  private MembersInjector<FindPresenter> presenterMembersInjector;

  /**
   * Yields the view stored in FindViewModule and refuses null on each get.
   */
  private Provider<FindContractV2.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so one FindPresenter is built per component and reused by later get
   * calls.
   */
  private Provider<FindPresenter> presenterProvider;

  /**
   * Sets FindFragment2.dataManager from presenterProvider.
   */
  private MembersInjector<FindFragment2> fragmentMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked both inputs. The assert runs
   * only when JVM assertions are enabled.
   */
  private FindComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for building a component; set both viewModule and appComponent before calling
   * build.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each create call captures the provider value the field holds
   * at that moment, so a provider must be assigned before any later line passes it on. For
   * example, moving the CircleLocalSource line below the CirclePostLocalSource injector would pass
   * null into CirclePostLocalSource_MembersInjector.create.
   */
  private void initialize(final Builder builder) {

    this.applicationProvider =
        new Factory<Application>() {
          // Captures builder.appComponent when this factory is built; later changes to the builder
          // do not reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // Asks the AppComponent on each get, and throws NullPointerException with this message
            // if it returns null.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Local sources that need no field injection get MembersInjectors.noOp() plus the Application;
    // the same shape repeats for most sources below.
    this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.settingsLocalSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.draftLocalSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.tagLocalSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.noticeLocalSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentLocalSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.userLocalSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.channelLocalSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Unlike the no-op sources above, CirclePostLocalSource receives CircleLocalSource by field
    // injection, so that provider must already be set.
    this.channelSubscribeSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(channelLocalSourceProvider);

    this.channelSubscribeSourceProvider =
        CirclePostLocalSource_Factory.create(channelSubscribeSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountDataSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.musicLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.topicLocalSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Gathers the Application and 23 local-source providers, which go to DataRepositoryFactory
    // below together with the ServiceManager.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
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

    // Same pattern as applicationProvider, but for the ServiceManager. It must exist before the
    // first repository factory below.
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

    // DataRepository needs both its injector and the ServiceManager, so both fields are assigned
    // above this line.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository draws on the user and auth local sources, DataRepository, the Application
    // and CommonRepository, so all of these are set up first.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userLocalSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);

    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository takes UserInfoRepository, which takes DataRepository, which takes the local
    // sources. Getting a UserRepository therefore pulls through that whole chain.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    this.followLocalSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // SystemRepository uses the same user and system-config source providers that DataRepository
    // does.
    this.messageRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(userLocalSourceProvider, noticeLocalSourceProvider);

    this.messageRepositoryProvider =
        SystemRepository_Factory.create(messageRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // CircleRepository needs only the ServiceManager.
    this.circleRepositoryProvider = CircleRepository_Factory.create(serviceManagerProvider);

    this.advertLocalSourceProvider = AdvertLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // AdvertManager gets its AdvertLocalSource by field injection and the Application through its
    // factory.
    this.advertManagerMembersInjector = AdvertManager_MembersInjector.create(advertLocalSourceProvider);

    this.advertManagerProvider = AdvertManager_Factory.create(advertManagerMembersInjector, applicationProvider);

    // The argument order follows FindPresenterMembersInjector's constructor: Application,
    // DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository,
    // UserInfoRepository, CircleRepository, AdvertManager.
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

    // The view comes from the module instance passed to the builder, so the presenter talks to
    // whatever view the caller put there.
    this.viewProvider = FindViewFactory.create(builder.viewModule);

    // Each FindPresenter is constructed with the view and then filled by presenterMembersInjector;
    // DoubleCheck keeps the first one built.
    this.presenterProvider =
        DoubleCheck.provider(FindPresenterFactory.create(presenterMembersInjector, viewProvider));

    // Assigned last because it captures presenterProvider, which must already be set.
    this.fragmentMembersInjector = FindFragmentMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(FindFragment2 fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two inputs. Both setters reject null at once, and build rejects any input left
   * unset.
   */
  public static final class Builder {
    private AppComponent appComponent;
    private FindViewModule viewModule;

    private Builder() {}

    public FindComponentV2 build() {
      // viewModule is checked before appComponent, so when both are missing the message names
      // FindViewModule.
      if (viewModule == null) {
        throw new IllegalStateException(FindViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize, so all provider wiring happens here, once per build call.
      return new FindComponentImpl(this);
    }

    public Builder viewModule(FindViewModule viewModule) {
      // checkNotNull throws NullPointerException on null, so a null module fails here rather than
      // in build.
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent likewise fails here with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
