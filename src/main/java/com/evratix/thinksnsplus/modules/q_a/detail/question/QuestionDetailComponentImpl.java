package com.evratix.thinksnsplus.modules.q_a.detail.question;

import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChannelSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.CommentSource;
import com.evratix.thinksnsplus.data.source.local.CommentSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ContactSource;
import com.evratix.thinksnsplus.data.source.local.DigestSource;
import com.evratix.thinksnsplus.data.source.local.FollowSource;
import com.evratix.thinksnsplus.data.source.local.LikeSource;
import com.evratix.thinksnsplus.data.source.local.LikeSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TagSource;
import com.evratix.thinksnsplus.data.source.local.TagSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TopicSource;
import com.evratix.thinksnsplus.data.source.local.TopicSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserInfoSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRemoteRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishCacheRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.RewardRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.QuestionRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the object graph for QuestionDetailActivity. Instances come only from builder(), and
 * build() refuses to create one unless all three of ShareModule, QuestionDetailModule and
 * AppComponent were supplied.
 */
public final class QuestionDetailComponentImpl implements QuestionDetailComponent {

  private MembersInjector<QuestionDetailActivity> activityMembersInjector;
  private Provider<QuestionDetailPresenter> presenterProvider;
  private MembersInjector<QuestionDetailPresenter> presenterLazy;
  private Provider<QuestionDetailContract.View> viewProvider;
  private Provider<DataRepository> repositoryProvider;
  private MembersInjector<DataRepository> repositoryLazy;
  private Provider<Application> application;
  private Provider<UserInfoSource> userInfoSourceProvider;
  private Provider<RemoteDataSource> cacheRepositoryProvider;
  private Provider<ServiceManager> serviceManager;
  private Provider<QuestionRepository> questionRepositoryProvider;
  private MembersInjector<QuestionRepository> questionRepositoryLazy;
  private Provider<ApiServiceFactory> apiServiceFactoryProvider;
  private Provider<UserRepository> answerRepositoryProvider;
  private MembersInjector<UserRepository> answerRepositoryLazy;
  private Provider<FollowSource> followRepositoryProvider;
  private Provider<RewardRepository> rewardRepositoryProvider;
  private MembersInjector<RewardRepository> rewardRepositoryLazy;
  private Provider<AvatarDataSource> avatarDataSourceProvider;
  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;
  private MembersInjector<PublishRepository> publishCacheRepositoryLazy;
  private Provider<PublishRepository> publishRemoteRepositoryProvider;
  private Provider<SharePolicy> sharePolicy;
  private Provider<CommentSource> commentRepositoryProvider;
  private Provider<LikeSource> likeRepositoryProvider;

