/*
 * Builds, with Dagger, the objects that a ChanceListFragment needs. The Builder collects a
 * ChanceListModule and the app-wide AppComponent. Then initialize wires one provider per
 * dependency in a set order. Application and ServiceManager come from AppComponent, and the local
 * sources are built on Application. Those sources feed DataRepository and the user, system and
 * circle repositories, which feed the presenter. The presenter provider is memoised and handed to
 * the fragment's members injector, which inject runs. Each create call captures the provider
 * fields as they stand at that moment, so a provider must be assigned before any line that passes
 * it on.
 */
package com.evratix.thinksnsplus.modules.home_v2.market.chance.list;

import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChanceListComponentImpl implements ChanceListComponent {
  /**
   * Built from the builder's ChanceListModule; it is the only provider here that does not trace
   * back to AppComponent.
   */
  private Provider<ChanceListContract.View> chanceListView;

  private MembersInjector<DataRepository> dataRepository;

  private Provider<Application> application;

  private Provider<ServiceManager> serviceManager;

  private Provider<AuthLocalSource> apiServiceFactory;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> accountRepository;

  private Provider<UserInfoRepository> accountRepositoryProvider;

  private MembersInjector<UserRepository> userRepository;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> noticeLocalSourceProvider;

  private MembersInjector<SystemRepository> commentRepository;

  private Provider<SystemRepository> commentRepositoryProvider;

  private Provider<DynamicLocalSource> authFactory;

  private Provider<TopicLocalSource> chatGroupFactory;

  private Provider<DynamicCommentLocalSource> marketLocalSource;

  private Provider<DynamicToolLocalSource> newsLocalSource;

  private Provider<DynamicDigLocalSource> accountService;

  private Provider<DynamicDetailLocalSource> actFactory;

  private Provider<ChatGroupLocalSource> chanceLocalSource;

  private Provider<SystemConfigLocalSource> commentListFactory;

  private Provider<InfoLocalSource> avatarSourceFactory;

  private Provider<RechargeLocalSource> balanceSourceFactory;

  private Provider<MusicLocalSource> activityFactory;

  private Provider<UserInfoLocalSource> userLocalSource;

  private Provider<QaLocalSource> buyDataFactory;

  private Provider<AnswerLocalSource> albumRepositoryFactory;

  private Provider<UserTagLocalSource> cacheStoreFactory;

  private Provider<CircleLocalSource> activityDataSource;

  private MembersInjector<CirclePostLocalSource> activityDetailSourceInjector;

  private Provider<CirclePostLocalSource> activityDetailSource;

  private Provider<CommentLocalSource> accountDataSourceFactory;

  private Provider<GoodsLocalSource> circleLocalSource;

  private Provider<AccountLocalSource> adLocalSource;

  private Provider<GroupLocalSource> topicLocalSource;

  private Provider<GroupPostLocalSource> tagLocalSource;

  private Provider<CircleRepository> circleRepositoryProvider;

  /**
   * Injector that fills a ChanceListPresenter's fields; the separate provider below creates
   * presenters and passes them through it.
   */
  private MembersInjector<ChanceListPresenter> chanceListPresenter;

  private Provider<ChanceListPresenter> chanceListPresenterProvider;

  /**
   * The object that inject delegates to; it is the last thing initialize assigns, because it
   * depends on everything above.
   */
  private MembersInjector<ChanceListFragment> chanceListFragmentInjector;

  /**
   * Runs once, from the constructor. Every Provider passed into a create call must already be
   * non-null at that point, which is why the statements follow dependency order.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get asks appComponent again; nothing is cached here. The component is read from the
    // builder when this object is created, so later changes to the builder have no effect. A null
    // from AppComponent becomes a NullPointerException with the message below.
    this.application =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The noOp injector means this source receives only its Application constructor argument and
    // no field injection; the next local sources follow the same pattern.
    this.apiServiceFactory = AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), application);

    this.authFactory = DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), application);

    this.chatGroupFactory =
        TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), application);

    this.marketLocalSource =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), application);

    this.newsLocalSource =
        DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), application);

    this.accountService =
        DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), application);

    this.actFactory = DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), application);

    this.chanceLocalSource =
        ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), application);

    this.commentListFactory =
        SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), application);

    this.avatarSourceFactory =
        InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), application);

    this.balanceSourceFactory =
        RechargeLocalSource_Factory.create(MembersInjectors.<RechargeLocalSource>noOp(), application);

    this.activityFactory =
        MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), application);

    this.userLocalSource =
        UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), application);

    this.buyDataFactory =
        QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), application);

    this.albumRepositoryFactory =
        AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), application);

    this.cacheStoreFactory =
        UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), application);

    this.activityDataSource =
        CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), application);

    // CirclePostLocalSource is the exception: its injector fills it from activityDataSource, so
    // activityDataSource has to be assigned before this line.
    this.activityDetailSourceInjector = CirclePostLocalSource_MembersInjector.create(activityDataSource);

    // Unlike its neighbours, this factory gets a real injector, so each CirclePostLocalSource it
    // creates is also filled from activityDataSource.
    this.activityDetailSource = CirclePostLocalSource_Factory.create(activityDetailSourceInjector, application);

    this.accountDataSourceFactory =
        CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), application);

    this.circleLocalSource =
        GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), application);

    this.adLocalSource =
        AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), application);

    this.topicLocalSource =
        GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), application);

    this.tagLocalSource =
        GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), application);

    // This only describes how to fill a DataRepository's fields; the factory below creates
    // instances and runs this injector on them. The arguments are positional and must follow the
    // injector's parameter order.
    this.dataRepository =
        DataRepository_MembersInjector.create(
                application,
                apiServiceFactory,
                authFactory,
                chatGroupFactory,
                marketLocalSource,
                newsLocalSource,
                accountService,
                actFactory,
                chanceLocalSource,
                commentListFactory,
                avatarSourceFactory,
                balanceSourceFactory,
                activityFactory,
                userLocalSource,
                buyDataFactory,
                albumRepositoryFactory,
                cacheStoreFactory,
                activityDetailSource,
                activityDataSource,
                accountDataSourceFactory,
                circleLocalSource,
                adLocalSource,
                topicLocalSource,
                tagLocalSource);

    // Same shape as the application provider: get delegates to AppComponent and rejects null.
    this.serviceManager =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DataRepository and CommonRepository both need serviceManager and dataRepository, so these
    // two lines must come after both assignments.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepository, serviceManager);

    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManager);

    // Needs userLocalSource, apiServiceFactory, dataRepositoryProvider, application and
    // remoteDataSourceProvider, so all five must already be assigned.
    this.accountRepository =
        UserInfoRepository_MembersInjector.create(
            userLocalSource, apiServiceFactory, dataRepositoryProvider, application,
            remoteDataSourceProvider);

    // accountRepositoryProvider holds the UserInfoRepository provider.
    this.accountRepositoryProvider = UserInfoRepository_Factory.create(accountRepository, serviceManager);

    // The chain continues: UserRepository is filled with the UserInfoRepository provider, so it
    // has to come after that provider.
    this.userRepository = UserRepository_MembersInjector.create(accountRepositoryProvider);

    this.userRepositoryProvider = UserRepository_Factory.create(userRepository, serviceManager);

    // WalletLocalSource is created here, not with the other local sources, and goes only to the
    // presenter.
    this.noticeLocalSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), application);

    this.commentRepository =
        SystemRepository_MembersInjector.create(userLocalSource, commentListFactory);

    // Besides the injector, SystemRepository is built with both serviceManager and application.
    this.commentRepositoryProvider =
        SystemRepository_Factory.create(commentRepository, serviceManager, application);

    this.circleRepositoryProvider = CircleRepository_Factory.create(serviceManager);

    // Collects the seven providers the presenter's fields draw on; userLocalSource is shared with
    // the repositories above, not duplicated.
    this.chanceListPresenter =
        ChanceListPresenterFactory.create(
            application,
            dataRepositoryProvider,
            userRepositoryProvider,
            userLocalSource,
            noticeLocalSourceProvider,
            commentRepositoryProvider,
            circleRepositoryProvider);

    // The builder's module is passed directly; build has already refused a null module, so this
    // cannot receive null.
    this.chanceListView = ChanceListViewFactory.create(builder.chanceListModule);

    // DoubleCheck memoises: the first get creates the presenter from the injector and view and
    // caches it, and later gets return that same instance. One presenter exists per component;
    // building a new component yields a new presenter.
    this.chanceListPresenterProvider =
        DoubleCheck.provider(
            ChanceListViewModule_ChanceListPresenterFactory.create(chanceListPresenter, chanceListView));

    this.chanceListFragmentInjector =
        ChanceListFragmentMembersInjector.create(chanceListPresenterProvider);
  }

  /**
   * Entry point declared by ChanceListComponent; it only forwards to the public method below.
   */
  @Override
  public void inject(ChanceListFragment instance) {
    injectChanceListFragment(instance);
  }

  public void injectChanceListFragment(ChanceListFragment chanceListFragment) {
    // Sets the fragment's injected fields from chanceListPresenterProvider, so the fragment
    // receives the memoised presenter.
    chanceListFragmentInjector.injectMembers(chanceListFragment);
  }

  /**
   * Private, so instances come only from Builder.build. The assert runs only when assertions are
   * enabled; the build checks are what keep a missing module out.
   */
  private ChanceListComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty Builder; both setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChanceListModule chanceListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then AppComponent. For example, setting only appComponent fails
     * with "…ChanceListModule must be set", and no component is created.
     */
    public ChanceListComponent build() {
      if (chanceListModule == null) {
        throw new IllegalStateException(ChanceListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ChanceListComponentImpl(this);
    }

    public Builder chanceListModule(ChanceListModule chanceListModule) {
      // Rejects null at once with a NullPointerException, so build cannot be reached with an
      // explicitly nulled module; a second call replaces the first value.
      this.chanceListModule = Preconditions.checkNotNull(chanceListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same contract as the module setter; returns this so the calls can be chained.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
