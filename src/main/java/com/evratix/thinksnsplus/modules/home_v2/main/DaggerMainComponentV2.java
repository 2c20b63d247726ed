/*
 * Implements MainComponentV2 by wiring every provider needed to inject a HomeRecommListFragment.
 * builder() collects an AppComponent, a HomeRecommModule and a ShareModuleV2. build() passes them
 * to the private constructor, whose initialize() creates all providers once, in dependency order,
 * and stores them in fields. Application and ServiceManager come from AppComponent, local sources
 * are built from the Application, and repositories are built from ServiceManager and then
 * field-injected with those sources. The HomePresenter gets every repository plus the View
 * supplied by HomeRecommModule, and inject() hands the fragment a single cached HomePresenter from
 * presenterProvider.
 */
package com.evratix.thinksnsplus.modules.home_v2.main;

import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource;
import com.evratix.thinksnsplus.data.source.local.ContactSource;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.PublishRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.PublishRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.ContactSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @describe 注入及配置依赖管理container
 */
public final class DaggerMainComponentV2 implements MainComponentV2 {
  /**
   * Field names here often do not match the types they hold: draftCacheSourceProvider yields
   * WalletLocalSource and currencyRepositoryProvider yields AdvertLocalSource. Trace a dependency
   * by its generic type, not its name. The *Lazy fields are MembersInjectors that fill fields on
   * an object that already exists, and the Provider fields return instances. Every field is set
   * inside initialize and is not reassigned by the shown code.
   */
  private MembersInjector<DataRepository> repositoryLazy;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<DataRepository> dataRepositoryProvider;
  private Provider<CommonRepository> remoteDataSourceProvider;
  private MembersInjector<UserInfoRepository> userInfoRepositoryLazy;
  private Provider<UserInfoRepository> userInfoRepositoryProvider;
  private MembersInjector<UserRepository> userRepositoryLazy;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<WalletLocalSource> draftCacheSourceProvider;
  private MembersInjector<SystemRepository> idRepositoryLazy;
  private Provider<SystemRepository> idRepositoryProvider;
  private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryLazy;
  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;
  private Provider<ActRepository> actRepositoryProvider;
  private MembersInjector<CommentRepository> commentRepositoryLazy;
  private Provider<CommentRepository> commentRepositoryProvider;
  private Provider<CircleRepository> circleRepositoryProvider;
  private Provider<CircleRemoteDataSource> circleRemoteDataSourceProvider;
  private MembersInjector<BaseCircleRepository> baseCircleRepositoryLazy;
  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  private MembersInjector<PublishRepository> publishRepositoryLazy;
  private Provider<PublishRepository> publishRepositoryProvider;
  private Provider<ChatMessageSource> chatFactoryProvider;
  private MembersInjector<BaseRepository> baseRepositoryLazy;
  private Provider<BaseRepository> baseRepositoryProvider;
  private MembersInjector<ChannelRepository> channelRepositoryLazy;
  private Provider<ChannelRepository> channelRepositoryProvider;
  private Provider<ContactSource> contactSourceProvider;
  private Provider<AdvertLocalSource> currencyRepositoryProvider;
  private MembersInjector<AdvertManager> advertManagerLazy;
  private Provider<AdvertManager> advertManagerProvider;
  private Provider<SharePolicyV2> sharePolicyProvider;
  /**
   * Despite its name, this is the field injector for HomePresenter, not a module.
   */
  private MembersInjector<HomePresenter> presenterModuleLazy;
  private Provider<MainContractV2.View> viewProvider;
  /**
   * This is the only provider wrapped in DoubleCheck. It is also the only dependency the fragment
   * injector receives.
   */
  private Provider<HomePresenter> presenterProvider;
  private MembersInjector<HomeRecommListFragment> mainFragmentInjector;
  private Provider<Application> applicationProvider;
  private Provider<AuthLocalSource> apiServiceFactoryProvider;
  private Provider<DynamicLocalSource> authFactoryProvider;
  private Provider<TopicLocalSource> chatGroupFactoryProvider;
  private Provider<DynamicCommentLocalSource> apiCacheSourceProvider;
  private Provider<DynamicToolLocalSource> authCacheSourceProvider;
  private Provider<DynamicDigLocalSource> accountServiceProvider;
  private Provider<DynamicDetailLocalSource> actFactoryProvider;
  private Provider<ChatGroupLocalSource> actionCacheSourceProvider;
  private Provider<SystemConfigLocalSource> commentListFactoryProvider;
  private Provider<InfoLocalSource> avatarSourceFactoryProvider;
  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;
  private Provider<MusicLocalSource> activityFactoryProvider;
  private Provider<UserInfoLocalSource> commonCacheSourceProvider;
  private Provider<QaLocalSource> buyDataFactoryProvider;
  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;
  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;
  private Provider<CircleLocalSource> activityDataSourceProvider;
  private MembersInjector<CirclePostLocalSource> activityCacheSourceLazy;
  private Provider<CirclePostLocalSource> activityCacheSourceProvider;
  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
  private Provider<GoodsLocalSource> accountCacheSourceProvider;
  private Provider<AccountLocalSource> adLocalSourceProvider;
  private Provider<GroupLocalSource> audioCacheSourceProvider;
  private Provider<GroupPostLocalSource> bindingCacheSourceProvider;

