/*
 * Wires the objects for the question detail screen as a graph of Provider and MembersInjector
 * objects, built once in initialize from the Builder's three modules. The Application and
 * ServiceManager come from the AppComponent. From these the code builds local source providers,
 * then repository providers, then a presenter provider and finally an injector for
 * QuestionDetailActivity. Each field is assigned during construction and only read afterwards.
 * inject hands the activity to that injector, which pulls the presenter, and through it the rest
 * of the chain, when it calls get.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import com.evratix.thinksnsplus.data.source.repository.PublishRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.PublishRepositoryMembersInjector;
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

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only providers and injectors rather than built objects, so nothing below the activity is
 * created until a provider's get is called during injection.
 */
public final class QuestionDetailComponentImpl implements QuestionDetailComponent {

  /**
   * End of the chain and the only field used after construction; it is assigned last because it
   * needs presenterProvider.
   */
  private MembersInjector<QuestionDetailActivity> activityMembersInjector;
  private Provider<QuestionDetailPresenter> presenterProvider;
  /**
   * Despite its name this is the MembersInjector that QuestionPresenterProviderFactory combines
   * with viewProvider to produce presenters.
   */
  private MembersInjector<QuestionDetailPresenter> presenterLazy;
  private Provider<QuestionDetailContract.View> viewProvider;
  private Provider<DataRepository> repositoryProvider;
  private MembersInjector<DataRepository> repositoryLazy;
  private Provider<Application> application;
  /**
   * Shared input: the same provider is passed to the DataRepository, UserInfoRepository,
   * SystemRepository and presenter injectors.
   */
  private Provider<UserInfoLocalSource> userInfoSourceProvider;
  private Provider<CommonRepository> cacheRepositoryProvider;
  private Provider<ServiceManager> serviceManager;
  private Provider<UserInfoRepository> questionRepositoryProvider;
  private MembersInjector<UserInfoRepository> questionRepositoryLazy;
  /**
   * Holds the AuthLocalSource provider, passed to both the DataRepository injector and the
   * UserInfoRepository injector.
   */
  private Provider<AuthLocalSource> apiServiceFactoryProvider;
  private Provider<UserRepository> answerRepositoryProvider;
  private MembersInjector<UserRepository> answerRepositoryLazy;
  private Provider<WalletLocalSource> followRepositoryProvider;
  private Provider<SystemRepository> rewardRepositoryProvider;
  private MembersInjector<SystemRepository> rewardRepositoryLazy;
  private Provider<QaLocalSource> avatarDataSourceProvider;
  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;
  private MembersInjector<PublishRepository> publishCacheRepositoryLazy;
  private Provider<PublishRepository> publishRemoteRepositoryProvider;
  private Provider<SharePolicy> sharePolicy;
  /**
   * Built with the same factory type as accountDataSourceFactoryProvider but as a separate
   * Provider object, and given only to the presenter injector.
   */
  private Provider<CommentLocalSource> commentRepositoryProvider;
  /**
   * Likewise a separate DynamicDigLocalSource provider, alongside accountServiceProvider, given
   * only to the presenter injector.
   */
  private Provider<DynamicDigLocalSource> likeRepositoryProvider;

