/*
 * Builds a graph of providers once per component instance, ending in a field injector for
 * QAContainerFragment. Application and ServiceManager come from the AppComponent through two
 * Factory wrappers that reject null. Local data sources are built from the Application,
 * repositories combine those sources with the ServiceManager, and seven of these providers feed
 * the presenter's members injector. The presenter is created from the View supplied by
 * QAContainerModule and memoized by DoubleCheck, and inject copies it into the fragment. All
 * wiring happens inside initialize, in dependency order, because each create call receives the
 * other providers as they stand at that moment.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.qa;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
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
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.PublishRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Wires the QA container fragment with its presenter and the data sources behind it.
public final class QAContainerComponentImpl implements QAContainerComponent {
  /**
   * Reads AppComponent.Application() on every get() rather than keeping the result. Every
   * local-source factory below takes it, as do the DataRepository, UserInfoRepository and
   * PublishRepository members injectors, the SystemRepository factory and the presenter injector.
   */
  private Provider<Application> applicationProvider;

  /**
   * The local-source fields from here to backgroundSourceProvider are named independently of what
   * they hold, so read the type parameter instead. For example, accountSourceProvider holds
   * AuthLocalSource and authSourceProvider holds DynamicLocalSource, so match by type when
   * changing any create call.
   */
  private Provider<AuthLocalSource> accountSourceProvider;

  private Provider<DynamicLocalSource> authSourceProvider;

  private Provider<TopicLocalSource> bankSourceProvider;

  private Provider<DynamicCommentLocalSource> commentListSourceProvider;

  private Provider<DynamicToolLocalSource> chatGroupSourceProvider;

  private Provider<DynamicDigLocalSource> avatarCacheSourceProvider;

  private Provider<DynamicDetailLocalSource> actSourceProvider;

  private Provider<ChatGroupLocalSource> accountServiceSourceProvider;

  private Provider<SystemConfigLocalSource> appSettingSourceProvider;

  private Provider<InfoLocalSource> feedSourceProvider;

  private Provider<RechargeLocalSource> articleSourceProvider;

  private Provider<MusicLocalSource> activeDataSourceProvider;

  private Provider<UserInfoLocalSource> accountInfoSourceProvider;

  private Provider<QaLocalSource> avatarDataSourceProvider;

  private Provider<AnswerLocalSource> cacheStoreSourceProvider;

  private Provider<UserTagLocalSource> billSourceProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> appDataSourceMembersInjector;

  private Provider<CirclePostLocalSource> appDataSourceProvider;

  private Provider<CommentLocalSource> articleCacheSourceProvider;

  private Provider<GoodsLocalSource> accountDataSourceProvider;

  private Provider<AccountLocalSource> albumSourceProvider;

  private Provider<GroupLocalSource> audioSourceProvider;

  private Provider<GroupPostLocalSource> backgroundSourceProvider;

  /**
   * Built from 24 providers: applicationProvider plus all 23 local-source providers declared
   * above. WalletLocalSource is the one local source it does not receive.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  /**
   * Every repository factory in initialize, six in all, takes this provider. Like
   * applicationProvider, it re-reads the AppComponent on each get().
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> remoteRepositoryMembersInjector;

  private Provider<UserInfoRepository> remoteRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * This WalletLocalSource provider is consumed only by presenterInjector, not by any repository
   * here.
   */
  private Provider<WalletLocalSource> actCacheSourceProvider;

  private MembersInjector<SystemRepository> commentRepositoryMembersInjector;

  private Provider<SystemRepository> commentRepositoryProvider;

  private MembersInjector<PublishRepository> topicRepositoryMembersInjector;

  private Provider<PublishRepository> topicRepositoryProvider;

  private MembersInjector<QAContainerPresenter> presenterInjector;

  /**
   * Backed by QAContainerViewFactory over builder.module, so it yields the View passed to
   * QAContainerModule's constructor.
   */
  private Provider<QAContainerContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() constructs and injects a presenter, and every later
   * get() on this component returns that same instance.
   */
  private Provider<QAContainerPresenter> presenterProvider;

  private MembersInjector<QAContainerFragment> fragmentInjector;

  /**
   * Reachable only through Builder.build, which has already checked that module and appComponent
   * are non-null. All wiring is finished here, before any inject call.
   */
  private QAContainerComponentImpl(Builder builder) {
    // Checked only when assertions are enabled. Otherwise a null builder fails when the first
    // anonymous Factory reads builder.appComponent.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder; both qAContainerModule and appComponent must be set on it before
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters, because a provider field passed to a create call before it is
   * assigned would be passed as null. For example, dataRepositoryProvider is set before the
   * UserInfoRepository injector that takes it. Likewise, remoteRepositoryProvider is set before
   * both UserRepository_MembersInjector and PublishRepositoryMembersInjector use it.
   */
  private void initialize(final Builder builder) {
    // The anonymous Factory copies builder.appComponent into its own field when created, then
    // calls Application() on each get(). A null result throws NullPointerException with the
    // message below instead of being passed on.
    this.applicationProvider =
        new Factory() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Object get() {
            return provideApplication();
          }

          public Application provideApplication() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // MembersInjectors.noOp() gives these sources no field injection after construction, so their
    // only dependency here is applicationProvider.
    this.accountSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.bankSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarCacheSourceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actSourceProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.appSettingSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.articleSourceProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activeDataSourceProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountInfoSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarDataSourceProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.billSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // CirclePostLocalSource is the one local source with injected members, so activityDataSourceProvider
    // has to be assigned before this line.
    this.appDataSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    this.appDataSourceProvider = CirclePostLocalSource_Factory.create(appDataSourceMembersInjector, applicationProvider);
    this.articleCacheSourceProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountDataSourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.backgroundSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Arguments are positional and must follow DataRepository_MembersInjector.create's parameters.
    // Note that appDataSourceProvider comes before activityDataSourceProvider here, the reverse of
    // their field order.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            accountSourceProvider,
            authSourceProvider,
            bankSourceProvider,
            commentListSourceProvider,
            chatGroupSourceProvider,
            avatarCacheSourceProvider,
            actSourceProvider,
            accountServiceSourceProvider,
            appSettingSourceProvider,
            feedSourceProvider,
            articleSourceProvider,
            activeDataSourceProvider,
            accountInfoSourceProvider,
            avatarDataSourceProvider,
            cacheStoreSourceProvider,
            billSourceProvider,
            appDataSourceProvider,
            activityDataSourceProvider,
            articleCacheSourceProvider,
            accountDataSourceProvider,
            albumSourceProvider,
            audioSourceProvider,
            backgroundSourceProvider);
    // Follows the same pattern as applicationProvider: the AppComponent is captured once, and a
    // null serviceManager() result is rejected on each get().
    this.serviceManagerProvider =
        new Factory() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Object get() {
            return provideServiceManager();
          }

          public ServiceManager provideServiceManager() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // DataRepository is assembled from two parts: ServiceManager through this factory, and the 24
    // providers through dataRepositoryMembersInjector.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    // CommonRepository needs only the ServiceManager here, and this provider is used solely by the
    // UserInfoRepository members injector.
    this.remoteDataSourceProvider =
        CommonRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository members include the DataRepository provider, so dataRepositoryProvider must
    // already be set.
    this.remoteRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountInfoSourceProvider,
            accountSourceProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.remoteRepositoryProvider =
        UserInfoRepository_Factory.create(remoteRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository reaches the local sources only through remoteRepositoryProvider, which is
    // UserInfoRepository, so it must be wired after that provider.
    this.userRepositoryMembersInjector =
        UserRepository_MembersInjector.create(remoteRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    this.actCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // SystemRepository's injected members are the UserInfoLocalSource and SystemConfigLocalSource
    // providers. Its factory also takes Application, unlike the other repository factories.
    this.commentRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(accountInfoSourceProvider, appSettingSourceProvider);
    this.commentRepositoryProvider =
        SystemRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // PublishRepository is the dependency QAContainerPresenter calls directly. It shares
    // remoteRepositoryProvider with UserRepository.
    this.topicRepositoryMembersInjector =
        PublishRepositoryMembersInjector.create(
            applicationProvider,
            avatarDataSourceProvider,
            cacheStoreSourceProvider,
            remoteRepositoryProvider);
    this.topicRepositoryProvider =
        PublishRepositoryFactory.create(topicRepositoryMembersInjector, serviceManagerProvider);
    // The seven providers follow QAContainerPresenterMembersInjector.create's order: Application,
    // DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository,
    // PublishRepository. The first six go through MvpPresenterInjector and BaseMembersInjector;
    // only the last is assigned to QAContainerPresenter's own field.
    this.presenterInjector =
        QAContainerPresenterMembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            accountInfoSourceProvider,
            actCacheSourceProvider,
            commentRepositoryProvider,
            topicRepositoryProvider);
    // Takes the module object itself, not a provider. QAContainerViewFactory throws if the
    // module's View is null.
    this.viewProvider = QAContainerViewFactory.create(builder.module);
    // For example, injecting two fragments with the same component gives both the same presenter,
    // bound to the one View from the module. A component from another build() gets its own
    // presenter.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            QAContainerPresenterFactory.create(
                presenterInjector, viewProvider));
    this.fragmentInjector =
        QAContainerFragmentMembersInjector.create(presenterProvider);
  }

  /**
   * Delegates to fragmentInjector, which throws NullPointerException for a null fragment.
   * Otherwise it sets the fragment's presenter field, creating the presenter on the first call.
   */
  @Override
  public void inject(QAContainerFragment qaContainerFragment) {
    fragmentInjector.injectMembers(qaContainerFragment);
  }

  /**
   * Collects the two required inputs. build checks module before appComponent, so with neither set
   * the IllegalStateException names QAContainerModule.
   */
  public static final class Builder {
    private QAContainerModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each call constructs a new component, re-runs all of initialize and starts a fresh
     * DoubleCheck, so separately built components do not share a presenter.
     */
    public QAContainerComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            QAContainerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new QAContainerComponentImpl(this);
    }

    /**
     * A null module throws NullPointerException here rather than at build time; a second call
     * replaces the earlier module.
     */
    public Builder qAContainerModule(QAContainerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Follows the same rule as qAContainerModule: null is rejected immediately, and a later call
     * overwrites the earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
