/*
 * Builds the object graph for the BCProjectFragment screen with Dagger. The Builder collects an
 * AppComponent and a BCProjectModule, and initialize turns them into Provider and MembersInjector
 * objects. The Application and ServiceManager come from the AppComponent, and a long list of local
 * sources built from the Application feeds DataRepository. DataRepository in turn feeds
 * UserInfoRepository, which feeds UserRepository. These, together with SystemRepository,
 * CircleRepository, ProjectRepository, AdvertManager and a WalletLocalSource, go into the
 * BCProjectPresenter injector, and the presenter factory adds the view from the module. inject
 * then runs a fragment injector built from the cached presenter provider.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.bc;

import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is assigned once, in initialize, and only read after that. A field's generic type,
 * not its name, tells what it supplies, so trace dependencies by type.
 */
public final class BCProjectComponentImpl implements BCProjectComponent {
  /**
   * Receives 24 providers and is handed to DataRepositoryFactory together with the ServiceManager
   * provider to form repositoryProvider.
   */
  private MembersInjector<DataRepository> repositoryLazy;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<CommonRepository> remoteSourceProvider;

  /**
   * Ties DataRepository, CommonRepository and two local sources into UserInfoRepository, so
   * UserInfoRepository depends on the whole DataRepository chain.
   */
  private MembersInjector<UserInfoRepository> chatRepositoryLazy;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> lazyRepositoryOne;

  private Provider<UserRepository> repositoryOneProvider;

  private Provider<WalletLocalSource> fileCacheProvider;

  private MembersInjector<SystemRepository> lazyDeviceRepository;

  private Provider<SystemRepository> deviceRepositoryProvider;

  /**
   * Supplies CircleRepository instances, built from the ServiceManager alone with no members
   * injector.
   */
  private Provider<CircleRepository> uploadRepositoryProvider;

  private MembersInjector<ProjectRepository> lazyCommentRepository;

  private Provider<ProjectRepository> commentRepositoryProvider;

  private Provider<AdvertLocalSource> draftProvider;

  private MembersInjector<AdvertManager> lazyPresenterDeps;

  private Provider<AdvertManager> presenterDepsProvider;

  /**
   * Receives the nine providers the presenter needs, in the exact positional order of
   * BCProjectPresenter_MembersInjector.create.
   */
  private MembersInjector<BCProjectPresenter> presenterInjector;

  private Provider<BCProjectContract.View> viewProvider;

  /**
   * The only provider wrapped in DoubleCheck, so it is the only one that hands back the same
   * instance on every call.
   */
  private Provider<BCProjectPresenter> presenterProvider;

  /**
   * Built last because it needs presenterProvider, and it is the object that inject and
   * injectFragment run against the fragment.
   */
  private MembersInjector<BCProjectFragment> lazyFragmentInjector;

  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> listProvider;

  private Provider<DynamicLocalSource> userProvider;

  private Provider<TopicLocalSource> dynamicProvider;

  private Provider<DynamicCommentLocalSource> messageProvider;

  private Provider<DynamicToolLocalSource> postProvider;

  private Provider<DynamicDigLocalSource> groupProvider;

  private Provider<DynamicDetailLocalSource> commonProvider;

  private Provider<ChatGroupLocalSource> tagProvider;

  private Provider<SystemConfigLocalSource> deviceProvider;

  private Provider<InfoLocalSource> configProvider;

  private Provider<RechargeLocalSource> fileProvider;

  private Provider<MusicLocalSource> searchProvider;

  private Provider<UserInfoLocalSource> feedProvider;

  private Provider<QaLocalSource> photoProvider;

  private Provider<AnswerLocalSource> sessionProvider;

  private Provider<UserTagLocalSource> tokenProvider;

  private Provider<CircleLocalSource> cacheProvider;

  private MembersInjector<CirclePostLocalSource> lazyUserCache;

  private Provider<CirclePostLocalSource> userCacheProvider;

  private Provider<CommentLocalSource> settingsProvider;

  private Provider<GoodsLocalSource> localeProvider;

  private Provider<AccountLocalSource> appInfoProvider;

  private Provider<GroupLocalSource> themeProvider;

  private Provider<GroupPostLocalSource> pushProvider;

  /**
   * Implements the component contract by delegating to injectFragment, so both entry points behave
   * identically.
   */
  @Override
  public void inject(BCProjectFragment arg0) {
    injectFragment(arg0);
  }

