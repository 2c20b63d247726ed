/*
 * Builds the object graph that gives a QaListFragment its presenter. The Builder collects a
 * QaListModule and an AppComponent, and the private constructor runs configure once to chain
 * providers together. The application and the service manager come from the AppComponent, the
 * local sources are built from the application, and the local sources feed the repositories. The
 * repositories then feed the presenter's member injector, and the module supplies the view.
 * inject(fragment) is the only public entry point, and it pulls the presenter through this chain
 * on demand.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.qa;

import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;
import android.app.Application;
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
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.PublishRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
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

/**
 * Implements QaListComponent by holding one provider or member injector per dependency. All of
 * these are filled in by configure before the instance is returned from Builder.build.
 */
public final class DaggerQaListComponent implements QaListComponent {
  /**
   * Field names do not follow the types they hold; for example, apiServiceFactoryProvider supplies
   * an AuthLocalSource. Read each field by its declared type and by the create call it is passed
   * to in configure.
   */
  private MembersInjector<DataRepository> lazyRepository;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<DataRepository> repositoryProvider;
  private Provider<CommonRepository> remoteDataSourceProvider;
  private MembersInjector<UserInfoRepository> lazyUserRepository;
  private Provider<UserInfoRepository> userRepositoryProvider;
  private MembersInjector<UserRepository> lazyAuthRepository;
  private Provider<UserRepository> authRepositoryProvider;
  private Provider<WalletLocalSource> uploadRepositoryProvider;
  private MembersInjector<SystemRepository> lazyTokenRepository;
  private Provider<SystemRepository> tokenRepositoryProvider;
  private Provider<Application> applicationProvider;
  private Provider<AuthLocalSource> apiServiceFactoryProvider;
  private Provider<DynamicLocalSource> authRemoteSourceProvider;
  private Provider<TopicLocalSource> bankSourceProvider;
  private Provider<DynamicCommentLocalSource> apiServiceSourceProvider;
  private Provider<DynamicToolLocalSource> authRepositorySourceProvider;
  private Provider<DynamicDigLocalSource> preferenceSourceProvider;
  private Provider<DynamicDetailLocalSource> actProviderProvider;
  private Provider<ChatGroupLocalSource> recordSourceProvider;
  private Provider<SystemConfigLocalSource> appSettingSourceProvider;
  private Provider<InfoLocalSource> messageSourceProvider;
  private Provider<RechargeLocalSource> articleSourceProvider;
  private Provider<MusicLocalSource> activeDataSourceProvider;
  private Provider<UserInfoLocalSource> accountRemoteSourceProvider;
  private Provider<QaLocalSource> avatarDataSourceProvider;
  private Provider<AnswerLocalSource> albumSourceProvider;
  private Provider<UserTagLocalSource> billSourceProvider;
  private Provider<CircleLocalSource> appDataSourceProvider;
  private MembersInjector<CirclePostLocalSource> lazyDraftSource;
  private Provider<CirclePostLocalSource> draftSourceProvider;
  private Provider<CommentLocalSource> articleCacheSourceProvider;
  private Provider<GoodsLocalSource> accountDataSourceProvider;
  private Provider<AccountLocalSource> adLocalSourceProvider;
  private Provider<GroupLocalSource> audioSourceProvider;
  private Provider<GroupPostLocalSource> topicSourceProvider;
  private MembersInjector<PublishRepository> lazyPublishRepository;
  private Provider<PublishRepository> publishRepositoryProvider;
  private Provider<PersonalCenterListContract.QaView> viewProvider;
  private MembersInjector<QaListPresenter> lazyPresenter;
  /**
   * This is the only provider here wrapped in DoubleCheck, so the presenter is created once per
   * component instance.
   */
  private Provider<QaListPresenter> presenterProvider;
  /**
   * Sets QaListFragment.presenter from presenterProvider; inject delegates to it.
   */
  private MembersInjector<QaListFragment> lazyTargetInjector;

