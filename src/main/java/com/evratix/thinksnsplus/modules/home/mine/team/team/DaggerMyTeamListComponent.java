/*
 * Wires the object graph that supplies a MyTeamListFragment with its presenter. The Builder
 * collects a MyTeamListModule and an AppComponent, build() rejects a missing one, and the
 * constructor runs initialize, which assigns every provider field once, each before any line that
 * passes it on. Application and ServiceManager come from the AppComponent through anonymous
 * factories, local sources are built from the Application, and DataRepository, UserInfoRepository
 * and UserRepository form a chain. The presenter's injector, the module's view and a
 * DoubleCheck-wrapped presenter provider feed the fragment injector, which is all inject(fragment)
 * runs.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.team;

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
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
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

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import javax.inject.Provider;

/**
 * The anonymous factories and the DoubleCheck wrapper set up in initialize defer their work until
 * get() is called on them.
 */
public final class DaggerMyTeamListComponent implements MyTeamListComponent {
  /**
   * Feeds the local-source factories and several injectors below; each get() asks the AppComponent
   * for the Application again.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> accountSourceProvider;

  private Provider<DynamicLocalSource> authCacheSourceProvider;

  private Provider<TopicLocalSource> bankSourceProvider;

  private Provider<DynamicCommentLocalSource> apiCacheSourceProvider;

  private Provider<DynamicToolLocalSource> authSourceProvider;

  private Provider<DynamicDigLocalSource> attachmentSourceProvider;

  private Provider<DynamicDetailLocalSource> actSourceProvider;

  private Provider<ChatGroupLocalSource> advertSourceProvider;

  private Provider<SystemConfigLocalSource> appSettingSourceProvider;

  private Provider<InfoLocalSource> bookmarkSourceProvider;

  private Provider<RechargeLocalSource> articleSourceProvider;

  private Provider<MusicLocalSource> activeDataSourceProvider;

  private Provider<UserInfoLocalSource> accountInfoSourceProvider;

  private Provider<QaLocalSource> avatarSourceProvider;

  private Provider<AnswerLocalSource> albumSourceProvider;

  private Provider<UserTagLocalSource> billSourceProvider;

  private Provider<CircleLocalSource> appDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> appDataCacheSourceMembersInjector;

  private Provider<CirclePostLocalSource> appDataCacheSourceProvider;

  private Provider<CommentLocalSource> articleCacheSourceProvider;

  private Provider<GoodsLocalSource> chatGroupSourceProvider;

  private Provider<AccountLocalSource> commentSourceProvider;

  private Provider<GroupLocalSource> audioSourceProvider;

  private Provider<GroupPostLocalSource> badgeSourceProvider;

  private MembersInjector<DataRepository> repositoryMembersInjector;

  /**
   * Passed to each repository factory below (DataRepository, CommonRepository, UserInfoRepository,
   * UserRepository, SystemRepository, CurrencyRepository) and to none of the local sources.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<CommonRepository> dataRepositoryProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> actCacheSourceProvider;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private Provider<SystemRepository> systemRepositoryProvider;

  private Provider<CurrencyRepository> currencyRepositoryProvider;

  private MembersInjector<MyTeamListPresenter> presenterMembersInjector;

  private Provider<MyTeamListContract.View> viewProvider;

  /**
   * Declared as a plain Provider; the caching comes from the wrapper chosen in initialize, not
   * from the field type.
   */
  private Provider<MyTeamListPresenter> presenterProvider;

  /**
   * The only field read outside initialize: inject(fragment) uses it.
   */
  private MembersInjector<MyTeamListFragment> fragmentMembersInjector;

  /**
   * Reached only from Builder.build(), which has already checked both builder fields; the assert
   * runs only with assertions enabled.
   */
  private DaggerMyTeamListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every create call takes the current value of the fields passed to it, so a provider must be
   * assigned before any line that passes it on; a field read too early would pass null.
   */
  private void initialize(final Builder builder) {

    // Copies builder.appComponent into the factory when initialize runs, and calls Application()
    // on it only when get() is called, not here.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // Fails with NullPointerException carrying this message when the AppComponent returns
            // no Application.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This and the following local-source factories up to appDataSourceProvider each take a no-op
    // members injector and the Application provider, so their order among themselves does not
    // matter.
    this.accountSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authCacheSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.bankSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiCacheSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.attachmentSourceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.actSourceProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.advertSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.appSettingSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.bookmarkSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.articleSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activeDataSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountInfoSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.billSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Besides the CirclePostLocalSource injector below, this provider also goes to the
    // DataRepository injector.
    this.appDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // CirclePostLocalSource is the one local source with field injection. Its injector needs
    // appDataSourceProvider, so that provider must be assigned first.
    this.appDataCacheSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(appDataSourceProvider);

    this.appDataCacheSourceProvider =
        CirclePostLocalSource_Factory.create(appDataCacheSourceMembersInjector, applicationProvider);

    // These five local sources follow the same no-op pattern and are also needed by the
    // DataRepository injector below.
    this.articleCacheSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.audioSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.badgeSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Takes the Application provider followed by 23 local-source providers, 24 in all, by
    // position; each must already be assigned, which is why this comes after all the local-source
    // lines. appDataCacheSourceProvider precedes appDataSourceProvider here although it is
    // assigned after it, so the argument order follows the injector's signature, not the
    // assignment order.
    this.repositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            accountSourceProvider,
            authCacheSourceProvider,
            bankSourceProvider,
            apiCacheSourceProvider,
            authSourceProvider,
            attachmentSourceProvider,
            actSourceProvider,
            advertSourceProvider,
            appSettingSourceProvider,
            bookmarkSourceProvider,
            articleSourceProvider,
            activeDataSourceProvider,
            accountInfoSourceProvider,
            avatarSourceProvider,
            albumSourceProvider,
            billSourceProvider,
            appDataCacheSourceProvider,
            appDataSourceProvider,
            articleCacheSourceProvider,
            chatGroupSourceProvider,
            commentSourceProvider,
            audioSourceProvider,
            badgeSourceProvider);

