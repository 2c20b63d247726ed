/*
 * Builds the object graph for the exchange notice list screen and injects the fragment's
 * presenter. A Builder must receive both an ExchangeNoticeListModule and an AppComponent. The
 * constructor then runs initialize, which wires the providers in dependency order: first the
 * Application and ServiceManager taken from the AppComponent, then the local sources and
 * repositories, and last a memoized ExchangeNoticeListPresenter. inject passes the fragment to a
 * members injector that reads that presenter provider, so the wiring is done once per component
 * and reused on every inject call.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.notice;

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
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import javax.inject.Provider;

/**
 * Each field is assigned exactly once, inside initialize. Many provider field names don't match
 * the type they hold (authFactoryProvider holds a DynamicLocalSource, for example), so go by the
 * declared type when rewiring.
 */
public final class DaggerExchangeNoticeListComponent implements ExchangeNoticeListComponent {
  /**
   * The only members injector for a local source; every other local source is built with
   * MembersInjectors.noOp().
   */
  private MembersInjector<CirclePostLocalSource> activityLocalSourceMembersInjector;

  private MembersInjector<SystemRepository> actRepositoryMembersInjector;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Built from seven providers; the presenter factory uses it to fill the presenter's fields after
   * construction.
   */
  private MembersInjector<ExchangeNoticeListPresenter> presenterMembersInjector;

  private MembersInjector<ExchangeNoticeListFragment> fragmentInjector;

  /**
   * Reads the Application from the AppComponent; every local-source factory below is given it.
   */
  private Provider<Application> applicationProvider;
  private Provider<DynamicLocalSource> authFactoryProvider;
  private Provider<TopicLocalSource> chatGroupFactoryProvider;
  private Provider<DynamicToolLocalSource> authRepositorySourceProvider;
  private Provider<DynamicCommentLocalSource> apiServiceSourceProvider;
  private Provider<DynamicDigLocalSource> accountServiceProvider;
  private Provider<ChatGroupLocalSource> attachmentLocalSourceProvider;
  private Provider<DynamicDetailLocalSource> actFactoryProvider;
  private Provider<AuthLocalSource> apiServiceFactoryProvider;
  private Provider<InfoLocalSource> avatarSourceFactoryProvider;
  private Provider<SystemConfigLocalSource> commentListFactoryProvider;
  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;
  private Provider<MusicLocalSource> activityFactoryProvider;
  private Provider<QaLocalSource> buyDataFactoryProvider;
  private Provider<UserInfoLocalSource> commonLocalSourceProvider;
  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;
  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;
  private Provider<CirclePostLocalSource> activityLocalSourceProvider;
  private Provider<CircleLocalSource> appDataSourceFactoryProvider;
  private Provider<GroupLocalSource> audioLocalSourceProvider;
  private Provider<GroupPostLocalSource> configLocalSourceProvider;
  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
  private Provider<GoodsLocalSource> accountLocalSourceProvider;
  private Provider<AccountLocalSource> adManagerProvider;
  private Provider<DataRepository> dataRepositoryProvider;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<CommonRepository> remoteDataSourceProvider;
  private Provider<UserInfoRepository> chatRepositoryProvider;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<WalletLocalSource> actCacheSourceProvider;
  private Provider<SystemRepository> actRepositoryProvider;
  private Provider<CircleRepository> circleRepositoryProvider;
  /**
   * Wrapped in DoubleCheck, so the presenter is created on the first get() and the same instance
   * is returned afterwards for this component.
   */
  private Provider<ExchangeNoticeListPresenter> presenterProvider;
  /**
   * Returns the view passed to the module, which is the fragment that built this component.
   */
  private Provider<ExchangeNoticeListContract.View> viewProvider;

  /**
   * Private, so components are created only through Builder.build(), which has already checked
   * that module and appComponent are set.
   */
  private DaggerExchangeNoticeListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order. Each create call receives the current value of the
   * provider fields it is given, so a provider must be assigned before any line that passes it, or
   * the consumer keeps a null reference. A new provider must go after everything it depends on.
   */
  private void initialize(final Builder builder) {

    // This anonymous Factory copies builder.appComponent into a final field when initialize runs.
    // Its get() asks the AppComponent on every request rather than caching the result.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Preconditions.checkNotNull turns a null Application from the AppComponent into a
        // NullPointerException with this message, instead of passing null down to the local
        // sources.
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The local-source factories from here on take a no-op members injector, so they are given
    // only the Application and no fields are injected into them.
    this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);

