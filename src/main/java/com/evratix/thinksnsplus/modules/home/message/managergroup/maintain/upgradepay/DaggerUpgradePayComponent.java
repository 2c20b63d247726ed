/*
 * Wires the dependencies of UpgradePayActivity as a Dagger component. It takes the Application and
 * ServiceManager exposed by an AppComponent, plus the view held by an UpgradePayModule, and turns
 * them into a chain of providers. initialize builds that chain once, in dependency order: local
 * sources, then DataRepository, then the UserInfo, User, System and Wallet repositories, then the
 * presenter's members injector, the view, the presenter factory and finally the activity injector.
 * inject hands the activity to that last injector, which draws on UpgradePayPresenter_Factory, so
 * each presenter is built with the module's view and then has its repositories and sources filled
 * in. The Builder must receive both the module and the AppComponent before build() is called.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUpgradePayComponent implements UpgradePayComponent {
  /**
   * Wraps appComponent.Application(); every local source factory in initialize takes it, so it is
   * assigned before any of them.
   */
  private Provider<Application> application;

  /**
   * Field names here do not follow the types they hold (this one holds the AuthLocalSource
   * provider); initialize and the injector calls refer to the providers only by these names, so a
   * rename has to be applied everywhere they appear.
   */
  private Provider<AuthLocalSource> apiServiceFactory;

  private Provider<DynamicLocalSource> authFactory;

  private Provider<TopicLocalSource> chatGroupFactory;

  private Provider<DynamicCommentLocalSource> apiDataSource;

  private Provider<DynamicToolLocalSource> authDataSource;

  private Provider<DynamicDigLocalSource> accountService;

  private Provider<DynamicDetailLocalSource> actFactory;

  private Provider<ChatGroupLocalSource> configDataSource;

  private Provider<SystemConfigLocalSource> commentListFactory;

  private Provider<InfoLocalSource> avatarSourceFactory;

  private Provider<RechargeLocalSource> balanceSourceFactory;

  private Provider<MusicLocalSource> activityFactory;

  private Provider<UserInfoLocalSource> userInfoDataSource;

  private Provider<QaLocalSource> buyDataFactory;

  private Provider<AnswerLocalSource> albumRepositoryFactory;

  private Provider<UserTagLocalSource> cacheStoreFactory;

  private Provider<CircleLocalSource> activityDataSource;

  /**
   * Handed to the CirclePostLocalSource factory as its members injector, in place of the
   * MembersInjectors.noOp() that the other local source factories receive.
   */
  private MembersInjector<CirclePostLocalSource> activityDetailDataSourceInjector;

  private Provider<CirclePostLocalSource> activityDetailDataSource;

  private Provider<CommentLocalSource> accountDataSourceFactory;

  private Provider<GoodsLocalSource> accountLocalSource;

  private Provider<AccountLocalSource> adLocalSource;

  private Provider<GroupLocalSource> audioDataSource;

  private Provider<GroupPostLocalSource> draftDataSource;

  /**
   * Takes 24 providers and is paired with serviceManager in DataRepositoryFactory to produce
   * DataRepository instances.
   */
  private MembersInjector<DataRepository> dataRepositoryInjector;

  /**
   * Wraps appComponent.serviceManager(); every repository factory in initialize takes it,
   * including CommonRepository_Factory, which takes nothing else.
   */
  private Provider<ServiceManager> serviceManager;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> remoteDataSource;

  /**
   * The chatRepository pair holds the UserInfoRepository injector and provider; that provider also
   * feeds the UserRepository and WalletRepository injectors.
   */
  private MembersInjector<UserInfoRepository> chatRepositoryInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> actCacheSource;

  private MembersInjector<SystemRepository> actRepositoryInjector;

  private Provider<SystemRepository> actRepositoryProvider;

  private Provider<WalletConfigLocalSource> rateSourceFactory;

  private MembersInjector<WalletRepository> guideRepositoryFactoryInjector;

  private Provider<WalletRepository> guideRepositoryFactoryProvider;

  private Provider<ChatMessageSource> chatMessageSource;

  /**
   * Holds an UpgradePayActivity_MembersInjector, which is a MembersInjector of UpgradePayPresenter
   * and fills the presenter's application, repository and source fields; the activity itself is
   * injected by upgradePayActivityInjector.
   */
  private MembersInjector<UpgradePayPresenter> upgradePayPresenterInjector;

  /**
   * Supplies the view held by UpgradePayModule, which is the presenter's only constructor
   * argument.
   */
  private Provider<UpgradePayContract.View> view;

  private Provider<UpgradePayPresenter> upgradePayPresenterProvider;

  /**
   * End of the chain: inject() delegates here, and this injector depends only on
   * upgradePayPresenterProvider.
   */
  private MembersInjector<UpgradePayActivity> upgradePayActivityInjector;

  private DaggerUpgradePayComponent(Builder builder) {
    // The constructor is private and only build() calls it, passing itself, so the builder is
    // never null; the assert is checked only when the JVM runs with assertions enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create(...) call reads the provider fields as they are at that moment, so every field
   * passed as an argument must already be assigned; moving a statement above the one that assigns
   * its inputs would pass null, Java's default for an unset field, into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous factory copies builder.appComponent into its own final field when it is
    // created, so it no longer depends on the builder; each get() asks the AppComponent again and
    // throws NullPointerException with this message if the result is null.
    this.application =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // From here to draftDataSource each local source factory gets MembersInjectors.noOp(), which
    // injects nothing, plus the application provider; CirclePostLocalSource is the one exception.
    this.apiServiceFactory =
        AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), application);
    this.authFactory = DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), application);
    this.chatGroupFactory =
        TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), application);
    this.apiDataSource =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), application);
    this.authDataSource = DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), application);
    this.accountService =
        DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), application);
    this.actFactory = DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), application);
    this.configDataSource =
        ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), application);
    this.commentListFactory =
        SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), application);
    this.avatarSourceFactory =
        InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), application);
    this.balanceSourceFactory = RechargeLocalSource_Factory.create(MembersInjectors.<RechargeLocalSource>noOp(), application);
    this.activityFactory =
        MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), application);
    this.userInfoDataSource =
        UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), application);
    this.buyDataFactory =
        QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), application);
    this.albumRepositoryFactory =
        AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), application);
    this.cacheStoreFactory =
        UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), application);
    this.activityDataSource =
        CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), application);
    // CirclePostLocalSource is the only local source that gets field injection, and its
    // injector takes activityDataSource, so that field has to be assigned first.
    this.activityDetailDataSourceInjector = CirclePostLocalSource_MembersInjector.create(activityDataSource);
    this.activityDetailDataSource =
        CirclePostLocalSource_Factory.create(activityDetailDataSourceInjector, application);
    this.accountDataSourceFactory =
        CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), application);
    this.accountLocalSource = GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), application);
    this.adLocalSource =
        AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), application);
    this.audioDataSource =
        GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), application);
    this.draftDataSource =
        GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), application);
    // Arguments are matched by position in DataRepository_MembersInjector.create, not by the order
    // the fields were assigned above; for example activityDetailDataSource (CirclePostLocalSource)
    // comes before activityDataSource (CircleLocalSource) here.
    this.dataRepositoryInjector =
        DataRepository_MembersInjector.create(
            application,
            apiServiceFactory,
            authFactory,
            chatGroupFactory,
            apiDataSource,
            authDataSource,
            accountService,
            actFactory,
            configDataSource,
            commentListFactory,
            avatarSourceFactory,
            balanceSourceFactory,
            activityFactory,
            userInfoDataSource,
            buyDataFactory,
            albumRepositoryFactory,
            cacheStoreFactory,
            activityDetailDataSource,
            activityDataSource,
            accountDataSourceFactory,
            accountLocalSource,
            adLocalSource,
            audioDataSource,
            draftDataSource);
    // Built the same way as the application wrapper; it is first needed by DataRepositoryFactory
    // just below, since the DataRepository injector does not take it.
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
    // Needs both dataRepositoryInjector and serviceManager, so it must come after each of them.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryInjector, serviceManager);
    // CommonRepository gets only serviceManager and no injector; it reaches the UserInfoRepository
    // injector under the name remoteDataSource.
    this.remoteDataSource = CommonRepository_Factory.create(serviceManager);
    // Depends on dataRepositoryProvider and remoteDataSource, which is why it follows both; it
    // also reuses the UserInfoLocalSource, AuthLocalSource and application providers built
    // earlier.
    this.chatRepositoryInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoDataSource, apiServiceFactory, dataRepositoryProvider, application, remoteDataSource);
    this.chatRepositoryProvider =
        UserInfoRepository_Factory.create(chatRepositoryInjector, serviceManager);
    // UserRepository's injector needs only the UserInfoRepository provider, so it must follow
    // chatRepositoryProvider.
    this.userRepositoryInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryInjector, serviceManager);
    // WalletLocalSource is not passed to DataRepository; it reaches only the presenter injector,
    // as actCacheSource.
    this.actCacheSource =
        WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), application);
    // SystemRepository is injected from the UserInfoLocalSource and SystemConfigLocalSource
    // providers already built, and its factory also takes the application provider.
    this.actRepositoryInjector =
        SystemRepository_MembersInjector.create(userInfoDataSource, commentListFactory);
    this.actRepositoryProvider =
        SystemRepository_Factory.create(actRepositoryInjector, serviceManager, application);
    this.rateSourceFactory =
        WalletConfigLocalSource_Factory.create(MembersInjectors.<WalletConfigLocalSource>noOp(), application);
    // WalletRepository reuses chatRepositoryProvider and adds the WalletConfigLocalSource
    // provider, which nothing else in initialize uses.
    this.guideRepositoryFactoryInjector =
        WalletRepository_MembersInjector.create(chatRepositoryProvider, rateSourceFactory);
    this.guideRepositoryFactoryProvider =
        WalletRepository_Factory.create(guideRepositoryFactoryInjector, serviceManager);
    // Like WalletLocalSource, ChatMessageSource goes only to the presenter injector.
    this.chatMessageSource = ChatMessageSource_Factory.create(MembersInjectors.<ChatMessageSource>noOp(), application);
    // Eight providers matched by position to UpgradePayActivity_MembersInjector's parameters:
    // application, DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource,
    // SystemRepository, WalletRepository, ChatMessageSource.
    this.upgradePayPresenterInjector =
        UpgradePayActivity_MembersInjector.create(
            application,
            dataRepositoryProvider,
            userRepositoryProvider,
            userInfoDataSource,
            actCacheSource,
            actRepositoryProvider,
            guideRepositoryFactoryProvider,
            chatMessageSource);
    // Reads builder.upgradePayModule, which build() has already checked is set; the returned
    // factory throws NullPointerException on each get() if the module's view is null.
    this.view = UpgradePayModule_ProvideViewFactory.create(builder.upgradePayModule);
    // Each get() makes a new UpgradePayPresenter from view.get() and then runs
    // upgradePayPresenterInjector on it.
    this.upgradePayPresenterProvider =
        UpgradePayPresenter_Factory.create(upgradePayPresenterInjector, view);
    this.upgradePayActivityInjector =
        UpgradePayActivityMembersInjector.create(upgradePayPresenterProvider);
  }

  /**
   * inject is the UpgradePayComponent method; it forwards to the public injectActivity, so the two
   * do the same work.
   */
  @Override
  public void inject(UpgradePayActivity injected) {
    injectActivity(injected);
  }

  public void injectActivity(UpgradePayActivity activity) {
    // Passes the activity to UpgradePayActivityMembersInjector, which throws NullPointerException
    // for a null activity before touching the presenter provider.
    upgradePayActivityInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; each setter rejects null at once and build() rejects a
   * missing one, so every component it creates has both. Calling a setter twice keeps the later
   * value.
   */
  public static final class Builder {
    private UpgradePayModule upgradePayModule;

    private AppComponent appComponent;

    private Builder() {}

    public UpgradePayComponent build() {
      // The module is checked before the AppComponent, so with both missing only the module is
      // reported. Example: builder().appComponent(c).build() throws IllegalStateException with the
      // module's canonical class name followed by " must be set".
      if (upgradePayModule == null) {
        throw new IllegalStateException(
            UpgradePayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpgradePayComponent(this);
    }

    public Builder upgradePayModule(UpgradePayModule upgradePayModule) {
      // Preconditions.checkNotNull throws NullPointerException for null; returning this allows
      // chaining, e.g. builder().upgradePayModule(m).appComponent(c).build().
      this.upgradePayModule = Preconditions.checkNotNull(upgradePayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
