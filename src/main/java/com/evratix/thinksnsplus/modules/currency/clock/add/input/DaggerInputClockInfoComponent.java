/*
 * Builds the object graph for the clock input screen and injects its fragment. A Builder collects
 * an AppComponent, which supplies the Application and the ServiceManager, and an
 * InputClockInfoModule, which supplies the screen's view; build() refuses to proceed if either is
 * missing. The constructor runs configure once. configure wires the provider and members injector
 * fields in dependency order: first the local sources, then the repositories, then the presenter.
 * inject then gives the fragment its presenter, which is created on first use and kept for the
 * life of this component.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.input;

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
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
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
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInputClockInfoComponent implements InputClockInfoComponent {
  /**
   * Members injector that fills a DataRepository with the Application and the local source
   * providers assigned before it in configure. It is not applied directly; it is handed to
   * DataRepositoryFactory together with the ServiceManager provider.
   */
  private MembersInjector<DataRepository> dataRepository;

  /**
   * Reads the ServiceManager from the AppComponent on each get(). Every repository factory in
   * configure is built on it.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> accountRepositoryMembersInjector;

  private Provider<UserInfoRepository> accountRepositoryProvider;

  private MembersInjector<UserRepository> userRepository;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * The WalletLocalSource provider is not passed to the DataRepository injector; only the
   * presenter injector receives it.
   */
  private Provider<WalletLocalSource> configDataSourceProvider;

  private MembersInjector<SystemRepository> idRepository;

  private Provider<SystemRepository> idRepositoryProvider;

  private Provider<CircleRepository> circleRepositoryProvider;

  private MembersInjector<InputClockInfoPresenter> presenterMembersInjector;

  private Provider<InputClockInfoContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and every later call returns
   * that same instance.
   */
  private Provider<InputClockInfoPresenter> presenterProvider;

  private MembersInjector<InputClockInfoFragment> fragmentMembersInjector;

  /**
   * Every local source factory in configure is built on this provider, so it must be assigned
   * first.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> apiServiceFactory;

  private Provider<DynamicLocalSource> authFactory;

  private Provider<TopicLocalSource> chatGroupFactory;

  private Provider<DynamicCommentLocalSource> avatarCacheSource;

  private Provider<DynamicToolLocalSource> authCacheSource;

  private Provider<DynamicDigLocalSource> accountService;

  private Provider<DynamicDetailLocalSource> actFactory;

  private Provider<ChatGroupLocalSource> draftDataSource;

  private Provider<SystemConfigLocalSource> commentListFactory;

  private Provider<InfoLocalSource> avatarSourceFactory;

  private Provider<RechargeLocalSource> balanceSourceFactory;

  private Provider<MusicLocalSource> activityFactory;

  private Provider<UserInfoLocalSource> userInfoDataSource;

  private Provider<QaLocalSource> buyDataFactory;

  private Provider<AnswerLocalSource> albumRepositoryFactory;

  private Provider<UserTagLocalSource> cacheStoreFactory;

  private Provider<CircleLocalSource> activityDataSource;

  /**
   * CirclePostLocalSource is the one local source given a real members injector instead of
   * MembersInjectors.noOp(); the injector carries the CircleLocalSource provider.
   */
  private MembersInjector<CirclePostLocalSource> activityLinkMembersInjector;

  private Provider<CirclePostLocalSource> activityLinkDataSource;

  private Provider<CommentLocalSource> accountDataSourceFactory;

  private Provider<GoodsLocalSource> accountCacheSource;

  private Provider<AccountLocalSource> adLocalSource;

  private Provider<GroupLocalSource> audioDataSource;

  private Provider<GroupPostLocalSource> billingDataSource;

  private DaggerInputClockInfoComponent(Builder builder) {  
    // The assert runs only when assertions are enabled. build() is the only caller, and it passes
    // itself after checking that both dependencies are set.
    assert builder != null;
    configure(builder);
  }

  /**
   * The Builder constructor is private, so this is the only way to obtain one.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each create call receives the current value of the fields passed to it. If an assignment were
   * moved below a use, null would be captured in that factory instead of a provider, so the order
   * of assignments matters.
   */
  private void configure(Builder builder) {  
    // The AppComponent reference is copied from the builder when this factory is created. After
    // that, every get() calls the AppComponent again rather than caching the Application.
    this.applicationProvider = new Factory<Application>(){
        private final AppComponent appComponent;

        {
          this.appComponent = builder.appComponent;
        }

        @Override
        public Application get() {  
          return checkAndReturn(appComponent.Application());
        }

        // A null Application from the AppComponent shows up here as a NullPointerException. It
        // happens when a dependent object is first built, not when build() runs.
        private Application checkAndReturn(Application application) {  
          if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return application;
        }

      };

    // With MembersInjectors.noOp() these local sources receive no field injection; their only
    // dependency here is the Application provider.
    this.apiServiceFactory = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactory = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactory = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarCacheSource = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authCacheSource = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountService = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactory = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.draftDataSource = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentListFactory = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactory = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactory = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactory = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.userInfoDataSource = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactory = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactory = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactory = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSource = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Must come after the CircleLocalSource assignment above, because this injector captures
    // activityDataSource at creation.
    this.activityLinkMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSource);

    // Every CirclePostLocalSource built here also passes through that injector, unlike the other
    // local sources.
    this.activityLinkDataSource = CirclePostLocalSource_Factory.create(activityLinkMembersInjector, applicationProvider);

    this.accountDataSourceFactory = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountCacheSource = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSource = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.audioDataSource = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.billingDataSource = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Member injector for DataRepository. The arguments are positional, so their order must match
    // what DataRepository_MembersInjector.create expects.
    this.dataRepository = DataRepository_MembersInjector.create(
        applicationProvider,
        apiServiceFactory,
        authFactory,
        chatGroupFactory,
        avatarCacheSource,
        authCacheSource,
        accountService,
        actFactory,
        draftDataSource,
        commentListFactory,
        avatarSourceFactory,
        balanceSourceFactory,
        activityFactory,
        userInfoDataSource,
        buyDataFactory,
        albumRepositoryFactory,
        cacheStoreFactory,
        activityLinkDataSource,
        activityDataSource,
        accountDataSourceFactory,
        accountCacheSource,
        adLocalSource,
        audioDataSource,
        billingDataSource);

    this.serviceManagerProvider = new Factory<ServiceManager>(){
        private final AppComponent appComponent;

        {
          this.appComponent = builder.appComponent;
        }

        @Override
        public ServiceManager get() {  
          return checkAndReturn(appComponent.serviceManager());
        }

        // Same null rule as the Application factory: a null ServiceManager from the AppComponent
        // throws NullPointerException when a repository is built.
        private ServiceManager checkAndReturn(ServiceManager serviceManager) {  
          if (serviceManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          return serviceManager;
        }

      };

    // Repository chain: DataRepository feeds the UserInfoRepository injector, which in turn feeds
    // the UserRepository injector. Each provider must be created after the one it takes.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepository, serviceManagerProvider);

    // CommonRepository needs only the ServiceManager. It is created at this point because the
    // UserInfoRepository injector on the next step takes it.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // Takes five providers: the UserInfoLocalSource and AuthLocalSource providers, the
    // DataRepository provider, the Application and the CommonRepository provider. All of them must
    // already be assigned.
    this.accountRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(userInfoDataSource, apiServiceFactory, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);

    this.accountRepositoryProvider = UserInfoRepository_Factory.create(accountRepositoryMembersInjector, serviceManagerProvider);

    this.userRepository = UserRepository_MembersInjector.create(accountRepositoryProvider);

    this.userRepositoryProvider = UserRepository_Factory.create(userRepository, serviceManagerProvider);

    // Created late because its only consumer is the presenter injector below.
    this.configDataSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // The SystemRepository injector draws on userInfoDataSource and commentListFactory, so both must
    // be assigned above.
    this.idRepository = SystemRepository_MembersInjector.create(userInfoDataSource, commentListFactory);

    this.idRepositoryProvider = SystemRepository_Factory.create(idRepository, serviceManagerProvider, applicationProvider);

    // CircleRepository takes only the ServiceManager. The presenter's add and update requests go
    // through it.
    this.circleRepositoryProvider = CircleRepository_Factory.create(serviceManagerProvider);

    // The providers are passed in the injector's parameter order: Application, DataRepository,
    // UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository, CircleRepository.
    this.presenterMembersInjector =
        InputClockInfoPresenter_MembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            userInfoDataSource,
            configDataSourceProvider,
            idRepositoryProvider,
            circleRepositoryProvider);

    // The view comes from the module set on the Builder; build() has already rejected a missing
    // module.
    this.viewProvider = InputClockInfoModule_ProvideViewFactory.create(builder.inputClockInfoModule);

    // The presenter is built lazily with its view and injected fields the first time inject runs.
    // Later inject calls on this component hand out the same instance.
    this.presenterProvider =
        DoubleCheck.provider(InputClockInfoPresenter_Factory.create(presenterMembersInjector, viewProvider));

    // Assigned last because it captures presenterProvider.
    this.fragmentMembersInjector =
        InputClockInfoFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(InputClockInfoFragment fragment) {  
    fragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both setters must be called before build(); neither dependency has a default.
   */
  public static final class Builder {
    private InputClockInfoModule inputClockInfoModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    public InputClockInfoComponent build() {  
      // The module is checked before the AppComponent, so when both are missing the exception
      // names InputClockInfoModule.
      if (inputClockInfoModule == null) {
        throw new IllegalStateException(InputClockInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInputClockInfoComponent(this);
    }

    public Builder inputClockInfoModule(InputClockInfoModule inputClockInfoModule) {  
      // Preconditions.checkNotNull throws NullPointerException on null, so build() only ever sees
      // a set module or an unset one. Returning this allows chained calls.
      this.inputClockInfoModule = Preconditions.checkNotNull(inputClockInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      // Same rule as the module setter: null is rejected here, and the builder is returned for
      // chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
