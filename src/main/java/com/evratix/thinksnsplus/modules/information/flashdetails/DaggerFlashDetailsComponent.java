/*
 * Builds the object graph for the flash-details screen and injects its activity. A Builder
 * collects an AppComponent, a FlashDetailsModule and a ShareModuleV2, and build() checks all three
 * before calling the private constructor, which runs initialize() once to wire every provider.
 * initialize() chains providers from the AppComponent's Application and ServiceManager through the
 * local sources and repositories up to FlashDetailsPresenter, and finally to the activity's
 * members injector. inject() only runs that members injector, so the presenter and everything it
 * needs are pulled through the providers during injection, not at build time.
 */
package com.evratix.thinksnsplus.modules.information.flashdetails;

import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryMembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All fields are assigned once inside initialize() and never reassigned afterwards, so one
 * instance can serve repeated inject() calls with the same wiring.
 */
public final class DaggerFlashDetailsComponent implements FlashDetailsComponent {
  /**
   * Supplies the Application from the AppComponent; every local source below and several
   * repositories take this provider as a dependency.
   */
  private Provider<Application> application;

  private Provider<AuthLocalSource> accountSourceProvider;

  private Provider<DynamicLocalSource> authRemoteProvider;

  private Provider<TopicLocalSource> bankSourceProvider;

  private Provider<DynamicCommentLocalSource> apiServiceSourceProvider;

  private Provider<DynamicToolLocalSource> authRepositoryProvider;

  private Provider<DynamicDigLocalSource> draftSourceProvider;

  private Provider<DynamicDetailLocalSource> actProvider;

  private Provider<ChatGroupLocalSource> tagSourceProvider;

  private Provider<SystemConfigLocalSource> appSettingProvider;

  private Provider<InfoLocalSource> channelSourceProvider;

  private Provider<RechargeLocalSource> articleRepositoryProvider;

  private Provider<MusicLocalSource> activeDataProvider;

  private Provider<UserInfoLocalSource> accountRemoteProvider;

  private Provider<QaLocalSource> avatarDataSourceProvider;

  private Provider<AnswerLocalSource> albumSourceProvider;

  private Provider<UserTagLocalSource> billSourceProvider;

  private Provider<CircleLocalSource> appDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> cacheSourceMembersInjector;

  private Provider<CirclePostLocalSource> cacheSourceProvider;

  private Provider<CommentLocalSource> articleCacheProvider;

  private Provider<GoodsLocalSource> accountDataSourceProvider;

  private Provider<AccountLocalSource> configSourceProvider;

  private Provider<GroupLocalSource> audioProvider;

  private Provider<GroupPostLocalSource> groupSourceProvider;

  /**
   * Field injector for DataRepository, holding the Application provider plus twenty-three
   * local-source providers.
   */
  private MembersInjector<DataRepository> repositoryComponent;

  /**
   * Supplies the ServiceManager from the AppComponent; every repository factory in initialize()
   * takes it.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> noticeSourceProvider;

  private MembersInjector<SystemRepository> actRepositoryMembersInjector;

  private Provider<SystemRepository> actRepositoryProvider;

  private Provider<SharePolicyV2> sharePolicyProvider;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private Provider<CommentRepository> commentRepositoryProvider;

  /**
   * Field injector for FlashDetailsPresenter; the presenter's factory supplies only the view, and
   * every other dependency arrives through this injector.
   */
  private MembersInjector<FlashDetailsPresenter> presenterFactory;

  private Provider<FlashDetailsContract.View> flashDetailsContractViewProvider;

  private Provider<FlashDetailsPresenter> presenterProvider;

  private MembersInjector<FlashDetailsActivity> activityMembersInjector;

