/*
 * Builds the object graph for the wallet screen and injects it into a WalletActivity.
 * Builder.build() requires a WalletModule and an AppComponent, and the constructor runs
 * initialize() once, which wires providers bottom-up: Application and ServiceManager are read from
 * the AppComponent, local sources are built on the Application, those feed the DataRepository,
 * CommonRepository, UserInfoRepository, UserRepository, SystemRepository and WalletRepository
 * providers, and these feed the WalletPresenter injector. The view comes from the WalletModule,
 * the presenter provider joins view and injector, and inject() passes each activity to the
 * injector built on that presenter provider.
 */
package com.evratix.thinksnsplus.modules.wallet;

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
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All state lives in the provider and injector fields below; each is assigned once, inside
 * initialize(), and not changed after the component is built.
 */
public final class WalletComponentImpl implements WalletComponent {
  /**
   * Field names here don't follow the types they hold, so read the generic type: for example
   * jcRepositoryProvider supplies UserInfoRepository and duDataSourceProvider supplies
   * WalletLocalSource.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  /**
   * Every repository factory in initialize() takes this provider, so it must be assigned before
   * the first of them, DataRepositoryFactory.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Supplies CommonRepository; read only by the UserInfoRepository injector.
   */
  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> jcRepositoryMembersInjector;

  /**
   * Supplies UserInfoRepository; shared by the UserRepository injector, the WalletRepository
   * injector and the presenter injector.
   */
  private Provider<UserInfoRepository> jcRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> duDataSourceProvider;

  private MembersInjector<SystemRepository> idRepositoryMembersInjector;

  private Provider<SystemRepository> idRepositoryProvider;

  /**
   * Supplies WalletConfigLocalSource to both the WalletRepository injector and the presenter
   * injector, so both receive this same provider object.
   */
  private Provider<WalletConfigLocalSource> rateSourceFactoryProvider;

  private MembersInjector<WalletRepository> guideRepositoryFactoryMembersInjector;

  private Provider<WalletRepository> guideRepositoryFactoryProvider;

  private MembersInjector<WalletPresenter> presenterMembersInjector;

  /**
   * Holds the view provider from the WalletModule; its only reader is the presenter factory.
   */
  private Provider<WalletContract.View> viewProvider;

  /**
   * WalletPresenterFactory builds a new presenter on each get(), so every activity injection asks
   * for a fresh one.
   */
  private Provider<WalletPresenter> presenterProvider;

  private MembersInjector<WalletActivity> activityMembersInjector;

  /**
   * Root of most of the graph: every local source factory below takes it, as do the
   * DataRepository, UserInfoRepository and SystemRepository steps and the presenter injector.
   */
  private Provider<Application> applicationProvider;

  /**
   * Supplies AuthLocalSource; used by both the DataRepository injector and the UserInfoRepository
   * injector.
   */
  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> avProviderFactoryProvider;

  private Provider<DynamicToolLocalSource> azProviderFactoryProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> aiProviderFactoryProvider;

  /**
   * Supplies SystemConfigLocalSource; feeds both the DataRepository and SystemRepository
   * injectors.
   */
  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  /**
   * Supplies UserInfoLocalSource; used by the DataRepository, UserInfoRepository, SystemRepository
   * and presenter injectors.
   */
  private Provider<UserInfoLocalSource> dqDataSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  /**
   * Supplies CircleLocalSource; passed to the CirclePostLocalSource injector as well as to the
   * DataRepository injector.
   */
  private Provider<CircleLocalSource> activityDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> abProviderFactoryMembersInjector;

  private Provider<CirclePostLocalSource> abProviderFactoryProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> cgProviderFactoryProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> bhProviderFactoryProvider;

  private Provider<GroupPostLocalSource> bfProviderFactoryProvider;

