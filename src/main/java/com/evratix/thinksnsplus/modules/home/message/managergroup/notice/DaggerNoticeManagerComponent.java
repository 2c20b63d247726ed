package com.evratix.thinksnsplus.modules.home.message.managergroup.notice;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.ApiServiceCache;
import com.evratix.thinksnsplus.data.source.local.ApiServiceCache_Factory;
import com.evratix.thinksnsplus.data.source.local.AppDatabase;
import com.evratix.thinksnsplus.data.source.local.AppDatabase_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatCache;
import com.evratix.thinksnsplus.data.source.local.ChatCache_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentCache;
import com.evratix.thinksnsplus.data.source.local.CommentCache_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalStore;
import com.evratix.thinksnsplus.data.source.local.CommentLocalStore_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalStore_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.ContactDao;
import com.evratix.thinksnsplus.data.source.local.ContactDao_Factory;
import com.evratix.thinksnsplus.data.source.local.ConversationLocalSource;
import com.evratix.thinksnsplus.data.source.local.ConversationLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DraftDao;
import com.evratix.thinksnsplus.data.source.local.DraftDao_Factory;
import com.evratix.thinksnsplus.data.source.local.FileCache;
import com.evratix.thinksnsplus.data.source.local.FileCache_Factory;
import com.evratix.thinksnsplus.data.source.local.FollowSource;
import com.evratix.thinksnsplus.data.source.local.FollowSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupDao;
import com.evratix.thinksnsplus.data.source.local.GroupDao_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupMemberLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupMemberLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.LocationDao;
import com.evratix.thinksnsplus.data.source.local.LocationDao_Factory;
import com.evratix.thinksnsplus.data.source.local.NoticeDao;
import com.evratix.thinksnsplus.data.source.local.NoticeDao_Factory;
import com.evratix.thinksnsplus.data.source.local.NoticeLocalSource;
import com.evratix.thinksnsplus.data.source.local.NoticeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.PostLocalSource;
import com.evratix.thinksnsplus.data.source.local.PostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SearchDao;
import com.evratix.thinksnsplus.data.source.local.SearchDao_Factory;
import com.evratix.thinksnsplus.data.source.local.SecondaryAppDatabase;
import com.evratix.thinksnsplus.data.source.local.SecondaryAppDatabase_Factory;
import com.evratix.thinksnsplus.data.source.local.SettingsCache;
import com.evratix.thinksnsplus.data.source.local.SettingsCache_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicDao;
import com.evratix.thinksnsplus.data.source.local.TopicDao_Factory;
import com.evratix.thinksnsplus.data.source.local.UserCache;
import com.evratix.thinksnsplus.data.source.local.UserCache_Factory;
import com.evratix.thinksnsplus.data.source.local.UserLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.VideoCache;
import com.evratix.thinksnsplus.data.source.local.VideoCache_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteGroupSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteGroupSource_Factory;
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
 * Wires the notice manager screen. Only Application and ServiceManager come from AppComponent;
 * everything else is built from providers created in initialize().
 */
public final class DaggerNoticeManagerComponent implements NoticeManagerComponent {
  private Provider<Application> applicationProvider;

  private Provider<ConversationLocalSource> conversationLocalProvider;

  private Provider<GroupLocalSource> groupLocalProvider;

  private Provider<GroupMemberLocalSource> groupMemberLocalProvider;

  private Provider<NoticeLocalSource> noticeLocalProvider;

  private Provider<NoticeDao> noticeDaoProvider;

  private Provider<PostLocalSource> postLocalProvider;

  private Provider<UserLocalSource> userLocalProvider;

  private Provider<FollowSource> followRemoteProvider;

  private Provider<DraftDao> draftDaoProvider;

  private Provider<ChatCache> chatCacheProvider;

  private Provider<TopicDao> topicDaoProvider;

  private Provider<ContactDao> contactDaoProvider;

  private Provider<ApiServiceCache> apiServiceProvider;

  private Provider<SearchDao> searchDaoProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<LocationDao> locationDaoProvider;

