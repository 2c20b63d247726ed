/*
 * Implements SearchSomeOneComponent by wiring, once in initialize, a graph of providers. The graph
 * runs from AppComponent's Application and ServiceManager, through local sources and repositories,
 * to a SearchSomeOnePresenter, and ends in the members injector applied to SearchSomeOneActivity.
 * Builder collects the AppComponent and the SearchSomeOneModule, rejects a missing one in build,
 * and passes itself to the private constructor, which runs initialize. Each create call receives
 * the providers assigned before it, so the order of assignments in initialize is a dependency
 * order. After construction, inject only delegates to the activity members injector, and no field
 * is reassigned.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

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
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is written only in initialize and read afterwards through inject, so an instance is
 * complete as soon as Builder.build returns it.
 */
public final class SearchSomeOneComponentImpl implements SearchSomeOneComponent {

  /**
   * Assigned in initialize to an anonymous Factory that asks AppComponent for serviceManager() on
   * every get(). Each repository factory below receives it.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Root of the graph: every local source factory and several injectors receive this provider,
   * which defers to AppComponent.Application() on every get().
   */
  private Provider<Application> applicationProvider;

  /**
   * Holds the CommonRepository provider, which the UserInfoRepository and BaseRepository injectors
   * consume.
   */
  private Provider<CommonRepository> repositoryFactoryProvider;

  private MembersInjector<UserInfoRepository> baseRepositoryMembersInjector;

  /**
   * Holds the UserInfoRepository provider, read by the UserRepository, BaseRepository and
   * presenter injectors.
   */
  private Provider<UserInfoRepository> baseRepositoryProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  /**
   * Holds the DataRepository provider, built from dataRepositoryMembersInjector plus
   * ServiceManager. It feeds the UserInfoRepository injector and the presenter injector.
   */
  private Provider<DataRepository> repositoryProvider;

  /**
   * Holds the AuthLocalSource provider, which goes to both the DataRepository and
   * UserInfoRepository injectors.
   */
  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authRemoteSourceProvider;

  private Provider<TopicLocalSource> bankSourceProvider;

  private Provider<DynamicCommentLocalSource> mallPayApiServiceProvider;

  private Provider<DynamicToolLocalSource> memberSourceProvider;

  private Provider<DynamicDigLocalSource> alarmSourceProvider;

  private Provider<DynamicDetailLocalSource> chatFragmentPresenterProvider;

  private Provider<ChatGroupLocalSource> keyboardSourceProvider;

  /**
   * Holds the SystemConfigLocalSource provider, shared by the DataRepository and SystemRepository
   * injectors.
   */
  private Provider<SystemConfigLocalSource> provideAppSettingFactory;

  private Provider<InfoLocalSource> qrCodeRepositoryProvider;

  private Provider<RechargeLocalSource> articleRepositoryProvider;

  private Provider<MusicLocalSource> activeDataFactoryProvider;

  /**
   * Holds the UserInfoLocalSource provider, the most shared local source: the DataRepository,
   * UserInfoRepository, SystemRepository, BaseRepository and presenter injectors all receive it.
   */
  private Provider<UserInfoLocalSource> defaultDataSourceProvider;

  private Provider<QaLocalSource> avatarDataSourceProvider;

  private Provider<AnswerLocalSource> albumSourceProvider;

  private Provider<UserTagLocalSource> billSourceProvider;

  /**
   * Holds the CircleLocalSource provider, passed both to the CirclePostLocalSource injector and to
   * the DataRepository injector.
   */
  private Provider<CircleLocalSource> imageUploadDataSourceProvider;

  private Provider<WalletLocalSource> deleteDataSourceProvider;

  private Provider<CommentLocalSource> appDataSourceProvider;

  private Provider<GoodsLocalSource> newsDataSourceProvider;

  private Provider<AccountLocalSource> softWareDefaultDataSourceProvider;

  private Provider<GroupLocalSource> audioDataSourceProvider;

  private Provider<GroupPostLocalSource> provideFollowFansBeanJsonBeanDaoGreenDaoFactory;

  private MembersInjector<SearchSomeOnePresenter> searchSomeOnePresenterMembersInjector;

  /**
   * Supplies the contract view from the module instance given to the Builder.
   */
  private Provider<SearchSomeOneContract.View> provideSearchSomeOneContractViewProvider;

  /**
   * Combines the presenter injector with the view provider. The activity injector reads only this
   * provider.
   */
  private Provider<SearchSomeOnePresenter> searchSomeOnePresenterProvider;

  /**
   * The only injector that inject and injectActivity use.
   */
  private MembersInjector<SearchSomeOneActivity> searchSomeOneActivityMembersInjector;

  private MembersInjector<CirclePostLocalSource> joinGroupMembersInjector;

