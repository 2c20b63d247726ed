/*
 * Builds the object graph for the scan screen. It wires providers for 24 local data sources, five
 * repositories, the screen's view and its presenter, then uses them to fill a ScanCodeActivity.
 * Builder collects a ScanCodeModule and an AppComponent, and build() checks that both are present.
 * The private constructor then runs initialize once, which assigns every provider field in
 * dependency order. The Application and ServiceManager come from the AppComponent, and every other
 * object is reached through factories and members injectors chained from those two.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import javax.inject.Provider;

/**
 * Each instance holds its own provider fields, so two components built from separate builders
 * share no presenter even when they get the same module and AppComponent.
 */
public final class DaggerScanCodeComponent implements ScanCodeComponent {
  /**
   * Like every field below, this is assigned exactly once inside initialize and is null until the
   * constructor has run it.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> userTagLocalSourceProvider;

  private Provider<DynamicLocalSource> feedLocalSourceProvider;

  private Provider<TopicLocalSource> feedDetailLocalSourceProvider;

  private Provider<DynamicCommentLocalSource> commentLocalSourceProvider;

  private Provider<DynamicToolLocalSource> feedToolLocalSourceProvider;

  private Provider<DynamicDigLocalSource> followLocalSourceProvider;

  private Provider<DynamicDetailLocalSource> diggLocalSourceProvider;

  private Provider<ChatGroupLocalSource> chatLocalSourceProvider;

  private Provider<SystemConfigLocalSource> topicLocalSourceProvider;

  private Provider<InfoLocalSource> groupLocalSourceProvider;

  private Provider<RechargeLocalSource> musicLocalSourceProvider;

  private Provider<MusicLocalSource> newsLocalSourceProvider;

  private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;

  private Provider<QaLocalSource> systemConfigLocalSourceProvider;

  private Provider<AnswerLocalSource> accountLocalSourceProvider;

  private Provider<UserTagLocalSource> walletLocalSourceProvider;

  private Provider<CircleLocalSource> questionLocalSourceProvider;

  /**
   * Built from questionLocalSourceProvider and consumed only by answerLocalSourceProvider's
   * factory.
   */
  private MembersInjector<CirclePostLocalSource> answerLocalSourceMembersInjector;

  private Provider<CirclePostLocalSource> answerLocalSourceProvider;

  private Provider<CommentLocalSource> rankLocalSourceProvider;

  private Provider<GoodsLocalSource> circleLocalSourceProvider;

  private Provider<AccountLocalSource> certificationLocalSourceProvider;

  private Provider<GroupLocalSource> messageLocalSourceProvider;

  private Provider<GroupPostLocalSource> noticeLocalSourceProvider;

  /**
   * Takes the Application and 23 local-source providers, and is used only by
   * baseRepositoryProvider.
   */
  private MembersInjector<DataRepository> baseRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> baseRepositoryProvider;

  private Provider<CommonRepository> authRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<UserRepository> systemRepositoryMembersInjector;

  private Provider<UserRepository> systemRepositoryProvider;

  /**
   * Assigned late in initialize; only the presenter injector receives it, and DataRepository's
   * injector never sees a WalletLocalSource.
   */
  private Provider<WalletLocalSource> settingLocalSourceProvider;

  private MembersInjector<SystemRepository> topicRepositoryMembersInjector;

  private Provider<SystemRepository> topicRepositoryProvider;

  private MembersInjector<ScanCodePresenter> presenterInjector;

  private Provider<ScanCodeContract.View> viewProvider;

  /**
   * The only provider here wrapped in DoubleCheck, so the first get() builds and injects one
   * presenter and every later get() on this component returns that same object.
   */
  private Provider<ScanCodePresenter> presenterProvider;

