/*
 * Builds the object graph that hands a MinePresenter to a MineFragment. It takes the Application
 * and ServiceManager from an AppComponent and the view from a JurisdictionViewModule. Builder
 * checks that both inputs are present, and the private constructor then runs initialize once.
 * initialize creates every provider in dependency order: local sources from the Application alone,
 * repositories from those sources plus the ServiceManager, and finally the presenter from
 * repositories, local sources and the view. inject then pushes the presenter into a fragment
 * through MineFragment_MembersInjector; every provider field is written only inside initialize and
 * only read afterwards.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import javax.inject.Provider;

/**
 * The only way to obtain an instance is builder().build(), because the constructor is private and
 * build() is the only caller.
 */
public final class DaggerMinePresenterComponent implements MinePresenterComponent {
  /**
   * Wraps the AppComponent's Application; every local source factory below is given this provider,
   * so it has to be assigned before all of them.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> apiServiceSourceProvider;

  private Provider<DynamicToolLocalSource> authLocalSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> appLocalSourceProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  private Provider<UserInfoLocalSource> accountCacheSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  /**
   * Fills CirclePostLocalSource's members after construction using the CircleLocalSource provider,
   * unlike the other local sources, which get a no-op injector.
   */
  private MembersInjector<CirclePostLocalSource> activityCacheSourceMembersInjector;

  private Provider<CirclePostLocalSource> activityCacheSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> accountDataCacheProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> audioLocalSourceProvider;

  private Provider<GroupPostLocalSource> mediaLocalSourceProvider;

  /**
   * Injects DataRepository with the Application provider and the 23 local source providers once
   * the repository object exists.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> actCacheSourceProvider;

  private MembersInjector<SystemRepository> actRepositoryMembersInjector;

  private Provider<SystemRepository> actRepositoryProvider;

  private Provider<WalletConfigLocalSource> rateSourceFactoryProvider;

  private MembersInjector<WalletRepository> guideRepositoryFactoryMembersInjector;

  private Provider<WalletRepository> guideRepositoryFactoryProvider;

  private MembersInjector<MinePresenter> minePresenterMembersInjector;

  /**
   * Comes from the builder's JurisdictionViewModule, which build() guarantees is non-null.
   */
  private Provider<MineContract.View> mineViewProvider;

  /**
   * A UserInfoLocalSource factory separate from accountCacheSourceProvider, read only by the
   * presenter provider; neither is wrapped in DoubleCheck here, so nothing in this class caches
   * what they produce.
   */
  private Provider<UserInfoLocalSource> mineLocalSourceProvider;

  /**
   * A DynamicLocalSource factory separate from authFactoryProvider, also read only by the
   * presenter provider.
   */
  private Provider<DynamicLocalSource> dynamicRepositoryModuleProvider;

  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  /**
   * The assert runs only when JVM assertions are enabled; build() has already rejected a builder
   * missing either input before this constructor is reached.
   */
  private DaggerMinePresenterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the current value of the provider fields it is given, so every
   * provider must be assigned before any later line reads it; moving a line above the assignment
   * of a provider it uses would pass null in place of that provider.
   */
  private void initialize(final Builder builder) {
    // Reads appComponent from the builder once, when this factory is created, and asks it for the
    // Application on every get().
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return getApplication();
      }

