package com.evratix.thinksnsplus.modules.home.mine.scan;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CertificationLocalSource;
import com.evratix.thinksnsplus.data.source.local.CertificationLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DiggLocalSource;
import com.evratix.thinksnsplus.data.source.local.DiggLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.FeedDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.FeedDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.FeedLocalSource;
import com.evratix.thinksnsplus.data.source.local.FeedLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.FeedToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.FeedToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSource;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.NewsLocalSource;
import com.evratix.thinksnsplus.data.source.local.NewsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.NoticeLocalSource;
import com.evratix.thinksnsplus.data.source.local.NoticeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QuestionLocalSource;
import com.evratix.thinksnsplus.data.source.local.QuestionLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RankLocalSource;
import com.evratix.thinksnsplus.data.source.local.RankLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SettingLocalSource;
import com.evratix.thinksnsplus.data.source.local.SettingLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the scan screen's presenter. Application and ServiceManager come from the app component,
 * and the view comes from ScanCodeModule. The builder refuses to build without both parts.
 */
public final class DaggerScanCodeComponent implements ScanCodeComponent {
  private Provider<Application> applicationProvider;

  private Provider<UserTagLocalSource> userTagLocalSourceProvider;

  private Provider<FeedLocalSource> feedLocalSourceProvider;

  private Provider<FeedDetailLocalSource> feedDetailLocalSourceProvider;

  private Provider<CommentLocalSource> commentLocalSourceProvider;

  private Provider<FeedToolLocalSource> feedToolLocalSourceProvider;

  private Provider<FollowLocalSource> followLocalSourceProvider;

  private Provider<DiggLocalSource> diggLocalSourceProvider;

  private Provider<ChatLocalSource> chatLocalSourceProvider;

  private Provider<TopicLocalSource> topicLocalSourceProvider;

  private Provider<GroupLocalSource> groupLocalSourceProvider;

  private Provider<MusicLocalSource> musicLocalSourceProvider;

  private Provider<NewsLocalSource> newsLocalSourceProvider;

  private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;

  private Provider<SystemConfigLocalSource> systemConfigLocalSourceProvider;

  private Provider<AccountLocalSource> accountLocalSourceProvider;

  private Provider<WalletLocalSource> walletLocalSourceProvider;

  private Provider<QuestionLocalSource> questionLocalSourceProvider;

  private MembersInjector<AnswerLocalSource> answerLocalSourceMembersInjector;

  private Provider<AnswerLocalSource> answerLocalSourceProvider;

  private Provider<RankLocalSource> rankLocalSourceProvider;

  private Provider<CircleLocalSource> circleLocalSourceProvider;

  private Provider<CertificationLocalSource> certificationLocalSourceProvider;

  private Provider<MessageLocalSource> messageLocalSourceProvider;

  private Provider<NoticeLocalSource> noticeLocalSourceProvider;

  private MembersInjector<BaseRepository> baseRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<BaseRepository> baseRepositoryProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private Provider<SystemRepository> systemRepositoryProvider;

  private Provider<SettingLocalSource> settingLocalSourceProvider;

  private MembersInjector<TopicRepository> topicRepositoryMembersInjector;

  private Provider<TopicRepository> topicRepositoryProvider;

  private MembersInjector<ScanCodePresenter> presenterInjector;

  private Provider<ScanCodeContract.View> viewProvider;

  private Provider<ScanCodePresenter> presenterProvider;

  private MembersInjector<ScanCodeActivity> scanCodeActivityMembersInjector;