  private QuestionDetailComponentImpl(Builder builder) {
    // Java checks this assert only when assertions are enabled. The only caller is build(), which
    // always passes itself, so this line never fires in practice.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters throughout this method. Each create call captures the provider fields it is
   * given at that moment. A field still unassigned at that point would be captured as null. Any
   * new binding must be assigned before every create call that takes it.
   */
  private void initialize(final Builder builder) {

    // This wraps AppComponent.Application() and delegates again on every get(). The result is not
    // cached here.
    this.application =
        new Factory<Application>() {
          // Holds the AppComponent that was on the builder when initialize ran. Later changes to
          // the builder have no effect on this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return application();
          }

          public Application application() {
            // If AppComponent returns null, Preconditions.checkNotNull throws NullPointerException
            // with this message. A null is never handed on to the factories.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.apiServiceFactoryProvider =
        AccountSourceFactory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.authFactoryProvider =
        AuthRemoteFactory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.chatGroupFactoryProvider =
        BankSourceFactory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.channelSourceProvider =
        ApiServiceFactory2.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.digestSourceProvider =
        AuthRepositoryFactory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.accountServiceProvider =
        AccountServiceFactory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.actFactoryProvider =
        ActProvider.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.topicSourceProvider =
        TopicSourceFactory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.commentListFactoryProvider =
        AppSettingFactory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.avatarSourceFactoryProvider =
        AvatarSourceProvider.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.balanceSourceFactoryProvider =
        ArticleRepositoryFactory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.activityFactoryProvider =
        ActiveDataFactory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.userInfoSourceProvider =
        AccountRemoteSource.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.avatarDataSourceProvider =
        AvatarDataSourceFactory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.albumRepositoryFactoryProvider =
        AlbumSourceFactory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.cacheStoreFactoryProvider =
        BillSourceFactory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.activityDataSourceProvider =
        AppDataSourceFactory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    // This must follow the assignment of activityDataSourceProvider. It is consumed by the factory
    // on the next statement.
    this.activityCacheSourceLazy =
        ActivityCacheSourceMembersInjector.create(activityDataSourceProvider);

    this.activityCacheSourceProvider =
        ActivityCacheSourceFactory.create(
            activityCacheSourceLazy, application);

    this.accountDataSourceFactoryProvider =
        ArticleCacheModule.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.contactSourceProvider =
        AccountDataSource.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.adLocalSourceProvider =
        AppDataSourceFactory2.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.audioSourceProvider =
        AudioFactory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.tagSourceProvider =
        TagSourceFactory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    // Takes application plus every provider assigned above. That is why it sits after all of them.
    this.repositoryLazy =
        RepositoryComponentFactory.create(
            application,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            channelSourceProvider,
            digestSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            topicSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            userInfoSourceProvider,
            avatarDataSourceProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityCacheSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            contactSourceProvider,
            adLocalSourceProvider,
            audioSourceProvider,
            tagSourceProvider);

    // This is a second per-get delegate to AppComponent, with the same null rule as the
    // Application factory. It must stay ahead of the repository providers below that take it.
    this.serviceManager =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return serviceManager();
          }

          public ServiceManager serviceManager() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.repositoryProvider =
        DataRepositoryFactory.create(
            repositoryLazy, serviceManager);

    this.cacheRepositoryProvider =
        RemoteDataSourceFactory.create(
            serviceManager);

    // Needs repositoryProvider and cacheRepositoryProvider, so it follows both. Its result feeds
    // questionRepositoryProvider, which in turn feeds answerRepositoryLazy and
    // publishCacheRepositoryLazy. Keep that chain in this order.
    this.questionRepositoryLazy =
        AccountPresenterFactory.create(
            userInfoSourceProvider,
            apiServiceFactoryProvider,
            repositoryProvider,
            application,
            cacheRepositoryProvider);

    this.questionRepositoryProvider =
        ChatRepositoryFactory.create(
            questionRepositoryLazy, serviceManager);

    this.answerRepositoryLazy =
        ActiveRepositoryFactory.create(questionRepositoryProvider);

    this.answerRepositoryProvider =
        ActiveRepositoryHolder.create(
            answerRepositoryLazy, serviceManager);

    this.followRepositoryProvider =
        ActCacheProvider.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.rewardRepositoryLazy =
        ActRepositoryProvider.create(
            userInfoSourceProvider, commentListFactoryProvider);

    this.rewardRepositoryProvider =
        ActRepositoryBinder.create(
            rewardRepositoryLazy, serviceManager, application);

    // builder.shareModule is non-null here because build() checked it before constructing.
    this.sharePolicy =
        ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);

    this.commentRepositoryProvider =
        CommentSourceFactory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.likeRepositoryProvider =
        LikeSourceFactory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    // Depends on questionRepositoryProvider from the chain above, so it cannot move earlier.
    this.publishCacheRepositoryLazy =
        PublishCacheRepository.create(
            application,
            avatarDataSourceProvider,
            albumRepositoryFactoryProvider,
            questionRepositoryProvider);

    this.publishRemoteRepositoryProvider =
        PublishRemoteRepository.create(
            publishCacheRepositoryLazy, serviceManager);

    // Collects every dependency of QuestionDetailPresenter. It must come after all ten providers
    // it is passed.
    this.presenterLazy =
        QuestionPresenterFactory.create(
            application,
            repositoryProvider,
            answerRepositoryProvider,
            userInfoSourceProvider,
            followRepositoryProvider,
            rewardRepositoryProvider,
            sharePolicy,
            commentRepositoryProvider,
            likeRepositoryProvider,
            publishRemoteRepositoryProvider);

    // The view comes from the QuestionDetailModule handed to the builder.
    this.viewProvider =
        QuestionDetailViewFactory.create(builder.dataModule);

    // DoubleCheck.provider memoizes the result. The first get() creates the presenter, and every
    // later get() on this component returns that same instance, including under concurrent calls.
    // No other binding in this component is wrapped this way.
    this.presenterProvider =
        DoubleCheck.provider(QuestionPresenterProviderFactory.create(presenterLazy, viewProvider));

    // Assigned last because it takes presenterProvider, which depends on everything above.
    this.activityMembersInjector =
        ActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(Object target) {
    // The cast means any target that is not a QuestionDetailActivity throws ClassCastException.
    injectActivity((QuestionDetailActivity) target);
  }

  public void injectActivity(QuestionDetailActivity activity) {
    // Fills the activity's injected members from presenterProvider. Repeated calls on one
    // component therefore supply the same presenter.
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShareModule shareModule;
    private QuestionDetailModule dataModule;
    private AppComponent appComponent;

    /**
     * Private so a Builder can be obtained only through builder().
     */
    private Builder() {
    }

    /**
     * Checks run in this order, so when several modules are missing only ShareModule is reported.
     * Each call returns a fresh component with its own memoized presenter.
     */
    public QuestionDetailComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (dataModule == null) {
        throw new IllegalStateException(QuestionDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new QuestionDetailComponentImpl(this);
    }

    public Builder dataModule(QuestionDetailModule dataModule) {
      // A null argument is rejected here at once. The null checks in build() therefore catch only
      // modules that were never set.
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * These fields are declared after the Builder, but declaration position has no effect. Every one
   * is assigned in initialize before any of them is read.
   */
  private Provider<AuthFactory> authFactoryProvider;
  private Provider<ChatGroupFactory> chatGroupFactoryProvider;
  private Provider<ChannelSource> channelSourceProvider;
  private Provider<DigestSource> digestSourceProvider;
  private Provider<AccountService> accountServiceProvider;
  private Provider<ActFactory> actFactoryProvider;
  private Provider<TopicSource> topicSourceProvider;
  private Provider<CommentListFactory> commentListFactoryProvider;
  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;
  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;
  private Provider<ActivityFactory> activityFactoryProvider;
  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;
  private Provider<ActivityDataSource> activityDataSourceProvider;
  private MembersInjector<ActivityCacheSource> activityCacheSourceLazy;
  private Provider<ActivityCacheSource> activityCacheSourceProvider;
  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;
  private Provider<ContactSource> contactSourceProvider;
  private Provider<AdLocalSource> adLocalSourceProvider;
  private Provider<AudioSource> audioSourceProvider;
  private Provider<TagSource> tagSourceProvider;
}
