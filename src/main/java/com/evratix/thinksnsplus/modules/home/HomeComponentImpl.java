/*
 * Builds the object graph that injects a HomeFragment. It takes the Application and ServiceManager
 * from a parent AppComponent and wraps each local source and repository in a Provider. It then
 * chains those providers into member injectors for DataRepository, UserInfoRepository,
 * UserRepository, SystemRepository, NoticeRepository and HomePresenter. All wiring happens once in
 * initialize, in dependency order, and no object is asked for until inject runs the fragment's
 * injector. Only the presenter provider carries a DoubleCheck caching wrapper, so one
 * HomePresenter is shared per component; the other providers here have no such wrapper.
 */
package com.evratix.thinksnsplus.modules.home;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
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
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import javax.inject.Provider;

/**
 * Exposes inject(HomeFragment) as its entry point. All of its state is the provider and injector
 * fields that initialize fills, which the private constructor calls once.
 */
public final class HomeComponentImpl implements HomeComponent {
  /**
   * Root dependency of the graph: every local source factory in initialize takes it as its only
   * provider argument, and several member injectors take it as well.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> accountSourceProvider;

  private Provider<DynamicLocalSource> authRemoteProvider;

  private Provider<TopicLocalSource> bankSourceProvider;

  private Provider<DynamicCommentLocalSource> apiService2Provider;

  private Provider<DynamicToolLocalSource> authRepositoryProvider;

  private Provider<DynamicDigLocalSource> attachmentSourceProvider;

  private Provider<DynamicDetailLocalSource> actSourceProvider;

  private Provider<ChatGroupLocalSource> alertSourceProvider;

  private Provider<SystemConfigLocalSource> appSettingProvider;

  private Provider<InfoLocalSource> bookmarkSourceProvider;

  private Provider<RechargeLocalSource> articleRepositoryProvider;

  private Provider<MusicLocalSource> activeDataProvider;

  private Provider<UserInfoLocalSource> accountRemoteProvider;

  private Provider<QaLocalSource> avatarDataSourceProvider;

  private Provider<AnswerLocalSource> albumSourceProvider;

  private Provider<UserTagLocalSource> billSourceProvider;

  private Provider<CircleLocalSource> appDataSourceProvider;

  /**
   * CirclePostLocalSource is the only local source here with a real members injector, fed by the
   * CircleLocalSource provider.
   */
  private MembersInjector<CirclePostLocalSource> appDataCacheMembersInjector;

  private Provider<CirclePostLocalSource> appDataCacheProvider;

  private Provider<CommentLocalSource> accountDataProvider;

  private Provider<GoodsLocalSource> appDataSource2Provider;

  private Provider<AccountLocalSource> audioSourceProvider;

  private Provider<GroupLocalSource> blacklistSourceProvider;

  private Provider<GroupPostLocalSource> badgeSourceProvider;

  /**
   * Supplies DataRepository's injected members from the Application and the local-source
   * providers; DataRepositoryFactory receives it together with the ServiceManager provider.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  /**
   * Remote service access taken from the parent AppComponent; every repository factory in
   * initialize takes it as an argument.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> actCacheProvider;

  private MembersInjector<SystemRepository> idRepositoryMembersInjector;

  private Provider<SystemRepository> idRepositoryProvider;

  private Provider<WalletConfigLocalSource> clientRepositoryProvider;

  private Provider<ChatMessageSource> chatMessageSourceProvider;

  private MembersInjector<NoticeRepository> noticeRepositoryMembersInjector;

  private Provider<NoticeRepository> noticeRepositoryProvider;

  private MembersInjector<HomePresenter> homePresenterMembersInjector;

  private Provider<HomeContract.View> homeViewProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so every get on one component instance returns the same
   * HomePresenter.
   */
  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  @Override
  public void inject(HomeFragment fragment) {
    // Both injection paths end in homeFragmentMembersInjector, which gives the fragment its
    // presenter.
    injectHomeFragment(fragment);
  }

