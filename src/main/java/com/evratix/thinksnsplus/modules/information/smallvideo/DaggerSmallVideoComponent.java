/*
 * Assembles the object graph for the small-video screen and injects it into a SmallVideoActivity.
 * A Builder collects an AppComponent, a SmallVideoModule and a ShareModuleV2, and build() passes
 * itself to the private constructor, which runs initialize once. initialize wires providers
 * bottom-up: Application and ServiceManager come from the AppComponent, many local sources are
 * built on the Application, and repositories are built on those local sources. The presenter
 * provider sits on top of the repositories, and the activity injector sits on the presenter
 * provider. Calling inject(activity) then runs that injector, which hands the presenter provider
 * to the activity's field injection.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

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
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSmallVideoComponent implements SmallVideoComponent {
  /**
   * Assigned on the last line of initialize, because it needs presenterProvider; inject and
   * injectActivity both run through it.
   */
  private MembersInjector<SmallVideoActivity> activityMembersInjector;

  /**
   * The generic argument shows what each Provider field supplies, and its name does not; this one
   * supplies TopicLocalSource.
   */
  private Provider<TopicLocalSource> chatGroupProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  private Provider<UserInfoLocalSource> accountStoreProvider;

  private MembersInjector<DataRepository> repositoryMembersInjector;

  private Provider<AnswerLocalSource> albumRepositoryProvider;

  private Provider<InfoLocalSource> avatarSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceProvider;

  private Provider<DynamicToolLocalSource> authRepositorySourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GoodsLocalSource> accountDataCacheProvider;

  private MembersInjector<BaseDynamicRepository> dynamicRepositoryMembersInjector;

  private Provider<UserTagLocalSource> cacheStoreProvider;

  private Provider<ChatGroupLocalSource> localCacheSourceProvider;

  private Provider<DynamicCommentLocalSource> apiServiceSourceProvider;

  private Provider<AuthLocalSource> apiServiceProvider;

  private Provider<DynamicDetailLocalSource> actProvider;

  private Provider<SystemRepository> keyProvider;

  private MembersInjector<SmallVideoPresenter> presenterMembersInjector;

  private Provider<DynamicLocalSource> authProvider;

  /**
   * Supplies DataRepository; it feeds the UserInfoRepository injector and the presenter injector.
   */
  private Provider<DataRepository> repositoryProvider;

  private Provider<QaLocalSource> buyDataProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<UserRepository> sourceProvider;

  private Provider<SmallVideoContract.View> viewProvider;

  /**
   * Supplies UserInfoRepository and is shared by the UserRepository injector, the
   * BaseDynamicRepository injector and the presenter injector.
   */
  private Provider<UserInfoRepository> cacheProvider;

  private Provider<GroupPostLocalSource> fileCacheSourceProvider;

  private Provider<CirclePostLocalSource> activityDataHolderProvider;

  private Provider<GroupLocalSource> audioSourceProvider;

  private Provider<SystemConfigLocalSource> commentListProvider;

  private Provider<CommonRepository> dataSourceProvider;

  private Provider<MusicLocalSource> activityProvider;

  private MembersInjector<SystemRepository> keyMembersInjector;

  private MembersInjector<UserInfoRepository> cacheMembersInjector;

  /**
   * Reads the Application from the AppComponent on every get(); it is passed as an argument to
   * nearly every factory in initialize.
   */
  private Provider<Application> application;

  private Provider<WalletLocalSource> localDataProvider;

  /**
   * The only provider here wrapped in DoubleCheck; the activity injector receives this provider
   * rather than a presenter.
   */
  private Provider<SmallVideoPresenter> presenterProvider;

  private Provider<BaseDynamicRepository> dynamicRepositoryProvider;

  private Provider<SharePolicyV2> sharePolicyProvider;

  private MembersInjector<UserRepository> sourceMembersInjector;

  private MembersInjector<CirclePostLocalSource> activityDataHolderMembersInjector;

  /**
   * Reads the ServiceManager from the AppComponent on every get(); the repository factories take
   * it as their remote dependency.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<RechargeLocalSource> balanceSourceProvider;

  /**
   * Interface entry point; it does the same work as injectActivity.
   */
  @Override
  public void inject(SmallVideoActivity activity) {
    injectActivity((SmallVideoActivity) activity);
  }

  /**
   * Private, so Builder.build, which has already checked all three modules, is the only caller;
   * the assert only runs when assertions are enabled.
   */
  private DaggerSmallVideoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Captures builder.appComponent once when the component is built. Each get() asks the
    // AppComponent again and throws NullPointerException with the given message if it returns
    // null.
    this.application = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {

        return provideApplication();
      }

      public Application provideApplication() {
        return Preconditions
            .checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // noOp means these local sources are only constructed with the Application and receive no
    // field injection afterwards.
    this.apiServiceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.authProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.chatGroupProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.apiServiceSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.authRepositorySourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.actProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.localCacheSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.commentListProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.avatarSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.balanceSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.activityProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.accountStoreProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.buyDataProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.albumRepositoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.cacheStoreProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.activityDataHolderMembersInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    this.activityDataHolderProvider =
        CirclePostLocalSource_Factory.create(activityDataHolderMembersInjector, application);
    this.accountDataSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.accountDataCacheProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.audioSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.fileCacheSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // Arguments are positional and must follow the parameter order of
    // DataRepository_MembersInjector.create. All 24 providers passed here are assigned above.
    this.repositoryMembersInjector =
        DataRepository_MembersInjector.create(
            application,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            apiServiceSourceProvider,
            authRepositorySourceProvider,
            accountServiceProvider,
            actProvider,
            localCacheSourceProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityProvider,
            accountStoreProvider,
            buyDataProvider,
            albumRepositoryProvider,
            cacheStoreProvider,
            activityDataHolderProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            accountDataCacheProvider,
            adLocalSourceProvider,
            audioSourceProvider,
            fileCacheSourceProvider);
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {

        return provideServiceManager();
      }

      public ServiceManager provideServiceManager() {
        return Preconditions
            .checkNotNull(appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
      }
    };
    // The DataRepository factory combines the 24-argument members injector with the ServiceManager
    // provider.
    this.repositoryProvider = DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);
    this.dataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    this.cacheMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountStoreProvider,
            apiServiceProvider,
            repositoryProvider,
            application,
            dataSourceProvider);
    this.cacheProvider = UserInfoRepository_Factory.create(cacheMembersInjector, serviceManagerProvider);
    this.sourceMembersInjector = UserRepository_MembersInjector.create(cacheProvider);
    this.sourceProvider =
        UserRepository_Factory.create(sourceMembersInjector, serviceManagerProvider);
    // WalletLocalSource is consumed only by the presenter injector below.
    this.localDataProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // The SystemRepository injector takes the UserInfoLocalSource and SystemConfigLocalSource
    // providers; its factory additionally takes the ServiceManager and the Application.
    this.keyMembersInjector =
        SystemRepository_MembersInjector.create(accountStoreProvider, commentListProvider);
    this.keyProvider =
        SystemRepository_Factory.create(keyMembersInjector, serviceManagerProvider, application);
    // The BaseDynamicRepository injector reuses cacheProvider plus the DynamicDigLocalSource,
    // DynamicLocalSource and TopicLocalSource providers built earlier.
    this.dynamicRepositoryMembersInjector =
        BaseDynamicRepositoryMembersInjector.create(
            cacheProvider, application, accountServiceProvider, authProvider, chatGroupProvider);
    this.dynamicRepositoryProvider =
        BaseDynamicRepositoryFactory.create(
            dynamicRepositoryMembersInjector, serviceManagerProvider);
    // builder.shareModule is non-null here because build() rejects a missing ShareModuleV2.
    this.sharePolicyProvider = ShareModuleV2_ProvideSharePolicyFactory.create(builder.shareModule);
    // Ten providers, passed by position in the parameter order of
    // SmallVideoPresenter_MembersInjector.create; each one is assigned above.
    this.presenterMembersInjector =
        SmallVideoPresenter_MembersInjector.create(
            application,
            repositoryProvider,
            sourceProvider,
            accountStoreProvider,
            localDataProvider,
            keyProvider,
            dynamicRepositoryProvider,
            cacheProvider,
            accountServiceProvider,
            sharePolicyProvider);
    // The view comes from the SmallVideoModule passed to the Builder.
    this.viewProvider = SmallVideoModule_ProvideViewFactory.create(builder.module);
    // cached so every injection gets the same presenter instance
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(SmallVideoPresenter_Factory.create(presenterMembersInjector, viewProvider));
    this.activityMembersInjector = SmallVideoActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Public twin of inject; both delegate to the same members injector.
   */
  public void injectActivity(SmallVideoActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters may be called in any order and chain by returning this; nothing is validated as a
   * whole until build().
   */
  public static final class Builder {
    private SmallVideoModule module;

    private ShareModuleV2 shareModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks shareModule, then module, then appComponent, and throws IllegalStateException naming
     * the first one missing. For example, if only appComponent was set, the message names
     * ShareModuleV2.
     */
    public SmallVideoComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModuleV2.class.getCanonicalName()
            + " must be set");
      }
       if (module == null) {
        throw new IllegalStateException(SmallVideoModule.class.getCanonicalName()
            + " must be set");
      }
       if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerSmallVideoComponent(this);
    }

    /**
     * checkNotNull rejects null at once with NullPointerException, and calling the setter again
     * replaces the earlier module; the other two setters behave the same way.
     */
    public Builder module(SmallVideoModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder shareModule(ShareModuleV2 shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
