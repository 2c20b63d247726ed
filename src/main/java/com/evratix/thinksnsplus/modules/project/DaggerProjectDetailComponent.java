/*
 * Wires up the objects behind the project detail screen. An instance is made only through Builder,
 * and while it is built it turns the AppComponent and the ProjectDetailModule into providers and
 * members injectors. inject then gives the activity a ProjectDetailPresenter. Application and
 * ServiceManager come from the AppComponent, and every local source is built from the Application.
 * The repositories are built from local sources and the ServiceManager, and the presenter from the
 * repositories plus the view held by the module. Each field is assigned once in initialize, in
 * dependency order, and only the presenter provider caches its instance.
 */
package com.evratix.thinksnsplus.modules.project;

import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProjectDetailComponent implements ProjectDetailComponent {
  /**
   * Pulls the Application from the AppComponent on each get(). Every local-source factory below
   * depends on it, so it is assigned first in initialize.
   */
  private Provider<Application> getApplicationProvider;

  /**
   * The Provider type parameter, not the field name, shows what a field here supplies: this one
   * yields AuthLocalSource, the next one DynamicLocalSource, and so on.
   */
  private Provider<AuthLocalSource> dynamicLocalSourceProvider;

  private Provider<DynamicLocalSource> dynamicCommentLocalSourceProvider;

  private Provider<TopicLocalSource> dynamicToolLocalSourceProvider;

  private Provider<DynamicCommentLocalSource> dynamicDetailLocalSourceProvider;

  private Provider<DynamicToolLocalSource> digListLocalSourceProvider;

  private Provider<DynamicDigLocalSource> commentedLocalSourceProvider;

  private Provider<DynamicDetailLocalSource> draftLocalSourceProvider;

  private Provider<ChatGroupLocalSource> chatGroupLocalSourceProvider;

  private Provider<SystemConfigLocalSource> topicLocalSourceProvider;

  private Provider<InfoLocalSource> infoLocalSourceProvider;

  private Provider<RechargeLocalSource> systemConversationLocalSourceProvider;

  private Provider<MusicLocalSource> questionLocalSourceProvider;

  private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;

  private Provider<QaLocalSource> rewardLocalSourceProvider;

  private Provider<AnswerLocalSource> answerLocalSourceProvider;

  private Provider<UserTagLocalSource> userTagLocalSourceProvider;

  private Provider<CircleLocalSource> circlePostLocalSourceProvider;

  /**
   * Fills the fields of a CirclePostLocalSource from the CircleLocalSource provider stored in
   * circlePostLocalSourceProvider.
   */
  private MembersInjector<CirclePostLocalSource> circleLocalSourceMembersInjector;

  private Provider<CirclePostLocalSource> circleLocalSourceProvider;

  private Provider<CommentLocalSource> circleCommentLocalSourceProvider;

  private Provider<GoodsLocalSource> searchHistoryLocalSourceProvider;

  private Provider<AccountLocalSource> accountLocalSourceProvider;

  private Provider<GroupLocalSource> followLocalSourceProvider;

  private Provider<GroupPostLocalSource> feedTypeLocalSourceProvider;

  /**
   * Injects DataRepository's fields from the Application provider and the 23 local-source
   * providers listed in initialize.
   */
  private MembersInjector<DataRepository> dynamicRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dynamicRepositoryProvider;

  private Provider<CommonRepository> authRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<UserRepository> userRelationRepositoryMembersInjector;

  private Provider<UserRepository> userRelationRepositoryProvider;

  private Provider<WalletLocalSource> userCertificationLocalSourceProvider;

  private MembersInjector<SystemRepository> topicRepositoryMembersInjector;

  private Provider<SystemRepository> topicRepositoryProvider;

  private MembersInjector<ProjectRepository> projectRepositoryMembersInjector;

  private Provider<ProjectRepository> projectRepositoryProvider;

  /**
   * Fills the presenter's fields after ProjectDetailPresenter_Factory has constructed it with the
   * view.
   */
  private MembersInjector<ProjectDetailPresenter> projectDetailPresenterMembersInjector;

  private Provider<ProjectDetailContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so within one component every get() returns the same presenter
   * instance.
   */
  private Provider<ProjectDetailPresenter> projectDetailPresenterProvider;

  /**
   * The one injector that inject uses; it reaches the presenter through
   * projectDetailPresenterProvider.
   */
  private MembersInjector<ProjectDetailActivity> projectDetailActivityMembersInjector;

  /**
   * Private, so build() is the only way in, and build() has already rejected a missing module or
   * AppComponent. The assert runs only when the JVM has assertions enabled.
   */
  private DaggerProjectDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in dependency order. Each create call receives the field values as they
   * are at that moment, so a provider must be assigned before any line that passes it on. Moving a
   * line above its inputs would hand over null instead. For example, dynamicRepositoryProvider
   * needs dynamicRepositoryMembersInjector and serviceManagerProvider, so both come earlier.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This anonymous factory copies builder.appComponent into a final field when it is created, so
    // later changes to the builder do not reach it. get() asks the component every time and throws
    // NullPointerException with the given message if the component returns null.
    this.getApplicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // noOp() means AuthLocalSource gets no members injected; like each plain local source below,
    // it takes only the Application provider.
    this.dynamicLocalSourceProvider =
        AuthLocalSource_Factory.create(
            MembersInjectors.<AuthLocalSource>noOp(), getApplicationProvider);
    this.dynamicCommentLocalSourceProvider =
        DynamicLocalSource_Factory.create(
            MembersInjectors.<DynamicLocalSource>noOp(), getApplicationProvider);
    this.dynamicToolLocalSourceProvider =
        TopicLocalSource_Factory.create(
            MembersInjectors.<TopicLocalSource>noOp(), getApplicationProvider);
    this.dynamicDetailLocalSourceProvider =
        DynamicCommentLocalSource_Factory.create(
            MembersInjectors.<DynamicCommentLocalSource>noOp(), getApplicationProvider);
    this.digListLocalSourceProvider =
        DynamicToolLocalSource_Factory.create(
            MembersInjectors.<DynamicToolLocalSource>noOp(), getApplicationProvider);
    this.commentedLocalSourceProvider =
        DynamicDigLocalSource_Factory.create(
            MembersInjectors.<DynamicDigLocalSource>noOp(), getApplicationProvider);
    this.draftLocalSourceProvider =
        DynamicDetailLocalSource_Factory.create(
            MembersInjectors.<DynamicDetailLocalSource>noOp(), getApplicationProvider);
    this.chatGroupLocalSourceProvider =
        ChatGroupLocalSource_Factory.create(
            MembersInjectors.<ChatGroupLocalSource>noOp(), getApplicationProvider);
    this.topicLocalSourceProvider =
        SystemConfigLocalSource_Factory.create(
            MembersInjectors.<SystemConfigLocalSource>noOp(), getApplicationProvider);
    this.infoLocalSourceProvider =
        InfoLocalSource_Factory.create(
            MembersInjectors.<InfoLocalSource>noOp(), getApplicationProvider);
    this.systemConversationLocalSourceProvider =
        RechargeLocalSource_Factory.create(
            MembersInjectors.<RechargeLocalSource>noOp(), getApplicationProvider);
    this.questionLocalSourceProvider =
        MusicLocalSource_Factory.create(
            MembersInjectors.<MusicLocalSource>noOp(), getApplicationProvider);
    this.userInfoLocalSourceProvider =
        UserInfoLocalSource_Factory.create(
            MembersInjectors.<UserInfoLocalSource>noOp(), getApplicationProvider);
    this.rewardLocalSourceProvider =
        QaLocalSource_Factory.create(
            MembersInjectors.<QaLocalSource>noOp(), getApplicationProvider);
    this.answerLocalSourceProvider =
        AnswerLocalSource_Factory.create(
            MembersInjectors.<AnswerLocalSource>noOp(), getApplicationProvider);
    this.userTagLocalSourceProvider =
        UserTagLocalSource_Factory.create(
            MembersInjectors.<UserTagLocalSource>noOp(), getApplicationProvider);
    this.circlePostLocalSourceProvider =
        CircleLocalSource_Factory.create(
            MembersInjectors.<CircleLocalSource>noOp(), getApplicationProvider);
    // CirclePostLocalSource gets a CircleLocalSource injected, so its provider must be assigned
    // after that one.
    this.circleLocalSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(circlePostLocalSourceProvider);
    this.circleLocalSourceProvider =
        CirclePostLocalSource_Factory.create(circleLocalSourceMembersInjector, getApplicationProvider);
    this.circleCommentLocalSourceProvider =
        CommentLocalSource_Factory.create(
            MembersInjectors.<CommentLocalSource>noOp(), getApplicationProvider);
    this.searchHistoryLocalSourceProvider =
        GoodsLocalSource_Factory.create(
            MembersInjectors.<GoodsLocalSource>noOp(), getApplicationProvider);
    this.accountLocalSourceProvider =
        AccountLocalSource_Factory.create(
            MembersInjectors.<AccountLocalSource>noOp(), getApplicationProvider);
    this.followLocalSourceProvider =
        GroupLocalSource_Factory.create(
            MembersInjectors.<GroupLocalSource>noOp(), getApplicationProvider);
    this.feedTypeLocalSourceProvider =
        GroupPostLocalSource_Factory.create(
            MembersInjectors.<GroupPostLocalSource>noOp(), getApplicationProvider);
    // The arguments are positional. After the Application, the 23 local-source providers appear in
    // the order create's parameters expect. Note that circleLocalSourceProvider
    // (CirclePostLocalSource) comes before circlePostLocalSourceProvider (CircleLocalSource).
    this.dynamicRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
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
    // Same pattern as the Application factory: it reads serviceManager() from the captured
    // AppComponent and rejects a null result.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // DataRepository is built from the ServiceManager and then receives its local sources through
    // dynamicRepositoryMembersInjector.
    this.dynamicRepositoryProvider =
        DataRepositoryFactory.create(dynamicRepositoryMembersInjector, serviceManagerProvider);
    this.authRepositoryProvider =
        CommonRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository needs the DataRepository and CommonRepository providers, so it must come
    // after both.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoLocalSourceProvider,
            dynamicLocalSourceProvider,
            dynamicRepositoryProvider,
            getApplicationProvider,
            authRepositoryProvider);
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository depends on UserInfoRepository, which is why this chain runs DataRepository,
    // then UserInfoRepository, then UserRepository.
    this.userRelationRepositoryMembersInjector =
        UserRepository_MembersInjector.create(userInfoRepositoryProvider);
    this.userRelationRepositoryProvider =
        UserRepository_Factory.create(userRelationRepositoryMembersInjector, serviceManagerProvider);
    this.userCertificationLocalSourceProvider =
        WalletLocalSource_Factory.create(
            MembersInjectors.<WalletLocalSource>noOp(), getApplicationProvider);
    // SystemRepository's fields come from the UserInfoLocalSource and SystemConfigLocalSource
    // providers, while its factory also takes the ServiceManager and the Application.
    this.topicRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(userInfoLocalSourceProvider, topicLocalSourceProvider);
    this.topicRepositoryProvider =
        SystemRepository_Factory.create(topicRepositoryMembersInjector, serviceManagerProvider, getApplicationProvider);
    // ProjectRepository gets the CommonRepository provider injected and receives the
    // ServiceManager through its factory.
    this.projectRepositoryMembersInjector =
        ProjectRepository_MembersInjector.create(authRepositoryProvider);
    this.projectRepositoryProvider =
        ProjectRepository_Factory.create(projectRepositoryMembersInjector, serviceManagerProvider);
    // A positional list of eight providers for the presenter's fields, all assigned above; the
    // UserInfoLocalSource provider fills two of the positions.
    this.projectDetailPresenterMembersInjector =
        ProjectDetailPresenter_MembersInjector.create(
            getApplicationProvider,
            dynamicRepositoryProvider,
            userRelationRepositoryProvider,
            userInfoLocalSourceProvider,
            userCertificationLocalSourceProvider,
            topicRepositoryProvider,
            projectRepositoryProvider,
            userInfoLocalSourceProvider);
    // Reads the module given to the builder, whose provideView returns the view that the activity
    // passed in.
    this.viewProvider =
        ProjectDetailViewFactory.create(builder.projectDetailModule);
    // The presenter is created with the view from viewProvider and then gets its fields through
    // projectDetailPresenterMembersInjector. DoubleCheck keeps that result from the first get().
    this.projectDetailPresenterProvider =
        DoubleCheck.provider(
            ProjectDetailPresenter_Factory.create(projectDetailPresenterMembersInjector, viewProvider));
    this.projectDetailActivityMembersInjector =
        ProjectDetailActivity_MembersInjector.create(projectDetailPresenterProvider);
  }

  /**
   * The presenter is only created once the injector calls get() on its provider; later calls on
   * this component reuse it.
   */
  @Override
  public void inject(ProjectDetailActivity activity) {
    projectDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters can be called in any order, and each returns the
   * builder for chaining.
   */
  public static final class Builder {
    private ProjectDetailModule projectDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks both inputs before constructing, so a missing one fails here with an
     * IllegalStateException that names the class. The module is checked first, so a builder with
     * neither input set reports ProjectDetailModule.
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
     * checkNotNull throws NullPointerException at once on null, so a null argument fails at this
     * call rather than at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The same null rule applies; this module supplies the view that viewProvider later hands to
     * the presenter.
     */
    public Builder projectDetailModule(ProjectDetailModule projectDetailModule) {
      this.projectDetailModule = Preconditions.checkNotNull(projectDetailModule);
      return this;
    }
  }
}