  /**
   * Only Builder.build reaches this constructor, and build has already rejected a missing module
   * or AppComponent; the assert runs only when assertions are enabled.
   */
  private HomeComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider or injector is built from fields assigned earlier in this method, so moving a
   * line above a field it reads would pass null into a factory. The builder parameter is final
   * because the two anonymous factories read builder.appComponent when they are created.
   */
  private void initialize(final Builder builder) {

    // Adapts the parent component's Application accessor to a Provider. checkNotNull turns a null
    // from AppComponent into a NullPointerException carrying this message at get time, instead of
    // passing null on to the local sources.
    this.applicationProvider =
        new Factory<Application>() {
          // Read once when the factory is created, so later changes to the builder do not reach
          // this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // MembersInjectors.noOp() means these local sources get no member injection after
    // construction; each factory takes only the Application provider.
    this.accountSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authRemoteProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.bankSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.apiService2Provider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authRepositoryProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.attachmentSourceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actSourceProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.alertSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.appSettingProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.bookmarkSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.articleRepositoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activeDataProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountRemoteProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarDataSourceProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.billSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.appDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Must follow appDataSourceProvider's assignment on the previous line, because this injector
    // reads that provider.
    this.appDataCacheMembersInjector = CirclePostLocalSource_MembersInjector.create(appDataSourceProvider);
    // Unlike its neighbours, this factory receives the real injector from the line above instead
    // of noOp.
    this.appDataCacheProvider = CirclePostLocalSource_Factory.create(appDataCacheMembersInjector, applicationProvider);
    this.accountDataProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.appDataSource2Provider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.blacklistSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.badgeSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The twenty-four providers are positional and must follow the parameter order of
    // DataRepository_MembersInjector.create. Here appDataCacheProvider comes before
    // appDataSourceProvider, the reverse of the order in which they were assigned.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            accountSourceProvider,
            authRemoteProvider,
            bankSourceProvider,
            apiService2Provider,
            authRepositoryProvider,
            attachmentSourceProvider,
            actSourceProvider,
            alertSourceProvider,
            appSettingProvider,
            bookmarkSourceProvider,
            articleRepositoryProvider,
            activeDataProvider,
            accountRemoteProvider,
            avatarDataSourceProvider,
            albumSourceProvider,
            billSourceProvider,
            appDataCacheProvider,
            appDataSourceProvider,
            accountDataProvider,
            appDataSource2Provider,
            audioSourceProvider,
            blacklistSourceProvider,
            badgeSourceProvider);
    // Same adapter pattern as applicationProvider, here for the ServiceManager; a null from
    // AppComponent fails at get time with the same message.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Pairs the DataRepository injector with the ServiceManager provider; this provider is reused
    // by the UserInfoRepository injector and by the presenter injector.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    // CommonRepository takes only the ServiceManager provider and has no members injector; it is
    // passed on as the remote source for UserInfoRepository.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // Reads dataRepositoryProvider and remoteDataSourceProvider, so it must follow both of them.
    this.chatRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountRemoteProvider,
            accountSourceProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.chatRepositoryProvider =
        UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository's only injected member comes from the UserInfoRepository provider, which
    // chains DataRepository, UserInfoRepository and UserRepository in that order.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // The explicit type argument on noOp matches what the other lines infer, so it changes
    // nothing.
    this.actCacheProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);
    // SystemRepository's injector reads the UserInfoLocalSource and SystemConfigLocalSource
    // providers. Its factory also takes the Application provider, which the other repository
    // factories here do not.
    this.idRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(accountRemoteProvider, appSettingProvider);
    this.idRepositoryProvider =
        SystemRepository_Factory.create(idRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.clientRepositoryProvider = WalletConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatMessageSourceProvider = ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // NoticeRepository's injector reads the UserInfoRepository and SystemRepository providers, so
    // it must come after both.
    this.noticeRepositoryMembersInjector =
        NoticeRepository_MembersInjector.create(
            applicationProvider,
            chatRepositoryProvider,
            accountRemoteProvider,
            idRepositoryProvider,
            chatMessageSourceProvider);
    this.noticeRepositoryProvider =
        NoticeRepository_Factory.create(noticeRepositoryMembersInjector, serviceManagerProvider);
    // Gathers ten providers that span repositories and local sources; they are positional and must
    // follow the parameter order of HomeMembersInjector.create.
    this.homePresenterMembersInjector =
        HomeMembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            accountRemoteProvider,
            actCacheProvider,
            idRepositoryProvider,
            chatRepositoryProvider,
            clientRepositoryProvider,
            noticeRepositoryProvider,
            chatMessageSourceProvider);
    // The view comes from the HomePresenterModule given to the builder, which build has already
    // checked for null.
    this.homeViewProvider = HomeContractViewFactory.create(builder.homePresenterModule);
    // DoubleCheck caches the first presenter it creates, so two fragments injected through the
    // same component receive the same HomePresenter.
    this.homePresenterProvider =
        DoubleCheck.provider(HomePresenterFactory.create(homePresenterMembersInjector, homeViewProvider));
    // Built last because it needs the cached presenter provider from the line above.
    this.homeFragmentMembersInjector = HomeFragmentMembersInjector.create(homePresenterProvider);
  }

  /**
   * initialize only wires providers, so no presenter is requested from the graph until this
   * injector runs.
   */
  public void injectHomeFragment(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once and build rejects a part
   * that was never set, so the component never starts with either one missing.
   */
  public static final class Builder {
    private HomePresenterModule homePresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent, so the message names only the first missing part;
     * with neither set, the exception names HomePresenterModule.
     */
    public HomeComponent build() {
      if (homePresenterModule == null) {
        throw new IllegalStateException(HomePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new HomeComponentImpl(this);
    }

    public Builder homePresenterModule(HomePresenterModule homePresenterModule) {
      // A second call replaces the earlier module; a null argument throws NullPointerException
      // here rather than in build.
      this.homePresenterModule = Preconditions.checkNotNull(homePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Like the module setter, a null argument throws here, and a later call overwrites the
      // stored component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
