/*
 * Builds the object graph that gives a FindV3Fragment its FindV3Presenter. Builder collects an
 * AppComponent and a FindV3Module, and the constructor calls initialize once. initialize wires
 * every provider and members injector into fields in dependency order, and each later step reads
 * fields set by earlier ones. Application and ServiceManager come from the AppComponent and the
 * view from the module, with local sources, repositories and finally the presenter layered on top.
 * Only the presenter provider is wrapped in DoubleCheck, so one presenter is shared by all
 * fragments that inject() fills.
 */
package com.evratix.thinksnsplus.modules.home_v2.find.v3;

import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource;
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_MembersInjector;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_MembersInjector;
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

@SuppressWarnings("unchecked")
public final class DaggerFindV3Component implements FindV3Component {
  /**
   * Reads the Application from the AppComponent on each get(); nearly every local source factory
   * in initialize takes it.
   */
  private Provider<Application> applicationProvider;

  /**
   * From here to uploadProvider, each field holds the provider for the local source in its
   * declared type, whatever the field name suggests, and all are built from applicationProvider in
   * initialize.
   */
  private Provider<AuthLocalSource> userDataProvider;

  private Provider<DynamicLocalSource> cacheDataProvider;

  private Provider<TopicLocalSource> adapterProvider;

  private Provider<DynamicCommentLocalSource> prefsProvider;

  private Provider<DynamicToolLocalSource> networkProvider;

  private Provider<DynamicDigLocalSource> gsonProvider;

  private Provider<DynamicDetailLocalSource> loggerProvider;

  private Provider<ChatGroupLocalSource> dbProvider;

  private Provider<SystemConfigLocalSource> mapperProvider;

  private Provider<InfoLocalSource> pageProvider;

  private Provider<RechargeLocalSource> imageProvider;

  private Provider<MusicLocalSource> videoProvider;

  private Provider<UserInfoLocalSource> settingsProvider;

  private Provider<QaLocalSource> bannerProvider;

  private Provider<AnswerLocalSource> tokenProvider;

  private Provider<UserTagLocalSource> feedProvider;

  private Provider<CircleLocalSource> userProvider;

  /**
   * Passed into authProvider's factory, so it must be assigned before authProvider.
   */
  private MembersInjector<CirclePostLocalSource> authDataSourceMembersInjector;

  private Provider<CirclePostLocalSource> authProvider;

  private Provider<CommentLocalSource> followProvider;

  private Provider<GoodsLocalSource> projectProvider;

  private Provider<AccountLocalSource> ratingProvider;

  private Provider<GroupLocalSource> shareProvider;

  private Provider<GroupPostLocalSource> uploadProvider;

  /**
   * Injects 24 providers, the Application among them, into a DataRepository; repositoryProvider
   * applies it.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  /**
   * Reads ServiceManager from the AppComponent on each get(); all eight repository factories in
   * initialize take it.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<CommonRepository> commonRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> fileCacheProvider;

  private MembersInjector<SystemRepository> contentRepositoryMembersInjector;

  private Provider<SystemRepository> contentRepositoryProvider;

  private Provider<CircleRepository> homeRepositoryProvider;

  private Provider<AdvertLocalSource> advertDataSourceProvider;

  private MembersInjector<AdvertManager> advertManagerMembersInjector;

  private Provider<AdvertManager> advertRepositoryProvider;

  private Provider<CircleRemoteDataSource> circleLocalStoreProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> circleRepositoryProvider;

  private MembersInjector<ProjectRepository> projectRepositoryMembersInjector;

  private Provider<ProjectRepository> projectRepositoryProvider;

  private MembersInjector<FindV3Presenter> findV3PresenterMembersInjector;

  private Provider<FindV3Contract.View> viewProvider;

  /**
   * Holds the DoubleCheck-wrapped presenter provider, which ComponentMembersInjector reads from.
   */
  private Provider<FindV3Presenter> findV3PresenterProvider;

  /**
   * The injector that inject() delegates to; it fills the fragment's findPresenter.
   */
  private MembersInjector<FindV3Fragment> componentMembers$$Provider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both inputs;
   * the assert runs only when assertions are enabled.
   */
  private DaggerFindV3Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.applicationProvider = new Factory<Application>() {
      // The AppComponent is copied out of the builder when this factory is created, so later
      // changes to the builder do not reach it.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // checkNotNull turns a null Application from the AppComponent into a NullPointerException
        // with this message at get() time, not at build time.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The noOp injector does no field injection, so this factory receives only the Application
    // provider; every other source below that passes noOp follows the same pattern.
    this.userDataProvider = AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);

