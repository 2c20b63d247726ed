/*
 * Builds the object graph behind the group notice screen. The Builder collects a
 * NoticeManagerModule and an AppComponent, the constructor runs initialize once, and initialize
 * assigns every provider and members injector field. The wiring runs from the Application and
 * ServiceManager, through the local sources and repositories, up to one cached
 * NoticeManagerPresenter. Each provider is assigned before it is handed to a later factory, so the
 * order of steps inside initialize follows the dependency order. Nothing is built for a screen
 * until inject is called with a NoticeManagerActivity, which passes the presenter provider to that
 * activity's members injector.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All state is held in the provider and injector fields below, and initialize assigns each of them
 * exactly once.
 */
public final class DaggerNoticeManagerComponent implements NoticeManagerComponent {
  /**
   * Wraps AppComponent.Application(); each local-source factory in initialize and several
   * injectors take this provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * The field names in this block do not match the local-source types they hold, so go by the
   * declared type when tracing a dependency.
   */
  private Provider<AuthLocalSource> conversationLocalProvider;

  private Provider<DynamicLocalSource> groupLocalProvider;

  private Provider<TopicLocalSource> groupMemberLocalProvider;

  private Provider<DynamicCommentLocalSource> noticeLocalProvider;

  private Provider<DynamicToolLocalSource> noticeDaoProvider;

  private Provider<DynamicDigLocalSource> postLocalProvider;

  private Provider<DynamicDetailLocalSource> userLocalProvider;

  private Provider<ChatGroupLocalSource> followRemoteProvider;

  private Provider<SystemConfigLocalSource> draftDaoProvider;

  private Provider<InfoLocalSource> chatCacheProvider;

  private Provider<RechargeLocalSource> topicDaoProvider;

  private Provider<MusicLocalSource> contactDaoProvider;

  private Provider<UserInfoLocalSource> apiServiceProvider;

  private Provider<QaLocalSource> searchDaoProvider;

  private Provider<AnswerLocalSource> appDatabaseProvider;

  private Provider<UserTagLocalSource> locationDaoProvider;

  private Provider<CircleLocalSource> commentLocalProvider;

  /**
   * Despite its name, this is a members injector for CirclePostLocalSource, not a provider.
   */
  private MembersInjector<CirclePostLocalSource> commentLocalProvider2;

  private Provider<CirclePostLocalSource> commentLocalProvider3;

  private Provider<CommentLocalSource> commentCacheProvider;

  private Provider<GoodsLocalSource> settingsCacheProvider;

  private Provider<AccountLocalSource> appDatabaseProvider2;

  private Provider<GroupLocalSource> fileCacheProvider;

  private Provider<GroupPostLocalSource> videoCacheProvider;

  /**
   * Used only to build repositoryProvider, so it must be assigned before
   * DataRepositoryFactory.create runs.
   */
  private MembersInjector<DataRepository> repositoryComponentFactoryMembersInjector;

  /**
   * Wraps AppComponent.serviceManager(); it is passed to every repository factory in initialize.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Provider of the base DataRepository; it goes to UserInfoRepository's injector and to the
   * presenter's injector.
   */
  private Provider<DataRepository> repositoryProvider;

  private Provider<CommonRepository> remoteGroupSourceProvider;

  private MembersInjector<UserInfoRepository> repositoryComponentProvider2MembersInjector;

  private Provider<UserInfoRepository> repositoryComponentProviderProvider2;

  private MembersInjector<UserRepository> systemRepositoryMembersInjector;

  private Provider<UserRepository> systemRepositoryProvider;

  private Provider<WalletLocalSource> groupDaoProvider;

  private MembersInjector<SystemRepository> repositoryComponentProvider3MembersInjector;

  private Provider<SystemRepository> repositoryComponentProvider3Provider;

  private Provider<ChatMessageSource> userCacheProvider;

  private MembersInjector<NoticeRepository> repositoryComponentProvider4MembersInjector;

  private Provider<NoticeRepository> repositoryComponentProvider4Provider;

  private MembersInjector<NoticeManagerPresenter> noticeManagerPresenterMembersInjector;

  private Provider<NoticeManagerContract.View> provideViewProvider;

