/*
 * Wires the object graph for the earnings detail screen. It turns the Application and
 * ServiceManager exposed by an AppComponent into providers, builds the local sources and
 * repositories on top of them, and ends with a single cached presenter that is injected into
 * EarningsDetailActivity. All wiring happens once in initialize, which is called from the private
 * constructor, and the Builder reaches that constructor only after both the module and the
 * AppComponent are set. Each provider captures the providers assigned before it, so the assignment
 * order in initialize is the dependency order.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.earnings;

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
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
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

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import javax.inject.Provider;

/**
 * The only injection target is EarningsDetailActivity; everything else here exists to build the
 * presenter that activity receives.
 */
public final class DaggerEarningsDetailComponent implements EarningsDetailComponent {
  /**
   * Members injector for DataRepository, built from the application provider plus twenty-three
   * local source providers. It is passed to the DataRepository factory together with the service
   * manager.
   */
  private MembersInjector<DataRepository> repositoryMembersInjector;

  /**
   * Asks the AppComponent for its ServiceManager on each get and is shared by every repository
   * factory in this component.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  /**
   * CommonRepository provider built from the service manager alone; it feeds the
   * UserInfoRepository injector.
   */
  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> profileRepositoryMembersInjector;

  /**
   * UserInfoRepository provider; the UserRepository injector depends on it, so it must exist
   * before that injector is created.
   */
  private Provider<UserInfoRepository> profileRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * WalletLocalSource provider, used only as the presenter injector's wallet local source
   * argument.
   */
  private Provider<WalletLocalSource> systemLocalSourceProvider;

  private MembersInjector<SystemRepository> commonRepositoryMembersInjector;

  private Provider<SystemRepository> commonRepositoryProvider;

  /**
   * CurrencyRepository provider built only from the service manager; the presenter's repository
   * field is filled from it.
   */
  private Provider<CurrencyRepository> currencyRepositoryProvider;

  private MembersInjector<EarningsDetailPresenter> presenterMembersInjector;

  /**
   * Reads the view out of the EarningsDetailModule given to the Builder.
   */
  private Provider<EarningsDetailContract.View> viewProvider;

  /**
   * Because of the DoubleCheck wrapper, the first get builds and injects the presenter with the
   * view it reads at that moment, and later gets reuse that instance.
   */
  private Provider<EarningsDetailPresenter> presenterProvider;