    this.cacheDataProvider = DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);

    this.adapterProvider = TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);

    this.prefsProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);

    this.networkProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);

    this.gsonProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);

    this.loggerProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);

    this.dbProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);

    this.mapperProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);

    this.pageProvider = InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);

    this.imageProvider = RechargeLocalSource_Factory.create(MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);

    this.videoProvider = MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);

    this.settingsProvider = UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);

    this.bannerProvider = QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);

    this.tokenProvider = AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);

    this.feedProvider = UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);

    this.userProvider = CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);

    // CirclePostLocalSource is the first source here with field injection. It receives userProvider, so
    // userProvider must be assigned above this line.
    this.authDataSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(userProvider);

    // Unlike the noOp sources above, it is given authDataSourceMembersInjector, so the
    // CirclePostLocalSource instances it builds receive field injection.
    this.authProvider = CirclePostLocalSource_Factory.create(authDataSourceMembersInjector, applicationProvider);

    this.followProvider = CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);

    this.projectProvider = GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);

    this.ratingProvider = AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);

    this.shareProvider = GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);

    this.uploadProvider = GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);

    // Arguments are matched by position to DataRepository_MembersInjector.create. authProvider
    // comes before userProvider here, the reverse of their assignment order. All 23 source
    // providers must already be assigned.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, 
        userDataProvider, 
        cacheDataProvider, 
        adapterProvider, 
        prefsProvider, 
        networkProvider, 
        gsonProvider, 
        loggerProvider, 
        dbProvider, 
        mapperProvider, 
        pageProvider, 
        imageProvider, 
        videoProvider, 
        settingsProvider, 
        bannerProvider, 
        tokenProvider, 
        feedProvider, 
        authProvider, 
        userProvider, 
        followProvider, 
        projectProvider, 
        ratingProvider, 
        shareProvider, 
        uploadProvider);

    // Nothing above reads this provider, but repositoryProvider on the next assignment does, so it
    // must stay above that line.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DataRepository combines the ServiceManager with the 24-provider field injection set up
    // above.
    this.repositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    this.commonRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // Depends on repositoryProvider and commonRepositoryProvider, so both assignments above must
    // come first; settingsProvider supplies a UserInfoLocalSource and userDataProvider an
    // AuthLocalSource.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(settingsProvider, userDataProvider, repositoryProvider, applicationProvider, commonRepositoryProvider);

    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository's only injected dependency is the UserInfoRepository provider, giving the
    // chain DataRepository, then UserInfoRepository, then UserRepository.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // DataRepository's injector does not take this WalletLocalSource provider; only the presenter
    // injector reads it.
    this.fileCacheProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

    // SystemRepository receives the UserInfoLocalSource and SystemConfigLocalSource providers as
    // fields.
    this.contentRepositoryMembersInjector = SystemRepository_MembersInjector.create(settingsProvider, mapperProvider);

    this.contentRepositoryProvider = SystemRepository_Factory.create(contentRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // CircleRepository needs only the ServiceManager and gets no members injector.
    this.homeRepositoryProvider = CircleRepository_Factory.create(serviceManagerProvider);

    this.advertDataSourceProvider = AdvertLocalSource_Factory.create(MembersInjectors.<AdvertLocalSource>noOp(), applicationProvider);

    // The AdvertLocalSource built with noOp feeds AdvertManager's field injection, so
    // advertDataSourceProvider must be assigned first.
    this.advertManagerMembersInjector = AdvertManager_MembersInjector.create(advertDataSourceProvider);

    this.advertRepositoryProvider = AdvertManager_Factory.create(advertManagerMembersInjector, applicationProvider);

    // Only baseCircleRepositoryMembersInjector reads this provider.
    this.circleLocalStoreProvider = CircleRemoteDataSource_Factory.create(MembersInjectors.<CircleRemoteDataSource>noOp(), applicationProvider);

    // BaseCircleRepository gets the Application, the UserInfoRepository, the CircleLocalSource
    // from userProvider and the CircleRemoteDataSource.
    this.baseCircleRepositoryMembersInjector = BaseCircleRepositoryMembersInjector.create(applicationProvider, userInfoRepositoryProvider, userProvider, circleLocalStoreProvider);

    this.circleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);

    // ProjectRepository shares commonRepositoryProvider with UserInfoRepository's injector.
    this.projectRepositoryMembersInjector = ProjectRepository_MembersInjector.create(commonRepositoryProvider);

    this.projectRepositoryProvider = ProjectRepository_Factory.create(projectRepositoryMembersInjector, serviceManagerProvider);

    // The eleven providers go in by position. userRepositoryProvider (UserRepository) fills the
    // cacheRepositoryProvider slot, and userInfoRepositoryProvider fills the
    // userRepositoryProvider slot, which ends up in the presenter's userRepository field.
    this.findV3PresenterMembersInjector = PresenterMembersInjector.create(applicationProvider, repositoryProvider, userRepositoryProvider, settingsProvider, fileCacheProvider, contentRepositoryProvider, userInfoRepositoryProvider, homeRepositoryProvider, advertRepositoryProvider, circleRepositoryProvider, projectRepositoryProvider);

    // Uses the module taken from the builder; a module whose view is null makes
    // ViewProvidesFactory throw when the presenter is first built.
    this.viewProvider = ViewProvidesFactory.create(builder.fragmentModule);

    // DoubleCheck builds the presenter on the first get() and returns that same instance
    // afterwards, matching FindV3Presenter's @FragmentScoped. Without it, each inject() would
    // construct a new presenter and rerun its field injection.
    this.findV3PresenterProvider = DoubleCheck.provider(PresenterFactory.create(findV3PresenterMembersInjector, viewProvider));

    // Takes the cached presenter provider, so each fragment gets the shared instance.
    this.componentMembers$$Provider = ComponentMembersInjector.create(findV3PresenterProvider);
  }

  @Override
  public void inject(FindV3Fragment findV3Fragment) {
    // The presenter, and the repositories injected into it, are first created on the first call
    // here, not by build().
    componentMembers$$Provider.injectMembers(findV3Fragment);
  }

  /**
   * Both setters reject null at once, and build() requires both to have been set.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private FindV3Module fragmentModule;

    private Builder() {
    }

    public Builder findV3Module(FindV3Module fragmentModule) {
      // checkNotNull throws NullPointerException immediately, so a null module is never stored.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FindV3Component build() {
      // The module is checked before the AppComponent, so with neither set the error names
      // FindV3Module.
      if (fragmentModule == null) {
        throw new IllegalStateException(FindV3Module.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // initialize copies both the AppComponent and the module during construction, so reusing
      // this builder afterwards does not affect the built component.
      return new DaggerFindV3Component(this);
    }
  }
}
