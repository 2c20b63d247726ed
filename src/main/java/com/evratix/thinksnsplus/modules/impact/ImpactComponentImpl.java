/*
 * Wires the impact screen's object graph by hand. The Builder takes an AppComponent and an
 * ImpactModule, and build checks that both are set. The constructor's initialize then creates
 * every provider in dependency order, each later one receiving references to earlier ones.
 * Application and ServiceManager are read from AppComponent. The local sources are built from the
 * application, the repositories from those sources and the service manager, and the presenter from
 * all of them plus the view in ImpactModule. inject then hands the activity to a members injector
 * that sets the scoped presenter.
 */
package com.evratix.thinksnsplus.modules.impact;

import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ImpactRepository;
import com.evratix.thinksnsplus.data.source.repository.ImpactRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImpactComponentImpl implements ImpactComponent {
  /**
   * Reads the Application from AppComponent on each get; every local source below is built from
   * it.
   */
  private Provider<Application> applicationProvider;

  /**
   * The declared type tells what each provider yields; this one yields AuthLocalSource.
   */
  private Provider<AuthLocalSource> accountSourceProvider;

  private Provider<DynamicLocalSource> authSourceProvider;

  private Provider<TopicLocalSource> bankSourceProvider;

  private Provider<DynamicCommentLocalSource> apiServiceSourceProvider;

  private Provider<DynamicToolLocalSource> authCacheSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceSourceProvider;

  private Provider<DynamicDetailLocalSource> actSourceProvider;

  private Provider<ChatGroupLocalSource> activitySourceProvider;

  private Provider<SystemConfigLocalSource> appSettingSourceProvider;

  private Provider<InfoLocalSource> avatarSourceProvider;

  private Provider<RechargeLocalSource> articleSourceProvider;

  private Provider<MusicLocalSource> activeDataSourceProvider;

  private Provider<UserInfoLocalSource> chatGroupSourceProvider;

  private Provider<QaLocalSource> buyDataSourceProvider;

  private Provider<AnswerLocalSource> albumSourceProvider;

  private Provider<UserTagLocalSource> billSourceProvider;

  private Provider<CircleLocalSource> appDataSourceProvider;

  /**
   * The only local source here with a real members injector; it feeds CirclePostLocalSource from
   * the CircleLocalSource provider.
   */
  private MembersInjector<CirclePostLocalSource> cacheStoreSourceMembersInjector;

  private Provider<CirclePostLocalSource> cacheStoreSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceProvider;

  private Provider<GoodsLocalSource> commentListSourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> audioSourceProvider;

  private Provider<GroupPostLocalSource> balanceSourceProvider;

  /**
   * Assigned last in initialize and used by inject; it holds the scoped presenter provider.
   */
  private MembersInjector<ImpactActivity> impactActivityInjector;

  private MembersInjector<DataRepository> repositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> actCacheSourceProvider;

  private MembersInjector<SystemRepository> actRepositoryMembersInjector;

  private Provider<SystemRepository> actRepositoryProvider;

  private Provider<ImpactRepository> impactRepositoryProvider;

  private MembersInjector<ImpactPresenter> impactPresenterMembersInjector;

  private Provider<ImpactContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so one presenter is created per component and then reused.
   */
  private Provider<ImpactPresenter> impactPresenterProvider;

  @Override
  public void inject(ImpactActivity activity) {
    // Delegates to injectActivity. The private constructor has already run initialize, so every
    // provider is assigned by the time this is reachable.
    injectActivity((ImpactActivity) activity);
  }

  private ImpactComponentImpl(Builder builder) {
    // Only build calls this, passing its own builder; the assert runs only when assertions are
    // enabled.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The only way to obtain a Builder, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This anonymous provider captures builder.appComponent when initialize runs and asks it for
    // the Application on every get; a null result throws rather than being passed on.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each plain local source gets a no-op members injector and the application provider; the raw
    // casts pass the generic types through without compile-time checking.
    this.accountSourceProvider =
      AuthLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.authSourceProvider =
      DynamicLocalSource_Factory.create((MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.bankSourceProvider =
      TopicLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.apiServiceSourceProvider =
      DynamicCommentLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.authCacheSourceProvider =
      DynamicToolLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.accountServiceSourceProvider =
      DynamicDigLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.actSourceProvider =
      DynamicDetailLocalSource_Factory.create((MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.activitySourceProvider =
      ChatGroupLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.appSettingSourceProvider =
      SystemConfigLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.avatarSourceProvider =
      InfoLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.articleSourceProvider =
      RechargeLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.activeDataSourceProvider =
      MusicLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.chatGroupSourceProvider =
      UserInfoLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.buyDataSourceProvider =
      QaLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.albumSourceProvider =
      AnswerLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.billSourceProvider =
      UserTagLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.appDataSourceProvider =
      CircleLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    // Must come after appDataSourceProvider is assigned, because Java passes the field's current
    // value; placed earlier, it would receive null.
    this.cacheStoreSourceMembersInjector =
      CirclePostLocalSource_MembersInjector.create((Provider) appDataSourceProvider);

    // Uses the injector just built instead of a no-op, so each CirclePostLocalSource is
    // field-injected after construction.
    this.cacheStoreSourceProvider =
      CirclePostLocalSource_Factory.create(
        (MembersInjector) cacheStoreSourceMembersInjector, (Provider) applicationProvider);

    this.accountDataSourceProvider =
      CommentLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.commentListSourceProvider =
      GoodsLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.adLocalSourceProvider =
      AccountLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.audioSourceProvider =
      GroupLocalSource_Factory.create((MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.balanceSourceProvider =
      GroupPostLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    // Arguments are positional and must match the parameter order of
    // DataRepository_MembersInjector.create. Every local source above has to be assigned before
    // this point.
    this.repositoryMembersInjector =
      DataRepository_MembersInjector.create(
        applicationProvider,
        accountSourceProvider,
        authSourceProvider,
        bankSourceProvider,
        apiServiceSourceProvider,
        authCacheSourceProvider,
        accountServiceSourceProvider,
        actSourceProvider,
        activitySourceProvider,
        appSettingSourceProvider,
        avatarSourceProvider,
        articleSourceProvider,
        activeDataSourceProvider,
        chatGroupSourceProvider,
        buyDataSourceProvider,
        albumSourceProvider,
        billSourceProvider,
        cacheStoreSourceProvider,
        appDataSourceProvider,
        accountDataSourceProvider,
        commentListSourceProvider,
        adLocalSourceProvider,
        audioSourceProvider,
        balanceSourceProvider);

    // Same pattern as applicationProvider, but for ServiceManager. It is assigned after the
    // DataRepository injector, which does not need it, and before every repository that does.
    this.serviceManagerProvider =
      new Factory<ServiceManager>() {
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public ServiceManager get() {
          return Preconditions.checkNotNull(
              appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
        }
      };

    // DataRepository gets the injector holding 24 providers plus the service manager; both must
    // already be assigned here.
    this.repositoryProvider =
      DataRepositoryFactory.create(
        (MembersInjector) repositoryMembersInjector,
        (Provider) serviceManagerProvider);

    // CommonRepository needs only the service manager.
    this.remoteDataSourceProvider =
      CommonRepository_Factory.create(
        (Provider) serviceManagerProvider);

    // The UserInfoRepository injector depends on the DataRepository and CommonRepository
    // providers, so it must stay after both.
    this.chatRepositoryMembersInjector =
      UserInfoRepository_MembersInjector.create(
        (Provider) chatGroupSourceProvider,
        (Provider) accountSourceProvider,
        (Provider) repositoryProvider,
        (Provider) applicationProvider,
        (Provider) remoteDataSourceProvider);

    this.chatRepositoryProvider =
      UserInfoRepository_Factory.create(
        (MembersInjector) chatRepositoryMembersInjector,
        (Provider) serviceManagerProvider);

    // UserRepository is injected with the UserInfoRepository provider, which adds one more level
    // to the chain.
    this.userRepositoryMembersInjector =
      UserRepository_MembersInjector.create((Provider) chatRepositoryProvider);

    this.userRepositoryProvider =
      UserRepository_Factory.create(
        (MembersInjector) userRepositoryMembersInjector,
        (Provider) serviceManagerProvider);

    // Not part of the DataRepository injector; only the presenter injector below uses it.
    this.actCacheSourceProvider =
      WalletLocalSource_Factory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    // SystemRepository gets the UserInfoLocalSource and SystemConfigLocalSource providers through
    // its injector, and the service manager and application through its factory.
    this.actRepositoryMembersInjector =
      SystemRepository_MembersInjector.create(
        (Provider) chatGroupSourceProvider, (Provider) appSettingSourceProvider);

    this.actRepositoryProvider =
      SystemRepository_Factory.create(
        (MembersInjector) actRepositoryMembersInjector,
        (Provider) serviceManagerProvider,
        (Provider) applicationProvider);

    // ImpactRepository depends only on the service manager and gets no members injector.
    this.impactRepositoryProvider =
      ImpactRepositoryFactory.create(
        (Provider) serviceManagerProvider);

    // Argument order must match ImpactPresenter_MembersInjector.create: application,
    // DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository,
    // ImpactRepository. The raw casts would let a swapped pair compile.
    this.impactPresenterMembersInjector =
      ImpactPresenter_MembersInjector.create(
        (Provider) applicationProvider,
        (Provider) repositoryProvider,
        (Provider) userRepositoryProvider,
        (Provider) chatGroupSourceProvider,
        (Provider) actCacheSourceProvider,
        (Provider) actRepositoryProvider,
        (Provider) impactRepositoryProvider);

    // The view comes from the module, so it is whatever ImpactActivity passed in when building the
    // component.
    this.viewProvider = ImpactModule_ProvideViewFactory.create(builder.impactModule);

    // DoubleCheck memoizes the first presenter, so repeated gets on this component, for example
    // from two inject calls, return the same instance.
    this.impactPresenterProvider =
      DoubleCheck.provider(
        ImpactPresenter_Factory.create(
          (MembersInjector) impactPresenterMembersInjector,
          (Provider) viewProvider));

    // Created last because it needs the presenter provider; inject relies on this field being set,
    // which the constructor ensures.
    this.impactActivityInjector =
      ImpactActivityMembersInjector.create((Provider) impactPresenterProvider);
  }

  /**
   * Runs the activity injector built in initialize; inject routes here.
   */
  public void injectActivity(ImpactActivity activity) {
    impactActivityInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ImpactModule impactModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ImpactComponent build() {
      // Both are required; a missing one fails here with its class name rather than later inside a
      // provider.
      if (impactModule == null) {
        throw new IllegalStateException(ImpactModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ImpactComponentImpl(this);
    }

    public Builder impactModule(ImpactModule impactModule) {
      // A null argument throws at once, so build's checks only catch setters that were never
      // called.
      this.impactModule = Preconditions.checkNotNull(impactModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // ImpactActivity supplies this from AppApplication; its Application and serviceManager
      // methods must not return null, or the providers above throw on get.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
