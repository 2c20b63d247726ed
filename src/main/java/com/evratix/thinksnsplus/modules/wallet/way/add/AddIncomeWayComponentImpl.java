/*
 * Wires the add-income-way screen's dependencies. initialize turns the AppComponent's Application
 * and ServiceManager into providers, builds one provider per local data source from the
 * Application, and feeds these into DataRepository and the other repositories. Those repositories
 * go to AddIncomeWayPresenter, whose cached instance reaches AddIncomeWayActivity through inject.
 * Each factory receives provider references when it is created, so the order of assignments in
 * initialize follows the dependencies. A field read before its own assignment would be passed
 * along as null.
 */
package com.evratix.thinksnsplus.modules.wallet.way.add;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.OtcRepository;
import com.evratix.thinksnsplus.data.source.repository.OtcRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.OtcRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the whole provider graph once, in the constructor. Each later inject call reuses that
 * graph. A component needs both a AddIncomeWayModule and an AppComponent, which Builder enforces.
 */
public final class AddIncomeWayComponentImpl implements AddIncomeWayComponent {
  /**
   * Source of the Application for every local source factory, the DataRepository and
   * UserInfoRepository injectors, SystemRepository and the presenter injector.
   */
  private Provider<Application> application;

  private Provider<AuthLocalSource> apiServiceProvider;

  private Provider<DynamicLocalSource> authProvider;

  private Provider<TopicLocalSource> chatGroupProvider;

  private Provider<DynamicCommentLocalSource> apiServiceLocalSourceProvider;

  private Provider<DynamicToolLocalSource> authLocalSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actProvider;

  private Provider<ChatGroupLocalSource> cacheLocalSourceProvider;

  private Provider<SystemConfigLocalSource> commentListProvider;

  private Provider<InfoLocalSource> avatarSourceProvider;

  private Provider<RechargeLocalSource> balanceSourceProvider;

  private Provider<MusicLocalSource> activityProvider;

  private Provider<UserInfoLocalSource> accountLocalSourceProvider;

  private Provider<QaLocalSource> buyDataProvider;

  private Provider<AnswerLocalSource> albumRepositoryProvider;

  private Provider<UserTagLocalSource> cacheStoreProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  /**
   * The only local-source injector here that is not MembersInjectors.noOp(); it fills
   * CirclePostLocalSource's members from the CircleLocalSource provider.
   */
  private MembersInjector<CirclePostLocalSource> compositeLocalSourceMembersInjector;

  private Provider<CirclePostLocalSource> compositeLocalSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceProvider;

  private Provider<GoodsLocalSource> accountCacheSourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> audioLocalSourceProvider;

  private Provider<GroupPostLocalSource> storageLocalSourceProvider;

  /**
   * Read only once, inside initialize, when repositoryProvider is created; nothing else keeps
   * using it.
   */
  private MembersInjector<DataRepository> walletRepositoryProvider;

  /**
   * Shared by all six repository factories: DataRepository, CommonRepository, UserInfoRepository,
   * UserRepository, SystemRepository and OtcRepository.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<CommonRepository> serviceProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryLazy;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryLazy;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> actCacheSourceProvider;

  private MembersInjector<SystemRepository> actRepositoryLazy;

  private Provider<SystemRepository> actRepositoryProvider;

  private MembersInjector<OtcRepository> groupRepositoryLazy;

  private Provider<OtcRepository> groupRepositoryProvider;

  /**
   * Fills AddIncomeWayPresenter's members from seven providers; presenterProvider's factory takes
   * it as its first argument.
   */
  private MembersInjector<AddIncomeWayPresenter> presenterFactory;

  /**
   * Comes from the AddIncomeWayModule held by the Builder, so each component is tied to the view
   * its module supplies.
   */
  private Provider<AddIncomeWayContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, unlike every repository provider in this class, so one component hands
   * out a single presenter.
   */
  private Provider<AddIncomeWayPresenter> presenterProvider;

  /**
   * The only state inject uses; everything else in this class exists to build it.
   */
  private MembersInjector<AddIncomeWayActivity> activityMembersInjector;