  private DaggerFlashDetailsComponent(Builder builder) {
    // The assert runs only when assertions are enabled; build() has already rejected missing
    // inputs, and builder() is the only way to get a Builder because its constructor is private.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Reads builder.appComponent once, when this anonymous factory is created, then asks it for
    // the Application on every get(); a null from the AppComponent throws a NullPointerException
    // with the given message instead of reaching the sources.
    this.application = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each local source is built from a no-op members injector and the Application provider, so
    // nothing is field-injected into it. Order matters throughout this method: a create() call
    // reads the provider fields it is passed at that moment, so a field that is still null here
    // would be captured as null for good.
    this.accountSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.authRemoteProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.bankSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.apiServiceSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.authRepositoryProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.draftSourceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.actProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.tagSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.appSettingProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.channelSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.articleRepositoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.activeDataProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.accountRemoteProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.avatarDataSourceProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.albumSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.billSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.appDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), application);

    // CirclePostLocalSource also gets appDataSourceProvider injected after construction, which is why that
    // provider is assigned just above.
    this.cacheSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(appDataSourceProvider);

    // The factory hands each new CirclePostLocalSource to the injector above, so
    // cacheSourceMembersInjector must be assigned before this line.
    this.cacheSourceProvider = CirclePostLocalSource_Factory.create(cacheSourceMembersInjector, application);

    this.articleCacheProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.accountDataSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.configSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.audioProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.groupSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), application);

    // Arguments are positional and must follow the parameter order of
    // DataRepository_MembersInjector.create; cacheSourceProvider is passed before
    // appDataSourceProvider even though it was created after it. WalletLocalSource is the only
    // local source not passed here.
    this.repositoryComponent = DataRepository_MembersInjector.create(
        application,
        accountSourceProvider,
        authRemoteProvider,
        bankSourceProvider,
        apiServiceSourceProvider,
        authRepositoryProvider,
        draftSourceProvider,
        actProvider,
        tagSourceProvider,
        appSettingProvider,
        channelSourceProvider,
        articleRepositoryProvider,
        activeDataProvider,
        accountRemoteProvider,
        avatarDataSourceProvider,
        albumSourceProvider,
        billSourceProvider,
        cacheSourceProvider,
        appDataSourceProvider,
        articleCacheProvider,
        accountDataSourceProvider,
        configSourceProvider,
        audioProvider,
        groupSourceProvider);

    // The same lazy lookup as the Application factory, here for the ServiceManager; it is assigned
    // at this point because nothing above needs it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DataRepository gets the ServiceManager through its factory and its fields through the
    // injector above; it must exist before the UserInfoRepository injector, which takes
    // repositoryProvider.
    this.repositoryProvider = DataRepositoryFactory.create(repositoryComponent, serviceManagerProvider);

    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // Field-injects UserInfoRepository with the UserInfoLocalSource, AuthLocalSource,
    // DataRepository, Application and CommonRepository providers, in that order; the user, comment
    // and presenter wiring below all reuse chatRepositoryProvider.
    this.chatRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
      accountRemoteProvider,
      accountSourceProvider,
      repositoryProvider,
      application,
      remoteDataSourceProvider);

    this.chatRepositoryProvider = UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository's only field dependency is the UserInfoRepository provider.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);

    this.userRepositoryProvider = UserRepository_Factory.create(
      userRepositoryMembersInjector, serviceManagerProvider);

    // WalletLocalSource is built this late because only the presenter uses it.
    this.noticeSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);

    // SystemRepository takes the UserInfoLocalSource and SystemConfigLocalSource providers as
    // fields, and the ServiceManager and Application through its factory.
    this.actRepositoryMembersInjector = SystemRepository_MembersInjector.create(accountRemoteProvider, appSettingProvider);

    this.actRepositoryProvider = SystemRepository_Factory.create(
      actRepositoryMembersInjector, serviceManagerProvider, application);

    // The share policy comes from the ShareModuleV2 instance the builder was given, which the
    // activity constructs around itself.
    this.sharePolicyProvider = ShareModuleV2_ProvideSharePolicyFactory.create(builder.shareModule);

    // CommentRepository is field-injected with chatRepositoryProvider, the UserInfoLocalSource
    // provider and the Application.
    this.commentRepositoryMembersInjector = CommentRepositoryMembersInjector.create(
        chatRepositoryProvider, accountRemoteProvider, application);

    this.commentRepositoryProvider = CommentRepositoryFactory.create(commentRepositoryMembersInjector, serviceManagerProvider);

    // Nine providers are injected into the presenter; they are positional, like the DataRepository
    // ones. This needs every repository provider above, so it comes after all of them.
    this.presenterFactory = FlashDetailsPresenter_MembersInjector.create(
        application,
        repositoryProvider,
        userRepositoryProvider,
        accountRemoteProvider,
        noticeSourceProvider,
        actRepositoryProvider,
        sharePolicyProvider,
        commentRepositoryProvider,
        chatRepositoryProvider);

    // The view comes from the FlashDetailsModule, which wraps the fragment handed in by the
    // activity.
    this.flashDetailsContractViewProvider = FlashDetailsModule_ProvideViewFactory.create(builder.flashDetailsModule);

    // Each presenter is constructed with the view and then gets its fields through
    // presenterFactory.
    this.presenterProvider = FlashDetailsPresenter_Factory.create(
        presenterFactory, flashDetailsContractViewProvider);

    // The activity's only injected member is the presenter; this is the last assignment because it
    // depends on presenterProvider.
    this.activityMembersInjector = FlashDetailsActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Called from FlashDetailsActivity.componentInject() right after build().
   */
  @Override
  public void inject(FlashDetailsActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(FlashDetailsActivity activity) {
    // Asks presenterProvider for a presenter now, so the whole provider chain is resolved during
    // this call.
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three inputs. Each setter rejects null with a NullPointerException and returns
   * this for chaining, and a second call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private ShareModuleV2 shareModule;

    private FlashDetailsModule flashDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the inputs in a fixed order and throws IllegalStateException naming only the first
     * one missing; with nothing set, for example, the message names ShareModuleV2.
     */
    public FlashDetailsComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModuleV2.class.getCanonicalName() + " must be set");
      }
      if (flashDetailsModule == null) {
        throw new IllegalStateException(FlashDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() creates a new component with its own freshly wired providers.
      return new DaggerFlashDetailsComponent(this);
    }

    public Builder flashDetailsModule(FlashDetailsModule flashDetailsModule) {
      this.flashDetailsModule = Preconditions.checkNotNull(flashDetailsModule);
      return this;
    }

    public Builder shareModule(ShareModuleV2 shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