    this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);

    this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);

    this.apiServiceSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);

    this.authRepositorySourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);

    this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);

    this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);

    this.attachmentLocalSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);

    this.commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);

    this.avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);

    this.balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);

    this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);

    this.commonLocalSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);

    this.buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);

    this.cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);

    this.appDataSourceFactoryProvider = CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);

    // CirclePostLocalSource gets a real members injector, unlike its neighbours. That is why
    // appDataSourceFactoryProvider has to be assigned above this line.
    this.activityLocalSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(appDataSourceFactoryProvider);

    // Must come after activityLocalSourceMembersInjector is assigned, because the factory keeps
    // the reference it is handed at this point.
    this.activityLocalSourceProvider = CirclePostLocalSource_Factory.create(activityLocalSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);

    this.accountLocalSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);

    this.adManagerProvider = AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);

    this.audioLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);

    this.configLocalSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);

    // Takes 24 providers in one call, the Application followed by 23 local sources, and all of
    // them must already be assigned above. Their order follows create's parameter list, not the
    // order of the field declarations.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            apiServiceSourceProvider,
            authRepositorySourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            attachmentLocalSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            commonLocalSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityLocalSourceProvider,
            appDataSourceFactoryProvider,
            accountDataSourceFactoryProvider,
            accountLocalSourceProvider,
            adManagerProvider,
            audioLocalSourceProvider,
            configLocalSourceProvider);

    // A second bridge to the AppComponent, built the same way as applicationProvider. It is
    // assigned only after every local source because nothing above needs it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DataRepository is created through DataRepositoryFactory from the members injector above plus
    // ServiceManager. UserInfoRepository's injector below depends on this provider.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    // CommonRepository needs only ServiceManager and no members injector.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository's fields come from the user-info and auth local sources, the
    // DataRepository provider, the Application and CommonRepository, so all five must be assigned
    // before this line.
    this.chatRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(commonLocalSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);

    this.chatRepositoryProvider = UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository depends on UserInfoRepository through its members injector. This makes a
    // chain from ServiceManager to DataRepository, then UserInfoRepository, then UserRepository,
    // and that chain fixes the order of the lines above.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);

    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // WalletLocalSource can be wired this late because only the presenter injector uses it; it
    // just has to come before that line.
    this.actCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

    // SystemRepository's fields come from the user-info and system-config local sources; its
    // factory also takes ServiceManager and the Application.
    this.actRepositoryMembersInjector = SystemRepository_MembersInjector.create(commonLocalSourceProvider, commentListFactoryProvider);

    this.actRepositoryProvider = SystemRepository_Factory.create(actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // CircleRepository is the repository the presenter queries for notices, and it needs only
    // ServiceManager.
    this.circleRepositoryProvider = CircleRepository_Factory.create(serviceManagerProvider);

    // Passes seven providers in the order of the presenter injector's create: Application,
    // DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository,
    // CircleRepository. The last one ends up in the presenter's dataManager field.
    this.presenterMembersInjector = ExchangeNoticeListPresenter_MembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, commonLocalSourceProvider, actCacheSourceProvider, actRepositoryProvider, circleRepositoryProvider);

    // builder.module is non-null here because build() checked it.
    this.viewProvider = ExchangeNoticeListModule_ProvideViewFactory.create(builder.module);

    // The presenter is built only when first requested: the factory constructs it with the
    // module's view and then runs presenterMembersInjector on it. DoubleCheck keeps that single
    // instance for the component's lifetime, so repeated inject calls hand out the same presenter.
    this.presenterProvider = DoubleCheck.provider(ExchangeNoticeListPresenter_Factory.create(presenterMembersInjector, viewProvider));

    // This is the last step, since the fragment injector needs only the finished
    // presenterProvider.
    this.fragmentInjector =
        ExchangeNoticeListFragment_MembersInjector.create(presenterProvider);
  }

  /**
   * Sets the fragment's presenter field. The first call also creates the presenter and, through
   * its members injector, obtains the CircleRepository it holds.
   */
  @Override
  public void inject(ExchangeNoticeListFragment fragment) {
    fragmentInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs. Each setter rejects null immediately and returns the builder
   * for chaining.
   */
  public static final class Builder {
    private ExchangeNoticeListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type's canonical class name if either input
     * was never set. One builder can be built more than once, and each build produces an
     * independent component with its own presenter.
     */
    public ExchangeNoticeListComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            ExchangeNoticeListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExchangeNoticeListComponent(this);
    }

    public Builder module(ExchangeNoticeListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