      public Application getApplication() {
        // A null Application from the AppComponent is turned into a NullPointerException with this
        // message, so it fails here instead of inside a local source.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Every local source created in this run, except CirclePostLocalSource, is built from the
    // Application only and gets a no-op members injector, so nothing is injected into it after
    // construction.
    this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiServiceSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authLocalSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.appLocalSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountCacheSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // CirclePostLocalSource has real member injection: its injector needs the CircleLocalSource
    // provider, so activityDataSourceProvider must already be assigned.
    this.activityCacheSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    this.activityCacheSourceProvider = CirclePostLocalSource_Factory.create(activityCacheSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountDataCacheProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.audioLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.mediaLocalSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Passes 24 providers, the Application plus 23 local sources; each argument has a distinct
    // element type, so a swapped pair fails to compile rather than wiring the wrong source.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, apiServiceSourceProvider, authLocalSourceProvider, accountServiceProvider, actFactoryProvider, appLocalSourceProvider, commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider, activityFactoryProvider, accountCacheSourceProvider, buyDataFactoryProvider, albumRepositoryFactoryProvider, cacheStoreFactoryProvider, activityCacheSourceProvider, activityDataSourceProvider, accountDataSourceFactoryProvider, accountDataCacheProvider, adLocalSourceProvider, audioLocalSourceProvider, mediaLocalSourceProvider);

    // Same pattern as the Application provider: calls appComponent.serviceManager() on every get()
    // and rejects null; every repository below takes this provider, so it must come before them.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return getServiceManager();
      }

      public ServiceManager getServiceManager() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Combines the DataRepository members injector with the ServiceManager provider;
    // UserInfoRepository and the presenter both read this provider.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository is injected with a UserInfoLocalSource, an AuthLocalSource,
    // DataRepository, the Application and CommonRepository, so both repository providers above
    // must exist first.
    this.chatRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(accountCacheSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);

    this.chatRepositoryProvider = UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository's only injected dependency is the UserInfoRepository provider, which
    // WalletRepository also receives further down.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);

    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // The type argument on noOp is written out here; the other calls let Java infer it from the
    // factory's parameter.
    this.actCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

    // SystemRepository is injected with the UserInfoLocalSource and SystemConfigLocalSource
    // providers and is constructed from the ServiceManager and Application.
    this.actRepositoryMembersInjector = SystemRepository_MembersInjector.create(accountCacheSourceProvider, commentListFactoryProvider);

    this.actRepositoryProvider = SystemRepository_Factory.create(actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.rateSourceFactoryProvider = WalletConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // WalletRepository is injected with the UserInfoRepository provider and the
    // WalletConfigLocalSource provider.
    this.guideRepositoryFactoryMembersInjector = WalletRepository_MembersInjector.create(chatRepositoryProvider, rateSourceFactoryProvider);

    this.guideRepositoryFactoryProvider = WalletRepository_Factory.create(guideRepositoryFactoryMembersInjector, serviceManagerProvider);

    // Gathers the Application, DataRepository, UserRepository, UserInfoLocalSource,
    // WalletLocalSource, SystemRepository and WalletRepository providers into the presenter's
    // members injector, which the presenter factory below receives.
    this.minePresenterMembersInjector = MinePresenterFactory.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, accountCacheSourceProvider, actCacheSourceProvider, actRepositoryProvider, guideRepositoryFactoryProvider);

    // The view is taken from the module stored in the builder; build() has already refused a
    // missing module.
    this.mineViewProvider = MineViewFactory.create(builder.jurisdictionViewModule);

    // Creates fresh factories for UserInfoLocalSource and DynamicLocalSource rather than reusing
    // accountCacheSourceProvider and authFactoryProvider; only the presenter provider uses them.
    this.mineLocalSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.dynamicRepositoryModuleProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // scoped: one presenter instance per component
    this.minePresenterProvider = DoubleCheck.provider(JurisdictionPresenterFactory.create(minePresenterMembersInjector, mineViewProvider, mineLocalSourceProvider, chatRepositoryProvider, dynamicRepositoryModuleProvider));

    // Receives the DoubleCheck-wrapped provider, so the presenter, together with its view, is
    // built on the first injection and reused for every later fragment injected through this
    // component.
    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(minePresenterProvider);
  }

  /**
   * Delegates to injectMineFragment; calling either method has the same effect.
   */
  @Override
  public void inject(MineFragment instance) {
    injectMineFragment(instance);
  }

  /**
   * The fragment must be non-null, or MineFragment_MembersInjector throws NullPointerException
   * before any presenter is created.
   */
  public void injectMineFragment(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two inputs the component cannot create itself; both setters must be called before
   * build().
   */
  public static final class Builder {
    private JurisdictionViewModule jurisdictionViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the inputs in order and throws IllegalStateException naming the first missing one;
     * for example, calling build() after only appComponent(...) reports JurisdictionViewModule.
     */
    public MinePresenterComponent build() {
      if (jurisdictionViewModule == null) {
        throw new IllegalStateException(JurisdictionViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMinePresenterComponent(this);
    }

    /**
     * checkNotNull rejects null here with NullPointerException rather than later in build();
     * calling the setter again replaces the earlier module.
     */
    public Builder jurisdictionViewModule(JurisdictionViewModule jurisdictionViewModule) {
      this.jurisdictionViewModule = Preconditions.checkNotNull(jurisdictionViewModule);
      return this;
    }

    /**
     * Rejects null immediately; the stored AppComponent is read later by the Application and
     * ServiceManager factories in initialize.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
