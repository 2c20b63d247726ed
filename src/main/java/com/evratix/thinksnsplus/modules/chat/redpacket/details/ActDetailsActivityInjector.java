/*
 * Builds the object graph for the red packet details screen and injects it into
 * RedPacketDetailsActivity. The Builder collects an AppComponent and a RedPacketDetailsModule,
 * build checks both, and the constructor runs initialize once. initialize turns them into a chain
 * of providers: the Application and ServiceManager come from the AppComponent, the local sources
 * and repositories are built on them, and the view from the module feeds one memoized presenter.
 * inject then hands that presenter to the activity through ActivityMembersInjector. The two
 * anonymous factories defined here only call the AppComponent when their get runs.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.details;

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
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component implementation that wires the red packet details screen.
 */
public final class ActDetailsActivityInjector implements RedPacketDetailsComponent {
  /**
   * Supplies the Application from the AppComponent; almost every local source factory and several
   * repositories take it, so it is assigned first in initialize.
   */
  private Provider<Application> application;

  /**
   * Supplies the ServiceManager from the AppComponent; the DataRepository, CommonRepository,
   * UserInfoRepository, UserRepository, SystemRepository and CurrencyRepository providers all take
   * it.
   */
  private Provider<ServiceManager> serviceManager;

  /**
   * DataRepository provider built from dataRepositoryMembersInjector and serviceManager; it also
   * feeds UserInfoRepository's member injection and the presenter's members injector.
   */
  private Provider<DataRepository> dataRepository;

  /**
   * Receives the application plus the 23 local source providers listed in initialize; the
   * WalletLocalSource provider is not among them.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  /**
   * AuthLocalSource provider made from the application with a no-op members injector, as most
   * local source fields below are; besides DataRepository it also feeds UserInfoRepository's
   * member injection.
   */
  private Provider<AuthLocalSource> apiServiceFactory;

  private Provider<DynamicLocalSource> authFactory;

  private Provider<TopicLocalSource> chatGroupFactory;

  private Provider<DynamicCommentLocalSource> avProviderFactory;

  private Provider<DynamicToolLocalSource> azProviderFactory;

  private Provider<DynamicDigLocalSource> accountService;

  private Provider<DynamicDetailLocalSource> actFactory;

  private Provider<ChatGroupLocalSource> aiProviderFactory;

  /**
   * SystemConfigLocalSource provider, used both by DataRepository and by SystemRepository's member
   * injection.
   */
  private Provider<SystemConfigLocalSource> appSettingFactory;

  private Provider<InfoLocalSource> avatarSourceFactory;

  private Provider<RechargeLocalSource> balanceSourceFactory;

  private Provider<MusicLocalSource> activityFactory;

  /**
   * UserInfoLocalSource provider shared by DataRepository, UserInfoRepository and SystemRepository
   * member injection, and also passed to the presenter's members injector.
   */
  private Provider<UserInfoLocalSource> dqDataSource;

  private Provider<QaLocalSource> buyDataFactory;

  private Provider<AnswerLocalSource> albumRepositoryFactory;

  private Provider<UserTagLocalSource> cacheStoreFactory;

  /**
   * CircleLocalSource provider; it goes into CirclePostLocalSource member injection as well as
   * DataRepository, so it must be assigned before abProviderFactoryMembersInjector.
   */
  private Provider<CircleLocalSource> activityDataSource;

  /**
   * CirclePostLocalSource provider; unlike the other local sources it is built with a real members
   * injector rather than a no-op one.
   */
  private Provider<CirclePostLocalSource> abProviderFactory;

  private MembersInjector<CirclePostLocalSource> abProviderFactoryMembersInjector;

  private Provider<CommentLocalSource> accountDataSourceFactory;

  private Provider<GoodsLocalSource> cgProviderFactory;

  private Provider<AccountLocalSource> adLocalSource;

  private Provider<GroupLocalSource> bhProviderFactory;

  private Provider<GroupPostLocalSource> bfProviderFactory;