  private MembersInjector<ScanCodeActivity> scanCodeActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent; the assert is checked only when the JVM runs with assertions enabled.
   */
  private DaggerScanCodeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty Builder, and builders share no state with one another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each create call captures the provider field as it stands at that moment, so a
   * provider must be assigned before it is passed on. Otherwise a null is captured. For example,
   * questionLocalSourceProvider must exist before the CirclePostLocalSource injector is built.
   */
  private void initialize(final Builder builder) {

    // Asks the AppComponent for the Application on every get() and keeps no copy; a null answer
    // becomes a NullPointerException with the message below, thrown at get() time rather than
    // while initialize runs.
    this.applicationProvider = new Factory<Application>() {
      // Read from the builder once, when initialize creates this provider, so changing the builder
      // afterwards does not reach it.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return application();
      }

      public Application application() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each plain local source gets a no-op members injector, so nothing is filled in after
    // construction, and the Application provider for its constructor; the same pattern repeats
    // down to noticeLocalSourceProvider, with CirclePostLocalSource as the exception.
    this.userTagLocalSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.feedLocalSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.feedDetailLocalSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentLocalSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.feedToolLocalSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.followLocalSourceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.diggLocalSourceProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatLocalSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.topicLocalSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupLocalSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.musicLocalSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.newsLocalSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.userInfoLocalSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.systemConfigLocalSourceProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountLocalSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.walletLocalSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.questionLocalSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // CirclePostLocalSource is the one local source with a member to fill: the question source.
    this.answerLocalSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(questionLocalSourceProvider);

    this.answerLocalSourceProvider = CirclePostLocalSource_Factory.create(answerLocalSourceMembersInjector, applicationProvider);

    this.rankLocalSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.circleLocalSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.certificationLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.messageLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.noticeLocalSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // The arguments are positional: each one must sit in the slot the injector's create method
    // declares for it. Every provider listed here is assigned above, which is why this call comes
    // after noticeLocalSourceProvider.
    this.baseRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            userTagLocalSourceProvider,
            feedLocalSourceProvider,
            feedDetailLocalSourceProvider,
            commentLocalSourceProvider,
            feedToolLocalSourceProvider,
            followLocalSourceProvider,
            diggLocalSourceProvider,
            chatLocalSourceProvider,
            topicLocalSourceProvider,
            groupLocalSourceProvider,
            musicLocalSourceProvider,
            newsLocalSourceProvider,
            userInfoLocalSourceProvider,
            systemConfigLocalSourceProvider,
            accountLocalSourceProvider,
            walletLocalSourceProvider,
            answerLocalSourceProvider,
            questionLocalSourceProvider,
            rankLocalSourceProvider,
            circleLocalSourceProvider,
            certificationLocalSourceProvider,
            messageLocalSourceProvider,
            noticeLocalSourceProvider);

    // Same pattern as applicationProvider: each get() asks the AppComponent again and turns a null
    // into a NullPointerException. It can come after the DataRepository members injector because
    // that injector does not take it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return serviceManager();
      }

      public ServiceManager serviceManager() {
        return Preconditions.checkNotNull(appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DataRepository takes the ServiceManager through its constructor and everything else through
    // the members injector above.
    this.baseRepositoryProvider = DataRepositoryFactory.create(baseRepositoryMembersInjector, serviceManagerProvider);

    // CommonRepository is built from the ServiceManager alone, with no members injector, and only
    // feeds UserInfoRepository below.
    this.authRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // The repository chain runs presenter to UserRepository to UserInfoRepository to
    // DataRepository and CommonRepository. Each link is created from providers assigned above it,
    // so this injector must follow baseRepositoryProvider and authRepositoryProvider.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(userInfoLocalSourceProvider, userTagLocalSourceProvider,
            baseRepositoryProvider, applicationProvider, authRepositoryProvider);

    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository gets only the UserInfoRepository provider as a member; its factory adds the
    // ServiceManager for construction.
    this.systemRepositoryMembersInjector = UserRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.systemRepositoryProvider = UserRepository_Factory.create(systemRepositoryMembersInjector, serviceManagerProvider);

    this.settingLocalSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

    // SystemRepository is filled with the UserInfoLocalSource and SystemConfigLocalSource
    // providers, and its factory adds the ServiceManager and Application for construction.
    this.topicRepositoryMembersInjector = SystemRepository_MembersInjector.create(userInfoLocalSourceProvider, topicLocalSourceProvider);

    this.topicRepositoryProvider =
        SystemRepository_Factory.create(topicRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // Passes six providers in the order ScanCodeFragmentMembersInjector.create declares:
    // Application, DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource and
    // SystemRepository.
    this.presenterInjector = ScanCodeFragmentMembersInjector.create(applicationProvider, baseRepositoryProvider,
            systemRepositoryProvider, userInfoLocalSourceProvider, settingLocalSourceProvider, topicRepositoryProvider);

    // Reads the module the builder holds, which build() has already checked is non-null; the view
    // it supplies is fixed when that module is constructed.
    this.viewProvider = ScanCodeViewProvider.create(builder.scanCodeModule);

    // The factory combines the injector with the view, and DoubleCheck runs it at most once per
    // component, so repeated inject calls share one presenter.
    this.presenterProvider =
        DoubleCheck.provider(ScanCodePresenter_Factory.create(presenterInjector, viewProvider));

    // Built last because it needs the finished presenterProvider.
    this.scanCodeActivityMembersInjector = ScanCodeActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(ScanCodeActivity scanCodeActivity) {
    // Delegates to the injector built from presenterProvider, so the activity is filled from the
    // single cached presenter of this component.
    scanCodeActivityMembersInjector.injectMembers(scanCodeActivity);
  }

  /**
   * Collects the two required inputs; each setter throws NullPointerException at once on a null
   * argument, so build() only has to check for unset fields.
   */
  public static final class Builder {
    private ScanCodeModule scanCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The setters may be called in any order. A missing module is reported before a missing
     * AppComponent, and each call makes a new, independent component from the same two inputs.
     */
    public ScanCodeComponent build() {
      if (scanCodeModule == null) {
        throw new IllegalStateException(ScanCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScanCodeComponent(this);
    }

    public Builder scanCodeModule(ScanCodeModule scanCodeModule) {
      // Calling this again replaces the module set earlier.
      this.scanCodeModule = Preconditions.checkNotNull(scanCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