  /**
   * Private, so Builder.build is the only way in, and it runs only after both module and
   * appComponent are set.
   */
  private AddIncomeWayComponentImpl(Builder builder) {
    // Runs only when the JVM has assertions enabled; build has already ruled out a null builder in
    // any case.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder; module and appComponent must both be set on it before
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Suppresses unchecked warnings raised by the generic factory and injector calls in the body.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Not cached: each get calls appComponent.Application() again, and a null result throws a
    // NullPointerException carrying the message below.
    this.application =
        new Factory<Application>() {
          // Copies the AppComponent reference when initialize runs, so this provider keeps that
          // instance even if the Builder is changed afterwards.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each local source from here on gets a no-op members injector, so after construction nothing
    // further is injected into it.
    this.apiServiceProvider =
        AuthLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.authProvider =
        DynamicLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.chatGroupProvider =
        TopicLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.apiServiceLocalSourceProvider =
        DynamicCommentLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.authLocalSourceProvider =
        DynamicToolLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.actProvider =
        DynamicDetailLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.cacheLocalSourceProvider =
        ChatGroupLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.commentListProvider =
        SystemConfigLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.avatarSourceProvider =
        InfoLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.balanceSourceProvider =
        RechargeLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.activityProvider =
        MusicLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.accountLocalSourceProvider =
        UserInfoLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.buyDataProvider =
        QaLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.albumRepositoryProvider =
        AnswerLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.cacheStoreProvider =
        UserTagLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    // The CirclePostLocalSource injector depends on activityDataSourceProvider. It must exist
    // before compositeLocalSourceProvider, which takes it as its first argument.
    this.compositeLocalSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(
            activityDataSourceProvider);
    this.compositeLocalSourceProvider =
        CirclePostLocalSource_Factory.create(compositeLocalSourceMembersInjector, application);
    this.accountDataSourceProvider =
        CommentLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.accountCacheSourceProvider =
        GoodsLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.audioLocalSourceProvider =
        GroupLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    this.storageLocalSourceProvider =
        GroupPostLocalSource_Factory.create(
            MembersInjectors.noOp(), application);
    // Despite its name, this field is a MembersInjector<DataRepository>. It receives all 23 source
    // providers plus the application, by position. Changing the parameter list of
    // DataRepository_MembersInjector.create means updating this argument order to match.
    this.walletRepositoryProvider =
        DataRepository_MembersInjector.create(
            application,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            apiServiceLocalSourceProvider,
            authLocalSourceProvider,
            accountServiceProvider,
            actProvider,
            cacheLocalSourceProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityProvider,
            accountLocalSourceProvider,
            buyDataProvider,
            albumRepositoryProvider,
            cacheStoreProvider,
            compositeLocalSourceProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            accountCacheSourceProvider,
            adLocalSourceProvider,
            audioLocalSourceProvider,
            storageLocalSourceProvider);
    // Same pattern as the application provider: each get asks the AppComponent again, and a null
    // ServiceManager throws a NullPointerException instead of being returned.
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
    // Must follow both walletRepositoryProvider and serviceManagerProvider, because it takes both
    // as arguments.
    this.repositoryProvider =
        DataRepositoryFactory.create(
            walletRepositoryProvider, serviceManagerProvider);
    // Depends only on serviceManagerProvider. Its result feeds the UserInfoRepository injector and
    // the OtcRepository injector.
    this.serviceProvider =
        CommonRepository_Factory.create(serviceManagerProvider);
    // Needs repositoryProvider and serviceProvider, so it must come after both. It also reuses the
    // UserInfoLocalSource and AuthLocalSource providers built above.
    this.chatRepositoryLazy =
        UserInfoRepository_MembersInjector.create(
            accountLocalSourceProvider, apiServiceProvider, repositoryProvider, application, serviceProvider);
    this.chatRepositoryProvider =
        UserInfoRepository_Factory.create(
            chatRepositoryLazy, serviceManagerProvider);
    // UserRepository's members come only from the UserInfoRepository provider, so this line
    // depends on chatRepositoryProvider being assigned first.
    this.userRepositoryLazy =
        UserRepository_MembersInjector.create(
            chatRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryLazy, serviceManagerProvider);
    // WalletLocalSource is not among the sources passed to the DataRepository injector. The
    // presenter injector is its only consumer.
    this.actCacheSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // Takes the UserInfoLocalSource and SystemConfigLocalSource providers, so both must already be
    // assigned.
    this.actRepositoryLazy =
        SystemRepository_MembersInjector.create(accountLocalSourceProvider, commentListProvider);
    // The SystemRepository factory takes the Application as well as ServiceManager, unlike the
    // other repository factories here.
    this.actRepositoryProvider =
        SystemRepository_Factory.create(
            actRepositoryLazy, serviceManagerProvider, application);
    // The group repository depends only on serviceProvider, so it must follow the CommonRepository
    // assignment.
    this.groupRepositoryLazy =
        OtcRepository_MembersInjector.create(serviceProvider);
    this.groupRepositoryProvider =
        OtcRepository_Factory.create(
            groupRepositoryLazy, serviceManagerProvider);
    // Arguments go by position: application, DataRepository, UserRepository, UserInfoLocalSource,
    // WalletLocalSource, SystemRepository, OtcRepository. The injector's parameter list must keep
    // this order.
    this.presenterFactory =
        AddIncomeWayPresenter_MembersInjector.create(
            application,
            repositoryProvider,
            userRepositoryProvider,
            accountLocalSourceProvider,
            actCacheSourceProvider,
            actRepositoryProvider,
            groupRepositoryProvider);
    // The view comes from the AddIncomeWayModule given to the builder. It is not taken from the
    // AppComponent.
    this.viewProvider =
        AddIncomeWayModule_ProvideViewFactory.create(
            builder.module);
    // DoubleCheck keeps the first presenter it creates. For example, if inject is called with two
    // activities on one component, both receive the same presenter and therefore the same view
    // from the module.
    this.presenterProvider =
        DoubleCheck.provider(
            AddIncomeWayPresenter_Factory.create(presenterFactory, viewProvider));
    // The activity receives only the presenter; every repository reaches it through the presenter.
    this.activityMembersInjector =
        AddIncomeWayActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Can be called any number of times; each call injects the presenter cached by
   * presenterProvider.
   */
  @Override
  public void inject(AddIncomeWayActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Setters can be called in any order, and a later call
   * replaces an earlier value.
   */
  public static final class Builder {
    private AddIncomeWayModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks module before appComponent, so if neither is set, the exception names
     * AddIncomeWayModule. On success it builds a new component, with its own provider graph and
     * presenter.
     */
    public AddIncomeWayComponent build() {
      if (module == null) {
        throw new IllegalStateException(AddIncomeWayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AddIncomeWayComponentImpl(this);
    }

    /**
     * A null argument throws a NullPointerException here, so build only ever sees a missing
     * module, never a null one that was set.
     */
    public Builder module(AddIncomeWayModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null rule as module: a null argument fails at once, not at build time.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