  /**
   * Injects the activity using the cached presenter provider.
   */
  private MembersInjector<EarningsDetailActivity> activityMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked both inputs; the assert runs
   * only when assertions are enabled.
   */
  private DaggerEarningsDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider field is read by value when it is passed to a create call. Every provider must
   * therefore be assigned before the first line that uses it, or null would be captured. Every
   * field of this class is assigned exactly once here.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new Factory<Application>() {
      // The AppComponent is copied out of the Builder now, so later calls on that Builder do not
      // change this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Application() is asked for again on every get rather than stored here; a null result
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each local source factory receives a no-op members injector and the application provider, so
    // these sources get no member injection of their own.
    apiServiceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    authProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    chatGroupProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    recordLocalSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    entryLocalSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    actProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    itemLocalSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    commentListProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    avatarSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    balanceSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    activityProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    sharedLocalSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    buyDataProvider = QaLocalSource_Factory.create(
        MembersInjectors.noOp(),
        applicationProvider);
    albumRepositoryProvider = AnswerLocalSource_Factory.create(
        MembersInjectors.noOp(),
        applicationProvider);
    cacheStoreProvider = UserTagLocalSource_Factory.create(
        MembersInjectors.noOp(),
        applicationProvider);
    activityDataSourceProvider = CircleLocalSource_Factory.create(
        MembersInjectors.noOp(),
        applicationProvider);
    // CirclePostLocalSource is the one local source with a real members injector, and that
    // injector is fed by the CircleLocalSource provider; this is why activityDataSourceProvider is
    // assigned just above it.
    activityDetailSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    activityDetailSourceProvider = CirclePostLocalSource_Factory.create(
        activityDetailSourceMembersInjector,
        applicationProvider);
    accountLocalSourceProvider = CommentLocalSource_Factory.create(
        MembersInjectors.noOp(),
        applicationProvider);
    indexLocalSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    adLocalSourceProvider = AccountLocalSource_Factory.create(
        MembersInjectors.noOp(),
        applicationProvider);
    mediaLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    noteLocalSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(),
        applicationProvider);
    // Collects the application provider and the twenty-three local source providers built above;
    // all of them must already be assigned here because create receives their current values.
    repositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            recordLocalSourceProvider,
            entryLocalSourceProvider,
            accountServiceProvider,
            actProvider,
            itemLocalSourceProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityProvider,
            sharedLocalSourceProvider,
            buyDataProvider,
            albumRepositoryProvider,
            cacheStoreProvider,
            activityDetailSourceProvider,
            activityDataSourceProvider,
            accountLocalSourceProvider,
            indexLocalSourceProvider,
            adLocalSourceProvider,
            mediaLocalSourceProvider,
            noteLocalSourceProvider);
    // The second bridge into the AppComponent follows the same pattern as the Application factory:
    // the component is captured once, serviceManager() is called on each get, and a null result is
    // rejected.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Combines the DataRepository members injector with the service manager; the
    // UserInfoRepository injector below needs this provider, so it comes first.
    this.repositoryProvider =
        DataRepositoryFactory.create(
        repositoryMembersInjector,
            serviceManagerProvider);
    this.remoteDataSourceProvider =
        CommonRepository_Factory.create(serviceManagerProvider);
    // Takes the user info local source, the AuthLocalSource provider, the DataRepository provider,
    // the application and the CommonRepository provider. All of these are already assigned at this
    // point.
    this.profileRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            sharedLocalSourceProvider,
            apiServiceProvider,
        repositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.profileRepositoryProvider =
        UserInfoRepository_Factory.create(
        profileRepositoryMembersInjector,
            serviceManagerProvider);
    // Completes the chain: DataRepository feeds the UserInfoRepository injector, and the
    // UserInfoRepository provider feeds the UserRepository injector.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(profileRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(
        userRepositoryMembersInjector,
            serviceManagerProvider);
    // The explicit type argument on noOp matches the other local sources: WalletLocalSource gets
    // no member injection.
    this.systemLocalSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);
    // SystemRepository's injector uses the user info local source and the SystemConfigLocalSource
    // provider held in commentListProvider.
    this.commonRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            sharedLocalSourceProvider,
            commentListProvider);
    this.commonRepositoryProvider =
        SystemRepository_Factory.create(
        commonRepositoryMembersInjector,
            serviceManagerProvider,
            applicationProvider);
    this.currencyRepositoryProvider =
        CurrencyRepositoryFactory.create(serviceManagerProvider);
    // Providers are passed in this order: application, DataRepository, UserRepository,
    // UserInfoLocalSource, WalletLocalSource, SystemRepository, CurrencyRepository. Every one of
    // them is assigned above.
    this.presenterMembersInjector =
        EarningsDetailPresenter_MembersInjector.create(
            applicationProvider,
        repositoryProvider,
        userRepositoryProvider,
        sharedLocalSourceProvider,
        systemLocalSourceProvider,
        commonRepositoryProvider,
        currencyRepositoryProvider);
    // Build guarantees the module is non-null, but the view inside it may still be null, and that
    // fails only when the view factory's get runs.
    this.viewProvider =
        EarningsDetailModuleProvideViewFactory.create(builder.earningsDetailModule);
    // one presenter instance per component
    this.presenterProvider =
        DoubleCheck.provider(
            EarningsDetailPresenter_Factory.create(
            presenterMembersInjector,
                viewProvider));
    // Because this injector holds the cached presenter provider, every inject call on this
    // component hands the activity the same presenter.
    this.activityMembersInjector =
        EarningsDetailActivityMembersInjector.create(presenterProvider);
  }

  /**
   * These fields are declared after initialize; Java field order has no effect, and all of them
   * are set in initialize before any injection can happen.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> apiServiceProvider;

  private Provider<DynamicLocalSource> authProvider;

  private Provider<TopicLocalSource> chatGroupProvider;

  private Provider<DynamicCommentLocalSource> recordLocalSourceProvider;

  private Provider<DynamicToolLocalSource> entryLocalSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actProvider;

  private Provider<ChatGroupLocalSource> itemLocalSourceProvider;

  private Provider<SystemConfigLocalSource> commentListProvider;

  private Provider<InfoLocalSource> avatarSourceProvider;

  private Provider<RechargeLocalSource> balanceSourceProvider;

  private Provider<MusicLocalSource> activityProvider;

  private Provider<UserInfoLocalSource> sharedLocalSourceProvider;

  private Provider<QaLocalSource> buyDataProvider;

  private Provider<AnswerLocalSource> albumRepositoryProvider;

  private Provider<UserTagLocalSource> cacheStoreProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> activityDetailSourceMembersInjector;

  private Provider<CirclePostLocalSource> activityDetailSourceProvider;

  private Provider<CommentLocalSource> accountLocalSourceProvider;

  private Provider<GoodsLocalSource> indexLocalSourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> mediaLocalSourceProvider;

  private Provider<GroupPostLocalSource> noteLocalSourceProvider;


  @Override
  public void inject(EarningsDetailActivity target)  {
    injectActivity(target);
  }

  public void injectActivity(EarningsDetailActivity activity) {
    // A null activity makes the activity injector throw NullPointerException before the presenter
    // is built.
    activityMembersInjector.injectMembers(activity);
  }
  
  /**
   * Collects the two required inputs; setters may be called in any order, and a second call
   * replaces the earlier value.
   */
  public static final class Builder {
    private EarningsDetailModule earningsDetailModule;

    private AppComponent appComponent;
    
    private Builder() {
    }
    
    /**
     * The module is checked first, then the AppComponent. Each missing input throws
     * IllegalStateException naming the missing type, so an incomplete Builder never reaches
     * initialize.
     */
    public EarningsDetailComponent build() {
      if (earningsDetailModule == null) {
        throw new IllegalStateException(EarningsDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEarningsDetailComponent(this);
    }
    
    public Builder earningsDetailModule(EarningsDetailModule earningsDetailModule) {
      // A null module is rejected right here with NullPointerException, not at build time.
      this.earningsDetailModule = Preconditions.checkNotNull(earningsDetailModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected immediately as well; the chained return allows
      // builder().appComponent(...).earningsDetailModule(...).build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