  /**
   * CommonRepository provider built on the ServiceManager alone; its only use is as an input to
   * UserInfoRepository's member injection.
   */
  private Provider<CommonRepository> remoteDataSource;

  /**
   * Fills a UserInfoRepository from the user info and auth local sources, the DataRepository
   * provider, the application and the CommonRepository provider.
   */
  private MembersInjector<UserInfoRepository> jcRepositoryMembersInjector;

  /**
   * UserInfoRepository provider; UserRepository's member injection depends on it, which fixes the
   * order DataRepository, UserInfoRepository, UserRepository.
   */
  private Provider<UserInfoRepository> jcRepository;

  /**
   * Takes only the UserInfoRepository provider.
   */
  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * UserRepository provider, passed on to the presenter's members injector.
   */
  private Provider<UserRepository> userRepository;

  /**
   * WalletLocalSource provider; its only consumer is the presenter's members injector.
   */
  private Provider<WalletLocalSource> duDataSource;

  /**
   * SystemRepository provider built from its members injector, the ServiceManager and the
   * application.
   */
  private Provider<SystemRepository> idRepository;

  /**
   * Fills a SystemRepository from the user info and system config local source providers created
   * earlier.
   */
  private MembersInjector<SystemRepository> idRepositoryMembersInjector;

  /**
   * CurrencyRepository provider on the ServiceManager; the presenter's injected currencyRepository
   * field, which requestNetData calls, comes from this chain.
   */
  private Provider<CurrencyRepository> currencyRepository;

  /**
   * Memoized by DoubleCheck, so every get on this component instance returns the same
   * RedPacketDetailsPresenter.
   */
  private Provider<RedPacketDetailsPresenter> presenter;

  /**
   * Supplies the view stored in the RedPacketDetailsModule; the presenter is constructed with it.
   */
  private Provider<RedPacketDetailsContract.View> view;

  /**
   * Applied to each newly constructed presenter by RedPacketDetailsPresenterFactory, after the
   * constructor has run.
   */
  private MembersInjector<RedPacketDetailsPresenter> presenterMembersInjector;

  /**
   * Sets the presenter provider on the activity; inject delegates to it.
   */
  private MembersInjector<RedPacketDetailsActivity> activityMembersInjector;

  /**
   * Reached only through Builder.build, which has already rejected a missing module or
   * AppComponent; all wiring happens in initialize.
   */
  private ActDetailsActivityInjector(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The returned Builder needs both appComponent and redPacketDetailsModule set before build
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get asks the AppComponent for its Application and throws NullPointerException with this
    // message if it returns null; the AppComponent reference is taken from the builder when this
    // factory is created.
    this.application =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return provideApplication();
          }