  /**
   * Reached only through Builder.build(), which has already checked that both modules are set; the
   * assert checks only when assertions are enabled.
   */
  private WalletComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new Builder; builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create(...) receives the current value of the fields passed to it, so a
   * provider must be assigned before any step that hands it on, and moving a step above its inputs
   * would pass null. For example, the CirclePostLocalSource injector needs
   * activityDataSourceProvider, so it follows the CircleLocalSource step, and the presenter
   * injector comes after all nine providers it takes.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Asks the AppComponent for the Application on each get(); a null result makes
    // Preconditions.checkNotNull throw NullPointerException instead of passing null into the
    // graph.
    this.applicationProvider =
        new Factory<Application>() {
          // Captured from the builder when this provider is created; build() has already ensured
          // it is not null.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each local source factory here gets a no-op members injector, so only the Application
    // provider feeds it; CirclePostLocalSource is the one local source given a real injector.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.avProviderFactoryProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.azProviderFactoryProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.aiProviderFactoryProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.dqDataSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactoryProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Gives each CirclePostLocalSource the CircleLocalSource provider, which is why this step
    // follows the CircleLocalSource one.
    this.abProviderFactoryMembersInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    this.abProviderFactoryProvider =
        CirclePostLocalSource_Factory.create(abProviderFactoryMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cgProviderFactoryProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.bhProviderFactoryProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.bfProviderFactoryProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Receives the Application and all the local sources built above, so it must come after the
    // last of them, the GroupPostLocalSource step.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            avProviderFactoryProvider,
            azProviderFactoryProvider,
            accountServiceProvider,
            actFactoryProvider,
            aiProviderFactoryProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            dqDataSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            abProviderFactoryProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            cgProviderFactoryProvider,
            adLocalSourceProvider,
            bhProviderFactoryProvider,
            bfProviderFactoryProvider);

    // Assigned after the DataRepository injector, which does not take it, but before
    // DataRepositoryFactory and the other repository factories that do; like the Application
    // provider, it asks the AppComponent on every get() and rejects null.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Joins the DataRepository injector with the ServiceManager provider; the UserInfoRepository
    // injector below depends on this result.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    // CommonRepository takes only the ServiceManager provider and no members injector.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // Needs the DataRepository and CommonRepository providers, so both steps must come first.
    this.jcRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            dqDataSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);

    this.jcRepositoryProvider =
        UserInfoRepository_Factory.create(jcRepositoryMembersInjector, serviceManagerProvider);

    // Takes only the UserInfoRepository provider, so it has to follow that step.
    this.userRepositoryMembersInjector =
        UserRepository_MembersInjector.create(jcRepositoryProvider);

    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // WalletLocalSource is read only by the presenter injector in this component.
    this.duDataSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // SystemRepository gets the UserInfoLocalSource and SystemConfigLocalSource providers through
    // its injector, and the ServiceManager and Application providers through its factory.
    this.idRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(dqDataSourceProvider, commentListFactoryProvider);

    this.idRepositoryProvider =
        SystemRepository_Factory.create(
            idRepositoryMembersInjector,
            serviceManagerProvider,
            applicationProvider);

    this.rateSourceFactoryProvider =
        WalletConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // WalletRepository depends on UserInfoRepository and WalletConfigLocalSource, so both
    // providers must already be set.
    this.guideRepositoryFactoryMembersInjector =
        WalletRepository_MembersInjector.create(jcRepositoryProvider, rateSourceFactoryProvider);

    this.guideRepositoryFactoryProvider =
        WalletRepository_Factory.create(guideRepositoryFactoryMembersInjector, serviceManagerProvider);

    // Argument order must match WalletPresenterMembersInjector.create: Application,
    // DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository,
    // UserInfoRepository, WalletRepository, WalletConfigLocalSource.
    this.presenterMembersInjector =
        WalletPresenterMembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            dqDataSourceProvider,
            duDataSourceProvider,
            idRepositoryProvider,
            jcRepositoryProvider,
            guideRepositoryFactoryProvider,
            rateSourceFactoryProvider);

    // The view is the only value taken from the WalletModule; WalletViewFactory throws
    // NullPointerException on get() if the module holds null.
    this.viewProvider = WalletViewFactory.create(builder.walletModule);

    // Each get() constructs a new WalletPresenter with the view, then runs
    // presenterMembersInjector on it.
    this.presenterProvider =
        WalletPresenterFactory.create(presenterMembersInjector, viewProvider);

    // Comes last because it needs the finished presenter provider.
    this.activityMembersInjector = WalletActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(WalletActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build(); setting one twice keeps the last value.
   */
  public static final class Builder {
    private WalletModule walletModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is reported here as IllegalStateException naming its class, while a null
     * argument to a setter throws NullPointerException at once.
     */
    public WalletComponent build() {
      if (walletModule == null) {
        throw new IllegalStateException(WalletModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new WalletComponentImpl(this);
    }

    public Builder walletModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
