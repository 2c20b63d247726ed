/*
 * Wires the object graph for the main container screen: initialize turns the two Builder inputs,
 * an AppComponent and a MainContainerModule, into a chain of providers, each built from ones
 * assigned before it. The Application and ServiceManager come from the AppComponent, the local
 * sources are built from the Application, and the repositories combine those sources with the
 * ServiceManager. The presenter then combines the repositories with the view held by the module.
 * Only the presenter provider is wrapped in DoubleCheck, so one presenter is shared per component
 * instance, and inject hands it to the fragment.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.container;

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
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider is built once, in initialize at construction; inject afterwards only reads
 * mainContainerFragmentMembersInjector.
 */
public final class MainContainerComponentImpl implements MainContainerComponent {
  private Provider<Application> applicationProvider;

  /**
   * Each field's type parameter, not its name, tells which source it supplies; this one holds
   * AuthLocalSource.
   */
  private Provider<AuthLocalSource> apiServiceSourceProvider;

  private Provider<DynamicLocalSource> authSourceProvider;

  private Provider<TopicLocalSource> bankSourceProvider;

  private Provider<DynamicCommentLocalSource> apiCacheSourceProvider;

  private Provider<DynamicToolLocalSource> authRecordSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actSourceProvider;

  private Provider<ChatGroupLocalSource> commentListSourceProvider;

  private Provider<SystemConfigLocalSource> appSettingSourceProvider;

  private Provider<InfoLocalSource> avatarSourceProvider;

  private Provider<RechargeLocalSource> articleSourceProvider;

  private Provider<MusicLocalSource> activeDataSourceProvider;

  private Provider<UserInfoLocalSource> accountRemoteSourceProvider;

  private Provider<QaLocalSource> avatarDataSourceProvider;

  private Provider<AnswerLocalSource> albumSourceProvider;

  private Provider<UserTagLocalSource> billSourceProvider;

  private Provider<CircleLocalSource> appDataSourceProvider;

  /**
   * Injects CirclePostLocalSource members from the CircleLocalSource provider.
   */
  private MembersInjector<CirclePostLocalSource> appDataCacheSourceMembersInjector;

  private Provider<CirclePostLocalSource> appDataCacheSourceProvider;

  private Provider<CommentLocalSource> articleCacheSourceProvider;

  private Provider<GoodsLocalSource> accountDataSourceProvider;

  private Provider<AccountLocalSource> chatGroupSourceProvider;

  private Provider<GroupLocalSource> audioSourceProvider;

  private Provider<GroupPostLocalSource> buyDataSourceProvider;

  /**
   * Draws on applicationProvider and every local source provider except the WalletLocalSource one,
   * which is assigned later.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not itself share one DataRepository between
   * the consumers that ask for it.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> actCacheSourceProvider;

  private MembersInjector<SystemRepository> actRepositoryMembersInjector;

  private Provider<SystemRepository> actRepositoryProvider;

  private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  private Provider<MessageRepository> messageRepositoryProvider;

  /**
   * Fills the presenter's fields from eight providers; the argument order at assignment must match
   * MainContainerPresenterMembersInjector.create.
   */
  private MembersInjector<MainContainerPresenter> mainContainerPresenterMembersInjector;

  /**
   * Supplies the view that was passed into MainContainerModule; in this program that is the
   * fragment itself.
   */
  private Provider<MainContainerContract.View> provideViewProvider;

  /**
   * The one cached provider here: DoubleCheck creates the presenter on the first get and returns
   * that same instance afterwards.
   */
  private Provider<MainContainerPresenter> mainContainerPresenterProvider;

  /**
   * Assigned last because it needs the cached presenter provider.
   */
  private MembersInjector<MainContainerFragment> mainContainerFragmentMembersInjector;

