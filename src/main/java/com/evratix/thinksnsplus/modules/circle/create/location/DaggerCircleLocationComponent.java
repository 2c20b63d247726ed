/*
 * Fills a CircleLocationActivity with its presenter. A Builder collects an AppComponent and a
 * CircleLocationModule, and the constructor runs initialize once. initialize wraps the
 * AppComponent's Application and ServiceManager as providers and builds one provider per local
 * data source. It feeds these into member injectors for DataRepository, UserInfoRepository,
 * UserRepository and SystemRepository, and those into the presenter's injector. The presenter
 * provider takes its view from the module, and the activity's injector takes the presenter
 * provider, which inject and injectActivity then use.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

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
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires CircleLocationActivity's presenter graph from an AppComponent and a CircleLocationModule.
 * Every provider is built once in initialize(). None is wrapped in a caching provider here, so
 * whether an instance is reused depends on each factory.
 */
public final class DaggerCircleLocationComponent implements CircleLocationComponent {
  /**
   * Last link of the chain; it depends on presenter, so it is assigned last in initialize.
   */
  private MembersInjector<CircleLocationActivity> activityMembersInjector;

  /**
   * Comes from the CircleLocationModule given to the Builder, and only the presenter factory reads
   * it.
   */
  private Provider<CircleLocationContract.View> view;

  private Provider<CircleLocationPresenter> presenter;

  /**
   * Wraps appComponent.Application(); nearly every local-source factory below takes it as its one
   * dependency.
   */
  private Provider<Application> application;

  /**
   * Go by each provider field's declared type, not its name, to see what it supplies; this one
   * supplies AuthLocalSource.
   */
  private Provider<AuthLocalSource> apiServiceFactory;

  private Provider<DynamicLocalSource> authFactory;

  private Provider<TopicLocalSource> chatGroupFactory;

  private Provider<DynamicCommentLocalSource> apiCacheSource;

  private Provider<DynamicToolLocalSource> authCacheSource;

  private Provider<DynamicDigLocalSource> accountService;

  private Provider<DynamicDetailLocalSource> actFactory;

  private Provider<ChatGroupLocalSource> appCacheSource;

  private Provider<SystemConfigLocalSource> commentListFactory;

  private Provider<InfoLocalSource> avatarSourceFactory;

  private Provider<RechargeLocalSource> balanceSourceFactory;

  private Provider<MusicLocalSource> activityFactory;

  private Provider<UserInfoLocalSource> accountStore;

  private Provider<QaLocalSource> buyDataFactory;

  private Provider<AnswerLocalSource> albumRepositoryFactory;

  private Provider<UserTagLocalSource> cacheStoreFactory;

  private Provider<CircleLocalSource> activityDataSource;

  private MembersInjector<CirclePostLocalSource> linkedActivitySourceMembersInjector;

  private Provider<CirclePostLocalSource> linkedActivitySource;

  private Provider<CommentLocalSource> accountDataSourceFactory;

  private Provider<GoodsLocalSource> accountDataCache;

  private Provider<AccountLocalSource> adLocalSource;

  private Provider<GroupLocalSource> audioSource;

  private Provider<GroupPostLocalSource> baseInfoSource;

  /**
   * Its output feeds DataRepositoryFactory, so every provider listed in its create call must exist
   * before repository is built.
   */
  private MembersInjector<DataRepository> repositoryMembersInjector;

  /**
   * Wraps appComponent.serviceManager(); CommonRepository and the four repository factories below
   * all take it.
   */
  private Provider<com.evratix.thinksnsplus.data.source.remote.ServiceManager> serviceManager;

  /**
   * Shared by UserInfoRepository's injector and the presenter's injector, so both receive
   * DataRepository instances from the same factory.
   */
  private Provider<DataRepository> repository;

  private Provider<CommonRepository> remoteSource;

  private MembersInjector<UserInfoRepository> cacheRepositoryMembersInjector;

  /**
   * Depends on repository and remoteSource, and UserRepository's injector depends on it, so these
   * must be built in that order.
   */
  private Provider<UserInfoRepository> cacheRepository;

  private MembersInjector<UserRepository> localRepositoryMembersInjector;

  private Provider<UserRepository> localRepository;

  /**
   * Supplies WalletLocalSource; only the presenter's injector uses it.
   */
  private Provider<WalletLocalSource> userProvider;

  private MembersInjector<SystemRepository> circleRepositoryMembersInjector;

  private Provider<SystemRepository> circleRepository;

  /**
   * Sets the presenter's members from application, DataRepository, UserRepository,
   * UserInfoLocalSource, WalletLocalSource and SystemRepository, in the positional order that
   * CircleLocationPresenter_MembersInjector.create expects.
   */
  private MembersInjector<CircleLocationPresenter> presenterMembersInjector;

  @Override
  public void inject(Object target) {
    // The cast means any target that is not a CircleLocationActivity fails with ClassCastException
    // before injection starts.
    injectActivity((CircleLocationActivity) target);
  }

