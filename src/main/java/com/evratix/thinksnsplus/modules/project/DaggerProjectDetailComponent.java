package com.evratix.thinksnsplus.modules.project;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentedLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentedLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DigListLocalSource;
import com.evratix.thinksnsplus.data.source.local.DigListLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSource;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.FeedTypeLocalSource;
import com.evratix.thinksnsplus.data.source.local.FeedTypeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QuestionLocalSource;
import com.evratix.thinksnsplus.data.source.local.QuestionLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RewardLocalSource;
import com.evratix.thinksnsplus.data.source.local.RewardLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryLocalSource;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConversationLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConversationLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserCertificationLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserCertificationLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DynamicRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRelationRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRelationRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRelationRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph for the detail screen from the app component and the module. Only the
 * activity's presenter is injected.
 */
public final class DaggerProjectDetailComponent implements ProjectDetailComponent {
  private Provider<Application> getApplicationProvider;

  private Provider<DynamicLocalSource> dynamicLocalSourceProvider;

  private Provider<DynamicCommentLocalSource> dynamicCommentLocalSourceProvider;

  private Provider<DynamicToolLocalSource> dynamicToolLocalSourceProvider;

  private Provider<DynamicDetailLocalSource> dynamicDetailLocalSourceProvider;

  private Provider<DigListLocalSource> digListLocalSourceProvider;

  private Provider<CommentedLocalSource> commentedLocalSourceProvider;

  private Provider<DraftLocalSource> draftLocalSourceProvider;

  private Provider<ChatGroupLocalSource> chatGroupLocalSourceProvider;

  private Provider<TopicLocalSource> topicLocalSourceProvider;

  private Provider<InfoLocalSource> infoLocalSourceProvider;

  private Provider<SystemConversationLocalSource> systemConversationLocalSourceProvider;

  private Provider<QuestionLocalSource> questionLocalSourceProvider;

  private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;

  private Provider<RewardLocalSource> rewardLocalSourceProvider;

  private Provider<AnswerLocalSource> answerLocalSourceProvider;

  private Provider<UserTagLocalSource> userTagLocalSourceProvider;

  private Provider<CirclePostLocalSource> circlePostLocalSourceProvider;

  private MembersInjector<CircleLocalSource> circleLocalSourceMembersInjector;

  private Provider<CircleLocalSource> circleLocalSourceProvider;

  private Provider<CircleCommentLocalSource> circleCommentLocalSourceProvider;

  private Provider<SearchHistoryLocalSource> searchHistoryLocalSourceProvider;

  private Provider<AccountLocalSource> accountLocalSourceProvider;

  private Provider<FollowLocalSource> followLocalSourceProvider;

  private Provider<FeedTypeLocalSource> feedTypeLocalSourceProvider;

  private MembersInjector<DynamicRepository> dynamicRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DynamicRepository> dynamicRepositoryProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<UserRelationRepository> userRelationRepositoryMembersInjector;

  private Provider<UserRelationRepository> userRelationRepositoryProvider;

  private Provider<UserCertificationLocalSource> userCertificationLocalSourceProvider;

  private MembersInjector<TopicRepository> topicRepositoryMembersInjector;

  private Provider<TopicRepository> topicRepositoryProvider;

  private MembersInjector<ProjectRepository> projectRepositoryMembersInjector;

  private Provider<ProjectRepository> projectRepositoryProvider;

  private MembersInjector<ProjectDetailPresenter> projectDetailPresenterMembersInjector;

  private Provider<ProjectDetailContract.View> viewProvider;

  private Provider<ProjectDetailPresenter> projectDetailPresenterProvider;

  private MembersInjector<ProjectDetailActivity> projectDetailActivityMembersInjector;

