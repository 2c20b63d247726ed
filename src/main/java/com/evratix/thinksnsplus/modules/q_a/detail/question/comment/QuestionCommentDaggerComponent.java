/*
 * Wires the question-comment screen's object graph by hand: an AppComponent supplies the
 * Application and ServiceManager, and from these initialize() chains providers for the local
 * sources, then the repositories built on them, and finally the QuestionCommentPresenter, whose
 * view comes from the QuestionCommentModule. inject() gives the activity to a members injector
 * that holds the presenter provider. The Builder must receive both the module and the AppComponent
 * before build(). initialize() runs once, in the constructor, so every provider is fixed for the
 * component's life, and each later step reads the fields assigned before it.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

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

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements QuestionCommentComponent; all state lives in the provider and injector fields below,
 * which initialize() assigns once and never replaces.
 */
public final class QuestionCommentDaggerComponent implements QuestionCommentComponent {
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  /**
   * Supplies the ServiceManager taken from the AppComponent; every repository factory in
   * initialize() receives it.
   */
  private Provider<com.evratix.thinksnsplus.data.source.remote.ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds a WalletLocalSource provider; go by each field's generic type, not its name, when
   * tracing what the presenter injector receives.
   */
  private Provider<WalletLocalSource> commentSourceProvider;

  private MembersInjector<SystemRepository> actRepositoryMembersInjector;

  private Provider<SystemRepository> actRepositoryProvider;

  /**
   * A CommentLocalSource provider created separately from accountDataSourceProvider; this one goes
   * to the presenter injector and the other to the DataRepository injector, so the two chains do
   * not share a provider object.
   */
  private Provider<CommentLocalSource> questionSourceProvider;

  private MembersInjector<PublishRepository> publishRepositoryMembersInjector;

  private Provider<PublishRepository> publishRepositoryProvider;

  private MembersInjector<QuestionCommentPresenter>
      questionCommentPresenterMembersInjector;

  /**
   * Comes from the QuestionCommentModule passed to the Builder, so the presenter's view is
   * whatever object the activity wrapped in that module.
   */
  private Provider<QuestionCommentContract.View> viewProvider;

  /**
   * The only provider here wrapped in DoubleCheck, so repeated get() calls on this component
   * return one shared presenter.
   */
  private Provider<QuestionCommentPresenter> questionCommentPresenterProvider;

  private MembersInjector<QuestionCommentActivity> activityMembersInjector;

  /**
   * Reads the Application from the AppComponent on each get(); every local source factory and
   * several repository injectors depend on it.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> apiServiceProvider;

  private Provider<DynamicLocalSource> authProvider;

  private Provider<TopicLocalSource> chatGroupProvider;

  private Provider<DynamicCommentLocalSource> videoSourceProvider;

  private Provider<DynamicToolLocalSource> tagSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actProvider;

  private Provider<ChatGroupLocalSource> attachmentSourceProvider;

  private Provider<SystemConfigLocalSource> commentListProvider;

  private Provider<InfoLocalSource> avatarSourceProvider;

  private Provider<RechargeLocalSource> balanceSourceProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  private Provider<UserInfoLocalSource> userInfoSourceProvider;

  private Provider<QaLocalSource> buyDataProvider;

  private Provider<AnswerLocalSource> albumRepositoryProvider;

  private Provider<UserTagLocalSource> cacheStoreProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  /**
   * Unlike the other local sources, CirclePostLocalSource gets a real members injector here, fed
   * by the CircleLocalSource provider.
   */
  private MembersInjector<CirclePostLocalSource> activityCacheSourceMembersInjector;

  private Provider<CirclePostLocalSource> activityCacheSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceProvider;

  private Provider<GoodsLocalSource> categorySourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> audioProvider;

  private Provider<GroupPostLocalSource> feedSourceProvider;

  /**
   * Private so that only Builder.build() can create a component, after it has checked both inputs.
   */
  private QuestionCommentDaggerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts a fresh Builder; callers chain contractModule() and appComponent() in either order,
   * then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a dependency order: each create() call reads the provider fields as they
   * are at that moment, so moving a line above the fields it uses would hand a null provider to
   * the factory. For example, activityCacheSourceMembersInjector needs activityDataSourceProvider,
   * and activityCacheSourceProvider needs that injector, so those three assignments must stay in
   * that sequence.
   */
  private void initialize(final Builder builder) {

    // Captures builder.appComponent once here; the Application itself is fetched lazily on every
    // get().
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Preconditions.checkNotNull turns a null Application from the AppComponent into a
        // NullPointerException carrying this message instead of passing null downstream.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each local source factory gets the shared application provider and a no-op members injector,
    // so nothing is field-injected into these sources after construction.
    this.apiServiceProvider = AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);

