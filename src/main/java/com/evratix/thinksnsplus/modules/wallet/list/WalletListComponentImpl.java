/*
 * Builds and holds the object graph of the wallet list screen. builder() returns a Builder whose
 * build checks that both the WalletListModule and the AppComponent were set, then the private
 * constructor runs initialize once. initialize wires every provider from the leaves up:
 * application and service manager, local sources, repositories, the presenter and finally the
 * activity injector. inject passes the activity to that last injector, which pulls the presenter
 * and, through it, the rest of the chain. Only the presenter provider caches its result, so one
 * component instance hands out one presenter.
 */
package com.evratix.thinksnsplus.modules.wallet.list;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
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

public final class WalletListComponentImpl implements WalletListComponent {
  /**
   * Carries the local source providers and is applied to each DataRepository that
   * dataRepositoryProvider creates.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  /**
   * Forwards to AppComponent.serviceManager on each get; every repository provider below is built
   * with it.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Holds the CommonRepository provider, which needs only the ServiceManager.
   */
  private Provider<CommonRepository> accountRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  /**
   * Built from the user info members injector and the ServiceManager; both the user repository and
   * the presenter take it.
   */
  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Wraps the user info repository provider through its members injector; it reaches the presenter
   * as the UserRepository dependency.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> walletLocalSourceProvider;

  private MembersInjector<SystemRepository> configRepositoryMembersInjector;

  /**
   * Provider of SystemRepository, built from its own injector, the ServiceManager and the
   * application.
   */
  private Provider<SystemRepository> configRepositoryProvider;

  /**
   * Applies the base presenter dependencies and the userRepository field to each presenter the
   * factory constructs.
   */
  private MembersInjector<WalletListPresenter> walletListPresenterMembersInjector;

  /**
   * Supplies the view held by WalletListModule, which is the activity's container fragment.
   */
  private Provider<WalletListContract.View> provideViewProvider;

  /**
   * Holds a DoubleCheck wrapper, so the first get builds and injects the presenter and every later
   * get returns that same instance.
   */
  private Provider<WalletListPresenter> walletListPresenterProvider;

  /**
   * Entry point used by inject; it is the last field that initialize sets.
   */
  private MembersInjector<WalletListActivity> walletListActivityMembersInjector;

  /**
   * Reads the Application from the AppComponent on each get. Most local sources and several
   * injectors are built on it.
   */
  private Provider<Application> applicationProvider;

  /**
   * From here on, field names often differ from the types they hold; for example this one holds
   * AuthLocalSource and musicLocalSourceProvider holds QaLocalSource. Rewire by type, not by name.
   */
  private Provider<AuthLocalSource> followLocalSourceProvider;

  private Provider<DynamicLocalSource> dynamicLocalSourceProvider;

  private Provider<TopicLocalSource> topicLocalSourceProvider;

  private Provider<DynamicCommentLocalSource> dynamicCommentLocalSourceProvider;

  private Provider<DynamicToolLocalSource> dynamicToolLocalSourceProvider;

  private Provider<DynamicDigLocalSource> digLocalSourceProvider;

  private Provider<DynamicDetailLocalSource> draftLocalSourceProvider;

  private Provider<ChatGroupLocalSource> collectionLocalSourceProvider;

  private Provider<SystemConfigLocalSource> systemConfigLocalSourceProvider;

  private Provider<InfoLocalSource> groupLocalSourceProvider;

  private Provider<RechargeLocalSource> rankLocalSourceProvider;

  private Provider<MusicLocalSource> newsLocalSourceProvider;

  private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;

  private Provider<QaLocalSource> musicLocalSourceProvider;

  private Provider<AnswerLocalSource> answerLocalSourceProvider;

  private Provider<UserTagLocalSource> userTagLocalSourceProvider;

  private Provider<CircleLocalSource> questionLocalSourceProvider;

  /**
   * The only local source injector here that is not a noOp; it carries the CircleLocalSource
   * provider.
   */
  private MembersInjector<CirclePostLocalSource> questionDetailLocalSourceMembersInjector;

  private Provider<CirclePostLocalSource> questionDetailLocalSourceProvider;

  private Provider<CommentLocalSource> chatGroupLocalSourceProvider;

  private Provider<GoodsLocalSource> messageLocalSourceProvider;

  private Provider<AccountLocalSource> advertLocalSourceProvider;

  private Provider<GroupLocalSource> articleLocalSourceProvider;

  private Provider<GroupPostLocalSource> articleCommentLocalSourceProvider;

  @Override
  public void inject(WalletListActivity walletListActivity) {

    // Works only after construction, because initialize sets this injector; a null activity makes
    // the injector throw NullPointerException.
    walletListActivityMembersInjector.injectMembers(walletListActivity);
  }

