/*
 * Implements SearchProjectComponent by wiring a chain of providers once, in initialize, and then
 * using them to fill the presenter field of SearchProjectFragment. Application and ServiceManager
 * come from the AppComponent held by the builder. Every local source is built on the Application.
 * The repositories are built on the ServiceManager plus field injectors over those sources. The
 * presenter is built from the repositories and the view supplied by ProjectListModule. The builder
 * must receive both the module and the AppComponent before build, and each built instance keeps
 * one presenter for its lifetime.
 */
package com.evratix.thinksnsplus.modules.search.child.project;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.project.list.ProjectListContract;
import com.evratix.thinksnsplus.modules.project.list.ProjectListModule;
import com.evratix.thinksnsplus.modules.project.list.ProjectListModule_ProvideViewFactory;
import com.evratix.thinksnsplus.modules.project.list.ProjectListPresenter;
import com.evratix.thinksnsplus.modules.project.list.ProjectListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchProjectComponentImpl implements SearchProjectComponent {
  /**
   * Every provider field is assigned once in initialize and is read only there or by the injectors
   * it feeds. Take each one's type from its generic argument rather than its name;
   * cacheSourceProvider, for example, supplies AuthLocalSource.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> cacheSourceProvider;

  private Provider<DynamicLocalSource> contentSourceProvider;

  private Provider<TopicLocalSource> userSourceCacheProvider;

  private Provider<DynamicCommentLocalSource> userSourceProvider;

  private Provider<DynamicToolLocalSource> commentSourceProvider;

  private Provider<DynamicDigLocalSource> likeSourceProvider;

  private Provider<DynamicDetailLocalSource> followSourceProvider;

  private Provider<ChatGroupLocalSource> searchSourceProvider;

  private Provider<SystemConfigLocalSource> topicSourceProvider;

  private Provider<InfoLocalSource> noticeSourceProvider;

  private Provider<RechargeLocalSource> imageSourceProvider;

  private Provider<MusicLocalSource> videoSourceProvider;

  private Provider<UserInfoLocalSource> projectSourceProvider;

  private Provider<QaLocalSource> groupSourceProvider;

  private Provider<AnswerLocalSource> accountSourceProvider;

  private Provider<UserTagLocalSource> walletSourceProvider;

  private Provider<CircleLocalSource> localSourceProvider;

  /**
   * The only local-source injector here that is not a no-op: it fills CirclePostLocalSource from
   * the CircleLocalSource provider.
   */
  private MembersInjector<CirclePostLocalSource> localSourceMembersInjector;

  private Provider<CirclePostLocalSource> localSourceSingletonProvider;

  private Provider<CommentLocalSource> settingSourceProvider;

  private Provider<GoodsLocalSource> messageSourceProvider;

  private Provider<AccountLocalSource> baseSourceProvider;

  private Provider<GroupLocalSource> rankSourceProvider;

  private Provider<GroupPostLocalSource> homeSourceProvider;

  /**
   * Fills a DataRepository with the Application and all 23 local-source providers; it must be
   * built before the DataRepository provider that takes it.
   */
  private MembersInjector<DataRepository> repositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<CommonRepository> apiProvider;

  private MembersInjector<UserInfoRepository> sourceMembersInjector;

  private Provider<UserInfoRepository> sourceProvider;

  private MembersInjector<UserRepository> cacheMembersInjector;

  private Provider<UserRepository> cacheProvider;

  /**
   * Supplies WalletLocalSource and is passed only to the presenter injector.
   */
  private Provider<WalletLocalSource> userRepositoryProvider;

  private MembersInjector<SystemRepository> chatMembersInjector;

  private Provider<SystemRepository> chatProvider;

  private MembersInjector<ProjectRepository> draftMembersInjector;

  private Provider<ProjectRepository> draftProvider;

  private MembersInjector<ProjectListPresenter> presenterMembersInjector;

  private Provider<ProjectListContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so this component creates the presenter at most once and hands the
   * same object to every inject call.
   */
  private Provider<ProjectListPresenter> presenterProvider;

  private MembersInjector<SearchProjectFragment> fragmentMembersInjector;

  /**
   * Delegates to injectFragment, so both entry points set the fragment's presenter the same way.
   */
  @Override
  public void inject(SearchProjectFragment instance) {
    injectFragment(instance);

  }

  /**
   * Private: instances come only from Builder.build, which has already checked that both
   * dependencies are set. All wiring finishes here, before any inject call can run.
   */
  private SearchProjectComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh builder, and each component built from it owns its own providers and
   * its own presenter instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters throughout: each create call receives the current value of the fields passed to
   * it. A provider must therefore be assigned above every line that passes it on; moving it below
   * one of them would hand over null.
   */
  private void initialize(final Builder builder) {

    // Adapts the AppComponent into a Provider. The component reference is copied from the builder
    // when this factory is created, so later calls on the builder do not change it.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent component = builder.appComponent;

      @Override
      public Application get() {
        return application();
      }

      public Application application() {
        // Each get asks the AppComponent again; a null Application raises NullPointerException
        // with this message instead of reaching the sources.
        return Preconditions.checkNotNull(component.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Every local source below except CirclePostLocalSource is built from the Application alone
    // with a no-op members injector, so its injector fills no fields after construction.
    this.cacheSourceProvider = AuthLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.contentSourceProvider = DynamicLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.userSourceCacheProvider = TopicLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.userSourceProvider = DynamicCommentLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.commentSourceProvider = DynamicToolLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.likeSourceProvider = DynamicDigLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.followSourceProvider = DynamicDetailLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.searchSourceProvider = ChatGroupLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.topicSourceProvider = SystemConfigLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.noticeSourceProvider = InfoLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.imageSourceProvider = RechargeLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.videoSourceProvider = MusicLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.projectSourceProvider = UserInfoLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.groupSourceProvider = QaLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.accountSourceProvider = AnswerLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.walletSourceProvider = UserTagLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.localSourceProvider = CircleLocalSource_Factory
        .create(MembersInjectors.noOp(), applicationProvider);

    // The injector for CirclePostLocalSource reads localSourceProvider, so that line must stay
    // above this one.
    this.localSourceMembersInjector = CirclePostLocalSource_MembersInjector
        .create(localSourceProvider);

    // Combines the injector above with the Application provider; this is the CirclePostLocalSource
    // provider later passed to DataRepository.
    this.localSourceSingletonProvider = CirclePostLocalSource_Factory
        .create(localSourceMembersInjector, applicationProvider);

    this.settingSourceProvider = CommentLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.messageSourceProvider = GoodsLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.baseSourceProvider = AccountLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.rankSourceProvider = GroupLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.homeSourceProvider = GroupPostLocalSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    // The 24 providers are matched by position to the injector's parameters. CirclePostLocalSource
    // comes before CircleLocalSource here, which is the reverse of the order in which they were
    // built above.
    this.repositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            cacheSourceProvider,
            contentSourceProvider,
            userSourceCacheProvider,
            userSourceProvider,
            commentSourceProvider,
            likeSourceProvider,
            followSourceProvider,
            searchSourceProvider,
            topicSourceProvider,
            noticeSourceProvider,
            imageSourceProvider,
            videoSourceProvider,
            projectSourceProvider,
            groupSourceProvider,
            accountSourceProvider,
            walletSourceProvider,
            localSourceSingletonProvider,
            localSourceProvider,
            settingSourceProvider,
            messageSourceProvider,
            baseSourceProvider,
            rankSourceProvider,
            homeSourceProvider);

    // Same adapter as the Application one, but for ServiceManager. The DataRepository injector
    // does not take it, so it can be assigned this late, but it must still precede the
    // DataRepository provider.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent component = builder.appComponent;

      @Override
      public ServiceManager get() {
        return serviceManager();
      }

      public ServiceManager serviceManager() {
        // A null ServiceManager from AppComponent fails here with NullPointerException on each
        // get.
        return Preconditions.checkNotNull(component.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Takes the DataRepository injector together with the ServiceManager provider, so both fields
    // above must already be set.
    this.repositoryProvider =
        DataRepositoryFactory.create(
            repositoryMembersInjector,
            serviceManagerProvider);

    // CommonRepository needs only the ServiceManager and no members injector.
    this.apiProvider = CommonRepository_Factory
        .create(serviceManagerProvider);

    // Fills UserInfoRepository from UserInfoLocalSource, AuthLocalSource, DataRepository,
    // Application and CommonRepository, which is why it follows the DataRepository and
    // CommonRepository providers.
    this.sourceMembersInjector =
        UserInfoRepository_MembersInjector.create(
            projectSourceProvider,
            cacheSourceProvider,
            repositoryProvider,
            applicationProvider,
            apiProvider);

    this.sourceProvider = UserInfoRepository_Factory
        .create(sourceMembersInjector, serviceManagerProvider);

    // UserRepository depends only on the UserInfoRepository provider, so this chain runs
    // ServiceManager, then UserInfoRepository, then UserRepository.
    this.cacheMembersInjector = UserRepository_MembersInjector
        .create(sourceProvider);

    this.cacheProvider = UserRepository_Factory
        .create(cacheMembersInjector, serviceManagerProvider);

    this.userRepositoryProvider = WalletLocalSource_Factory
        .create(MembersInjectors.noOp(), applicationProvider);

    // SystemRepository gets its fields from UserInfoLocalSource and SystemConfigLocalSource; its
    // factory also takes ServiceManager and Application.
    this.chatMembersInjector =
        SystemRepository_MembersInjector.create(projectSourceProvider, topicSourceProvider);

    this.chatProvider =
        SystemRepository_Factory.create(
            chatMembersInjector,
            serviceManagerProvider,
            applicationProvider);

    // ProjectRepository reuses the CommonRepository provider for its fields and uses the
    // ServiceManager for construction.
    this.draftMembersInjector =
        ProjectRepository_MembersInjector.create(apiProvider);

    this.draftProvider =
        ProjectRepository_Factory.create(
            draftMembersInjector,
            serviceManagerProvider);

    // The presenter injector receives seven providers: Application, DataRepository,
    // UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository and
    // ProjectRepository. All of them must be assigned above.
    this.presenterMembersInjector =
        com.evratix.thinksnsplus.modules.project.list.ProjectListMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            cacheProvider,
            projectSourceProvider,
            userRepositoryProvider,
            chatProvider,
            draftProvider);

    // The view comes from the module the builder was given, which the fragment constructs around
    // itself.
    this.viewProvider = ProjectListModule_ProvideViewFactory.create(builder.projectListModule);

    // DoubleCheck creates the presenter on the first get and returns that same object afterwards,
    // guarding the first creation against concurrent calls. The factory underneath gets the
    // presenter injector and the view provider.
    this.presenterProvider =
        DoubleCheck.provider(
            ProjectListPresenter_Factory.create(
                presenterMembersInjector,
                viewProvider));

    // Last step, because the fragment injector depends on the scoped presenter provider.
    this.fragmentMembersInjector =
        SearchProjectFragment_MembersInjector.create(presenterProvider);
  }

  /**
   * Sets SearchProjectFragment.presenter from the scoped presenter provider; calling it twice on
   * the same component yields the same presenter.
   */
  public void injectFragment(SearchProjectFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required dependencies. The setters reject null at once, and build reports any
   * dependency that was never set.
   */
  public static final class Builder {
    private ProjectListModule projectListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing dependency, checking the module before
     * AppComponent. Calling build again makes a separate component with its own presenter.
     */
    public SearchProjectComponent build() {
      if (projectListModule == null) {
        throw new IllegalStateException(com.evratix.thinksnsplus.modules.project.list.ProjectListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SearchProjectComponentImpl(this);
    }

    public Builder projectListModule(ProjectListModule projectListModule) {
      // A null argument throws NullPointerException here, so a builder field is null only when its
      // setter was never called. A second call replaces the earlier value.
      this.projectListModule = Preconditions.checkNotNull(projectListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as projectListModule: null is rejected immediately and the last value set wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
