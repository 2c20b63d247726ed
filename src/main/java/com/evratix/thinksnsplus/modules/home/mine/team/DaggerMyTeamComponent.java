/*
 * Builds the object graph that gives MyTeamActivity its presenter. A Builder collects a
 * MyTeamModule and an AppComponent, and build() refuses to run without both. The private
 * constructor then calls initialize(), which wires providers in dependency order. The Application
 * and ServiceManager come from the AppComponent, each local source is built from the Application,
 * and those sources feed DataRepository's member injector. The repositories then feed the
 * presenter's member injector, and the presenter provider feeds the activity's injector. inject()
 * hands the activity to that last injector, and because the presenter provider is wrapped in
 * DoubleCheck, one component hands out a single MyTeamPresenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.team;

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
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import javax.inject.Provider;

public final class DaggerMyTeamComponent implements MyTeamComponent {
  /**
   * Each provider and injector is kept in a field so initialize() can build later ones from
   * earlier ones; every field is assigned once in initialize() and not reassigned afterwards.
   */
  private Provider<Application> applicationProvider;
  /**
   * Field names here do not match the types they hold (this one supplies AuthLocalSource), so go
   * by the type parameter when tracing which source reaches which consumer.
   */
  private Provider<AuthLocalSource> apiServiceProvider;
  private Provider<DynamicDigLocalSource> accountServiceProvider;
  private Provider<AccountLocalSource> adLocalSourceProvider;
  private Provider<MyTeamContract.View> viewProvider;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<MyTeamPresenter> presenterProvider;
  private Provider<DynamicLocalSource> authProvider;
  private Provider<DynamicCommentLocalSource> avProvider;
  private Provider<DynamicToolLocalSource> azProvider;
  private Provider<TopicLocalSource> chatGroupProvider;
  private Provider<DynamicDetailLocalSource> actFactoryProvider;
  private Provider<ChatGroupLocalSource> aiProvider;
  private Provider<SystemConfigLocalSource> commentListProvider;
  private Provider<InfoLocalSource> avatarSourceProvider;
  private Provider<RechargeLocalSource> balanceSourceProvider;
  private Provider<MusicLocalSource> activityFactoryProvider;
  private Provider<UserInfoLocalSource> dqDataSourceProvider;
  private Provider<QaLocalSource> buyDataProvider;
  private Provider<AnswerLocalSource> albumRepositoryProvider;
  private Provider<UserTagLocalSource> cacheStoreProvider;
  private Provider<CirclePostLocalSource> abProvider;
  private Provider<CircleLocalSource> activityDataSourceProvider;
  private Provider<CommentLocalSource> accountDataSourceProvider;
  private Provider<GoodsLocalSource> cgProvider;
  private Provider<GroupLocalSource> bhProvider;
  private Provider<GroupPostLocalSource> bfProvider;
  private Provider<DataRepository> repositoryProvider;
  private Provider<UserRepository> repositoryDelegateProvider;
  private Provider<CurrencyRepository> walletRepositoryProvider;
  private Provider<SystemRepository> teamRepositoryProvider;
  private Provider<WalletLocalSource> currencyProvider;
  /**
   * Member injectors fill an instance's fields and are handed to the factories below alongside the
   * constructor dependencies.
   */
  private MembersInjector<DataRepository> repositoryMembers;
  private Provider<CommonRepository> userRemoteProvider;
  private MembersInjector<UserInfoRepository> membersInjectorProvider;
  private Provider<UserInfoRepository> dataSourceProvider;
  private MembersInjector<UserRepository> repositoryDelegate;
  private MembersInjector<SystemRepository> teamMembersInjector;
  private MembersInjector<MyTeamPresenter> presenterMembers;
  private MembersInjector<MyTeamActivity> activityMembers;
  private MembersInjector<CirclePostLocalSource> abMembersInjector;

  @Override
  public void inject(MyTeamActivity activityInstance) {
    injectActivity(activityInstance);
  }

  /**
   * Private so instances come only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerMyTeamComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh Builder, and both fragmentModule and appComponent must be supplied before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each assignment reads fields assigned on earlier lines, so moving one above a
   * provider it uses would pass null into a factory. The anonymous factories read the AppComponent
   * only when their get() is called.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new Factory<Application>() {
      // Copies the builder's AppComponent when the provider is created, so later changes to the
      // builder do not reach it.
      private final AppComponent appComponent = builder.appComponentField;

      @Override
      public Application get() {
        // Each get() asks the AppComponent again, and a null Application fails here with
        // NullPointerException before reaching any local source.
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The local sources in this run each get a no-op member injector and only the Application
    // provider, apart from CirclePostLocalSource below.
    this.apiServiceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.azProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.aiProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.dqDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // CirclePostLocalSource is the one local source with a real member injector; it receives the
    // CircleLocalSource provider, so activityDataSourceProvider must be assigned before this line.
    this.abMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    this.abProvider = CirclePostLocalSource_Factory.create(abMembersInjector, applicationProvider);
    this.accountDataSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cgProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.bhProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.bfProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The arguments are positional; keep them in the order DataRepository_MembersInjector.create
    // declares, and create every provider listed before this call.
    this.repositoryMembers =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            avProvider,
            azProvider,
            accountServiceProvider,
            actFactoryProvider,
            aiProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityFactoryProvider,
            dqDataSourceProvider,
            buyDataProvider,
            albumRepositoryProvider,
            cacheStoreProvider,
            abProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            cgProvider,
            adLocalSourceProvider,
            bhProvider,
            bfProvider);
    // Nothing above reads this provider, but every repository factory below takes it, so it must
    // be assigned before them.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponentField;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DataRepository pairs repositoryMembers, which carries the twenty-four providers listed
    // above, with the ServiceManager.
    this.repositoryProvider = DataRepositoryFactory.create(repositoryMembers, serviceManagerProvider);
    this.userRemoteProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository's fields use the DataRepository provider, so repositoryProvider must be
    // assigned first. UserInfoRepository in turn feeds UserRepository's injector on the following
    // lines.
    this.membersInjectorProvider =
        UserInfoRepository_MembersInjector.create(
            dqDataSourceProvider, apiServiceProvider, repositoryProvider, applicationProvider, userRemoteProvider);
    this.dataSourceProvider =
        UserInfoRepository_Factory.create(membersInjectorProvider, serviceManagerProvider);
    this.repositoryDelegate = UserRepository_MembersInjector.create(dataSourceProvider);
    this.repositoryDelegateProvider =
        UserRepository_Factory.create(
            repositoryDelegate, serviceManagerProvider);
    // WalletLocalSource is built apart from the other local sources and reaches only the
    // presenter, not DataRepository.
    this.currencyProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);
    // SystemRepository reuses the same UserInfoLocalSource and SystemConfigLocalSource provider
    // objects already given to DataRepository instead of creating new ones.
    this.teamMembersInjector = SystemRepository_MembersInjector.create(dqDataSourceProvider, commentListProvider);
    this.teamRepositoryProvider = SystemRepository_Factory.create(teamMembersInjector, serviceManagerProvider, applicationProvider);
    // CurrencyRepository needs only the ServiceManager.
    this.walletRepositoryProvider = CurrencyRepositoryFactory.create(serviceManagerProvider);
    // The presenter receives seven providers: the Application, DataRepository, UserRepository,
    // UserInfoLocalSource, WalletLocalSource, SystemRepository and CurrencyRepository. The
    // arguments are positional, so their order must follow MyTeamPresenterMembersInjector.create.
    this.presenterMembers =
        MyTeamPresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            repositoryDelegateProvider,
            dqDataSourceProvider,
            currencyProvider,
            teamRepositoryProvider,
            walletRepositoryProvider);
    // The view comes from the MyTeamModule held by the builder, which MyTeamActivity constructs
    // from its container fragment.
    this.viewProvider = MyTeamModuleProvideViewFactory.create(builder.fragmentModuleField);
    // DoubleCheck caches the first presenter the factory builds, so every later get() on this
    // provider returns that same instance with the view and the injected fields.
    this.presenterProvider =
        DoubleCheck.provider(
            MyTeamPresenterFactory.create(
                presenterMembers, viewProvider));
    // Assigned last because it reads presenterProvider.
    this.activityMembers = MyTeamActivity_MembersInjector.create(presenterProvider);
  }

  public void injectActivity(MyTeamActivity activity) {
    // Sets the activity's presenter through activityMembers, which the constructor has already
    // prepared by calling initialize().
    activityMembers.injectMembers(activity);
  }

  /**
   * Collects the two inputs the graph depends on. Its setters reject null at once and return the
   * builder for chaining.
   */
  public static final class Builder {
    private MyTeamModule fragmentModuleField;
    private AppComponent appComponentField;

    private Builder() {
    }

    public MyTeamComponent build() {
      // Both checks run before construction, so initialize() can read either field safely; a
      // missing field fails with its class name in the message.
      if (fragmentModuleField == null) {
        throw new IllegalStateException(MyTeamModule.class.getCanonicalName() + " must be set");
      }
      if (appComponentField == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyTeamComponent(this);
    }

    public Builder fragmentModule(MyTeamModule fragmentModule) {
      // A null module throws here, not later at build().
      this.fragmentModuleField = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponentField = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