  /**
   * The only provider wrapped in DoubleCheck, so it yields one NoticeManagerPresenter per
   * component instance.
   */
  private Provider<NoticeManagerPresenter> provider;

  private MembersInjector<NoticeManagerActivity> noticeManagerActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked both inputs; the
   * assert runs only when assertions are enabled.
   */
  private DaggerNoticeManagerComponent(Builder builder) {  assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each create call captures the provider values it is given at that moment, so moving a step
   * above one of its inputs would pass a still-null field into that factory.
   */
  private void initialize(final Builder builder) {
    // Copies builder.appComponent into the anonymous factory once, then calls Application() on
    // every get. A null result throws NullPointerException with the message below instead of
    // reaching the local sources.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Most local sources, starting here, pair MembersInjectors.noOp() with the application
    // provider, so nothing is injected after construction; CirclePostLocalSource below is the
    // exception.
    this.conversationLocalProvider =
          AuthLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.groupLocalProvider =
          DynamicLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.groupMemberLocalProvider =
          TopicLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.noticeLocalProvider =
          DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.noticeDaoProvider =
          DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.postLocalProvider =
          DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.userLocalProvider =
          DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.followRemoteProvider =
          ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.draftDaoProvider =
          SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.chatCacheProvider =
          InfoLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.topicDaoProvider =
          RechargeLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.contactDaoProvider =
          MusicLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.apiServiceProvider =
          UserInfoLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.searchDaoProvider =
          QaLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.appDatabaseProvider =
          AnswerLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.locationDaoProvider =
          UserTagLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.commentLocalProvider =
          CircleLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    // CirclePostLocalSource is the one local store with injected members; it needs
    // commentLocalProvider, which is assigned just above.
    this.commentLocalProvider2 =
        CirclePostLocalSource_MembersInjector.create(commentLocalProvider);

    // Pairs the injector just built from the CircleLocalSource provider with the application
    // provider, so that injector runs on each CirclePostLocalSource the factory creates.
    this.commentLocalProvider3 =
        CirclePostLocalSource_Factory.create(commentLocalProvider2, applicationProvider);

    this.commentCacheProvider =
          CommentLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.settingsCacheProvider =
          GoodsLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.appDatabaseProvider2 =
          AccountLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.fileCacheProvider =
          GroupLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.videoCacheProvider =
          GroupPostLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    // The arguments are matched by position to DataRepository_MembersInjector.create's parameters.
    // Note that the CirclePostLocalSource provider (commentLocalProvider3) comes before the
    // CircleLocalSource provider (commentLocalProvider). All slots are typed, so swapping two
    // different source types fails to compile.
    this.repositoryComponentFactoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            conversationLocalProvider,
            groupLocalProvider,
            groupMemberLocalProvider,
            noticeLocalProvider,
            noticeDaoProvider,
            postLocalProvider,
            userLocalProvider,
            followRemoteProvider,
            draftDaoProvider,
            chatCacheProvider,
            topicDaoProvider,
            contactDaoProvider,
            apiServiceProvider,
            searchDaoProvider,
            appDatabaseProvider,
            locationDaoProvider,
            commentLocalProvider3,
            commentLocalProvider,
            commentCacheProvider,
            settingsCacheProvider,
            appDatabaseProvider2,
            fileCacheProvider,
            videoCacheProvider);

    // Same pattern as applicationProvider: the AppComponent is captured once, serviceManager() is
    // called on every get, and a null result is rejected with NullPointerException.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DataRepository needs its members injector and the service manager, so both are assigned
    // above.
    this.repositoryProvider =
        DataRepositoryFactory.create(
            repositoryComponentFactoryMembersInjector, serviceManagerProvider);

    // Takes only the service manager, with no members injector.
    this.remoteGroupSourceProvider =
        CommonRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository's injection depends on the base repository and remote group source providers,
    // so those must exist first.
    this.repositoryComponentProvider2MembersInjector =
        UserInfoRepository_MembersInjector.create(
            apiServiceProvider,
            conversationLocalProvider,
            repositoryProvider,
            applicationProvider,
            remoteGroupSourceProvider);

    // Joins the injector above with the service manager; this provider feeds UserRepository's
    // injector and NoticeRepository's injector.
    this.repositoryComponentProviderProvider2 =
        UserInfoRepository_Factory.create(
            repositoryComponentProvider2MembersInjector, serviceManagerProvider);

    // UserRepository gets the UserInfoRepository provider through member injection.
    this.systemRepositoryMembersInjector =
        UserRepository_MembersInjector.create(repositoryComponentProviderProvider2);

    // In this graph UserRepository is passed only to the presenter's injector, as
    // systemRepositoryProvider.
    this.systemRepositoryProvider =
        UserRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider);