  private Provider<CommentLocalSource> commentLocalProvider;

  /**
   * Despite its name, this is a members injector for CommentLocalStore, not a provider.
   */
  private MembersInjector<CommentLocalStore> commentLocalProvider2;

  private Provider<CommentLocalStore> commentLocalProvider3;

  private Provider<CommentCache> commentCacheProvider;

  private Provider<SettingsCache> settingsCacheProvider;

  private Provider<SecondaryAppDatabase> appDatabaseProvider2;

  private Provider<FileCache> fileCacheProvider;

  private Provider<VideoCache> videoCacheProvider;

  private MembersInjector<BaseRepository> repositoryComponentFactoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<BaseRepository> repositoryProvider;

  private Provider<RemoteGroupSource> remoteGroupSourceProvider;

  private MembersInjector<UserRepository> repositoryComponentProvider2MembersInjector;

  private Provider<UserRepository> repositoryComponentProviderProvider2;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private Provider<SystemRepository> systemRepositoryProvider;

  private Provider<GroupDao> groupDaoProvider;

  private MembersInjector<AuthRepository> repositoryComponentProvider3MembersInjector;

  private Provider<AuthRepository> repositoryComponentProvider3Provider;

  private Provider<UserCache> userCacheProvider;

  private MembersInjector<NoticeRepository> repositoryComponentProvider4MembersInjector;

  private Provider<NoticeRepository> repositoryComponentProvider4Provider;

  private MembersInjector<NoticeManagerPresenter> noticeManagerPresenterMembersInjector;

  private Provider<NoticeManagerContract.View> provideViewProvider;

  private Provider<NoticeManagerPresenter> provider;

  private MembersInjector<NoticeManagerActivity> noticeManagerActivityMembersInjector;

