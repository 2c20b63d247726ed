/*
 * Hand-built Dagger component that creates the whole provider graph once, in `initialize`, and
 * then injects the presenter into `ProjectListActivity`. `Application` and `ServiceManager` come
 * from the parent `AppComponent`. Every local source is built from the application, and the
 * repositories are layered on top in dependency order, ending with the `ProjectListPresenter`.
 * Each `create` call captures the provider fields assigned before it, so the assignment order is a
 * requirement: moving a line above a field it reads passes null into that factory. The presenter
 * is held by a `DoubleCheck`, so one component yields one presenter.
 */
package com.evratix.thinksnsplus.modules.project.list;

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
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectListComponentImpl implements ProjectListComponent {
  /**
   * Reads `component.Application()` on every `get` instead of caching it. Every local source and
   * several repositories depend on it.
   */
  private Provider<Application> application;

  /**
   * In the provider fields below, the generic type says what is provided; the field names do not
   * follow those types, so trace dependencies by type.
   */
  private Provider<AuthLocalSource> apiServiceProvider;

  private Provider<DynamicLocalSource> authProvider;

  private Provider<TopicLocalSource> chatGroupProvider;

  private Provider<DynamicCommentLocalSource> localCacheSourceProvider;

  private Provider<DynamicToolLocalSource> localConfigSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actProvider;

  private Provider<ChatGroupLocalSource> localRecordSourceProvider;

  private Provider<SystemConfigLocalSource> commentListProvider;

  private Provider<InfoLocalSource> avatarSourceProvider;

  private Provider<RechargeLocalSource> balanceSourceProvider;

  private Provider<MusicLocalSource> activityProvider;

  private Provider<UserInfoLocalSource> localDataSourceProvider;

  private Provider<QaLocalSource> buyDataProvider;

  private Provider<AnswerLocalSource> albumRepositoryProvider;

  private Provider<UserTagLocalSource> cacheStoreProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  /**
   * The only local source here whose factory gets a real members injector rather than
   * `MembersInjectors.noOp()`. It fills `CirclePostLocalSource` with the `CircleLocalSource`
   * provider.
   */
  private MembersInjector<CirclePostLocalSource> localBeanSourceInjector;

  private Provider<CirclePostLocalSource> localBeanSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> localHistorySourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> localDraftSourceProvider;

  private Provider<GroupPostLocalSource> localTagSourceProvider;

  /**
   * Fills a `DataRepository` with the application and most of the local source providers built
   * above. The `WalletLocalSource` provider is not among them.
   */
  private MembersInjector<DataRepository> dataRepositoryInjector;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> commonRepositoryInjector;

  private Provider<UserInfoRepository> commonRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> localInfoSourceProvider;

  private MembersInjector<SystemRepository> contentRepositoryInjector;

  private Provider<SystemRepository> contentRepositoryProvider;

  private MembersInjector<ProjectRepository> projectRepositoryInjector;

  private Provider<ProjectRepository> projectRepositoryProvider;

  private MembersInjector<ProjectListPresenter> presenterInjector;

  private Provider<ProjectListContract.View> viewProvider;

  /**
   * Wrapped in `DoubleCheck`: the first `get` builds the presenter, and later calls return that
   * same instance for the life of this component.
   */
  private Provider<ProjectListPresenter> presenterProvider;

  /**
   * The end of the graph; `inject` only delegates to it.
   */
  private MembersInjector<ProjectListActivity> injectorProvider;

  @Override
  public void inject(ProjectListActivity activity) {
    injectProjectListActivity(activity);
  }

  /**
   * Reached only through `Builder.build`, which has already rejected a missing module or app
   * component. The assert adds nothing when assertions are off.
   */
  private ProjectListComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw `Factory` anonymous classes below, which are assigned
   * to typed `Provider` fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captures the builder's app component at build time. A null return from the parent throws
    // `NullPointerException` at each `get`, not here.
    this.application = new Factory() {
      private final AppComponent component = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(component.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each plain local source takes a no-op members injector and the application provider. A new
    // one is added the same way, before any injector that lists it.
    this.apiServiceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.authProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.chatGroupProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.localCacheSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.localConfigSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.actProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.localRecordSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.commentListProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.avatarSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.balanceSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.activityProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.localDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.buyDataProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.albumRepositoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.cacheStoreProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // Must follow the `CircleLocalSource` provider assignment just above, which it captures.
    this.localBeanSourceInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    // Uses the injector from the previous line, so these two lines keep their order.
    this.localBeanSourceProvider = CirclePostLocalSource_Factory.create(localBeanSourceInjector, application);
    this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.localHistorySourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.localDraftSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.localTagSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // Every argument must already be assigned. It reads `localBeanSourceProvider` and
    // `localTagSourceProvider`, which are set only a few lines earlier.
    this.dataRepositoryInjector = DataRepository_MembersInjector.create(application, apiServiceProvider, authProvider, chatGroupProvider, localCacheSourceProvider, localConfigSourceProvider, accountServiceProvider, actProvider, localRecordSourceProvider, commentListProvider, avatarSourceProvider, balanceSourceProvider, activityProvider, localDataSourceProvider, buyDataProvider, albumRepositoryProvider, cacheStoreProvider, localBeanSourceProvider, activityDataSourceProvider, accountDataSourceFactoryProvider, localHistorySourceProvider, adLocalSourceProvider, localDraftSourceProvider, localTagSourceProvider);
    // Same pattern as the application factory: a null `ServiceManager` from the parent throws on
    // each `get`.
    this.serviceManagerProvider = new Factory() {
      private final AppComponent component = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(component.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryInjector, serviceManagerProvider);
    // `CommonRepository` needs only the service manager. The same provider is reused as a member
    // of `UserInfoRepository` and `ProjectRepository`.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // Depends on `dataRepositoryProvider` and `remoteDataSourceProvider`, which are the two lines
    // above it.
    this.commonRepositoryInjector = UserInfoRepository_MembersInjector.create(localDataSourceProvider, apiServiceProvider, dataRepositoryProvider, application, remoteDataSourceProvider);
    this.commonRepositoryProvider = UserInfoRepository_Factory.create(commonRepositoryInjector, serviceManagerProvider);
    this.userRepositoryInjector = UserRepository_MembersInjector.create(commonRepositoryProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryInjector, serviceManagerProvider);
    this.localInfoSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // `SystemRepository` takes the `UserInfoLocalSource` and `SystemConfigLocalSource` providers
    // as members.
    this.contentRepositoryInjector = SystemRepository_MembersInjector.create(localDataSourceProvider, commentListProvider);
    this.contentRepositoryProvider = SystemRepository_Factory.create(contentRepositoryInjector, serviceManagerProvider, application);
    // `ProjectRepository` is injected with the `CommonRepository` provider. This is the repository
    // the presenter uses for listing and following.
    this.projectRepositoryInjector = ProjectRepository_MembersInjector.create(remoteDataSourceProvider);
    this.projectRepositoryProvider = ProjectRepository_Factory.create(projectRepositoryInjector, serviceManagerProvider);
    // Takes seven providers, all assigned above. A new presenter dependency must be built before
    // this line.
    this.presenterInjector = ProjectListMembersInjector.create(application, dataRepositoryProvider, userRepositoryProvider, localDataSourceProvider, localInfoSourceProvider, contentRepositoryProvider, projectRepositoryProvider);
    // Reads `builder.module`, which `build` has already checked is not null. The view itself is
    // checked only when first requested.
    this.viewProvider = ProjectListModule_ProvideViewFactory.create(builder.module);
    // Scoping happens here. Without `DoubleCheck`, each `get` would construct a new presenter
    // bound to the same view.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(ProjectListPresenter_Factory.create(presenterInjector, viewProvider));
    this.injectorProvider = ProjectListActivityMembersInjector.create(presenterProvider);
  }

  /**
   * Public entry that `inject` forwards to. It works only after `initialize` has filled
   * `injectorProvider`, which the private constructor guarantees.
   */
  public void injectProjectListActivity(ProjectListActivity activity) {
    injectorProvider.injectMembers(activity);
  }

  /**
   * Both setters must be called before `build`, in any order. Each setter returns the builder for
   * chaining.
   */
  public static final class Builder {
    private ProjectListModule module;

    private AppComponent appComponent;

    private Builder() {  }

    /**
     * Checks the module first, so with both missing the exception names `ProjectListModule`.
     */
    public ProjectListComponent build() {
      if (module == null) {
        throw new IllegalStateException(ProjectListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ProjectListComponentImpl(this);
    }

    /**
     * Null is rejected here with a `NullPointerException`, so `build` only ever sees an unset
     * field, never a null one.
     */
    public Builder module(ProjectListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