  /**
   * Fields are assigned strictly in dependency order: each create call captures the provider
   * objects it is given, so passing a field that is not yet assigned would hand it null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous factory copies builder.appComponent once, then asks it for the Application on
    // every get.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Preconditions.checkNotNull throws NullPointerException with this message if the
        // AppComponent returns a null Application.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each local source here gets a no-op members injector and the Application provider, so the
    // Application is its only input from this component.
    this.apiServiceSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);
    this.authSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);
    this.bankSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);
    this.apiCacheSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);
    this.authRecordSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);
    this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);
    this.actSourceProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);
    this.commentListSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);
    this.appSettingSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);
    this.avatarSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);
    this.articleSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);
    this.activeDataSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);
    this.accountRemoteSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);
    this.avatarDataSourceProvider = QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);
    this.albumSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);
    this.billSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);
    this.appDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);
    // CirclePostLocalSource is the exception: its injector draws on appDataSourceProvider, so that
    // provider must be assigned first.
    this.appDataCacheSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(appDataSourceProvider);
    this.appDataCacheSourceProvider = CirclePostLocalSource_Factory.create(appDataCacheSourceMembersInjector, applicationProvider);
    this.articleCacheSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);
    this.accountDataSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);
    this.chatGroupSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);
    this.audioSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);
    this.buyDataSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);
    // DataRepository's field injection draws on applicationProvider and every source above. The
    // argument order must follow the parameter list of DataRepository_MembersInjector.create.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, apiServiceSourceProvider, authSourceProvider, bankSourceProvider, apiCacheSourceProvider, authRecordSourceProvider, accountServiceProvider, actSourceProvider, commentListSourceProvider, appSettingSourceProvider, avatarSourceProvider, articleSourceProvider, activeDataSourceProvider, accountRemoteSourceProvider, avatarDataSourceProvider, albumSourceProvider, billSourceProvider, appDataCacheSourceProvider, appDataSourceProvider, articleCacheSourceProvider, accountDataSourceProvider, chatGroupSourceProvider, audioSourceProvider, buyDataSourceProvider);

    // Same pattern as applicationProvider, for the ServiceManager; it must exist before any
    // repository factory below.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Combines the DataRepository members injector built above with the ServiceManager provider.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    // CommonRepository needs only the ServiceManager, with no members injector.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository's injector needs dataRepositoryProvider and remoteDataSourceProvider, so both
    // are assigned above it.
    this.chatRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(accountRemoteSourceProvider, apiServiceSourceProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);
    // chatRepositoryProvider is reused by the UserRepository, MessageRepository and presenter
    // wiring below.
    this.chatRepositoryProvider = UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository's injector takes only the UserInfoRepository provider, so
    // chatRepositoryProvider must be assigned first.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // Only the presenter's injector uses this WalletLocalSource provider, so it can come after the
    // repositories.
    this.actCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

    // SystemRepository's injector draws on the UserInfoLocalSource and SystemConfigLocalSource
    // providers.
    this.actRepositoryMembersInjector = SystemRepository_MembersInjector.create(accountRemoteSourceProvider, appSettingSourceProvider);

    // Unlike the other repository factories here, this one also takes the Application provider.
    this.actRepositoryProvider = SystemRepository_Factory.create(actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // MessageRepository needs both UserInfoRepository and SystemRepository, so it comes after
    // them.
    this.messageRepositoryMembersInjector = MessageRepositoryMembersInjector.create(applicationProvider, chatRepositoryProvider, accountRemoteSourceProvider, actRepositoryProvider);

    this.messageRepositoryProvider = MessageRepositoryFactory.create(messageRepositoryMembersInjector, serviceManagerProvider);

    // The presenter's injector draws on five repositories (all but CommonRepository) plus the
    // UserInfoLocalSource and WalletLocalSource providers.
    this.mainContainerPresenterMembersInjector = MainContainerPresenterMembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, accountRemoteSourceProvider, actCacheSourceProvider, actRepositoryProvider, chatRepositoryProvider, messageRepositoryProvider);

    // Reads the view from the module held by the Builder, which build has already checked is not
    // null.
    this.provideViewProvider = MainContainerViewFactory.create(builder.mainContainerModule);

    // DoubleCheck makes the presenter one per component; without it, each get would go back to the
    // presenter factory.
    this.mainContainerPresenterProvider = DoubleCheck.provider(MainContainerPresenterFactory.create(mainContainerPresenterMembersInjector, provideViewProvider));

    this.mainContainerFragmentMembersInjector = MainContainerFragmentInjector.create(mainContainerPresenterProvider);
  }

  /**
   * Sets fragment.presenter from the cached provider, so injecting twice through one component
   * gives the same presenter.
   */
  @Override
  public void inject(MainContainerFragment fragment) {
    mainContainerFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Private, so instances come only from Builder.build, which has already checked both inputs.
   */
  private MainContainerComponentImpl(Builder builder) {
    // Checked only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder; both appComponent and mainContainerModule must be set before build.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Collects the two required inputs; each setter returns this for chaining and rejects null at
   * once with NullPointerException.
   */
  public static final class Builder {
    private MainContainerModule mainContainerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing class if either input was never set; the
     * module is checked first.
     */
    public MainContainerComponent build() {
      if (mainContainerModule == null) {
        throw new IllegalStateException(MainContainerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MainContainerComponentImpl(this);
    }

    public Builder mainContainerModule(MainContainerModule mainContainerModule) {
      this.mainContainerModule = Preconditions.checkNotNull(mainContainerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