  /**
   * Reached only through Builder.build, which has already rejected missing modules; the assert
   * runs only when the JVM has assertions enabled.
   */
  private QuestionDetailComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers; the three modules must be set on the returned Builder before build
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the current value of the fields passed to it, so a
   * provider must be assigned before any later line that passes it on; moving a line above its
   * inputs would hand a null provider down the chain.
   */
  private void initialize(final Builder builder) {

    // Reads the Application from the AppComponent on every get rather than caching it; a null
    // result fails fast with a NullPointerException carrying the message below.
    this.application =
        new Factory<Application>() {
          // Captures the AppComponent when the factory is created, so later changes to the Builder
          // do not reach this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return application();
          }

          public Application application() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Local sources are built with a no-op members injector, so each one gets only the Application
    // provider and no field injection after construction.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.channelSourceProvider =
        DynamicCommentLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.digestSourceProvider =
        DynamicToolLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.topicSourceProvider =
        ChatGroupLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.userInfoSourceProvider =
        UserInfoLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.avatarDataSourceProvider =
        QaLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    // Built here only because the DataRepository injector below needs it.
    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    // Must exist before activityCacheSourceLazy, which is the only local source injector here that
    // injects something, namely this CircleLocalSource provider.
    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.activityCacheSourceLazy =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    // Combines the injector above with the Application provider, so each CirclePostLocalSource it
    // yields has its CircleLocalSource member filled in.
    this.activityCacheSourceProvider =
        CirclePostLocalSource_Factory.create(
            activityCacheSourceLazy, application);

    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.contactSourceProvider =
        GoodsLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.audioSourceProvider =
        GroupLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.tagSourceProvider =
        GroupPostLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    // Collects the Application and 23 local source providers, passed positionally, into the
    // injector that DataRepository instances receive; every provider listed must already be
    // assigned above.
    this.repositoryLazy =
        DataRepository_MembersInjector.create(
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

    // Same pattern as the Application factory: delegates to the AppComponent on each get and
    // rejects a null ServiceManager with a NullPointerException.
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

    // Pairs the DataRepository injector with the ServiceManager provider; later repositories
    // depend on this provider, so it has to come first among them.
    this.repositoryProvider =
        DataRepositoryFactory.create(
            repositoryLazy, serviceManager);

    // Needs only the ServiceManager, and must precede the UserInfoRepository injector that takes
    // it.
    this.cacheRepositoryProvider =
        CommonRepository_Factory.create(
            serviceManager);

    // Depends on repositoryProvider and cacheRepositoryProvider, which is why those two are built
    // just above.
    this.questionRepositoryLazy =
        UserInfoRepository_MembersInjector.create(
            userInfoSourceProvider,
            apiServiceFactoryProvider,
            repositoryProvider,
            application,
            cacheRepositoryProvider);

    // Its output feeds both the UserRepository injector and the PublishRepository injector, so it
    // is built before either.
    this.questionRepositoryProvider =
        UserInfoRepository_Factory.create(
            questionRepositoryLazy, serviceManager);

    // UserRepository is injected with the UserInfoRepository provider from the step before.
    this.answerRepositoryLazy =
        UserRepository_MembersInjector.create(questionRepositoryProvider);

    this.answerRepositoryProvider =
        UserRepository_Factory.create(
            answerRepositoryLazy, serviceManager);

    // Used only as a presenter input.
    this.followRepositoryProvider =
        WalletLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    // Reuses the SystemConfigLocalSource provider first built for DataRepository, so both
    // injectors draw from the same Provider object.
    this.rewardRepositoryLazy =
        SystemRepository_MembersInjector.create(
            userInfoSourceProvider, commentListFactoryProvider);

    // Unlike the other repository factories here, this one also takes the Application provider in
    // addition to the ServiceManager.
    this.rewardRepositoryProvider =
        SystemRepository_Factory.create(
            rewardRepositoryLazy, serviceManager, application);

    // Reads builder.shareModule directly; build has ensured it is non-null before construction
    // begins.
    this.sharePolicy =
        ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);

    this.commentRepositoryProvider =
        CommentLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    this.likeRepositoryProvider =
        DynamicDigLocalSource_Factory.create(
            dagger.internal.MembersInjectors.noOp(), application);

    // Combines the Application, QaLocalSource, AnswerLocalSource and UserInfoRepository providers,
    // all built earlier, into the PublishRepository injector.
    this.publishCacheRepositoryLazy =
        PublishRepositoryMembersInjector.create(
            application,
            avatarDataSourceProvider,
            albumRepositoryFactoryProvider,
            questionRepositoryProvider);

    // Pairs that injector with the ServiceManager provider; this is the last input the presenter
    // injector needs.
    this.publishRemoteRepositoryProvider =
        PublishRepositoryFactory.create(
            publishCacheRepositoryLazy, serviceManager);

    // Gathers ten providers into the presenter's members injector: the Application, three
    // repositories, two local sources, the share policy, the comment and like sources, and the
    // publish repository.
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

    // The view comes from the caller-supplied QuestionDetailModule, which is how the activity's
    // view reaches the presenter.
    this.viewProvider =
        QuestionDetailViewFactory.create(builder.dataModule);

    // DoubleCheck.provider memoizes: the first get builds the presenter and later gets on this
    // component instance return the same one, guarded for concurrent callers.
    this.presenterProvider =
        DoubleCheck.provider(QuestionPresenterProviderFactory.create(presenterLazy, viewProvider));

    // Built last because it needs presenterProvider; injecting an activity is what first triggers
    // presenter creation.
    this.activityMembersInjector =
        ActivityMembersInjector.create(presenterProvider);
  }

  /**
   * Casts without checking, so any target that is not a QuestionDetailActivity throws
   * ClassCastException here.
   */
  @Override
  public void inject(Object target) {
    injectActivity((QuestionDetailActivity) target);
  }

  /**
   * Delegates to the injector built at the end of initialize; calling it again on another activity
   * reuses the memoized presenter.
   */
  public void injectActivity(QuestionDetailActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three modules; each setter returns the Builder so calls can be chained in any
   * order before build.
   */
  public static final class Builder {
    private ShareModule shareModule;
    private QuestionDetailModule dataModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks run in a fixed order, so the first missing module is the one reported; for example,
     * with only appComponent set, the exception names ShareModule.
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

    /**
     * Rejects null at once with a NullPointerException, so build's null checks only catch setters
     * that were never called; a second call replaces the earlier module.
     */
    public Builder dataModule(QuestionDetailModule dataModule) {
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
   * Local source providers assigned in initialize; most serve only as inputs to the DataRepository
   * injector, though commentListFactoryProvider also feeds SystemRepository and
   * activityDataSourceProvider feeds the CirclePostLocalSource injector.
   */
  private Provider<DynamicLocalSource> authFactoryProvider;
  private Provider<TopicLocalSource> chatGroupFactoryProvider;
  private Provider<DynamicCommentLocalSource> channelSourceProvider;
  private Provider<DynamicToolLocalSource> digestSourceProvider;
  private Provider<DynamicDigLocalSource> accountServiceProvider;
  private Provider<DynamicDetailLocalSource> actFactoryProvider;
  private Provider<ChatGroupLocalSource> topicSourceProvider;
  private Provider<SystemConfigLocalSource> commentListFactoryProvider;
  private Provider<InfoLocalSource> avatarSourceFactoryProvider;
  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;
  private Provider<MusicLocalSource> activityFactoryProvider;
  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;
  private Provider<CircleLocalSource> activityDataSourceProvider;
  private MembersInjector<CirclePostLocalSource> activityCacheSourceLazy;
  private Provider<CirclePostLocalSource> activityCacheSourceProvider;
  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
  private Provider<GoodsLocalSource> contactSourceProvider;
  private Provider<AccountLocalSource> adLocalSourceProvider;
  private Provider<GroupLocalSource> audioSourceProvider;
  private Provider<GroupPostLocalSource> tagSourceProvider;
}
