/*
 * Builds the object graph for the comment detail screen and injects CommentDetailActivity with it.
 * A Builder collects a CommentDetailModule and an AppComponent; build() checks both, and the
 * constructor runs initialize once. initialize wires every provider and members injector in
 * dependency order. The application and ServiceManager come from the app component, and the local
 * sources are built from the application. The repositories combine the ServiceManager with members
 * injectors that take those sources and one another. The presenter is built from its members
 * injector and the module's view, behind a cached provider that inject hands to the activity's
 * injector. The wiring itself never calls get().
 */
package com.evratix.thinksnsplus.modules.comment;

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
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommentDetailComponent implements CommentDetailComponent {
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Held as its own field because DataRepositoryFactory takes it as an input alongside the
   * ServiceManager provider.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  /**
   * Provider fields here are matched to what they supply by their declared type, not their name;
   * apiServiceProvider, for example, holds the AuthLocalSource provider.
   */
  private Provider<AuthLocalSource> apiServiceProvider;

  private Provider<DynamicLocalSource> authProvider;

  private Provider<TopicLocalSource> chatGroupProvider;

  private Provider<DynamicCommentLocalSource> authRecordProvider;

  private Provider<DynamicToolLocalSource> buyRecordProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actSourceProvider;

  private Provider<ChatGroupLocalSource> deviceInfoProvider;

  private Provider<SystemConfigLocalSource> commentListProvider;

  private Provider<InfoLocalSource> avatarSourceProvider;

  private Provider<RechargeLocalSource> balanceSourceProvider;

  private Provider<MusicLocalSource> activityProvider;

  private Provider<UserInfoLocalSource> accountSourceProvider;

  private Provider<QaLocalSource> buyDataProvider;

  private Provider<AnswerLocalSource> albumProvider;

  private Provider<UserTagLocalSource> cacheStoreProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> activityDetailSourceMembersInjector;

  private Provider<CirclePostLocalSource> activityDetailSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceProvider;

  private Provider<GoodsLocalSource> conversationProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> audioProvider;

  private Provider<GroupPostLocalSource> chatDataProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> notificationSourceProvider;

  private MembersInjector<SystemRepository> actRepositoryMembersInjector;

  private Provider<SystemRepository> actRepositoryProvider;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private Provider<CommentRepository> commentRepositoryProvider;

  private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private MembersInjector<CommentDetailPresenter> commentDetailPresenterMembersInjector;

  private Provider<CommentDetailContract.View> viewProvider;

  private Provider<CommentDetailPresenter> presenterProvider;

  private MembersInjector<CommentDetailActivity> activityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already made sure that module
   * and appComponent are set before initialize reads them. The assert here runs only when
   * assertions are enabled.
   */
  private DaggerCommentDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder on each call; both module and appComponent must be set on it
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the current value of a provider field and cannot see later
   * assignments to that field. So a field must be assigned before it is passed on, or that
   * consumer keeps null. For example, serviceManagerProvider is assigned only after
   * dataRepositoryMembersInjector, which does not take it, but before
   * DataRepositoryFactory.create, which does.
   */
  private void initialize(final Builder builder) {
    // Exposes the Application held by the app component.
    this.applicationProvider = new Factory<Application>() {
      // Copies builder.appComponent into a final field when this factory is created, so changing
      // the builder after build() does not affect this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Asks the app component again on every get(). A null result becomes a
        // NullPointerException with this message instead of flowing into the local sources.
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // These local sources are built from the application alone, with MembersInjectors.noOp() as
    // their members injector. Their order among themselves is free, but all must come before
    // dataRepositoryMembersInjector, which takes them.
    this.apiServiceProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authRecordProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.buyRecordProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actSourceProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.deviceInfoProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // CirclePostLocalSource is the only local source given a real members injector. That injector
    // needs activityDataSourceProvider, so the CircleLocalSource provider must be assigned first.
    this.activityDetailSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    this.activityDetailSourceProvider =
        CirclePostLocalSource_Factory.create(activityDetailSourceMembersInjector, applicationProvider);
    this.accountDataSourceProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.conversationProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatDataProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Takes the application plus 23 local-source providers, all assigned above. The
    // WalletLocalSource provider is not among them and is built further down.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            authRecordProvider,
            buyRecordProvider,
            accountServiceProvider,
            actSourceProvider,
            deviceInfoProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityProvider,
            accountSourceProvider,
            buyDataProvider,
            albumProvider,
            cacheStoreProvider,
            activityDetailSourceProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            conversationProvider,
            adLocalSourceProvider,
            audioProvider,
            chatDataProvider);
    // Exposes the ServiceManager held by the app component.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      // Same capture rule as the Application factory: the app component reference is fixed when
      // initialize runs.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The first provider that needs the ServiceManager; DataRepository combines it with the
    // members injector built above.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    // CommonRepository needs only the ServiceManager and gets no members injector; it feeds the
    // UserInfoRepository injector that follows.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // The UserInfoRepository members injector comes from AccountPresenterFactory.
    // chatRepositoryProvider, built from it next, is reused by the user, comment and dynamic
    // repository injectors below. It must therefore stay ahead of them.
    this.chatRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountSourceProvider,
            apiServiceProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.chatRepositoryProvider =
        UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    // The UserRepository injector takes chatRepositoryProvider as its only input, so it depends on
    // that provider being assigned just before.
    this.userRepositoryMembersInjector =
        UserRepository_MembersInjector.create(chatRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // Built after DataRepository's injector, which does not take it. Its only consumer in this
    // graph is the presenter's members injector.
    this.notificationSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Reuses the same UserInfoLocalSource and SystemConfigLocalSource providers given to
    // DataRepository. Its factory also takes the application.
    this.actRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(accountSourceProvider, commentListProvider);
    this.actRepositoryProvider =
        SystemRepository_Factory.create(
            actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // The comment and dynamic repositories are the two that the presenter gets directly rather
    // than through BaseMembersInjector. Both combine chatRepositoryProvider with local sources
    // built earlier.
    this.commentRepositoryMembersInjector =
        CommentRepositoryMembersInjector.create(
            chatRepositoryProvider, accountSourceProvider, applicationProvider);
    this.commentRepositoryProvider =
        CommentRepositoryFactory.create(commentRepositoryMembersInjector, serviceManagerProvider);
    this.baseDynamicRepositoryMembersInjector =
        BaseDynamicRepositoryMembersInjector.create(
            chatRepositoryProvider,
            applicationProvider,
            accountServiceProvider,
            authProvider,
            chatGroupProvider);
    this.baseDynamicRepositoryProvider =
        BaseDynamicRepositoryFactory.create(
            baseDynamicRepositoryMembersInjector, serviceManagerProvider);
    // Needs all eight providers assigned above, which is why it comes after the last repository.
    this.commentDetailPresenterMembersInjector =
        CommentDetailPresenterMembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            accountSourceProvider,
            notificationSourceProvider,
            actRepositoryProvider,
            commentRepositoryProvider,
            baseDynamicRepositoryProvider);
    // builder.module is read once here. The setter rejects null and build() rejects an unset
    // module, so the view factory always receives a non-null module.
    this.viewProvider = CommentDetailModule_ProvideCommentDetailContractViewFactory.create(builder.module);
    // The presenter is created once per component.
    this.presenterProvider =
        DoubleCheck.provider(
            CommentDetailPresenter_Factory.create(
                commentDetailPresenterMembersInjector, viewProvider));
    // The activity injector is handed the cached presenter provider, so any presenter it gets from
    // it is the single instance that DoubleCheck creates under a lock on the first get().
    this.activityMembersInjector = CommentDetailActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Delegates to the activity members injector; the component keeps no per-activity state, only
   * providers.
   */
  @Override
  public void inject(CommentDetailActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters return this for chaining. They can be called in any order and more than once, and
   * the last value wins.
   */
  public static final class Builder {
    private CommentDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    public CommentDetailComponent build() {
      // A missing module or app component fails here with IllegalStateException naming the class,
      // instead of later inside initialize.
      if (module == null) {
        throw new IllegalStateException(CommentDetailModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is passed rather than stored; initialize reads it only during construction.
      return new DaggerCommentDetailComponent(this);
    }

    public Builder module(CommentDetailModule module) {
      // A null argument throws NullPointerException here, so build() only has to catch setters
      // that were never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter; this reference is later copied into both
      // app-component factories.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
