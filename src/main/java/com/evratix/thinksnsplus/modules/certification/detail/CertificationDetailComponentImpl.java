/*
 * Builds the object graph for the certification detail screen. It turns an AppComponent and a
 * CertificationDetailModule into the providers and member injectors that fill a
 * CertificationDetailActivity. Builder collects both inputs, and build() rejects a missing one.
 * The private constructor then runs configure once, which assigns every field bottom-up:
 * Application access first, then the local sources, then the DataRepository, UserInfoRepository,
 * UserRepository and SystemRepository chain, then the presenter, and last the activity injector.
 * The provider fields are the only shared state; nothing reassigns them after configure, and
 * presenterProviderLazy holds the one cached presenter.
 */
package com.evratix.thinksnsplus.modules.certification.detail;

import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements CertificationDetailComponent. An instance can be obtained only through
 * builder().build(), because the constructor is private.
 */
public final class CertificationDetailComponentImpl implements CertificationDetailComponent {
  /**
   * Fills a DataRepository's members from twenty-four providers: the Application provider plus the
   * local sources. It is passed to DataRepositoryFactory rather than used directly.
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

  private Provider<DynamicRepositoryModule> presenterProvider;

  private MembersInjector<CertificationDetailPresenter> lazyPresenter;

  private Provider<CertificationDetailContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the presenter and later calls on this
   * component return that same instance. This component gives no such caching to any of its other
   * providers.
   */
  private Provider<CertificationDetailPresenter> presenterProviderLazy;

  private MembersInjector<CertificationDetailActivity> lazyActivityInjector;

  /**
   * Every local source factory in configure takes this provider, so it is assigned first there. A
   * factory created before it would receive null.
   */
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

  /**
   * Unlike the other local sources, CirclePostLocalSource gets a real members injector, which is
   * built from the CircleLocalSource provider held in appDataSourceProvider.
   */
  private MembersInjector<CirclePostLocalSource> lazyDraftSource;

  private Provider<CirclePostLocalSource> draftSourceProvider;

  private Provider<CommentLocalSource> articleCacheSourceProvider;

  private Provider<GoodsLocalSource> accountDataSourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> audioSourceProvider;

  private Provider<GroupPostLocalSource> topicSourceProvider;

  /**
   * Accepts any object but casts it to CertificationDetailActivity. Passing another type throws
   * ClassCastException before any injection happens.
   */
  @Override
  public void inject(Object arg0) {
    injectActivity((CertificationDetailActivity) arg0);
  }

  /**
   * Called only from Builder.build with that same builder, after both inputs are checked, so the
   * assert holds there. The assert runs only when the JVM enables assertions.
   */
  private CertificationDetailComponentImpl(Builder builder) {
    assert builder != null;
    configure(builder);
  }