          public Application provideApplication() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
          }
        };

    // The local source factories from here to bfProviderFactory take a no-op members injector and
    // the application provider, so apart from abProviderFactory, which needs activityDataSource,
    // none of them depends on another.
    this.apiServiceFactory = AuthLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.authFactory = DynamicLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.chatGroupFactory = TopicLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.avProviderFactory = DynamicCommentLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.azProviderFactory = DynamicToolLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.accountService = DynamicDigLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.actFactory = DynamicDetailLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.aiProviderFactory = ChatGroupLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.appSettingFactory = SystemConfigLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.avatarSourceFactory = InfoLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.balanceSourceFactory = RechargeLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.activityFactory = MusicLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.dqDataSource = UserInfoLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.buyDataFactory = QaLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.albumRepositoryFactory = AnswerLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.cacheStoreFactory = UserTagLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.activityDataSource = CircleLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    // Must come after activityDataSource: the field's current value is passed here, so assigning
    // it later would hand create a null provider.
    this.abProviderFactoryMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSource);

    // The members injector built just above is passed instead of a no-op one.
    this.abProviderFactory = CirclePostLocalSource_Factory.create(
        abProviderFactoryMembersInjector, application);

    this.accountDataSourceFactory = CommentLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.cgProviderFactory = GoodsLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.adLocalSource = AccountLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.bhProviderFactory = GroupLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    this.bfProviderFactory = GroupPostLocalSource_Factory.create(
        MembersInjectors.noOp(),  application);

    // Placed after every local source it consumes, since each provider argument is read from its
    // field at this point.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            application,
            apiServiceFactory,
            authFactory,
            chatGroupFactory,
            avProviderFactory,
            azProviderFactory,
            accountService,
            actFactory,
            aiProviderFactory,
            appSettingFactory,
            avatarSourceFactory,
            balanceSourceFactory,
            activityFactory,
            dqDataSource,
            buyDataFactory,
            albumRepositoryFactory,
            cacheStoreFactory,
            abProviderFactory,
            activityDataSource,
            accountDataSourceFactory,
            cgProviderFactory,
            adLocalSource,
            bhProviderFactory,
            bfProviderFactory);

    // Same pattern as the Application provider: each get asks the AppComponent and rejects a null
    // ServiceManager with NullPointerException.
    this.serviceManager =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return provideServiceManager();
          }

          public ServiceManager provideServiceManager() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
          }
        };

    // serviceManager is assigned just above because this factory takes it together with the
    // DataRepository members injector.
    this.dataRepository =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManager);

    this.remoteDataSource =
        CommonRepository_Factory.create(serviceManager);

    // Needs dataRepository and remoteDataSource, so it must follow both assignments.
    this.jcRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            dqDataSource, apiServiceFactory, dataRepository, application, remoteDataSource);

    this.jcRepository =
        UserInfoRepository_Factory.create(jcRepositoryMembersInjector, serviceManager);

    // Takes the UserInfoRepository provider, so it has to come after jcRepository.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(jcRepository);

    this.userRepository =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManager);

    // Built the same way as the other local sources, with a no-op members injector and the
    // application.
    this.duDataSource = WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);

    // Reuses the dqDataSource and appSettingFactory providers instead of creating new ones.
    this.idRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(dqDataSource, appSettingFactory);

    this.idRepository =
        SystemRepository_Factory.create(
            idRepositoryMembersInjector, serviceManager, application);

    this.currencyRepository =
        CurrencyRepositoryFactory.create(serviceManager);

    // Receives seven providers; of the presenter fields in view, the only @Inject one is
    // currencyRepository, which has to be set before requestNetData runs.
    this.presenterMembersInjector =
        RedPacketDetailsActivityMembersInjector.create(
            application,
            dataRepository,
            userRepository,
            dqDataSource,
            duDataSource,
            idRepository,
            currencyRepository);

    // The view is read from the module only when get runs, and a null view is rejected there.
    this.view = RedPacketDetailsViewFactory.create(builder.redPacketDetailsModule);

    // Without DoubleCheck each get would construct and inject a new presenter with a fresh view
    // lookup; with it this happens once, on the first get.
    this.presenter =
        DoubleCheck.provider(
            RedPacketDetailsPresenterFactory.create(
                presenterMembersInjector, view));

    // Assigned last because it needs the finished presenter provider.
    this.activityMembersInjector =
        ActivityMembersInjector.create(presenter);
  }

  @Override
  public void inject(RedPacketDetailsActivity activity) {
    // A null activity throws NullPointerException in ActivityMembersInjector.
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters reject null immediately through checkNotNull, and build rejects a setter that was
   * never called with IllegalStateException.
   */
  public static final class Builder {
    private RedPacketDetailsModule redPacketDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public RedPacketDetailsComponent build() {
      // The module is checked first, so when both are missing the error names
      // RedPacketDetailsModule.
      if (redPacketDetailsModule == null) {
        throw new IllegalStateException(RedPacketDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each successful build creates a new component with its own presenter.
      return new ActDetailsActivityInjector(this);
    }

    public Builder redPacketDetailsModule(RedPacketDetailsModule redPacketDetailsModule) {
      this.redPacketDetailsModule = Preconditions.checkNotNull(redPacketDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
