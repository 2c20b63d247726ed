/*
 * Builds the object graph for the MineAct screen. It turns an AppComponent and a MineActModule
 * into providers for local sources, repositories and a MineActPresenter, then uses them to fill
 * the presenter field of a MineActActivity. The Builder checks that both inputs are set, and the
 * constructor runs initialize once. initialize wires every provider in dependency order, so each
 * provider must be assigned before it is passed to a factory that needs it. Application and
 * ServiceManager are read from the AppComponent on each get, the view comes from the module, and
 * the presenter provider is cached, so inject hands out one presenter per component instance.
 */
package com.evratix.thinksnsplus.modules.act.act_mine;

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
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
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
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory2;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMineActComponent implements MineActComponent {
  /**
   * What each provider field yields is given by its declared type, not its name. For example,
   * actRepositoryProvider yields UserInfoRepository, cacheProviderImpl yields SystemRepository and
   * authProvider yields DynamicLocalSource.
   */
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserInfoRepository> actRepositoryProvider;

  private Provider<SystemRepository> cacheProviderImpl;

  private Provider<UserRepository> certificationRepositoryProvider;

  private Provider<CommonRepository> userInfoRepositoryProvider;

  private Provider<AuthLocalSource> apiServiceProvider;

  private Provider<DynamicLocalSource> authProvider;

  private Provider<DynamicCommentLocalSource> videoDataSourceProvider;

  private Provider<DynamicToolLocalSource> noticeDataSourceProvider;

  private Provider<TopicLocalSource> chatGroupProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<ChatGroupLocalSource> tagDataSourceProvider;

  private Provider<SystemConfigLocalSource> commentListProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceProvider;

  private Provider<RechargeLocalSource> balanceSourceProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  private Provider<UserInfoLocalSource> userInfoDataSourceProvider;

  private Provider<QaLocalSource> buyDataProvider;

  private Provider<AnswerLocalSource> albumRepositoryProvider;

  private Provider<UserTagLocalSource> cacheStoreProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<CirclePostLocalSource> activityDataCacheProvider;

  private Provider<CommentLocalSource> accountDataSourceProvider;

  private Provider<GoodsLocalSource> messageDataSourceProvider;

  private Provider<GroupLocalSource> groupDataSourceProvider;

  private Provider<GroupPostLocalSource> feedDataSourceProvider;

  private Provider<WalletLocalSource> cacheProvider;

  private Provider<ActRepository2> actServiceProvider;

  private Provider<DynamicRepositoryModule> actDataSourceProvider;

  private MembersInjector<MineActPresenter> presenterFactory;

  private Provider<MineActContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the presenter and every later get returns that
   * same instance.
   */
  private Provider<MineActPresenter> presenterProvider;

  private MembersInjector<MineActActivity> activityInjector;

  /**
   * Only build reaches this constructor, after both Builder inputs were checked, and all wiring
   * finishes in initialize before inject can be called.
   */
  private DaggerMineActComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field in one pass. Each factory keeps the provider object it is given
   * when it is created, so a field that is still null at that moment would be handed on as null;
   * the order below follows the dependencies for that reason.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Asks the AppComponent for the Application on every get, with no caching. A null result
    // throws NullPointerException with the given message.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each local source from here on gets a no-op members injector and the Application provider,
    // so nothing is injected into its fields.
    this.apiServiceProvider =
        AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);
    this.authProvider = DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);
    this.chatGroupProvider =
        TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);
    this.videoDataSourceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);
    this.noticeDataSourceProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);
    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(
            MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);
    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);
    this.tagDataSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);
    this.commentListProvider =
        SystemConfigLocalSource_Factory.create(
            MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);
    this.avatarSourceProvider =
        InfoLocalSource_Factory.create(
            MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);
    this.balanceSourceProvider =
        RechargeLocalSource_Factory.create(
            MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);
    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(
            MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);
    this.userInfoDataSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);
    this.buyDataProvider =
        QaLocalSource_Factory.create(
            MembersInjectors.<QaLocalSource>noOp(), applicationProvider);
    this.albumRepositoryProvider =
        AnswerLocalSource_Factory.create(
            MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);
    this.cacheStoreProvider =
        UserTagLocalSource_Factory.create(
            MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);
    // CirclePostLocalSource is the one source here whose fields are injected. Its injector takes the
    // CircleLocalSource provider, so that provider has to be created first. The provider is local
    // because only this cache and the DataRepository injector use it.
    Provider<CircleLocalSource> activityDataSourceProvider =
        CircleLocalSource_Factory.create(
            MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);
    MembersInjector<CirclePostLocalSource> activityDataCacheInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    // Unlike the other sources, this factory receives a real injector built from the
    // CircleLocalSource provider.
    this.activityDataCacheProvider =
        CirclePostLocalSource_Factory.create(activityDataCacheInjector, applicationProvider);
    this.accountDataSourceProvider =
        CommentLocalSource_Factory.create(
            MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);
    this.messageDataSourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);
    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(
            MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);
    this.groupDataSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);
    this.feedDataSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);
    // The DataRepository field injector takes 24 providers by position. This list has to follow
    // the parameter order of DataRepository_MembersInjector.create. serviceManagerProvider is not
    // among them, so it can be assigned afterwards.
    MembersInjector<DataRepository> dataRepository =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            videoDataSourceProvider,
            noticeDataSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            tagDataSourceProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityFactoryProvider,
            userInfoDataSourceProvider,
            buyDataProvider,
            albumRepositoryProvider,
            cacheStoreProvider,
            activityDataCacheProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            messageDataSourceProvider,
            adLocalSourceProvider,
            groupDataSourceProvider,
            feedDataSourceProvider);
    // Like applicationProvider, this reads the ServiceManager from the AppComponent on each get
    // and rejects null. Every repository factory from here on takes it.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Pairs the DataRepository field injector with ServiceManager. It stays local because only the
    // UserInfoRepository injector and the presenter injector read it.
    Provider<DataRepository> repositoryProvider =
        DataRepositoryFactory.create(dataRepository, serviceManagerProvider);
    // Yields CommonRepository, built from ServiceManager alone. It has to exist before the
    // UserInfoRepository injector below, which takes it as its last argument.
    this.userInfoRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository's injector takes the user-info source, the API service,
    // DataRepository, the Application and the CommonRepository providers. All five must already be
    // assigned.
    MembersInjector<UserInfoRepository> actRepositoryFactory =
        UserInfoRepository_MembersInjector.create(
            userInfoDataSourceProvider,
            apiServiceProvider,
            repositoryProvider,
            applicationProvider,
            userInfoRepositoryProvider);
    // UserInfoRepository is constructed with ServiceManager and then filled by the injector above.
    // UserRepository's injector on the next statement needs this provider, so it is assigned
    // first.
    this.actRepositoryProvider =
        UserInfoRepository_Factory.create(actRepositoryFactory, serviceManagerProvider);
    MembersInjector<UserRepository> certificationRepositoryFactory =
        UserRepository_MembersInjector.create(actRepositoryProvider);
    // Yields UserRepository, and the presenter injector receives it as its third provider.
    this.certificationRepositoryProvider =
        UserRepository_Factory.create(certificationRepositoryFactory, serviceManagerProvider);
    // WalletLocalSource is set up here rather than with the other sources; only the presenter
    // injector reads it.
    this.cacheProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);
    // The SystemRepository injector needs the user-info source and comment-list providers,
    // both assigned above.
    MembersInjector<SystemRepository> cacheFactory =
        SystemRepository_MembersInjector.create(userInfoDataSourceProvider, commentListProvider);
    // SystemRepository takes ServiceManager and Application as factory arguments, plus the field
    // injector above.
    this.cacheProviderImpl =
        SystemRepository_Factory.create(cacheFactory, serviceManagerProvider, applicationProvider);
    // ActRepository2 is built from ServiceManager alone, with no members injector.
    this.actServiceProvider =
        ActRepositoryFactory2.create(serviceManagerProvider);
    // Built from the Application with a no-op injector; only the presenter injector reads it.
    this.actDataSourceProvider =
        DynamicRepositoryModule_Factory.create(
            MembersInjectors.<DynamicRepositoryModule>noOp(), applicationProvider);
    // The nine providers are passed in the parameter order of
    // MineActivity_MembersInjector.create. Those are the presenter fields this injector fills.
    this.presenterFactory =
        MineActivity_MembersInjector.create(
            applicationProvider,
            repositoryProvider,
            certificationRepositoryProvider,
            userInfoDataSourceProvider,
            cacheProvider,
            cacheProviderImpl,
            actServiceProvider,
            actRepositoryProvider,
            actDataSourceProvider);
    // Reads the view from the module on each get; the factory throws NullPointerException if the
    // module holds a null view.
    this.viewProvider = MineActModule_ProvideViewFactory.create(builder.mineActModule);
    // Both presenterFactory and viewProvider are assigned above, so the presenter can be built
    // whenever the first inject calls get.
    this.presenterProvider =
        DoubleCheck.provider(MineActPresenter_Factory.create(presenterFactory, viewProvider));
    // The activity injector needs only the presenter provider, so it is created last.
    this.activityInjector = MineActActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(MineActActivity activity) {
    // Fills the activity's presenter field. Repeated calls on the same component hand out the same
    // cached presenter.
    activityInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. build throws IllegalStateException naming the type of
   * whichever input was never set.
   */
  public static final class Builder {
    private MineActModule mineActModule;

    private AppComponent appComponent;

    private Builder() {}

    public MineActComponent build() {
      if (mineActModule == null) {
        throw new IllegalStateException(MineActModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build creates a fresh component with its own presenter cache.
      return new DaggerMineActComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so the null checks in build only catch a
     * setter that was never called.
     */
    public Builder mineActModule(MineActModule mineActModule) {
      this.mineActModule = Preconditions.checkNotNull(mineActModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