    this.authProvider = DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);

    this.chatGroupProvider =
        TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);

    this.videoSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);

    this.tagSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);

    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);

    this.actProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);

    this.attachmentSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);

    this.commentListProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);

    this.avatarSourceProvider =
        InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);

    this.balanceSourceProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);

    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);

    this.userInfoSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);

    this.buyDataProvider =
        QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);

    this.albumRepositoryProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);

    this.cacheStoreProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);

    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);

    this.activityCacheSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    // Passes the injector above rather than noOp, which is why this line must follow it.
    this.activityCacheSourceProvider = CirclePostLocalSource_Factory.create(activityCacheSourceMembersInjector, applicationProvider);

    this.accountDataSourceProvider =
        CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);

    this.categorySourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);

    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);

    this.audioProvider =
        GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);

    this.feedSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);

    // Takes the application provider plus the twenty-three local source providers assigned above;
    // arguments are positional, so their order follows the parameters of that create() method.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            videoSourceProvider,
            tagSourceProvider,
            accountServiceProvider,
            actProvider,
            attachmentSourceProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityFactoryProvider,
            userInfoSourceProvider,
            buyDataProvider,
            albumRepositoryProvider,
            cacheStoreProvider,
            activityCacheSourceProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            categorySourceProvider,
            adLocalSourceProvider,
            audioProvider,
            feedSourceProvider);

    // Same lazy pattern as the Application provider, for the ServiceManager; a null from the
    // AppComponent fails at get() time with the message below.
    this.serviceManagerProvider = new Factory<com.evratix.thinksnsplus.data.source.remote.ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public com.evratix.thinksnsplus.data.source.remote.ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DataRepository needs both the full local-source injector and the ServiceManager, so it can
    // only be built after both are assigned.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    // CommonRepository depends on the ServiceManager alone.
    this.remoteDataSourceProvider =
        CommonRepository_Factory.create(serviceManagerProvider);


    // UserInfoRepository is injected with the DataRepository and CommonRepository providers, so
    // those two must exist before this line.
    this.chatRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
        userInfoSourceProvider,
        apiServiceProvider,
        dataRepositoryProvider,
        applicationProvider,
        remoteDataSourceProvider);

    this.chatRepositoryProvider = UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository in turn depends on the UserInfoRepository provider, giving the chain
    // DataRepository, then UserInfoRepository, then UserRepository.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);

    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    this.commentSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

    // SystemRepository's injector reuses the UserInfoLocalSource and SystemConfigLocalSource
    // providers instead of creating new ones.
    this.actRepositoryMembersInjector = SystemRepository_MembersInjector.create(userInfoSourceProvider, commentListProvider);

    this.actRepositoryProvider = SystemRepository_Factory.create(actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.questionSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);

    // PublishRepository reuses the QaLocalSource, AnswerLocalSource and UserInfoRepository
    // providers built above.
    this.publishRepositoryMembersInjector = PublishRepositoryMembersInjector.create(applicationProvider, buyDataProvider, albumRepositoryProvider, chatRepositoryProvider);

    this.publishRepositoryProvider = PublishRepositoryFactory.create(publishRepositoryMembersInjector, serviceManagerProvider);

    // Collects the eight providers the presenter receives through members injection; the
    // presenter's view arrives separately through its factory below.
    this.questionCommentPresenterMembersInjector = QuestionCommentMembersInjector.create(
        applicationProvider,
        dataRepositoryProvider,
        userRepositoryProvider,
        userInfoSourceProvider,
        commentSourceProvider,
        actRepositoryProvider,
        questionSourceProvider,
        publishRepositoryProvider
        );

    // builder.contractModule is non-null here because build() refuses to construct the component
    // without it.
    this.viewProvider =
        QuestionCommentViewFactory.create(builder.contractModule);

    // DoubleCheck memoises the factory: the first get() asks it for a presenter, and every later
    // get() on this component returns that same instance.
    this.questionCommentPresenterProvider =
        DoubleCheck.provider(QuestionCommentPresenterFactory.create(
            questionCommentPresenterMembersInjector, viewProvider));

    // Last step, since it needs the finished presenter provider; inject() delegates to it.
    this.activityMembersInjector =
        QuestionCommentActivityMembersInjector.create(questionCommentPresenterProvider);
  }

  /**
   * Injection runs on each call, but any presenter drawn through the memoised provider is the same
   * instance across calls on this component.
   */
  @Override
  public void inject(QuestionCommentActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; each setter may be called in any order, and a later call
   * replaces an earlier value.
   */
  public static final class Builder {
    private QuestionCommentModule contractModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent, so with neither set the error names
     * QuestionCommentModule. With only the module set, the message is the AppComponent class's
     * canonical name followed by " must be set".
     */
    public QuestionCommentComponent build() {
      if (contractModule == null) {
        throw new IllegalStateException(QuestionCommentModule.class
            .getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class
            .getCanonicalName() + " must be set");
      }
      return new QuestionCommentDaggerComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException, so a null module never reaches
     * build()'s check.
     */
    public Builder contractModule(QuestionCommentModule contractModule) {
      this.contractModule = Preconditions.checkNotNull(contractModule);
      return this;
    }

    /**
     * Same null rejection for the AppComponent; the reference is kept and later read by the
     * anonymous providers in initialize().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