    // WalletLocalSource, which is used only by the presenter's members injector below.
    this.groupDaoProvider =
          WalletLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    // SystemRepository gets the api service cache and draft dao through member injection. The
    // service manager and application go through its constructor.
    this.repositoryComponentProvider3MembersInjector =
        SystemRepository_MembersInjector.create(
            apiServiceProvider, draftDaoProvider);

    this.repositoryComponentProvider3Provider =
        SystemRepository_Factory.create(
            repositoryComponentProvider3MembersInjector,
            serviceManagerProvider,
            applicationProvider);

    // ChatMessageSource provider; it is used only by NoticeRepository's injector, which is built
    // next.
    this.userCacheProvider =
          ChatMessageSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    // NoticeRepository's injector takes the application, UserInfoRepository, UserInfoLocalSource,
    // SystemRepository and ChatMessageSource providers, so all five must already be assigned.
    this.repositoryComponentProvider4MembersInjector =
        NoticeRepository_MembersInjector.create(
            applicationProvider,
            repositoryComponentProviderProvider2,
            apiServiceProvider,
            repositoryComponentProvider3Provider,
            userCacheProvider);

    // The only NoticeRepository provider in this graph; it is passed to the presenter's injector.
    this.repositoryComponentProvider4Provider =
        NoticeRepository_Factory.create(
            repositoryComponentProvider4MembersInjector, serviceManagerProvider);

    // The view is not among these arguments, because it reaches the presenter through its
    // constructor via provideViewProvider.
    this.noticeManagerPresenterMembersInjector =
        NoticeManagerPresenter_MembersInjector.create(
            applicationProvider,
            repositoryProvider,
            systemRepositoryProvider,
            apiServiceProvider,
            groupDaoProvider,
            repositoryComponentProvider3Provider,
            repositoryComponentProvider4Provider);

    // Reads builder.module, which build has already checked for null; the view itself is fetched
    // from the module on each get.
    this.provideViewProvider =
        NoticeManagerModule_ProvideViewFactory.create(
            builder.module);

    // DoubleCheck caches the first presenter it creates, so every get on this provider within one
    // component returns the same NoticeManagerPresenter. Without it, each get would construct and
    // inject a new presenter.
    this.provider =
        DoubleCheck.provider(
            NoticeManagerPresenter_Factory.create(
                noticeManagerPresenterMembersInjector, provideViewProvider));

    // The activity injector receives the cached provider rather than a presenter instance, so
    // initialize itself builds no presenter.
    this.noticeManagerActivityMembersInjector = NoticeManagerActivity_MembersInjector.create(provider);
  }

  /**
   * Call this only on a component built by Builder.build, with the module holding the activity's
   * fragment as its view, because the presenter is constructed with that view.
   */
  @Override
  public void inject(NoticeManagerActivity noticeManagerActivity) {
    noticeManagerActivityMembersInjector.injectMembers(noticeManagerActivity);
  }

  /**
   * Setters may be called in any order and return the builder for chaining; build checks that both
   * inputs are present.
   */
  public static final class Builder {
    private NoticeManagerModule module;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Fails with IllegalStateException naming the missing type. For example, calling build after
     * only setAppComponent reports NoticeManagerModule's canonical name.
     */
    public NoticeManagerComponent build() {
      if (module == null) {  
        throw new IllegalStateException(NoticeManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {  
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoticeManagerComponent(this);
    }

    /**
     * A null module throws NullPointerException here, instead of surfacing later as "must be set"
     * in build.
     */
    public Builder setModule(NoticeManagerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      // Same null rejection as setModule, applied to the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