  /**
   * Reachable only through Builder.build, which has already checked both dependencies, so
   * initialize reads them without null tests.
   */
  private WalletListComponentImpl(Builder builder) {

    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts an empty Builder; each build yields an independent component with its own presenter
   * cache.
   */
  public static Builder builder() {

    return new Builder();
  }

  /**
   * Assigns fields in dependency order. Each create call receives the provider objects as they
   * stand, so a provider used as an argument must already be assigned above it; otherwise null is
   * passed on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Copies builder.appComponent into its own final field, so later changes to the builder do not
    // reach this provider.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Asks the component again on every call, and turns a null result into
        // NullPointerException with this message.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // These local sources take no member injection, hence noOp, and each is built from the
    // application provider alone.
    this.followLocalSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.dynamicLocalSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.topicLocalSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.dynamicCommentLocalSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.dynamicToolLocalSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.digLocalSourceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.draftLocalSourceProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.collectionLocalSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.systemConfigLocalSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupLocalSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.rankLocalSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.newsLocalSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userInfoLocalSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.musicLocalSourceProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.answerLocalSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userTagLocalSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.questionLocalSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // CirclePostLocalSource is the one local source with member injection. Its injector needs
    // questionLocalSourceProvider, so that provider must be assigned first.
    this.questionDetailLocalSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(questionLocalSourceProvider);
    // Receives the injector just made instead of noOp, so each CirclePostLocalSource also gets the
    // CircleLocalSource dependency.
    this.questionDetailLocalSourceProvider = CirclePostLocalSource_Factory.create(questionDetailLocalSourceMembersInjector, applicationProvider);
    this.chatGroupLocalSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.messageLocalSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.advertLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.articleLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.articleCommentLocalSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The arguments are positional and must follow the parameter order of
    // DataRepository_MembersInjector.create. Note that questionDetailLocalSourceProvider precedes
    // questionLocalSourceProvider in that order.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(
        applicationProvider,
        followLocalSourceProvider,
        dynamicLocalSourceProvider,
        topicLocalSourceProvider,
        dynamicCommentLocalSourceProvider,
        dynamicToolLocalSourceProvider,
        digLocalSourceProvider,
        draftLocalSourceProvider,
        collectionLocalSourceProvider,
        systemConfigLocalSourceProvider,
        groupLocalSourceProvider,
        rankLocalSourceProvider,
        newsLocalSourceProvider,
        userInfoLocalSourceProvider,
        musicLocalSourceProvider,
        answerLocalSourceProvider,
        userTagLocalSourceProvider,
        questionDetailLocalSourceProvider,
        questionLocalSourceProvider,
        chatGroupLocalSourceProvider,
        messageLocalSourceProvider,
        advertLocalSourceProvider,
        articleLocalSourceProvider,
        articleCommentLocalSourceProvider);
    // Built the same way as the application provider: it copies the AppComponent, calls it on
    // every get and rejects a null ServiceManager.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Constructs DataRepository with the ServiceManager, then applies the local source injector
    // built above.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    // Must exist before the user info repository injector, which takes it as its last argument.
    this.accountRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // Takes the user info and auth local sources, the data repository, the application and the
    // common repository; all five are assigned above.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(userInfoLocalSourceProvider, followLocalSourceProvider, dataRepositoryProvider, applicationProvider, accountRepositoryProvider);
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(userInfoRepositoryProvider);
    // UserRepository gets the user info repository only through this injector; its factory adds
    // the ServiceManager.
    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // The wallet local source is not among the DataRepository inputs; it is made here only for the
    // presenter injector.
    this.walletLocalSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The SystemRepository injector uses the user info and system config local sources assigned at
    // the start of initialize.
    this.configRepositoryMembersInjector = SystemRepository_MembersInjector.create(userInfoLocalSourceProvider, systemConfigLocalSourceProvider);
    this.configRepositoryProvider = SystemRepository_Factory.create(configRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // Argument order: application, data repository, user repository, user info local source,
    // wallet local source, system repository, user info repository, matching
    // WalletListPresenter_MembersInjector.create.
    this.walletListPresenterMembersInjector = WalletListPresenter_MembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userInfoLocalSourceProvider, walletLocalSourceProvider, configRepositoryProvider, userInfoRepositoryProvider);
    // Reads the module given to the builder, so the view comes from the module the activity passed
    // in.
    this.provideViewProvider = WalletListModule_ProvideViewFactory.create(builder.walletListModule);
    // DoubleCheck caches the first presenter the factory makes, with locking so that concurrent
    // first calls still share one instance.
    this.walletListPresenterProvider = DoubleCheck.provider(WalletListPresenter_Factory.create(walletListPresenterMembersInjector, provideViewProvider));
    // Set last because it needs the cached presenter provider; inject relies on this field.
    this.walletListActivityMembersInjector = WalletListActivity_MembersInjector.create(walletListPresenterProvider);
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build rejects any input
   * that was never set.
   */
  public static final class Builder {
    private WalletListModule walletListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public WalletListComponent build() {
      // The module is checked before the AppComponent, so when both are missing only the module is
      // named in the exception.
      if (walletListModule == null) {
        throw new IllegalStateException(WalletListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call makes a new component that shares the same module and AppComponent objects.
      return new WalletListComponentImpl(this);
    }

    public Builder walletListModule(WalletListModule walletListModule) {
      // Throws NullPointerException for null; calling this again replaces the earlier module.
      this.walletListModule = Preconditions.checkNotNull(walletListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as the module setter: null is rejected and a later call overwrites the earlier
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