  /**
   * Holds the CirclePostLocalSource provider, whose factory has a real members injector rather
   * than a no-op one.
   */
  private Provider<CirclePostLocalSource> joinGroupRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Holds the UserRepository provider, read only by the presenter injector.
   */
  private Provider<UserRepository> newsRepositoryProvider;

  private MembersInjector<SystemRepository> emotionRepositoryMembersInjector;

  /**
   * Holds the SystemRepository provider, read only by the presenter injector.
   */
  private Provider<SystemRepository> emotionMainGridRepositoryProvider;

  private Provider<ChatMessageSource> chatMessageSourceProvider;

  private MembersInjector<BaseRepository> infoRepositoryMembersInjector;

  /**
   * Holds the BaseRepository provider, read only by the presenter injector.
   */
  private Provider<BaseRepository> infoRepositoryProvider;

  /**
   * Private, so instances come only from Builder.build after both inputs were checked. The assert
   * is evaluated only when JVM assertions are enabled.
   */
  private SearchSomeOneComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers chain module(...) and appComponent(...) in either order, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. Each create call receives the current value of the fields
   * passed to it, so a field read before its assignment would be passed as null. New bindings must
   * go below everything they depend on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Copies builder.appComponent once, when the anonymous Factory is created, so later calls on
    // the Builder do not affect this provider. get() throws NullPointerException with the given
    // message if AppComponent returns null.
    this.applicationProvider =
            new Factory<Application>() {
              private final AppComponent appComponent = builder.appComponent;

              @Override
              public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
              }
            };

    // Local sources need only the Application. MembersInjectors.noOp() means nothing further is
    // injected into them after construction.
    this.apiServiceFactoryProvider =
            AuthLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.authRemoteSourceProvider =
            DynamicLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.bankSourceProvider =
            TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.mallPayApiServiceProvider =
            DynamicCommentLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.memberSourceProvider =
            DynamicToolLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.alarmSourceProvider =
            DynamicDigLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.chatFragmentPresenterProvider =
            DynamicDetailLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.keyboardSourceProvider =
            ChatGroupLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.provideAppSettingFactory =
            SystemConfigLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.qrCodeRepositoryProvider =
            InfoLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.articleRepositoryProvider =
            RechargeLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.activeDataFactoryProvider =
            MusicLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.defaultDataSourceProvider =
            UserInfoLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.avatarDataSourceProvider =
            QaLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.albumSourceProvider =
            AnswerLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.billSourceProvider =
            UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.imageUploadDataSourceProvider =
            CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // CirclePostLocalSource is the only local source with member injection. It needs
    // imageUploadDataSourceProvider, which is why that field is assigned just above.
    this.joinGroupMembersInjector = CirclePostLocalSource_MembersInjector.create(
            imageUploadDataSourceProvider
    );
    this.joinGroupRepositoryProvider =
            CirclePostLocalSource_Factory.create(
                    joinGroupMembersInjector,
                    this.applicationProvider
            );

    this.appDataSourceProvider =
            CommentLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.newsDataSourceProvider =
            GoodsLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.softWareDefaultDataSourceProvider =
            AccountLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.audioDataSourceProvider =
            GroupLocalSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    // GroupPostLocalSource is the last source the DataRepository injector needs, so the injector
    // can be built right after it.
    this.provideFollowFansBeanJsonBeanDaoGreenDaoFactory =
            GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Arguments are positional, and the distinct Provider type parameters let the compiler reject
    // a misplaced provider. joinGroupRepositoryProvider must already hold the
    // CirclePostLocalSource factory, which is why that factory and its CircleLocalSource
    // dependency are built above.
    this.dataRepositoryMembersInjector =
            DataRepository_MembersInjector.create(
                    applicationProvider,
                    apiServiceFactoryProvider,
                    authRemoteSourceProvider,
                    bankSourceProvider,
                    mallPayApiServiceProvider,
                    memberSourceProvider,
                    alarmSourceProvider,
                    chatFragmentPresenterProvider,
                    keyboardSourceProvider,
                    provideAppSettingFactory,
                    qrCodeRepositoryProvider,
                    articleRepositoryProvider,
                    activeDataFactoryProvider,
                    defaultDataSourceProvider,
                    avatarDataSourceProvider,
                    albumSourceProvider,
                    billSourceProvider,
                    joinGroupRepositoryProvider,
                    imageUploadDataSourceProvider,
                    appDataSourceProvider,
                    newsDataSourceProvider,
                    softWareDefaultDataSourceProvider,
                    audioDataSourceProvider,
                    provideFollowFansBeanJsonBeanDaoGreenDaoFactory);

    // Nothing above needs ServiceManager, so it is first assigned here. It must still precede
    // repositoryProvider and every repository factory below. Like applicationProvider, it copies
    // builder.appComponent when created and null-checks on each get().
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

    // Pairs the DataRepository injector built above with ServiceManager.
    this.repositoryProvider =
            DataRepositoryFactory.create(
                    dataRepositoryMembersInjector, serviceManagerProvider);

    // CommonRepository needs only ServiceManager and has no member injection.
    this.repositoryFactoryProvider =
            CommonRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository pulls in both repositoryProvider and repositoryFactoryProvider, so it must
    // follow both.
    this.baseRepositoryMembersInjector =
            UserInfoRepository_MembersInjector.create(
                    defaultDataSourceProvider,
                    apiServiceFactoryProvider,
                    repositoryProvider,
                    this.applicationProvider,
                    repositoryFactoryProvider);

    // Must stay above the UserRepository, BaseRepository and presenter injectors, which all
    // receive this provider.
    this.baseRepositoryProvider =
            UserInfoRepository_Factory.create(baseRepositoryMembersInjector, serviceManagerProvider);

    // The UserRepository injector receives only baseRepositoryProvider, so it chains directly off
    // the UserInfoRepository factory.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(baseRepositoryProvider);
    this.newsRepositoryProvider =
            UserRepository_Factory.create(
                    userRepositoryMembersInjector,
                    serviceManagerProvider);

    // WalletLocalSource is consumed only by the presenter injector below, not by DataRepository.
    this.deleteDataSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // SystemRepository is injected with the default and app-setting sources. Both are assigned
    // well above this point.
    this.emotionRepositoryMembersInjector = SystemRepository_MembersInjector.create(
            defaultDataSourceProvider,
            provideAppSettingFactory
    );
    // Unlike the other repository factories here, the SystemRepository factory also takes the
    // Application provider.
    this.emotionMainGridRepositoryProvider = SystemRepository_Factory.create(
            emotionRepositoryMembersInjector,
            serviceManagerProvider,
            applicationProvider);

    // ChatMessageSource is used only by BaseRepository, so it sits just above that injector.
    this.chatMessageSourceProvider =
            ChatMessageSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    // Needs repositoryFactoryProvider and baseRepositoryProvider, both assigned well above, plus
    // the ChatMessageSource provider just above.
    this.infoRepositoryMembersInjector = BaseRepository_MembersInjector.create(
            repositoryFactoryProvider,
            baseRepositoryProvider,
            defaultDataSourceProvider,
            chatMessageSourceProvider
    );
    this.infoRepositoryProvider =
            BaseRepository_Factory.create(infoRepositoryMembersInjector, serviceManagerProvider);

    // The widest consumer in the graph. It receives the Application, DataRepository,
    // UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository, UserInfoRepository
    // and BaseRepository providers, so it must come after all of them.
    this.searchSomeOnePresenterMembersInjector =
            SearchSomeOnePresenterMembersInjector.create(
                    this.applicationProvider,
                    repositoryProvider,
                    newsRepositoryProvider,
                    defaultDataSourceProvider,
                    deleteDataSourceProvider,
                    emotionMainGridRepositoryProvider,
                    baseRepositoryProvider,
                    infoRepositoryProvider);

    // Reads builder.module, which build() has already guaranteed is non-null.
    this.provideSearchSomeOneContractViewProvider =
            SearchSomeOneModule_ProvideSearchSomeOneContractViewFactory.create(builder.module);

    // Must come after both the presenter injector and the view provider, and before the activity
    // injector that wraps it.
    this.searchSomeOnePresenterProvider =
            SearchSomeOnePresenterFactory.create(
                    searchSomeOnePresenterMembersInjector, provideSearchSomeOneContractViewProvider);

    // Last step, because the activity injector depends on the whole chain above through the
    // presenter provider.
    this.searchSomeOneActivityMembersInjector =
            SearchSomeOneActivity_MembersInjector.create(searchSomeOnePresenterProvider);
  }

  /**
   * Satisfies InjectComponent by delegating to injectActivity, so both entry points behave the
   * same.
   */
  @Override
  public void inject(SearchSomeOneActivity instance) {
    injectActivity(instance);
  }

  /**
   * Uses the injector built last in initialize, which takes its presenter from
   * searchSomeOnePresenterProvider.
   */
  public void injectActivity(SearchSomeOneActivity activity) {
    searchSomeOneActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs the graph cannot build itself. Both are required.
   */
  public static final class Builder {
    private AppComponent appComponent;
    private SearchSomeOneModule module;

    private Builder() {}

    /**
     * module is checked before appComponent, so with neither set the exception names
     * SearchSomeOneModule. The setters already reject null, so these checks catch only a setter
     * that was never called.
     */
    public SearchSomeOneComponent build() {
      if (module == null) {
        throw new IllegalStateException(SearchSomeOneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SearchSomeOneComponentImpl(this);
    }

    /**
     * Throws NullPointerException at once on null, rather than deferring the failure to build().
     */
    public Builder module(SearchSomeOneModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same fail-fast rule as module(): a null AppComponent is rejected here.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
