/*
 * Wires the dependency graph that injects ActManagerActivity. Builder.build requires an
 * ActManagerModule and an AppComponent, and the private constructor then calls initialize, which
 * assigns every provider field exactly once. Each provider is created before any later create call
 * that takes it. Application and ServiceManager are read from the AppComponent on each get, and
 * the local sources, repositories and presenter are built from those two. inject hands the
 * activity to actManagerActivityMembersInjector, whose presenter provider is built from the
 * presenter's field injector and the view supplied by the module.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager;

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
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory2;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActManagerDaggerComponent implements ActManagerComponent {
  /**
   * Read each field by its generic type rather than its name: apiServiceProvider supplies
   * AuthLocalSource, authProvider supplies DynamicLocalSource, and actCacheSourceProvider supplies
   * WalletLocalSource. All of them are assigned only in initialize and are not changed afterwards.
   */
  private Provider<Application> applicationProvider;
  private Provider<AuthLocalSource> apiServiceProvider;
  private Provider<DynamicLocalSource> authProvider;
  private Provider<TopicLocalSource> chatGroupProvider;
  private Provider<DynamicCommentLocalSource> apiServiceLocalSourceProvider;
  private Provider<DynamicToolLocalSource> authRepositorySourceProvider;
  private Provider<DynamicDigLocalSource> accountServiceProvider;
  private Provider<DynamicDetailLocalSource> actFactoryProvider;
  private Provider<ChatGroupLocalSource> basicLocalSourceProvider;
  private Provider<SystemConfigLocalSource> commentListProvider;
  private Provider<InfoLocalSource> avatarSourceProvider;
  private Provider<RechargeLocalSource> balanceSourceProvider;
  private Provider<MusicLocalSource> activityFactoryProvider;
  private Provider<UserInfoLocalSource> accountLocalSourceProvider;
  private Provider<QaLocalSource> buyDataProvider;
  private Provider<AnswerLocalSource> albumRepositoryProvider;
  private Provider<UserTagLocalSource> cacheStoreProvider;
  private MembersInjector<CirclePostLocalSource> injectedLocalSourceMembersInjector;
  private Provider<CirclePostLocalSource> injectedLocalSourceProvider;
  private Provider<CommentLocalSource> accountDataSourceProvider;
  private Provider<CircleLocalSource> activityDataSourceProvider;
  private Provider<GoodsLocalSource> accountDataStoreProvider;
  private Provider<AccountLocalSource> adLocalSourceProvider;
  private Provider<GroupLocalSource> audioSourceProvider;
  private Provider<GroupPostLocalSource> extraLocalSourceProvider;
  /**
   * DataRepository, UserInfoRepository, UserRepository and SystemRepository each pair a
   * MembersInjector, which supplies field dependencies, with a Provider. Each Provider's create
   * call takes that injector plus its constructor arguments.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;
  private Provider<DataRepository> dataRepositoryProvider;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<CommonRepository> remoteDataSourceProvider;
  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;
  private Provider<UserInfoRepository> chatRepositoryProvider;
  private MembersInjector<UserRepository> userRepositoryMembersInjector;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<WalletLocalSource> actCacheSourceProvider;
  private MembersInjector<SystemRepository> actDataRepositoryMembersInjector;
  private Provider<SystemRepository> actDataRepositoryProvider;
  private Provider<ActRepository2> actRepository2Provider;
  private Provider<ActRepository> actRepositoryProvider;
  /**
   * The activity's injector depends on the presenter provider. That provider depends on the
   * presenter's injector and on viewProvider, so these four fields close the chain that inject
   * walks.
   */
  private MembersInjector<ActManagerPresenter> actManagerPresenterMembersInjector;
  private Provider<ActManagerContract.View> viewProvider;
  private Provider<ActManagerPresenter> actManagerPresenterProvider;
  private MembersInjector<ActManagerActivity> actManagerActivityMembersInjector;

  /**
   * Delegates to injectActManagerActivity, so both entry points give the same result.
   */
  @Override
  public void inject(ActManagerActivity instance) {
    injectActManagerActivity(instance);
  }

  /**
   * Reached only through Builder.build, which has already checked that both inputs are set.
   */
  private ActManagerDaggerComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled. Otherwise a null builder fails in
    // initialize when the first anonymous factory reads builder.appComponent.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The only way to obtain a Builder, because the Builder constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the current value of the fields passed to it, so
   * a provider must be assigned before any line that passes it. For example, moving the
   * CircleLocalSource line below the CirclePostLocalSource injector would hand that injector null.
   */
  private void initialize(final Builder builder) {
    // Captures appComponent once, when initialize runs, and asks it for the Application on every
    // get. A null result raises a NullPointerException with the message below instead of being
    // passed on.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each of these local sources gets a no-op members injector, so the only thing supplied to it
    // is its Application provider.
    this.apiServiceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.authProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.chatGroupProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.apiServiceLocalSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.authRepositorySourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.basicLocalSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.commentListProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.avatarSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.balanceSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.accountLocalSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.buyDataProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.albumRepositoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.cacheStoreProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    // CirclePostLocalSource gets activityDataSourceProvider through field injection, then the
    // Application through its factory.
    this.injectedLocalSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(this.activityDataSourceProvider);
    this.injectedLocalSourceProvider = CirclePostLocalSource_Factory.create(this.injectedLocalSourceMembersInjector, this.applicationProvider);
    this.accountDataSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.accountDataStoreProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.audioSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.extraLocalSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    // The 24 providers are positional and must follow the parameter order of
    // DataRepository_MembersInjector.create; the bare applicationProvider is the same field as
    // this.applicationProvider. Every local source above, including CirclePostLocalSource and
    // CircleLocalSource, must already be assigned at this point.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, this.apiServiceProvider, this.authProvider, this.chatGroupProvider, this.apiServiceLocalSourceProvider, this.authRepositorySourceProvider, this.accountServiceProvider, this.actFactoryProvider, this.basicLocalSourceProvider, this.commentListProvider, this.avatarSourceProvider, this.balanceSourceProvider, this.activityFactoryProvider, this.accountLocalSourceProvider, this.buyDataProvider, this.albumRepositoryProvider, this.cacheStoreProvider, this.injectedLocalSourceProvider, this.activityDataSourceProvider, this.accountDataSourceProvider, this.accountDataStoreProvider, this.adLocalSourceProvider, this.audioSourceProvider, this.extraLocalSourceProvider);
    // Like applicationProvider, this reads ServiceManager from the captured AppComponent on each
    // get and rejects null. It must stay above every create call below that takes it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DataRepository is built from its field injector and ServiceManager, so both fields must be
    // assigned first.
    this.dataRepositoryProvider = DataRepositoryFactory.create(this.dataRepositoryMembersInjector, this.serviceManagerProvider);
    // CommonRepository needs only ServiceManager and has no field injector.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(this.serviceManagerProvider);
    // UserInfoRepository's field injector takes the DataRepository and CommonRepository providers,
    // so those two lines must stay above it.
    this.chatRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(this.accountLocalSourceProvider, this.apiServiceProvider, this.dataRepositoryProvider, this.applicationProvider, this.remoteDataSourceProvider);
    this.chatRepositoryProvider = UserInfoRepository_Factory.create(this.chatRepositoryMembersInjector, this.serviceManagerProvider);
    // UserRepository's field injection depends on chatRepositoryProvider, so UserInfoRepository setup
    // comes first.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(this.chatRepositoryProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(this.userRepositoryMembersInjector, this.serviceManagerProvider);
    this.actCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    // SystemRepository's fields come from UserInfoLocalSource and SystemConfigLocalSource. Unlike
    // the other repositories here, its factory also takes the Application.
    this.actDataRepositoryMembersInjector = SystemRepository_MembersInjector.create(this.accountLocalSourceProvider, this.commentListProvider);
    this.actDataRepositoryProvider = SystemRepository_Factory.create(this.actDataRepositoryMembersInjector, this.serviceManagerProvider, this.applicationProvider);
    // ActRepository2 and ActRepository each need only ServiceManager and take no field injector.
    this.actRepository2Provider = ActRepositoryFactory2.create(this.serviceManagerProvider);
    this.actRepositoryProvider = ActRepositoryFactory.create(this.serviceManagerProvider);
    // Gathers the providers for the presenter's fields in the parameter order of
    // ActManagerPresenterMembersInjector.create: Application, DataRepository, UserRepository,
    // UserInfoLocalSource, WalletLocalSource, SystemRepository, ActRepository2 and ActRepository.
    this.actManagerPresenterMembersInjector = ActManagerPresenterMembersInjector.create(applicationProvider, this.dataRepositoryProvider, this.userRepositoryProvider, this.accountLocalSourceProvider, this.actCacheSourceProvider, this.actDataRepositoryProvider, this.actRepository2Provider, this.actRepositoryProvider);
    // The view comes from the module handed to the builder, which build guarantees is non-null.
    this.viewProvider = ActManagerViewFactory.create(builder.module);
    // Combines the presenter's field injector with the view. It must be assigned before the
    // activity injector below receives it.
    this.actManagerPresenterProvider = ActManagerPresenterFactory.create(this.actManagerPresenterMembersInjector, this.viewProvider);
    this.actManagerActivityMembersInjector = ActManagerActivityMembersInjector.create(this.actManagerPresenterProvider);
  }

  /**
   * Public counterpart of inject. All wiring is already done by initialize, so this only runs the
   * activity's members injector.
   */
  public void injectActManagerActivity(ActManagerActivity activity) {
    this.actManagerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters return the builder for chaining, and a second
   * call to a setter replaces the earlier value.
   */
  public static final class Builder {
    private ActManagerModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so when both inputs are missing the message names
     * ActManagerModule. With both set, each call wires a new component.
     */
    public ActManagerComponent build() {
      if (module == null) {
        throw new IllegalStateException(ActManagerModule.class.getCanonicalName() + " must be set");
      } else if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ActManagerDaggerComponent(this);
    }

    public Builder actManagerModule(ActManagerModule module) {
      // Rejects null immediately, so build only finds a missing value when this setter was never
      // called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null rejection as actManagerModule; this AppComponent is the source of Application and
     * ServiceManager for every factory above.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