  private DaggerProjectDetailComponent(Builder builder) {
    // Checked only when assertions are enabled. build() always passes a builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are fields read at create time. Each one must be assigned above its first use, or a
   * null is passed into the dependent factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads the Application from the app component on every get. A null from the app component
    // fails immediately with the message below.
    this.getApplicationProvider =
        new Factory<Application>() {
          // The app component is captured once here, so later calls to the builder do not affect
          // this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // These local sources need only the Application, so they take no-op member injectors.
    this.dynamicLocalSourceProvider =
        DynamicLocalSource_Factory.create(
            MembersInjectors.<DynamicLocalSource>noOp(), getApplicationProvider);
    this.dynamicCommentLocalSourceProvider =
        DynamicCommentLocalSource_Factory.create(
            MembersInjectors.<DynamicCommentLocalSource>noOp(), getApplicationProvider);
    this.dynamicToolLocalSourceProvider =
        DynamicToolLocalSource_Factory.create(
            MembersInjectors.<DynamicToolLocalSource>noOp(), getApplicationProvider);
    this.dynamicDetailLocalSourceProvider =
        DynamicDetailLocalSource_Factory.create(
            MembersInjectors.<DynamicDetailLocalSource>noOp(), getApplicationProvider);
    this.digListLocalSourceProvider =
        DigListLocalSource_Factory.create(
            MembersInjectors.<DigListLocalSource>noOp(), getApplicationProvider);
    this.commentedLocalSourceProvider =
        CommentedLocalSource_Factory.create(
            MembersInjectors.<CommentedLocalSource>noOp(), getApplicationProvider);
    this.draftLocalSourceProvider =
        DraftLocalSource_Factory.create(
            MembersInjectors.<DraftLocalSource>noOp(), getApplicationProvider);
    this.chatGroupLocalSourceProvider =
        ChatGroupLocalSource_Factory.create(
            MembersInjectors.<ChatGroupLocalSource>noOp(), getApplicationProvider);
    this.topicLocalSourceProvider =
        TopicLocalSource_Factory.create(
            MembersInjectors.<TopicLocalSource>noOp(), getApplicationProvider);
    this.infoLocalSourceProvider =
        InfoLocalSource_Factory.create(
            MembersInjectors.<InfoLocalSource>noOp(), getApplicationProvider);
    this.systemConversationLocalSourceProvider =
        SystemConversationLocalSource_Factory.create(
            MembersInjectors.<SystemConversationLocalSource>noOp(), getApplicationProvider);
    this.questionLocalSourceProvider =
        QuestionLocalSource_Factory.create(
            MembersInjectors.<QuestionLocalSource>noOp(), getApplicationProvider);
    this.userInfoLocalSourceProvider =
        UserInfoLocalSource_Factory.create(
            MembersInjectors.<UserInfoLocalSource>noOp(), getApplicationProvider);
    this.rewardLocalSourceProvider =
        RewardLocalSource_Factory.create(
            MembersInjectors.<RewardLocalSource>noOp(), getApplicationProvider);
    this.answerLocalSourceProvider =
        AnswerLocalSource_Factory.create(
            MembersInjectors.<AnswerLocalSource>noOp(), getApplicationProvider);
    this.userTagLocalSourceProvider =
        UserTagLocalSource_Factory.create(
            MembersInjectors.<UserTagLocalSource>noOp(), getApplicationProvider);
    this.circlePostLocalSourceProvider =
        CirclePostLocalSource_Factory.create(
            MembersInjectors.<CirclePostLocalSource>noOp(), getApplicationProvider);
    // CircleLocalSource gets a CirclePostLocalSource injected, so its provider must be assigned
    // after that one.
    this.circleLocalSourceMembersInjector =
        CircleLocalSource_MembersInjector.create(circlePostLocalSourceProvider);
    this.circleLocalSourceProvider =
        CircleLocalSource_Factory.create(circleLocalSourceMembersInjector, getApplicationProvider);
    this.circleCommentLocalSourceProvider =
        CircleCommentLocalSource_Factory.create(
            MembersInjectors.<CircleCommentLocalSource>noOp(), getApplicationProvider);
    this.searchHistoryLocalSourceProvider =
        SearchHistoryLocalSource_Factory.create(
            MembersInjectors.<SearchHistoryLocalSource>noOp(), getApplicationProvider);
    this.accountLocalSourceProvider =
        AccountLocalSource_Factory.create(
            MembersInjectors.<AccountLocalSource>noOp(), getApplicationProvider);
    this.followLocalSourceProvider =
        FollowLocalSource_Factory.create(
            MembersInjectors.<FollowLocalSource>noOp(), getApplicationProvider);
    this.feedTypeLocalSourceProvider =
        FeedTypeLocalSource_Factory.create(
            MembersInjectors.<FeedTypeLocalSource>noOp(), getApplicationProvider);
    // The 24 providers are passed by position. Their order must match
    // DynamicRepository_MembersInjector.create.
    this.dynamicRepositoryMembersInjector =
        DynamicRepository_MembersInjector.create(
            getApplicationProvider,
            dynamicLocalSourceProvider,
            dynamicCommentLocalSourceProvider,
            dynamicToolLocalSourceProvider,
            dynamicDetailLocalSourceProvider,
            digListLocalSourceProvider,
            commentedLocalSourceProvider,
            draftLocalSourceProvider,
            chatGroupLocalSourceProvider,
            topicLocalSourceProvider,
            infoLocalSourceProvider,
            systemConversationLocalSourceProvider,
            questionLocalSourceProvider,
            userInfoLocalSourceProvider,
            rewardLocalSourceProvider,
            answerLocalSourceProvider,
            userTagLocalSourceProvider,
            circleLocalSourceProvider,
            circlePostLocalSourceProvider,
            circleCommentLocalSourceProvider,
            searchHistoryLocalSourceProvider,
            accountLocalSourceProvider,
            followLocalSourceProvider,
            feedTypeLocalSourceProvider);
    // Like the Application provider, this asks the app component on each get and rejects null.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.dynamicRepositoryProvider =
        DynamicRepository_Factory.create(dynamicRepositoryMembersInjector, serviceManagerProvider);
    this.authRepositoryProvider =
        AuthRepository_Factory.create(serviceManagerProvider);
    // The user info repository depends on the dynamic and auth repositories, so it comes after
    // both.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoLocalSourceProvider,
            dynamicLocalSourceProvider,
            dynamicRepositoryProvider,
            getApplicationProvider,
            authRepositoryProvider);
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // The user relation repository needs the user info repository provider, so it comes after it.
    this.userRelationRepositoryMembersInjector =
        UserRelationRepository_MembersInjector.create(userInfoRepositoryProvider);
    this.userRelationRepositoryProvider =
        UserRelationRepository_Factory.create(userRelationRepositoryMembersInjector, serviceManagerProvider);
    this.userCertificationLocalSourceProvider =
        UserCertificationLocalSource_Factory.create(
            MembersInjectors.<UserCertificationLocalSource>noOp(), getApplicationProvider);
    this.topicRepositoryMembersInjector =
        TopicRepository_MembersInjector.create(userInfoLocalSourceProvider, topicLocalSourceProvider);
    this.topicRepositoryProvider =
        TopicRepository_Factory.create(topicRepositoryMembersInjector, serviceManagerProvider, getApplicationProvider);
    // ProjectRepository gets the auth repository injected, plus the service manager through its
    // factory.
    this.projectRepositoryMembersInjector =
        ProjectRepository_MembersInjector.create(authRepositoryProvider);
    this.projectRepositoryProvider =
        ProjectRepository_Factory.create(projectRepositoryMembersInjector, serviceManagerProvider);
    // Eight providers are passed by position to fill the presenter's injected members. Their order
    // must match the create signature.
    this.projectDetailPresenterMembersInjector =
        ProjectDetailPresenter_MembersInjector.create(
            getApplicationProvider,
            dynamicRepositoryProvider,
            userRelationRepositoryProvider,
            userInfoLocalSourceProvider,
            userCertificationLocalSourceProvider,
            topicRepositoryProvider,
            projectRepositoryProvider,
            followLocalSourceProvider);
    // Supplies the view instance that was passed to the module in componentInject.
    this.viewProvider =
        ProjectDetailModule_ProvideViewFactory.create(builder.projectDetailModule);
    // DoubleCheck makes every request return the same presenter within this component. Without it
    // each injection would build a new presenter.
    this.projectDetailPresenterProvider =
        DoubleCheck.provider(
            ProjectDetailPresenter_Factory.create(projectDetailPresenterMembersInjector, viewProvider));
    this.projectDetailActivityMembersInjector =
        ProjectDetailActivity_MembersInjector.create(projectDetailPresenterProvider);
  }

  @Override
  public void inject(ProjectDetailActivity activity) {
    // Fills the activity's presenter field.
    projectDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ProjectDetailModule projectDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and the app component are required. A missing one fails with an
     * IllegalStateException naming its class.
     */
    public ProjectDetailComponent build() {
      if (projectDetailModule == null) {
        throw new IllegalStateException(ProjectDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectDetailComponent(this);
    }

    /**
     * Rejects null at once rather than at build time.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Rejects null at once. The module's view itself is not checked here.
     */
    public Builder projectDetailModule(ProjectDetailModule projectDetailModule) {
      this.projectDetailModule = Preconditions.checkNotNull(projectDetailModule);
      return this;
    }
  }
}