  /**
   * This assert only runs with assertions enabled; build() has already rejected a missing module
   * or app component.
   */
  private DaggerNoticeManagerComponent(Builder builder) {  assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each field is passed by value to later create() calls, so a provider read
   * before it is assigned would hand null to its factory.
   */
  private void initialize(final Builder builder) {
    // Captures builder.appComponent once. A null Application from the app component fails at get()
    // with a NullPointerException, not at build().
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each local source takes only the application, and its member injection is a no-op.
    this.conversationLocalProvider =
          ConversationLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.groupLocalProvider =
          GroupLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.groupMemberLocalProvider =
          GroupMemberLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.noticeLocalProvider =
          NoticeLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.noticeDaoProvider =
          NoticeDao_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.postLocalProvider =
          PostLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.userLocalProvider =
          UserLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.followRemoteProvider =
          FollowSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.draftDaoProvider =
          DraftDao_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.chatCacheProvider =
          ChatCache_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.topicDaoProvider =
          TopicDao_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.contactDaoProvider =
          ContactDao_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.apiServiceProvider =
          ApiServiceCache_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.searchDaoProvider =
          SearchDao_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.appDatabaseProvider =
          AppDatabase_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.locationDaoProvider =
          LocationDao_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.commentLocalProvider =
          CommentLocalSource_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    // CommentLocalStore is the one local store with injected members; it needs
    // commentLocalProvider, which is assigned just above.
    this.commentLocalProvider2 =
        CommentLocalStore_MembersInjector.create(commentLocalProvider);

    // The store is built from its members injector and the application, so commentLocalProvider2
    // must be set first.
    this.commentLocalProvider3 =
        CommentLocalStore_Factory.create(commentLocalProvider2, applicationProvider);

    this.commentCacheProvider =
          CommentCache_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.settingsCacheProvider =
          SettingsCache_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.appDatabaseProvider2 =
          SecondaryAppDatabase_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.fileCacheProvider =
          FileCache_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    this.videoCacheProvider =
          VideoCache_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    // Arguments are matched to create()'s parameters by position; the comment store is passed
    // before the comment source.
    this.repositoryComponentFactoryMembersInjector =
        BaseRepository_MembersInjector.create(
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

    // Same pattern as the application provider: a null ServiceManager from the app component fails
    // at get().
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // BaseRepository needs its members injector and the service manager, so both are assigned
    // above.
    this.repositoryProvider =
        BaseRepository_Factory.create(
            repositoryComponentFactoryMembersInjector, serviceManagerProvider);

    this.remoteGroupSourceProvider =
        RemoteGroupSource_Factory.create(serviceManagerProvider);

    // UserRepository's injection depends on the base repository and remote group source providers,
    // so those must exist first.
    this.repositoryComponentProvider2MembersInjector =
        UserRepository_MembersInjector.create(
            apiServiceProvider,
            conversationLocalProvider,
            repositoryProvider,
            applicationProvider,
            remoteGroupSourceProvider);

    this.repositoryComponentProviderProvider2 =
        UserRepository_Factory.create(
            repositoryComponentProvider2MembersInjector, serviceManagerProvider);

    // SystemRepository gets the UserRepository provider through member injection.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(repositoryComponentProviderProvider2);

    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider);

    // Only the presenter's injector uses the group dao.
    this.groupDaoProvider =
          GroupDao_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    // AuthRepository gets the api service cache and draft dao through member injection. The
    // service manager and application go through its constructor.
    this.repositoryComponentProvider3MembersInjector =
        AuthRepository_MembersInjector.create(
            apiServiceProvider, draftDaoProvider);

    this.repositoryComponentProvider3Provider =
        AuthRepository_Factory.create(
            repositoryComponentProvider3MembersInjector,
            serviceManagerProvider,
            applicationProvider);

    this.userCacheProvider =
          UserCache_Factory.create(MembersInjectors.noOp(),
              applicationProvider);

    // NoticeRepository depends on the user and auth repositories and the user cache, all assigned
    // above.
    this.repositoryComponentProvider4MembersInjector =
        NoticeRepository_MembersInjector.create(
            applicationProvider,
            repositoryComponentProviderProvider2,
            apiServiceProvider,
            repositoryComponentProvider3Provider,
            userCacheProvider);

    this.repositoryComponentProvider4Provider =
        NoticeRepository_Factory.create(
            repositoryComponentProvider4MembersInjector, serviceManagerProvider);

    // The presenter receives seven providers by member injection, including the NoticeRepository
    // provider used by requestNetData.
    this.noticeManagerPresenterMembersInjector =
        NoticeManagerPresenter_MembersInjector.create(
            applicationProvider,
            repositoryProvider,
            systemRepositoryProvider,
            apiServiceProvider,
            groupDaoProvider,
            repositoryComponentProvider3Provider,
            repositoryComponentProvider4Provider);

    // The view is whatever object was passed to NoticeManagerModule's constructor.
    this.provideViewProvider =
        NoticeManagerModule_ProvideViewFactory.create(
            builder.module);

    // DoubleCheck makes every get() on this component return the presenter created on the first
    // call.
    this.provider =
        DoubleCheck.provider(
            NoticeManagerPresenter_Factory.create(
                noticeManagerPresenterMembersInjector, provideViewProvider));

    // The activity gets its presenter through this memoized provider.
    this.noticeManagerActivityMembersInjector = NoticeManagerActivity_MembersInjector.create(provider);
  }

  @Override
  public void inject(NoticeManagerActivity noticeManagerActivity) {
    // Injecting the same or another activity again yields the same presenter instance from this
    // component.
    noticeManagerActivityMembersInjector.injectMembers(noticeManagerActivity);
  }

  /**
   * Both setters reject null immediately, and build() rejects any setter that was never called.
   */
  public static final class Builder {
    private NoticeManagerModule module;

    private AppComponent appComponent;

    private Builder() {  
    }

    public NoticeManagerComponent build() {
      // The module is checked first, so if both are missing the error names the module.
      if (module == null) {  
        throw new IllegalStateException(NoticeManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {  
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoticeManagerComponent(this);
    }

    public Builder setModule(NoticeManagerModule module) {
      // checkNotNull throws on null here, so build() only has to catch a setter that was never
      // called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      // As with setModule, a null app component is rejected at once.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