  /**
   * Private, so an instance exists only through Builder.build, which has already rejected a
   * missing module or AppComponent. The assert is a second check that runs only when the JVM has
   * assertions enabled.
   */
  private BCProjectComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the current value of a field, so a provider must
   * be assigned before any line that passes it on; moving a line upward would hand a null provider
   * to the factory.
   */
  private void initialize(final Builder builder) {
    // Copies builder.appComponent once, when the factory is created. Each get asks the
    // AppComponent again and throws a NullPointerException carrying the message if Application()
    // returns null.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each local source in this block gets a no-op members injector, so its factory only receives
    // the Application provider.
    this.listProvider =
        AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);
    this.userProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);
    this.dynamicProvider = TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);
    this.messageProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);
    this.postProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);
    this.groupProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);
    this.commonProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);
    this.tagProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);
    this.deviceProvider =SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);
    this.configProvider =  InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);
    this.fileProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);
    this.searchProvider =
        MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);
    this.feedProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);
    this.photoProvider =
        QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);
    this.sessionProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);
    this.tokenProvider = UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);
    this.cacheProvider = CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);
    // Unlike its neighbours, CirclePostLocalSource gets a real injector built from cacheProvider.
    // That is why this line must follow the CircleLocalSource line above it.
    this.lazyUserCache = CirclePostLocalSource_MembersInjector.create(cacheProvider);
    this.userCacheProvider = CirclePostLocalSource_Factory.create(lazyUserCache, applicationProvider);
    this.settingsProvider =CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);
    this.localeProvider = GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);
    this.appInfoProvider = AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);
    this.themeProvider = GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);
    this.pushProvider =  GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);
    
    // The providers bind by position to the parameters of DataRepository_MembersInjector.create,
    // so adding or reordering one here must match that signature exactly. Note that
    // userCacheProvider comes before cacheProvider.
    this.repositoryLazy =
        DataRepository_MembersInjector.create(
            applicationProvider, listProvider, userProvider,
            dynamicProvider,  messageProvider,
            postProvider, groupProvider,
            commonProvider, tagProvider,
            deviceProvider, configProvider,
            fileProvider, searchProvider,
            feedProvider, photoProvider,
            sessionProvider, tokenProvider,
            userCacheProvider,cacheProvider,
            settingsProvider,localeProvider,
            appInfoProvider, themeProvider, pushProvider);
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.repositoryProvider =
        DataRepositoryFactory.create(repositoryLazy, serviceManagerProvider);

    // CommonRepository needs only the ServiceManager, and this one provider is shared by the
    // UserInfoRepository and ProjectRepository injectors.
    this.remoteSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    this.chatRepositoryLazy =
        UserInfoRepository_MembersInjector.create(
                feedProvider, listProvider, repositoryProvider, applicationProvider, remoteSourceProvider);
    this.chatRepositoryProvider = UserInfoRepository_Factory.create(chatRepositoryLazy, serviceManagerProvider);

    // UserRepository is injected only with the UserInfoRepository provider, which completes the
    // chain DataRepository, then UserInfoRepository, then UserRepository.
    this.lazyRepositoryOne = UserRepository_MembersInjector.create(chatRepositoryProvider);
    this.repositoryOneProvider =
        UserRepository_Factory.create(
                lazyRepositoryOne, serviceManagerProvider);

    // This WalletLocalSource is not part of the DataRepository set. It is used only as a presenter
    // dependency.
    this.fileCacheProvider =
            WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

    // Reuses the same feedProvider and deviceProvider objects that were passed to DataRepository,
    // rather than building new providers.
    this.lazyDeviceRepository = SystemRepository_MembersInjector.create(feedProvider, deviceProvider);

    this.deviceRepositoryProvider =
        SystemRepository_Factory.create(
                lazyDeviceRepository,
                serviceManagerProvider,
                applicationProvider);

    this.uploadRepositoryProvider =CircleRepository_Factory.create(serviceManagerProvider);

    // ProjectRepository is injected with the CommonRepository provider and constructed with the
    // ServiceManager.
    this.lazyCommentRepository = ProjectRepository_MembersInjector.create(remoteSourceProvider);
    this.commentRepositoryProvider =
        ProjectRepository_Factory.create(
                lazyCommentRepository, serviceManagerProvider);

    // AdvertLocalSource feeds the AdvertManager injector, and the AdvertManager factory then adds
    // the Application.
    this.draftProvider = AdvertLocalSource_Factory.create(MembersInjectors.<AdvertLocalSource>noOp(), applicationProvider);
    this.lazyPresenterDeps =AdvertManager_MembersInjector.create(draftProvider);
    this.presenterDepsProvider = AdvertManager_Factory.create(lazyPresenterDeps, applicationProvider);
    // Presenter dependencies in positional order: Application, DataRepository, UserRepository,
    // UserInfoLocalSource, WalletLocalSource, SystemRepository, CircleRepository,
    // ProjectRepository and AdvertManager.
    this.presenterInjector =BCProjectPresenter_MembersInjector.create(
            applicationProvider,
            repositoryProvider,
            repositoryOneProvider,
            feedProvider,
            fileCacheProvider,
            deviceRepositoryProvider,
            uploadRepositoryProvider,
            commentRepositoryProvider,
            presenterDepsProvider);
    // The view comes from the module handed to Builder.bCProjectModule.
    this.viewProvider =BCProjectModule_ProvideViewFactory.create(builder.dependency);

    // DoubleCheck builds the presenter on the first get and returns that same object afterwards.
    // If one component instance injected two fragments, both would share one presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            BCProjectPresenter_Factory.create(
                presenterInjector, viewProvider));
    this.lazyFragmentInjector =
        BCProjectFragmentMembersInjector.create(presenterProvider);
  }

  /**
   * Public twin of inject. It hands the fragment to lazyFragmentInjector, which was built from
   * presenterProvider.
   */
  public void injectFragment(BCProjectFragment fragment) {
    lazyFragmentInjector.injectMembers(fragment);
  }

  /**
   * Both setters must be called before build. Each setter rejects null immediately, and a second
   * call replaces the earlier value.
   */
  public static final class Builder {
    private BCProjectModule dependency;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first. If neither part was set, the message names BCProjectModule;
     * once the module is set, a missing AppComponent is reported instead.
     */
    public BCProjectComponent build() {
      if (dependency == null) {
        throw new IllegalStateException(BCProjectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new BCProjectComponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on null. Returning this lets the
     * calls chain before build.
     */
    public Builder bCProjectModule(BCProjectModule dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    /**
     * Same null rule as the module setter. The value is read later by the anonymous Application
     * and ServiceManager factories in initialize.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
