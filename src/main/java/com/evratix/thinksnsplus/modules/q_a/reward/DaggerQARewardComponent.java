/*
 * Wires the question-reward screen together. A Builder collects an AppComponent and a
 * QARewardModule, and initialize builds a chain of providers: the Application and ServiceManager
 * come from the AppComponent, the local sources and repositories are built on them, and one cached
 * QARewardPresenter sits at the end. Calling inject with a QARewardActivity gives that presenter
 * provider to the activity through QARewardActivityMembersInjector. Each create call captures the
 * provider reference it gets at that moment, so a field must be assigned before it is passed on.
 */
package com.evratix.thinksnsplus.modules.q_a.reward;

import com.evratix.thinksnsplus.data.source.repository.PublishRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.PublishRepositoryMembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQARewardComponent implements QARewardComponent {
  private Provider<Application> applicationProvider;
  private MembersInjector<DataRepository> repositoryInjector;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<DataRepository> repositoryProvider;
  private Provider<CommonRepository> dataSourceProvider;
  private MembersInjector<UserInfoRepository> chatRepositoryInjector;
  private Provider<UserInfoRepository> chatRepositoryProvider;
  private MembersInjector<UserRepository> userRepositoryInjector;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<WalletLocalSource> actCacheSourceProvider;
  private MembersInjector<SystemRepository> actRepositoryInjector;
  private Provider<SystemRepository> actRepositoryProvider;
  private MembersInjector<PublishRepository> publishRepositoryInjector;
  private Provider<PublishRepository> publishRepositoryProvider;
  private MembersInjector<QARewardPresenter> presenterInjector;
  /**
   * Supplies the view held by the QARewardModule given to the Builder.
   */
  private Provider<QARewardContract.View> viewProvider;
  private Provider<QARewardPresenter> presenterProvider;
  /**
   * Built last in initialize, because it needs presenterProvider.
   */
  private MembersInjector<QARewardActivity> activityInjector;
  /**
   * From here down, the field names do not follow the types they hold, so go by each field's
   * declared type to see what it supplies.
   */
  private Provider<AuthLocalSource> apiServiceProvider;
  private Provider<DynamicLocalSource> authProvider;
  private Provider<TopicLocalSource> chatGroupProvider;
  private Provider<DynamicCommentLocalSource> apiServiceSourceProvider;
  private Provider<DynamicToolLocalSource> authRepositorySourceProvider;
  private Provider<DynamicDigLocalSource> accountServiceProvider;
  private Provider<DynamicDetailLocalSource> actFactoryProvider;
  private Provider<ChatGroupLocalSource> appInfoSourceProvider;
  private Provider<SystemConfigLocalSource> commentListProvider;
  private Provider<InfoLocalSource> avatarSourceProvider;
  private Provider<RechargeLocalSource> balanceSourceProvider;
  private Provider<MusicLocalSource> activityFactoryProvider;
  private Provider<UserInfoLocalSource> withdrawSourceProvider;
  private Provider<QaLocalSource> buyDataProvider;
  private Provider<AnswerLocalSource> albumRepositoryProvider;
  private Provider<UserTagLocalSource> cacheStoreProvider;
  private Provider<CirclePostLocalSource> appDataManagerProvider;
  private MembersInjector<CirclePostLocalSource> appDataManagerInjector;
  private Provider<CircleLocalSource> activityDataSourceProvider;
  private Provider<CommentLocalSource> accountDataSourceProvider;
  private Provider<GoodsLocalSource> configSourceProvider;
  private Provider<AccountLocalSource> adLocalSourceProvider;
  private Provider<GroupLocalSource> audioSourceProvider;
  private Provider<GroupPostLocalSource> beanSourceProvider;

  /**
   * Only Builder.build calls this, after it has checked both modules, so initialize can read
   * builder.appComponent and builder.qaRewardModule without a null check. The assert runs only
   * when assertions are enabled.
   */
  private DaggerQARewardComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Typical use is builder().appComponent(a).qaRewardModule(m).build(), with the two setters in
   * either order.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copies builder.appComponent into its own field when it is created, then asks the
    // AppComponent again on every get. Preconditions.checkNotNull turns a null Application into a
    // NullPointerException that carries the message below.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The local sources created from here on take only a no-op members injector and the
    // Application provider, so their order among themselves does not matter. The one exception is
    // CirclePostLocalSource, which needs CircleLocalSource first.
    this.apiServiceProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.authProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.chatGroupProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.apiServiceSourceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.authRepositorySourceProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.appInfoSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.commentListProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.avatarSourceProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.balanceSourceProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.withdrawSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.buyDataProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.albumRepositoryProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.cacheStoreProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    // Must stay above the CirclePostLocalSource injector. If it moved below, that injector would
    // capture a null field and fail when used.
    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(
            MembersInjectors.noOp(),
            this.applicationProvider);
    // CirclePostLocalSource is the only local source here whose members injector is built from
    // another provider, the CircleLocalSource one.
    this.appDataManagerInjector =
        CirclePostLocalSource_MembersInjector.create(
            this.activityDataSourceProvider);
    this.appDataManagerProvider =
        CirclePostLocalSource_Factory.create(
            this.appDataManagerInjector, this.applicationProvider);
    this.accountDataSourceProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.configSourceProvider =
        GoodsLocalSource_Factory.create(
            MembersInjectors.noOp(), this.applicationProvider);
    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);
    this.audioSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    this.beanSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    // All 24 arguments are positional, so their order must match the parameter list of
    // DataRepository_MembersInjector.create. Every provider passed here is assigned above, and
    // serviceManagerProvider is not needed yet.
    this.repositoryInjector =
        DataRepository_MembersInjector.create(this.applicationProvider, this.apiServiceProvider,
            this.authProvider, this.chatGroupProvider, this.apiServiceSourceProvider,
            this.authRepositorySourceProvider, this.accountServiceProvider, this.actFactoryProvider,
            this.appInfoSourceProvider, this.commentListProvider, this.avatarSourceProvider,
            this.balanceSourceProvider, this.activityFactoryProvider, this.withdrawSourceProvider,
            this.buyDataProvider, this.albumRepositoryProvider, this.cacheStoreProvider,
            this.appDataManagerProvider, this.activityDataSourceProvider, accountDataSourceProvider,
            configSourceProvider, this.adLocalSourceProvider, this.audioSourceProvider,
            this.beanSourceProvider);
    // Works the same way as the Application provider, including the null check. It can come after
    // repositoryInjector, which does not use it, but it must come before the DataRepository
    // factory below.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Needs repositoryInjector, so that injector must already be assigned. Otherwise the factory
    // would hold a null injector.
    this.repositoryProvider =
        DataRepositoryFactory.create(this.repositoryInjector,
            this.serviceManagerProvider);
    this.dataSourceProvider =
        CommonRepository_Factory.create(this.serviceManagerProvider);
    // Depends on the DataRepository and CommonRepository providers, so both assignments must stay
    // above this one.
    this.chatRepositoryInjector =
        UserInfoRepository_MembersInjector.create(this.withdrawSourceProvider,
            this.apiServiceProvider, this.repositoryProvider,
            this.applicationProvider, this.dataSourceProvider);
    this.chatRepositoryProvider =
        UserInfoRepository_Factory.create(this.chatRepositoryInjector,
            this.serviceManagerProvider);
    // Extends the chain DataRepository, then UserInfoRepository, then UserRepository. Each link
    // needs the provider before it to be assigned first.
    this.userRepositoryInjector =
        UserRepository_MembersInjector.create(this.chatRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(this.userRepositoryInjector,
            this.serviceManagerProvider);
    this.actCacheSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(),
            this.applicationProvider);
    // The SystemRepository injector is built from the UserInfoLocalSource and
    // SystemConfigLocalSource providers. Its factory also takes the ServiceManager and Application
    // providers.
    this.actRepositoryInjector =
        SystemRepository_MembersInjector.create(this.withdrawSourceProvider,
            this.commentListProvider);
    this.actRepositoryProvider =
        SystemRepository_Factory.create(this.actRepositoryInjector,
            this.serviceManagerProvider, this.applicationProvider);
    // PublishRepository draws on the QaLocalSource and AnswerLocalSource providers and on the
    // UserInfoRepository provider. That is why it is built after chatRepositoryProvider.
    this.publishRepositoryInjector =
        PublishRepositoryMembersInjector.create(this.applicationProvider,
            this.buyDataProvider, this.albumRepositoryProvider,
            this.chatRepositoryProvider);
    this.publishRepositoryProvider =
        PublishRepositoryFactory.create(this.publishRepositoryInjector,
            this.serviceManagerProvider);
    // The arguments are positional and match the constructor of QARewardPresenterMembersInjector:
    // Application, DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource,
    // SystemRepository, PublishRepository.
    this.presenterInjector =
        QARewardPresenterMembersInjector.create(this.applicationProvider, this.repositoryProvider,
            this.userRepositoryProvider, this.withdrawSourceProvider,
            this.actCacheSourceProvider, this.actRepositoryProvider,
            this.publishRepositoryProvider);
    // build() has already rejected a missing module, so builder.qaRewardModule is non-null here.
    this.viewProvider = QARewardModuleProvideViewFactory.create(builder.qaRewardModule);
    // caching provider, so the activity shares one presenter instance
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(QARewardPresenterFactory.create(this.presenterInjector, this.viewProvider));
    this.activityInjector =
        QARewardActivityMembersInjector.create(presenterProvider);
  }

  /**
   * The argument is cast without a check, so any type other than QARewardActivity throws a
   * ClassCastException. A null argument passes the cast and then fails in injectMembers with a
   * NullPointerException.
   */
  @Override
  public void inject(Object activity) {
    injectActivity((QARewardActivity) activity);
  }

  public void injectActivity(QARewardActivity activity) {
    activityInjector.injectMembers(activity);
  }

  /**
   * Both setters are required. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private AppComponent appComponent;
    private QARewardModule qaRewardModule;

    private Builder() {
    }

    /**
     * The module is checked first, so if neither value was set, the message names QARewardModule.
     * Each build makes a new component with its own providers, and so its own cached presenter.
     */
    public QARewardComponent build() {
      if (qaRewardModule == null) {
        throw new IllegalStateException(QARewardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQARewardComponent(this);
    }

    public Builder qaRewardModule(QARewardModule qaRewardModule) {
      // Preconditions.checkNotNull throws a NullPointerException at once, so a null module fails
      // here rather than in build.
      this.qaRewardModule = Preconditions.checkNotNull(qaRewardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Like the module setter, a null AppComponent is rejected right away.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
