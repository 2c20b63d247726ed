/*
 * Builds the object graph that gives CircleListInProjectFragment its presenter. The Builder holds
 * three inputs: the AppComponent, which supplies the Application and ServiceManager; the
 * ShareModule, which supplies the share policy; and the CircleListInProjectModule, which supplies
 * the view. initialize wires every provider once, in dependency order, from those inputs. The
 * local sources and repositories it creates feed the presenter's members injector, and the
 * presenter is memoized per component by DoubleCheck. inject then hands that presenter to a
 * fragment, so build must finish before any inject call.
 */
package com.evratix.thinksnsplus.modules.project.circle;

import android.app.Application;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppComponent;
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
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource;
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource_Factory;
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
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCircleListInProjectComponent implements CircleListInProjectComponent {
  /**
   * MembersInjector fields fill a new instance's injected members after its constructor runs,
   * while Provider fields construct or fetch instances. A Factory takes the matching injector, so
   * each pair works together. Go by each field's type argument, not its name:
   * apiServiceFactoryProvider supplies AuthLocalSource, and draftCacheSourceProvider supplies
   * WalletLocalSource.
   */
  private MembersInjector<DataRepository> repositoryLazy;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<DataRepository> dataRepositoryProvider;
  private Provider<CommonRepository> remoteDataSourceProvider;
  private MembersInjector<UserInfoRepository> userInfoRepositoryLazy;
  private Provider<UserInfoRepository> userInfoRepositoryProvider;
  private MembersInjector<UserRepository> userRepositoryLazy;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<WalletLocalSource> draftCacheSourceProvider;
  private MembersInjector<SystemRepository> idRepositoryLazy;
  private Provider<SystemRepository> idRepositoryProvider;
  private Provider<CircleRemoteDataSource> circleRemoteDataSourceProvider;
  private MembersInjector<BaseCircleRepository> baseCircleRepositoryLazy;
  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  private Provider<Application> applicationProvider;
  private Provider<AuthLocalSource> apiServiceFactoryProvider;
  private Provider<DynamicLocalSource> authFactoryProvider;
  private Provider<TopicLocalSource> chatGroupFactoryProvider;
  private Provider<DynamicCommentLocalSource> apiCacheSourceProvider;
  private Provider<DynamicToolLocalSource> authCacheSourceProvider;
  private Provider<DynamicDigLocalSource> accountServiceProvider;
  private Provider<DynamicDetailLocalSource> actFactoryProvider;
  private Provider<ChatGroupLocalSource> actionCacheSourceProvider;
  private Provider<SystemConfigLocalSource> commentListFactoryProvider;
  private Provider<InfoLocalSource> avatarSourceFactoryProvider;
  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;
  private Provider<MusicLocalSource> activityFactoryProvider;
  private Provider<UserInfoLocalSource> commonCacheSourceProvider;
  private Provider<QaLocalSource> buyDataFactoryProvider;
  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;
  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;
  private Provider<CircleLocalSource> activityDataSourceProvider;
  private MembersInjector<CirclePostLocalSource> activityCacheSourceLazy;
  private Provider<CirclePostLocalSource> activityCacheSourceProvider;
  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
  private Provider<GoodsLocalSource> accountCacheSourceProvider;
  private Provider<AccountLocalSource> adLocalSourceProvider;
  private Provider<GroupLocalSource> audioCacheSourceProvider;
  private Provider<GroupPostLocalSource> bindingCacheSourceProvider;
  private MembersInjector<ProjectRepository> projectRepositoryLazy;
  private Provider<ProjectRepository> projectRepositoryProvider;
  private Provider<SharePolicy> sharePolicyProvider;
  private MembersInjector<CircleListInProjectPresenter> circleListInProjectPresenterLazy;
  private Provider<CircleListInProjectContract.View> viewProvider;
  private Provider<CircleListInProjectPresenter> circleListInProjectPresenterProvider;
  private MembersInjector<CircleListInProjectFragment> circleListInProjectFragmentMembersInjector;

  /**
   * The constructor is private, so the only way in is Builder.build, which has already rejected
   * missing inputs. The assert fires only when assertions are enabled.
   */
  private DaggerCircleListInProjectComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty Builder; its setters chain, and build validates the result.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. Each create call captures the provider fields passed to it at
   * that moment, so a provider must be assigned before any later statement hands it on, or null is
   * captured in its place.
   */
  private void initialize(final Builder builder) {
    // The Application is not cached. Every get asks the AppComponent again and throws
    // NullPointerException with the message below if that returns null.
    this.applicationProvider =
        new Factory<Application>() {
          // The AppComponent is copied out of the builder when this factory is created, so later
          // changes to the builder never reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Every plain local source is built from the Application provider with a no-op members
    // injector, so nothing beyond the constructor argument is injected into it.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.apiCacheSourceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authCacheSourceProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actionCacheSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commonCacheSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataFactoryProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // CirclePostLocalSource is the only local source given a real members injector. After
    // construction it receives the CircleLocalSource provider, which is why
    // activityDataSourceProvider is assigned just before this.
    this.activityCacheSourceLazy = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    this.activityCacheSourceProvider =
        CirclePostLocalSource_Factory.create(activityCacheSourceLazy, applicationProvider);
    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountCacheSourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioCacheSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.bindingCacheSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // DataRepository's injector takes the Application provider plus 23 local-source providers, so
    // every local source above has to be wired before this statement.
    this.repositoryLazy =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            apiCacheSourceProvider,
            authCacheSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            actionCacheSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            commonCacheSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityCacheSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            accountCacheSourceProvider,
            adLocalSourceProvider,
            audioCacheSourceProvider,
            bindingCacheSourceProvider);

    // Uses the same lookup as the Application factory: each get asks the AppComponent for the
    // ServiceManager and throws if it is null. The ServiceManager provider is then passed to the
    // DataRepository, CommonRepository, UserInfoRepository, UserRepository, SystemRepository,
    // BaseCircleRepository and ProjectRepository factories below.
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

    // None of the repository factories is wrapped in DoubleCheck, so this component does not
    // memoize them; whether get returns a shared instance is left to each factory.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(repositoryLazy, serviceManagerProvider);
    this.remoteDataSourceProvider =
        CommonRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository is injected with the DataRepository and CommonRepository providers, so
    // both must exist first. UserRepository in turn takes UserInfoRepository's provider.
    this.userInfoRepositoryLazy =
        UserInfoRepository_MembersInjector.create(
            commonCacheSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryLazy, serviceManagerProvider);
    this.userRepositoryLazy = UserRepository_MembersInjector.create(userInfoRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryLazy, serviceManagerProvider);
    this.draftCacheSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // SystemRepository is injected with the UserInfoLocalSource and SystemConfigLocalSource
    // providers and constructed with ServiceManager and Application.
    this.idRepositoryLazy =
        SystemRepository_MembersInjector.create(commonCacheSourceProvider, commentListFactoryProvider);
    this.idRepositoryProvider =
        SystemRepository_Factory.create(
            idRepositoryLazy, serviceManagerProvider, applicationProvider);
    this.circleRemoteDataSourceProvider =
        CircleRemoteDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // BaseCircleRepository is injected with the Application, UserInfoRepository, CircleLocalSource
    // and CircleRemoteDataSource providers.
    this.baseCircleRepositoryLazy =
        BaseCircleRepositoryMembersInjector.create(
            applicationProvider,
            userInfoRepositoryProvider,
            activityDataSourceProvider,
            circleRemoteDataSourceProvider);
    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(
            baseCircleRepositoryLazy, serviceManagerProvider);
    // ProjectRepository is injected with the CommonRepository provider and constructed with the
    // ServiceManager.
    this.projectRepositoryLazy = ProjectRepository_MembersInjector.create(remoteDataSourceProvider);
    this.projectRepositoryProvider =
        ProjectRepository_Factory.create(projectRepositoryLazy, serviceManagerProvider);
    // The share policy comes from the ShareModule given to the builder, which build has already
    // checked is set.
    this.sharePolicyProvider = ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);
    // The presenter receives its repositories, sources and share policy as providers, not
    // instances, so each one is obtained when injection runs rather than at this point.
    this.circleListInProjectPresenterLazy =
        CircleListInProjectPresenter_MembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            commonCacheSourceProvider,
            draftCacheSourceProvider,
            idRepositoryProvider,
            projectRepositoryProvider,
            baseCircleRepositoryProvider,
            baseCircleRepositoryProvider,
            sharePolicyProvider);
    // The view is whatever the CircleListInProjectModule from the builder hands out through its
    // view factory.
    this.viewProvider = CircleListInProjectModule_ProvideViewFactory.create(builder.circleListInProjectModule);
    // DoubleCheck makes this provider return one presenter per component: the first get constructs
    // and injects it, and later gets return the same object, guarded by double-checked locking.
    this.circleListInProjectPresenterProvider =
        DoubleCheck.provider(
            CircleListInProjectPresenter_Factory.create(circleListInProjectPresenterLazy, viewProvider));
    // Fragment injection goes through the memoized presenter provider, so every fragment injected
    // by one component shares a single presenter.
    this.circleListInProjectFragmentMembersInjector =
        CircleListInProjectFragment_MembersInjector.create(circleListInProjectPresenterProvider);
  }

  @Override
  public void inject(CircleListInProjectFragment fragment) {
    // Fills the fragment's injected presenter; two calls on the same component give both fragments
    // the same presenter object.
    circleListInProjectFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the three required inputs. Each setter rejects null immediately with
   * NullPointerException, and build rejects any input that was never set.
   */
  public static final class Builder {
    private CircleListInProjectModule circleListInProjectModule;
    private ShareModule shareModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * The checks run in the order view module, share module, app component, and only the first
     * missing one is reported. For example, a builder given only appComponent fails with the
     * canonical name of CircleListInProjectModule.
     */
    public CircleListInProjectComponent build() {
      if (circleListInProjectModule == null) {
        throw new IllegalStateException(CircleListInProjectModule.class.getCanonicalName() + " must be set");
      }
      if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleListInProjectComponent(this);
    }

    public Builder circleListInProjectModule(CircleListInProjectModule module) {
      this.circleListInProjectModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder shareModule(ShareModule module) {
      this.shareModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