  /**
   * Only reachable through Builder.build, which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerQaListComponent(Builder builder) {
    assert builder != null;
    configure(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void configure(final Builder builder) {
    // applicationProvider must be assigned first, because every local-source factory below
    // receives it. The anonymous factory copies builder.appComponent into its own field when it is
    // created. Each get() asks the AppComponent again, and Preconditions.checkNotNull throws
    // NullPointerException with the given message if Application() returns null.
    this.applicationProvider = new Factory<Application>() {

      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return application();
      }

      public Application application() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each local source gets a no-op member injector plus the application provider. A create call
    // receives the field's value at that moment, so a provider has to be assigned above any line
    // that passes it on.
    this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authRemoteSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.bankSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiServiceSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authRepositorySourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.preferenceSourceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.actProviderProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.recordSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.appSettingSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.messageSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.articleSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activeDataSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountRemoteSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarDataSourceProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.billSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.appDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.lazyDraftSource = CirclePostLocalSource_MembersInjector.create(appDataSourceProvider);

    this.draftSourceProvider = CirclePostLocalSource_Factory.create(lazyDraftSource, applicationProvider);

    this.articleCacheSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountDataSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.audioSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.topicSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The argument list is positional and follows DataRepositoryMembersInjector.create's
    // parameters, not the assignment order above. For example, draftSourceProvider comes before
    // appDataSourceProvider here, even though it was assigned after it.
    this.lazyRepository = DataRepository_MembersInjector.create(
        applicationProvider,
        apiServiceFactoryProvider,
        authRemoteSourceProvider,
        bankSourceProvider,
        apiServiceSourceProvider,
        authRepositorySourceProvider,
        preferenceSourceProvider,
        actProviderProvider,
        recordSourceProvider,
        appSettingSourceProvider,
        messageSourceProvider,
        articleSourceProvider,
        activeDataSourceProvider,
        accountRemoteSourceProvider,
        avatarDataSourceProvider,
        albumSourceProvider,
        billSourceProvider,
        draftSourceProvider,
        appDataSourceProvider,
        articleCacheSourceProvider,
        accountDataSourceProvider,
        adLocalSourceProvider,
        audioSourceProvider,
        topicSourceProvider);
    // The service manager comes from the AppComponent with the same null check as the application.
    // It is needed by every repository factory from here down.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {

          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return serviceManager();
          }

          public ServiceManager serviceManager() {
            return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // DataRepository needs both its member injector, built from the local sources, and the service
    // manager.
    this.repositoryProvider =
        DataRepositoryFactory.create(lazyRepository, serviceManagerProvider);
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // The UserInfoRepository injector takes repositoryProvider, so the DataRepository provider
    // must already be set at this point.
    this.lazyUserRepository = UserInfoRepository_MembersInjector.create(accountRemoteSourceProvider, apiServiceFactoryProvider, repositoryProvider, applicationProvider, remoteDataSourceProvider);
    this.userRepositoryProvider =
        UserInfoRepository_Factory.create(lazyUserRepository, serviceManagerProvider);
    // The repositories form a chain, DataRepository → UserInfoRepository → UserRepository, and
    // each step reuses the provider assigned just before it.
    this.lazyAuthRepository =
        UserRepository_MembersInjector.create(userRepositoryProvider);
    this.authRepositoryProvider =
        UserRepository_Factory.create(lazyAuthRepository, serviceManagerProvider);
    // The Wallet local source is built here rather than with the others; it is passed only to the
    // presenter's member injector below.
    this.uploadRepositoryProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // SystemRepository's member injector uses the UserInfo and SystemConfig local sources. Its
    // factory also takes the application provider.
    this.lazyTokenRepository =
        SystemRepository_MembersInjector.create(accountRemoteSourceProvider, appSettingSourceProvider);
    this.tokenRepositoryProvider =
        SystemRepository_Factory.create(lazyTokenRepository, serviceManagerProvider, applicationProvider);
    // PublishRepository is injected with the application, the Qa and Answer local sources, and
    // UserInfoRepository. It is the repository the presenter queries for a user's questions.
    this.lazyPublishRepository = PublishRepositoryMembersInjector.create(applicationProvider, avatarDataSourceProvider, albumSourceProvider, userRepositoryProvider);
    this.publishRepositoryProvider = PublishRepositoryFactory.create(lazyPublishRepository, serviceManagerProvider);
    // The seven providers are positional and must match QaListPresenter_MembersInjector.create's
    // parameter order. The presenter's base fields and its publishRepository are filled from them.
    this.lazyPresenter = QaListPresenter_MembersInjector.create(
        applicationProvider,
        repositoryProvider,
        authRepositoryProvider,
        accountRemoteSourceProvider,
        uploadRepositoryProvider,
        tokenRepositoryProvider,
        publishRepositoryProvider);
    // The view is whatever object was handed to the QaListModule on the builder; in
    // QaListFragment.initView that is the fragment itself.
    this.viewProvider = QaListModule_ProvideViewFactory.create(builder.module);
    // DoubleCheck keeps the first presenter produced. For example, if inject is called twice on
    // the same component, both calls get the same QaListPresenter instance.
    this.presenterProvider = DoubleCheck.provider(QaListPresenter_Factory.create(lazyPresenter, viewProvider));
    // This injector is created last because it needs presenterProvider.
    this.lazyTargetInjector = QaListFragment_MembersInjector.create(presenterProvider);
  }

  /**
   * Only sets target.presenter. A null target throws NullPointerException from the member
   * injector.
   */
  @Override
  public void inject(QaListFragment target) {
    lazyTargetInjector.injectMembers(target);
  }

  /**
   * Both setters must be called before build, in any order. A later call replaces the earlier
   * value, and passing null throws NullPointerException right away.
   */
  public static final class Builder {
    private QaListModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class when either input was never set.
     */
    public QaListComponent build() {
      if (module == null) {
        throw new IllegalStateException(QaListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQaListComponent(this);
    }

    public Builder qaListModule(QaListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
