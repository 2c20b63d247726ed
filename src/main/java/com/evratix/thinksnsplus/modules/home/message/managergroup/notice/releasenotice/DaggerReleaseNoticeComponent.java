/*
 * Wires together everything a ReleaseNoticeActivity needs. The Application and ServiceManager come
 * from a parent AppComponent, and the view comes from a ReleaseNoticeModule. The Builder collects
 * both, and build stops unless both are set; the private constructor then hands the Builder to
 * initialize. initialize assigns every provider field once, in dependency order: local sources
 * from the Application, repositories from those sources and the ServiceManager, then the presenter
 * injector, the view, the presenter factory and finally the activity injector. After that, inject
 * is the only entry point; it runs the activity injector, which reaches back through the presenter
 * provider to build a presenter around the view and fill its repository fields. The two wrapper
 * factories over the parent component query it inside get, not when they are created.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.releasenotice;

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
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReleaseNoticeComponent implements ReleaseNoticeComponent {
  /**
   * Wraps the parent's Application and is shared by every local source, several repositories and
   * the presenter injector, so it has to be assigned before any of them in initialize.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> answerDataSourceProvider;

  private Provider<DynamicToolLocalSource> attentionDataSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> advertDataSourceProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  private Provider<UserInfoLocalSource> userDataSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource>
      albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource>
      cacheStoreFactoryProvider;

  private Provider<CircleLocalSource>
      activityDataSourceProvider;

  /**
   * Unlike the other local sources, CirclePostLocalSource gets a real members injector, fed by the
   * CircleLocalSource provider, instead of MembersInjectors.noOp().
   */
  private MembersInjector<CirclePostLocalSource>
      activityCacheSourceMembersInjector;

  private Provider<CirclePostLocalSource>
      activityCacheSourceProvider;

  private Provider<CommentLocalSource>
      accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource>
      circleDataSourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource>
      blogDataSourceProvider;

  private Provider<GroupPostLocalSource>
      bookmarkDataSourceProvider;

  private MembersInjector<DataRepository>
      repositoryMembersInjector;

  private Provider<ServiceManager>
      serviceManagerProvider;

  private Provider<DataRepository>
      repositoryProvider;

  private Provider<CommonRepository>
      thirdPartyProvider;

  private MembersInjector<UserInfoRepository>
      presenterMembersInjector;

  private Provider<UserInfoRepository>
      presenterDependencyProvider;

  private MembersInjector<UserRepository>
      userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> detailDataSourceProvider;

  private MembersInjector<SystemRepository>
      infoRepositoryMembersInjector;

  private Provider<SystemRepository> infoRepositoryProvider;

  private Provider<ChatMessageSource> chatDataSourceProvider;

  private MembersInjector<NoticeRepository>
      noticeRepositoryMembersInjector;

  private Provider<NoticeRepository> noticeRepositoryProvider;

  /**
   * Field injector for the presenter; it is combined with viewProvider to make presenterProvider,
   * and it is the only consumer of detailDataSourceProvider.
   */
  private MembersInjector<ReleaseNoticePresenter>
      presenterMembersInjectorHolder;

  private Provider<ReleaseNoticeContract.View>
      viewProvider;

  private Provider<ReleaseNoticePresenter>
      presenterProvider;

  /**
   * The only object inject uses; every other field in this class exists to feed it, directly or
   * through the chain of providers above it.
   */
  private MembersInjector<ReleaseNoticeActivity>
      releaseNoticeActivityMembersInjector;

  /**
   * Private so that the only way in is Builder.build, which has already checked both dependencies;
   * the assert itself runs only when assertions are enabled.
   */
  private DaggerReleaseNoticeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers set releaseNoticeModule and appComponent on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. Each assignment reads only providers assigned above it;
   * moving one below a field that uses it would hand a still-null provider to that factory's
   * create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // A factory that captures builder.appComponent and asks it for the Application on every get,
    // rather than the Application itself. A null from the parent becomes a NullPointerException
    // carrying the given message, so it never reaches the sources.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each plain local source is built by its factory from the Application alone;
    // MembersInjectors.noOp() means no fields are set on it after construction. The same pattern
    // repeats for every source below, except CirclePostLocalSource.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.answerDataSourceProvider =
        DynamicCommentLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.attentionDataSourceProvider =
        DynamicToolLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.advertDataSourceProvider =
        ChatGroupLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.userDataSourceProvider =
        UserInfoLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.buyDataFactoryProvider =
        QaLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    // CircleLocalSource must be assigned before the next two statements, which use it to fill
    // CirclePostLocalSource.
    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.activityCacheSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(
            activityDataSourceProvider);
    // This factory is handed the injector just above as well as the Application, unlike the
    // sources created with a no-op injector.
    this.activityCacheSourceProvider =
        CirclePostLocalSource_Factory.create(
            activityCacheSourceMembersInjector, applicationProvider);
    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.circleDataSourceProvider =
        GoodsLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.blogDataSourceProvider =
        GroupLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.bookmarkDataSourceProvider =
        GroupPostLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    // Takes the application plus every provider assigned above, so it must come after all of them.
    // The argument order must follow the order of the DataRepository_MembersInjector.create
    // parameters.
    this.repositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            answerDataSourceProvider,
            attentionDataSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            advertDataSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            userDataSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityCacheSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            circleDataSourceProvider,
            adLocalSourceProvider,
            blogDataSourceProvider,
            bookmarkDataSourceProvider);
    // Same pattern as applicationProvider: the parent's ServiceManager is requested on each get,
    // and a null is rejected with a NullPointerException.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // DataRepository needs both the field injector built from all the local sources and the
    // ServiceManager, so it cannot be assigned before either of them.
    this.repositoryProvider =
        DataRepositoryFactory.create(
            repositoryMembersInjector, serviceManagerProvider);
    // CommonRepository is built from the ServiceManager alone and has no field injector.
    this.thirdPartyProvider =
        CommonRepository_Factory.create(
            serviceManagerProvider);
    // UserInfoRepository's fields come from UserInfoLocalSource, AuthLocalSource, DataRepository,
    // the Application and CommonRepository, so repositoryProvider and thirdPartyProvider must
    // already exist here.
    this.presenterMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userDataSourceProvider,
            apiServiceFactoryProvider,
            repositoryProvider,
            applicationProvider,
            thirdPartyProvider);
    this.presenterDependencyProvider =
        UserInfoRepository_Factory.create(
            presenterMembersInjector, serviceManagerProvider);
    // UserRepository's only injected dependency is UserInfoRepository, which is why it is wired
    // after presenterDependencyProvider.
    this.userRepositoryMembersInjector =
        UserRepository_MembersInjector.create(
            presenterDependencyProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(
            userRepositoryMembersInjector, serviceManagerProvider);
    // WalletLocalSource feeds only the presenter injector, so it is wired late, next to the other
    // presenter inputs.
    this.detailDataSourceProvider =
        WalletLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    // SystemRepository's fields come from UserInfoLocalSource and SystemConfigLocalSource, and its
    // factory also takes the ServiceManager and the Application.
    this.infoRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userDataSourceProvider, commentListFactoryProvider);
    this.infoRepositoryProvider =
        SystemRepository_Factory.create(
            infoRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // ChatMessageSource is used only by NoticeRepository's injector.
    this.chatDataSourceProvider =
        ChatMessageSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    // NoticeRepository comes last among the repositories because its injector needs
    // UserInfoRepository and SystemRepository, both built above.
    this.noticeRepositoryMembersInjector =
        NoticeRepository_MembersInjector.create(
            applicationProvider,
            presenterDependencyProvider,
            userDataSourceProvider,
            infoRepositoryProvider,
            chatDataSourceProvider);
    this.noticeRepositoryProvider =
        NoticeRepository_Factory.create(
            noticeRepositoryMembersInjector, serviceManagerProvider);
    // The argument order matches the ReleaseNotePresenterMembersInjector constructor: application,
    // DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository,
    // NoticeRepository.
    this.presenterMembersInjectorHolder =
        ReleaseNotePresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            userRepositoryProvider,
            userDataSourceProvider,
            detailDataSourceProvider,
            infoRepositoryProvider,
            noticeRepositoryProvider);
    // The view comes from the module the caller set on the Builder. ReleaseNoticeViewFactory asks
    // the module for it on each get, so the value is not copied at this point.
    this.viewProvider =
        ReleaseNoticeViewFactory.create(builder.releaseNoticeModule);
    // No caching wrapper is applied, so each get on this provider builds and injects a new
    // presenter, as ReleaseNotePresenterFactory.get shows.
    this.presenterProvider =
        ReleaseNotePresenterFactory.create(
            presenterMembersInjectorHolder, viewProvider);
    // Last step of initialize, since it depends on presenterProvider and, through it, on every
    // provider above.
    this.releaseNoticeActivityMembersInjector =
        ReleaseNoticeActivityMembersInjector.create(presenterProvider);
  }

  /**
   * Delegates to the activity injector, which fills the activity's presenter field; passing null
   * makes that injector throw a NullPointerException.
   */
  @Override
  public void inject(ReleaseNoticeActivity activity) {
    releaseNoticeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build. Each setter returns the same Builder for chaining
   * and keeps the last value if called twice.
   */
  public static final class Builder {
    private ReleaseNoticeModule releaseNoticeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first. For example, if neither dependency is set, the
     * IllegalStateException names ReleaseNoticeModule; if only the module is set, it names
     * AppComponent.
     */
    public ReleaseNoticeComponent build() {
      if (releaseNoticeModule == null) {
        throw new IllegalStateException(
            ReleaseNoticeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReleaseNoticeComponent(this);
    }

    public Builder releaseNoticeModule(ReleaseNoticeModule releaseNoticeModule) {
      // Preconditions.checkNotNull throws a NullPointerException right here, so a null module
      // fails at the setter rather than later at build.
      this.releaseNoticeModule = Preconditions.checkNotNull(releaseNoticeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // As with the module, a null component is rejected at the setter, with a
      // NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