  /**
   * inject and injectFragment do the same work. Both hand the fragment to mainFragmentInjector,
   * which sets its presenter from presenterProvider.
   */
  @Override
  public void inject(HomeRecommListFragment object) {
    injectFragment(object);
  }

  /**
   * Private, so instances come only from Builder.build, which has already checked that all three
   * inputs are set. The assert runs only when the JVM has assertions enabled.
   */
  private DaggerMainComponentV2(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. Each create call receives whatever provider objects the fields
   * hold at that moment, so a provider must be assigned before any line that passes it on. If
   * applicationProvider were moved below the local sources, they would be handed null. The two
   * anonymous factories call AppComponent only when get runs, not during initialize.
   */
  private void initialize(final Builder builder) {
    // Adapts AppComponent's Application accessor into a Provider so the source factories can
    // depend on it. The component reference is copied from the builder when this factory object is
    // created, so later changes to the builder do not reach it. Each get asks AppComponent again.
    // A null answer throws NullPointerException with the message below instead of passing null
    // into a source.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each local source in this run is constructed from the Application alone.
    // MembersInjectors.noOp() means no field injection follows construction.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.apiCacheSourceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authCacheSourceProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actionCacheSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commonCacheSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataFactoryProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // CirclePostLocalSource is the one local source with real field injection: its injector is fed
    // activityDataSourceProvider, which holds CircleLocalSource. That provider must therefore be
    // assigned first, as it is just above.
    this.activityCacheSourceLazy = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    this.activityCacheSourceProvider =
        CirclePostLocalSource_Factory.create(activityCacheSourceLazy, applicationProvider);
    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountCacheSourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioCacheSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.bindingCacheSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // DataRepository's field injector takes the Application and all 23 local-source providers
    // built above. The arguments are positional, so their order must match
    // DataRepository_MembersInjector.create. ServiceManager is not among them, which is why
    // serviceManagerProvider can be created afterwards.
    this.repositoryLazy =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            apiCacheSourceProvider,
            authCacheSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            actionCacheSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            commonCacheSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityCacheSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            accountCacheSourceProvider,
            adLocalSourceProvider,
            audioCacheSourceProvider,
            bindingCacheSourceProvider);

    // Uses the same pattern as applicationProvider: ServiceManager is fetched from AppComponent on
    // each get, and a null result throws NullPointerException. Each repository factory below takes
    // it as its construction input.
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

    // A DataRepository is constructed from ServiceManager and then field-injected with the local
    // sources through repositoryLazy. This provider feeds both UserInfoRepository's injector and
    // the presenter's injector.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(repositoryLazy, serviceManagerProvider);
    // CommonRepository needs only ServiceManager. Its provider is passed on to the
    // UserInfoRepository, BaseRepository and ChannelRepository injectors.
    this.remoteDataSourceProvider =
        CommonRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository is field-injected with UserInfoLocalSource, AuthLocalSource,
    // DataRepository, Application and CommonRepository. It therefore has to come after
    // dataRepositoryProvider and remoteDataSourceProvider.
    this.userInfoRepositoryLazy =
        UserInfoRepository_MembersInjector.create(
            commonCacheSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    // Many later steps take this provider: the UserRepository, BaseDynamicRepository,
    // CommentRepository, BaseCircleRepository, PublishRepository, BaseRepository,
    // ChannelRepository and presenter injectors.
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryLazy, serviceManagerProvider);
    // UserRepository's only injected dependency is UserInfoRepository, so it must follow the
    // provider above.
    this.userRepositoryLazy = UserRepository_MembersInjector.create(userInfoRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryLazy, serviceManagerProvider);
    // WalletLocalSource is used only by the presenter's injector.
    this.draftCacheSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // SystemRepository is field-injected with UserInfoLocalSource and SystemConfigLocalSource.
    // Unlike most repositories here, it is constructed from both ServiceManager and the
    // Application.
    this.idRepositoryLazy =
        SystemRepository_MembersInjector.create(commonCacheSourceProvider, commentListFactoryProvider);
    this.idRepositoryProvider =
        SystemRepository_Factory.create(
            idRepositoryLazy, serviceManagerProvider, applicationProvider);
    // BaseDynamicRepository is field-injected with UserInfoRepository, Application,
    // DynamicDigLocalSource, DynamicLocalSource and TopicLocalSource, in that positional order.
    this.baseDynamicRepositoryLazy =
        BaseDynamicRepositoryMembersInjector.create(
            userInfoRepositoryProvider, applicationProvider, accountServiceProvider, authFactoryProvider, chatGroupFactoryProvider);
    this.baseDynamicRepositoryProvider =
        BaseDynamicRepositoryFactory.create(
            baseDynamicRepositoryLazy, serviceManagerProvider);
    // ActRepository, like CircleRepository further down, is built from ServiceManager alone, with
    // no field injection step.
    this.actRepositoryProvider =
        ActRepositoryFactory.create(serviceManagerProvider);
    // CommentRepository is field-injected with UserInfoRepository, UserInfoLocalSource and the
    // Application.
    this.commentRepositoryLazy =
        CommentRepositoryMembersInjector.create(userInfoRepositoryProvider, commonCacheSourceProvider, applicationProvider);
    this.commentRepositoryProvider =
        CommentRepositoryFactory.create(commentRepositoryLazy, serviceManagerProvider);
    this.circleRepositoryProvider =
        CircleRepository_Factory.create(serviceManagerProvider);
    // CircleRemoteDataSource is built like a local source, from the Application with no field
    // injection. Only BaseCircleRepository's injector uses it.
    this.circleRemoteDataSourceProvider =
        CircleRemoteDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // BaseCircleRepository is field-injected with the Application, UserInfoRepository,
    // CircleLocalSource and CircleRemoteDataSource.
    this.baseCircleRepositoryLazy =
        BaseCircleRepositoryMembersInjector.create(
            applicationProvider,
            userInfoRepositoryProvider,
            activityDataSourceProvider,
            circleRemoteDataSourceProvider);
    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(
            baseCircleRepositoryLazy, serviceManagerProvider);
    // PublishRepository is field-injected with the Application, QaLocalSource, AnswerLocalSource
    // and UserInfoRepository.
    this.publishRepositoryLazy =
        PublishRepositoryMembersInjector.create(
            applicationProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            userInfoRepositoryProvider);
    this.publishRepositoryProvider =
        PublishRepositoryFactory.create(publishRepositoryLazy, serviceManagerProvider);
    // ChatMessageSource is consumed only by the BaseRepository and ChannelRepository injectors.
    this.chatFactoryProvider =
        ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // BaseRepository and ChannelRepository receive the same four providers in the same order:
    // CommonRepository, UserInfoRepository, UserInfoLocalSource and ChatMessageSource. Both
    // therefore draw from the same provider objects.
    this.baseRepositoryLazy =
        BaseRepository_MembersInjector.create(
            remoteDataSourceProvider,
            userInfoRepositoryProvider,
            commonCacheSourceProvider,
            chatFactoryProvider);
    this.baseRepositoryProvider =
        BaseRepository_Factory.create(baseRepositoryLazy, serviceManagerProvider);
    this.channelRepositoryLazy =
        ChannelRepository_MembersInjector.create(
            remoteDataSourceProvider,
            userInfoRepositoryProvider,
            commonCacheSourceProvider,
            chatFactoryProvider);
    this.channelRepositoryProvider =
        ChannelRepository_Factory.create(channelRepositoryLazy, serviceManagerProvider);
    // ContactSource is used only by the presenter's injector.
    this.contactSourceProvider =
        ContactSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // AdvertLocalSource feeds AdvertManager's field injector, while AdvertManager itself is
    // constructed from the Application. This source has to exist before advertManagerLazy is
    // created.
    this.currencyRepositoryProvider =
        AdvertLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.advertManagerLazy =
        AdvertManager_MembersInjector.create(currencyRepositoryProvider);
    this.advertManagerProvider =
        AdvertManager_Factory.create(advertManagerLazy, applicationProvider);
    // Reads builder.shareModule at this moment. build() has already guaranteed it is non-null.
    this.sharePolicyProvider =
        ShareModuleV2_ProvideSharePolicyFactory.create(builder.shareModule);
    // HomePresenter's field injector takes 20 providers: every repository above plus
    // WalletLocalSource, ContactSource, DynamicDigLocalSource, DynamicLocalSource, AdvertManager
    // and SharePolicyV2. The order is positional and must match MainMembersInjector.create.
    this.presenterModuleLazy =
        MainMembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            commonCacheSourceProvider,
            draftCacheSourceProvider,
            idRepositoryProvider,
            baseDynamicRepositoryProvider,
            userInfoRepositoryProvider,
            actRepositoryProvider,
            commentRepositoryProvider,
            circleRepositoryProvider,
            baseCircleRepositoryProvider,
            publishRepositoryProvider,
            baseRepositoryProvider,
            channelRepositoryProvider,
            contactSourceProvider,
            accountServiceProvider,
            authFactoryProvider,
            advertManagerProvider,
            sharePolicyProvider);
    // The View handed to HomePresenter's constructor comes from the HomeRecommModule given to the
    // builder.
    this.viewProvider =
        HomeRecommViewModule.create(builder.mainModule);
    // DoubleCheck keeps the first HomePresenter it gets, so every later get returns that same
    // instance, and so does every fragment injected by this component. That instance is
    // constructed with the View and then filled through presenterModuleLazy.
    this.presenterProvider =
        DoubleCheck.provider(
            MainPresenterFactory.create(
                presenterModuleLazy, viewProvider));
    // The fragment's injector needs only the presenter. All other providers reach the fragment
    // through HomePresenter.
    this.mainFragmentInjector =
        HomeRecommListFragmentMembersInjector.create(presenterProvider);
  }

  /**
   * Public equivalent of inject. Calling it before the component is built is impossible, because
   * the constructor runs initialize.
   */
  public void injectFragment(HomeRecommListFragment fragment) {
    mainFragmentInjector.injectMembers(fragment);
  }

  /**
   * Collects the three required inputs. Setters can be called in any order, each call replaces the
   * previous value, and a null argument is rejected with NullPointerException by checkNotNull.
   */
  public static final class Builder {
    private AppComponent appComponent;
    private HomeRecommModule mainModule;
    private ShareModuleV2 shareModule;

    private Builder() {}

    /**
     * Checks shareModule, then mainModule, then appComponent, and throws IllegalStateException
     * naming the first one missing. For example, with only appComponent set, the message names
     * ShareModuleV2. Each call wires a new, separate component from the builder's current values.
     */
    public MainComponentV2 build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModuleV2.class.getCanonicalName() + " must be set");
      }
      if (mainModule == null) {
        throw new IllegalStateException(HomeRecommModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponentV2(this);
    }

    public Builder mainModule(HomeRecommModule module) {
      this.mainModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder shareModule(ShareModuleV2 module) {
      this.shareModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