  /**
   * Returns a new, empty Builder on each call. Both module and appComponent must be set on it
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field exactly once. Java passes each provider field's current value into create,
   * so a provider must be assigned before any line that passes it. Moving a dependent line above
   * its dependency would hand that factory null.
   */
  @SuppressWarnings("unchecked")
  private void configure(final Builder builder) {
    // Captures builder.appComponent when this factory is created, but asks the AppComponent for
    // the Application on every get() instead of storing the result.
    this.applicationProvider = new Factory<Application>() {

      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return application();
      }

      public Application application() {
        // Preconditions.checkNotNull throws NullPointerException with this message when the
        // AppComponent returns null. A null Application therefore fails here, not later inside a
        // local source.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each local source given MembersInjectors.noOp() gets an injector that sets nothing, so its
    // only input from this component is the Application provider.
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

    // Must come after appDataSourceProvider is assigned on the line above; otherwise this injector
    // would be built with null.
    this.lazyDraftSource = CirclePostLocalSource_MembersInjector.create(appDataSourceProvider);

    this.draftSourceProvider = CirclePostLocalSource_Factory.create(lazyDraftSource, applicationProvider);

    this.articleCacheSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountDataSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.audioSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.topicSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The argument order must match the order DataRepository_MembersInjector.create declares. Several
    // arguments share similar types, so a swap may still compile and wire the wrong source.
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
    // Follows the same pattern as the Application factory: it captures the AppComponent reference
    // at creation and calls serviceManager() on each get(), throwing NullPointerException on a
    // null result. It is assigned here, after the local sources and before the repository
    // factories that take it.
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
    // Combines lazyRepository with the ServiceManager provider. Both must already be assigned,
    // which is why this follows the block above.
    this.repositoryProvider =
        DataRepositoryFactory.create(lazyRepository, serviceManagerProvider);
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository takes the DataRepository and CommonRepository providers from the two
    // lines above, along with the UserInfoLocalSource, AuthLocalSource and Application providers.
    // This chain therefore has to run in order: repositoryProvider, then remoteDataSourceProvider,
    // then this injector.
    this.lazyUserRepository = UserInfoRepository_MembersInjector.create(accountRemoteSourceProvider, apiServiceFactoryProvider, repositoryProvider, applicationProvider, remoteDataSourceProvider);
    this.userRepositoryProvider =
        UserInfoRepository_Factory.create(lazyUserRepository, serviceManagerProvider);
    // UserRepository's injector takes only the UserInfoRepository provider, so it has to follow
    // userRepositoryProvider.
    this.lazyAuthRepository =
        UserRepository_MembersInjector.create(userRepositoryProvider);
    this.authRepositoryProvider =
        UserRepository_Factory.create(lazyAuthRepository, serviceManagerProvider);
    // The one local source created outside the earlier block. It is passed only to the presenter
    // injector below.
    this.uploadRepositoryProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // SystemRepository reuses the same UserInfoLocalSource and SystemConfigLocalSource provider
    // objects already handed to other injectors.
    this.lazyTokenRepository =
        SystemRepository_MembersInjector.create(accountRemoteSourceProvider, appSettingSourceProvider);
    this.tokenRepositoryProvider =
        SystemRepository_Factory.create(lazyTokenRepository, serviceManagerProvider, applicationProvider);
    // DynamicRepositoryModule is built the same way as the local sources, with a no-op injector
    // and the Application provider, and it goes only to the presenter injector.
    this.presenterProvider = DynamicRepositoryModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The argument order must match the order CertificationDetailPresenter_MembersInjector.create declares. Every
    // provider passed here is assigned above.
    this.lazyPresenter =
        CertificationDetailPresenter_MembersInjector.create(
            applicationProvider,
            repositoryProvider,
            authRepositoryProvider,
            accountRemoteSourceProvider,
            uploadRepositoryProvider,
            tokenRepositoryProvider,
            presenterProvider,
            userRepositoryProvider);
    // The view comes from the module set on the Builder. build() has already rejected a missing
    // module, so builder.module is non-null here.
    this.viewProvider = CertificationDetailModule_ProvideViewFactory.create(builder.module);
    // The presenter factory needs both the member injector and the view provider, so this line
    // must come after both are assigned.
    this.presenterProviderLazy = DoubleCheck.provider(CertificationDetailPresenter_Factory.create(lazyPresenter, viewProvider));
    // The activity injector receives the cached provider, so any presenter it obtains through that
    // provider is the single instance held for this component.
    this.lazyActivityInjector = CertificationDetailActivity_MembersInjector.create(presenterProviderLazy);
  }

  /**
   * Delegates to lazyActivityInjector, which draws the presenter through presenterProviderLazy. It
   * can be called any number of times once construction has finished.
   */
  public void injectActivity(CertificationDetailActivity activity) {
    lazyActivityInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Each setter returns the same Builder so calls can be
   * chained, and each rejects null with NullPointerException at the moment of the call.
   */
  public static final class Builder {
    private CertificationDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks module before appComponent, so when both are unset the exception names
     * CertificationDetailModule. For example, builder().appComponent(c).build() throws
     * IllegalStateException naming the module.
     */
    public CertificationDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(CertificationDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CertificationDetailComponentImpl(this);
    }

    /**
     * Calling this setter twice keeps only the last module. appComponent below behaves the same
     * way.
     */
    public Builder module(CertificationDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