  /**
   * Only Builder.build calls this, after checking both dependencies, so initialize may read the
   * builder's fields without null checks.
   */
  private DaggerCircleLocationComponent(Builder builder) {  
    // Takes effect only when the JVM runs with assertions enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider objects passed to it, so a field passed
   * before it is assigned would be stored as null and fail later on first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Reads appComponent once here, but every get() calls through again; a null result makes
    // checkNotNull throw NullPointerException with the message shown.
    this.application = new Factory<Application>() {  
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each local source gets a no-op members injector, so the application provider is the only
    // input to building it.
    this.apiServiceFactory = AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), application);

    this.authFactory = DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), application);

    this.chatGroupFactory = TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), application);

    this.apiCacheSource = DynamicCommentLocalSource_Factory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), application);

    this.authCacheSource = DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), application);

    this.accountService = DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), application);

    this.actFactory = DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), application);

    this.appCacheSource = ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), application);

    this.commentListFactory = SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), application);

    this.avatarSourceFactory = InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), application);

    this.balanceSourceFactory = RechargeLocalSource_Factory.create(MembersInjectors.<RechargeLocalSource>noOp(), application);

    this.activityFactory = MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), application);

    this.accountStore = UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), application);

    this.buyDataFactory = QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), application);

    this.albumRepositoryFactory = AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), application);

    this.cacheStoreFactory = UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), application);

    this.activityDataSource = CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), application);

    this.linkedActivitySourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSource);

    // Unlike the other local sources, this factory gets a real members injector, so each
    // CirclePostLocalSource it makes also receives a CircleLocalSource from activityDataSource.
    this.linkedActivitySource = CirclePostLocalSource_Factory.create(linkedActivitySourceMembersInjector, application);

    this.accountDataSourceFactory = CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), application);

    this.accountDataCache = GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), application);

    this.adLocalSource = AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), application);

    this.audioSource = GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), application);

    this.baseInfoSource = GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), application);

    // Arguments are positional and must match the parameter order of
    // DataRepository_MembersInjector.create. All twenty-four providers passed here must be assigned
    // above this line.
    this.repositoryMembersInjector = DataRepository_MembersInjector.create(application, apiServiceFactory, authFactory, chatGroupFactory, apiCacheSource, authCacheSource, accountService, actFactory, appCacheSource, commentListFactory, avatarSourceFactory, balanceSourceFactory, activityFactory, accountStore, buyDataFactory, albumRepositoryFactory, cacheStoreFactory, linkedActivitySource, activityDataSource, accountDataSourceFactory, accountDataCache, adLocalSource, audioSource, baseInfoSource);

    this.serviceManager = new Factory<com.evratix.thinksnsplus.data.source.remote.ServiceManager>() {  
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public com.evratix.thinksnsplus.data.source.remote.ServiceManager get() {  
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DataRepository is built from the service manager and then filled by the injector above with
    // the twenty-four providers.
    this.repository = DataRepositoryFactory.create(repositoryMembersInjector, serviceManager);

    this.remoteSource = CommonRepository_Factory.create(serviceManager);

    // Positional: arguments must match the parameter order of
    // UserInfoRepository_MembersInjector.create.
    this.cacheRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(accountStore, apiServiceFactory, repository, application, remoteSource);

    this.cacheRepository = UserInfoRepository_Factory.create(cacheRepositoryMembersInjector, serviceManager);

    this.localRepositoryMembersInjector = UserRepository_MembersInjector.create(cacheRepository);

    this.localRepository = UserRepository_Factory.create(localRepositoryMembersInjector, serviceManager);

    this.userProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), application);

    // SystemRepository's members take UserInfoLocalSource and SystemConfigLocalSource; its factory
    // also needs the service manager and application.
    this.circleRepositoryMembersInjector = SystemRepository_MembersInjector.create(accountStore, commentListFactory);

    this.circleRepository = SystemRepository_Factory.create(circleRepositoryMembersInjector, serviceManager, application);

    this.presenterMembersInjector = CircleLocationPresenter_MembersInjector.create(application, repository, localRepository, accountStore, userProvider, circleRepository);

    // builder.circleLocationModule is non-null here because build() refuses to construct the
    // component without it.
    this.view = CircleLocationModule_ProvideViewFactory.create(builder.circleLocationModule);

    // The view is a constructor input to the presenter; the remaining dependencies arrive
    // afterwards through presenterMembersInjector.
    this.presenter = CircleLocationPresenter_Factory.create(presenterMembersInjector, view);

    this.activityMembersInjector = CircleLocationActivity_MembersInjector.create(presenter);
  }

  /**
   * Same path as inject but typed, so no cast is involved.
   */
  public void injectActivity(CircleLocationActivity activity) {  
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build; a setter rejects null at once through checkNotNull,
   * and calling one twice keeps the last value.
   */
  public static final class Builder {  
    private AppComponent appComponent;

    private CircleLocationModule circleLocationModule;

    private Builder() {  
    }

    public CircleLocationComponent build() {  
      // The module is checked first, so when neither dependency is set the error names
      // CircleLocationModule.
      if (circleLocationModule == null) {  
        throw new IllegalStateException(CircleLocationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {  
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleLocationComponent(this);
    }

    public Builder circleLocationModule(CircleLocationModule circleLocationModule) {  
      this.circleLocationModule = Preconditions.checkNotNull(circleLocationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