  private DaggerScanCodeComponent(Builder builder) {
    // Asserts run only with assertions enabled. Build() has already rejected missing parts, so
    // builder is never null here.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each create call captures the provider field as it stands at that moment, so a
   * provider must be assigned before it is passed on. Otherwise a null is captured. For example,
   * questionLocalSourceProvider must exist before the AnswerLocalSource injector is built.
   */
  private void initialize(final Builder builder) {

    // Asks the app component for the Application on every get() rather than caching it. The
    // component reference is taken from the builder once.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return application();
      }

      public Application application() {
        // A null from the app component fails here with a NullPointerException carrying this
        // message, instead of spreading a null into every local source.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The no-op injector means these sources get only their constructor argument. None of them is
    // wrapped in DoubleCheck, so this component does not cache them.
    this.userTagLocalSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.feedLocalSourceProvider = FeedLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.feedDetailLocalSourceProvider = FeedDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentLocalSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.feedToolLocalSourceProvider = FeedToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.followLocalSourceProvider = FollowLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.diggLocalSourceProvider = DiggLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatLocalSourceProvider = ChatLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.topicLocalSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.musicLocalSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.newsLocalSourceProvider = NewsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.userInfoLocalSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.systemConfigLocalSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.walletLocalSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.questionLocalSourceProvider = QuestionLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // AnswerLocalSource is the one local source with a member to fill: the question source.
    this.answerLocalSourceMembersInjector = AnswerLocalSource_MembersInjector.create(questionLocalSourceProvider);

    this.answerLocalSourceProvider = AnswerLocalSource_Factory.create(answerLocalSourceMembersInjector, applicationProvider);

    this.rankLocalSourceProvider = RankLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.circleLocalSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.certificationLocalSourceProvider = CertificationLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.messageLocalSourceProvider = MessageLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.noticeLocalSourceProvider = NoticeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Arguments are positional and follow create's parameter list, not the assignment order above.
    // Answer comes before question here. That is 24 providers: the Application plus 23 local
    // sources. Setting is not among them.
    this.baseRepositoryMembersInjector =
        BaseRepository_MembersInjector.create(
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

    // Same pattern as the Application provider: the ServiceManager is fetched from the app
    // component on each get(), and a null is rejected.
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

    // BaseRepository takes the ServiceManager through its constructor and everything else through
    // the members injector above.
    this.baseRepositoryProvider = BaseRepository_Factory.create(baseRepositoryMembersInjector, serviceManagerProvider);

    this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider);

    // Needs baseRepositoryProvider and authRepositoryProvider already set, so this has to follow
    // both.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(userInfoLocalSourceProvider, userTagLocalSourceProvider,
            baseRepositoryProvider, applicationProvider, authRepositoryProvider);

    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // This completes the chain base, then user info, then system. Moving it above
    // userInfoRepositoryProvider would capture a null.
    this.systemRepositoryMembersInjector = SystemRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.systemRepositoryProvider = SystemRepository_Factory.create(systemRepositoryMembersInjector, serviceManagerProvider);

    // Assigned this late because only the presenter uses it. None of the repositories need it.
    this.settingLocalSourceProvider = SettingLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.topicRepositoryMembersInjector = TopicRepository_MembersInjector.create(userInfoLocalSourceProvider, topicLocalSourceProvider);

    this.topicRepositoryProvider =
        TopicRepository_Factory.create(topicRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // Despite its name, this injector fills a ScanCodePresenter. Its arguments go to the base
    // presenter fields.
    this.presenterInjector = ScanCodeFragmentMembersInjector.create(applicationProvider, baseRepositoryProvider,
            systemRepositoryProvider, userInfoLocalSourceProvider, settingLocalSourceProvider, topicRepositoryProvider);

    // The view is whatever fragment the activity handed to ScanCodeModule.
    this.viewProvider = ScanCodeViewProvider.create(builder.scanCodeModule);

    // DoubleCheck keeps one presenter per component. Because the activity builds a new component
    // on each componentInject call, each call also yields a new presenter.
    this.presenterProvider =
        DoubleCheck.provider(ScanCodePresenter_Factory.create(presenterInjector, viewProvider));

    // The activity receives the presenter through this injector.
    this.scanCodeActivityMembersInjector = ScanCodeActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(ScanCodeActivity scanCodeActivity) {
    // Building the presenter creates it through the factory, which runs presenterInjector on it.
    scanCodeActivityMembersInjector.injectMembers(scanCodeActivity);
  }

  public static final class Builder {
    private ScanCodeModule scanCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ScanCodeComponent build() {
      // The setters reject null with a NullPointerException, so reaching here means the setter was
      // never called.
      if (scanCodeModule == null) {
        throw new IllegalStateException(ScanCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScanCodeComponent(this);
    }

    /**
     * Throws NullPointerException at once for a null module, rather than at build time.
     */
    public Builder scanCodeModule(ScanCodeModule scanCodeModule) {
      this.scanCodeModule = Preconditions.checkNotNull(scanCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