    // Same pattern as applicationProvider, backed by appComponent.serviceManager(); it is first
    // needed by repositoryProvider, so it can sit after the DataRepository injector.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Needs both repositoryMembersInjector and serviceManagerProvider, the last two providers
    // assigned above it.
    this.repositoryProvider =
        DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);

    // Despite the field name, this provides a CommonRepository. UserInfoRepository's injector takes it
    // as its last argument.
    this.dataRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository's injector takes repositoryProvider, so this must stay after the
    // DataRepository provider is assigned.
    this.chatRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountInfoSourceProvider,
            accountSourceProvider,
            repositoryProvider,
            applicationProvider,
            dataRepositoryProvider);

    this.chatRepositoryProvider =
        UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository's only injected member comes from chatRepositoryProvider. That forms the
    // chain DataRepository, then UserInfoRepository, then UserRepository, and the three must be
    // assigned in that order.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);

    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // The explicit type argument on noOp only names the type the other noOp() calls infer; the
    // wallet local source is first needed by the presenter injector, so it can sit this late.
    this.actCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

    // Reuses accountInfoSourceProvider and appSettingSourceProvider, both assigned among the local
    // sources above.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(accountInfoSourceProvider, appSettingSourceProvider);

    // SystemRepository also takes the Application provider directly, unlike UserRepository and
    // UserInfoRepository, whose factories take only their injector and the ServiceManager.
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // CurrencyRepository gets no members injector; it is built from the ServiceManager alone and
    // is the provider the presenter injector receives last.
    this.currencyRepositoryProvider =
        CurrencyRepositoryFactory.create(serviceManagerProvider);

    // Seven providers in the same type order as EarningsDetailPresenter_MembersInjector.create:
    // Application, DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource,
    // SystemRepository, CurrencyRepository. All seven are assigned above, which fixes where this
    // line can go.
    this.presenterMembersInjector =
        MyTeamListPresenter_MembersInjector.create(
        applicationProvider,
        repositoryProvider,
        userRepositoryProvider,
        accountInfoSourceProvider,
        actCacheSourceProvider,
        systemRepositoryProvider,
        currencyRepositoryProvider);

    // The view comes from the module set on the Builder; build() has already ensured that module
    // is set.
    this.viewProvider =
        MyTeamListModuleProvideViewFactory.create(builder.module);

    // DoubleCheck keeps the first presenter built and returns it on later get() calls, so one
    // presenter lives as long as this component; no other provider here is wrapped this way.
    this.presenterProvider =
        DoubleCheck.provider(MyTeamListPresenter_Factory.create(presenterMembersInjector, viewProvider));

    // Assigned last because it needs presenterProvider; it is the end of the chain that
    // inject(fragment) runs.
    this.fragmentMembersInjector =
        MyTeamListFragment_MembersInjector.create(presenterProvider);
  }

  /**
   * Delegates to fragmentMembersInjector, which sets the fragment's presenter field; a null
   * fragment is rejected there with NullPointerException.
   */
  @Override
  public void inject(MyTeamListFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two inputs the component needs; both setters reject null at once, and build()
   * rejects a missing one.
   */
  public static final class Builder {
    private MyTeamListModule module;

    private AppComponent appComponent;

    /**
     * Private, so a Builder is only obtained through DaggerMyTeamListComponent.builder().
     */
    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type, checking the module before the
     * AppComponent, so with both missing only the module is reported.
     */
    public MyTeamListComponent build() {
      if (module == null) {
        throw new IllegalStateException(MyTeamListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyTeamListComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a bad value fails here
     * rather than in build(). Returns this for chaining, and a second call replaces the earlier
     * module.
     */
    public Builder module(MyTeamListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same contract as module(): null fails immediately, and a later call overwrites the earlier
     * AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
