/*
 * Wires the object graph for the select-exchange screen. A Builder collects the AppComponent and
 * SelectExchangeModule, initialize turns them into a chain of providers, and inject pushes the
 * finished presenter into the fragment. Application and ServiceManager come from AppComponent, and
 * the local sources, repositories and the presenter's members injector are built on top of them.
 * Each provider must be assigned before any create call that takes it. The presenter provider is
 * memoized, so every fragment injected through one component instance gets the same presenter.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.exchange;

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
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectExchangeComponentImpl implements SelectExchangeComponent {
  /**
   * Returns the view held by SelectExchangeModule, which becomes the presenter's constructor
   * argument.
   */
  private Provider<SelectExchangeContract.View> viewProvider;

  private Provider<Application> applicationProvider;

  /**
   * Field names do not follow the types they hold: this injector and localSourceProvider build
   * UserInfoRepository, cacheProvider builds UserRepository, dataProvider builds SystemRepository,
   * remoteSourceProvider builds CommonRepository and marketProvider builds CircleRepository.
   */
  private MembersInjector<UserInfoRepository> localSourceMembersInjector;

  private Provider<UserInfoRepository> localSourceProvider;

  /**
   * Used by every repository factory below; it asks AppComponent for the ServiceManager on each
   * get.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private MembersInjector<UserRepository> cacheMembersInjector;

  private Provider<UserRepository> cacheProvider;

  private MembersInjector<DataRepository> repositoryMembersInjector;

  private Provider<DataRepository> repositoryProvider;

  private MembersInjector<SystemRepository> dataMembersInjector;

  private Provider<SystemRepository> dataProvider;

  private Provider<CommonRepository> remoteSourceProvider;

  private Provider<CircleRepository> marketProvider;

  /**
   * Fills the presenter's fields after PresenterFactory has constructed it.
   */
  private MembersInjector<SelectExchangePresenter> presenterMembersInjector;

  /**
   * Memoized by DoubleCheck in initialize, so this provider returns the same presenter on every
   * get.
   */
  private Provider<SelectExchangePresenter> presenterProvider;

  private MembersInjector<CirclePostLocalSource> activityDetailSourceMembersInjector;

  private Provider<CirclePostLocalSource> activityDetailSourceProvider;

  private Provider<AuthLocalSource> accountSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceProvider;

  private Provider<SystemConfigLocalSource> commentListSourceProvider;

  private Provider<UserTagLocalSource> cacheStoreProvider;

  private Provider<DynamicCommentLocalSource> apiServiceSourceProvider;

  private Provider<DynamicDetailLocalSource> actionSourceProvider;

  private Provider<ChatGroupLocalSource> appInfoSourceProvider;

  private Provider<GoodsLocalSource> bankSourceProvider;

  private Provider<UserInfoLocalSource> userSourceProvider;

  private Provider<QaLocalSource> actSourceProvider;

  private Provider<MusicLocalSource> activitySourceProvider;

  private Provider<RechargeLocalSource> articleSourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<InfoLocalSource> avatarDataSourceProvider;

  private Provider<AnswerLocalSource> albumSourceProvider;

  private Provider<DynamicLocalSource> authSourceProvider;

  private Provider<TopicLocalSource> chatGroupSourceProvider;

  private Provider<DynamicToolLocalSource> authorizationSourceProvider;

  private Provider<GroupLocalSource> balanceSourceProvider;

  private Provider<GroupPostLocalSource> buyDataSourceProvider;

  /**
   * Supplies WalletLocalSource; it is not passed to DataRepository's injector and feeds only the
   * presenter's injector.
   */
  private Provider<WalletLocalSource> exchangeProvider;

  /**
   * Built last in initialize; injectFragment uses it to set the fragment's presenter field.
   */
  private MembersInjector<SelectExchangeFragment> fragmentMembersInjector;

  /**
   * Same as injectFragment; a null fragment makes the injector throw NullPointerException.
   */
  @Override
  public void inject(SelectExchangeFragment instance) {
    injectFragment(instance);
  }

  /**
   * Reached only through Builder.build, which has already checked that both the module and
   * AppComponent were set.
   */
  private SelectExchangeComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider in dependency order. Each create call reads a field's value at the
   * moment it is passed, so a provider used before its assignment would be passed as null. Moving
   * a block above the providers it takes breaks the graph.
   */
  private void initialize(final Builder builder) {
    // Captures builder.appComponent once, then calls Application() on each get rather than caching
    // the result. A null result becomes a NullPointerException with the given message.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Local sources without injected members take MembersInjectors.noOp(), so their factories need
    // only the application provider; the same pattern repeats for the sources below.
    this.accountSourceProvider =
        AuthLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.authSourceProvider =
        DynamicLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.chatGroupSourceProvider =
        TopicLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.apiServiceSourceProvider =
        DynamicCommentLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.authorizationSourceProvider =
        DynamicToolLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.actionSourceProvider =
        DynamicDetailLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.appInfoSourceProvider =
        ChatGroupLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.commentListSourceProvider =
        SystemConfigLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.avatarDataSourceProvider =
        InfoLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.articleSourceProvider =
        RechargeLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.activitySourceProvider =
        MusicLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.userSourceProvider =
        UserInfoLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.actSourceProvider =
        QaLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.albumSourceProvider =
        AnswerLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreProvider =
        UserTagLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    // CircleLocalSource is needed twice: by CirclePostLocalSource's injector right below and by
    // DataRepository's injector.
    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    // CirclePostLocalSource is the one local source with member injection.
    // activityDataSourceProvider must exist before this injector, and the injector before its
    // factory.
    this.activityDetailSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    this.activityDetailSourceProvider =
        CirclePostLocalSource_Factory.create(
            activityDetailSourceMembersInjector, applicationProvider);

    this.accountDataSourceProvider =
        CommentLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.bankSourceProvider =
        GoodsLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceProvider =
        GroupLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.buyDataSourceProvider =
        GroupPostLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    // Takes the application provider followed by twenty-three local-source providers, in the
    // parameter order of DataRepository_MembersInjector.create; WalletLocalSource is not among
    // them.
    this.repositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            accountSourceProvider,
            authSourceProvider,
            chatGroupSourceProvider,
            apiServiceSourceProvider,
            authorizationSourceProvider,
            accountServiceProvider,
            actionSourceProvider,
            appInfoSourceProvider,
            commentListSourceProvider,
            avatarDataSourceProvider,
            articleSourceProvider,
            activitySourceProvider,
            userSourceProvider,
            actSourceProvider,
            albumSourceProvider,
            cacheStoreProvider,
            activityDetailSourceProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            bankSourceProvider,
            adLocalSourceProvider,
            balanceSourceProvider, buyDataSourceProvider);

    // Same pattern as applicationProvider: each get asks AppComponent for the ServiceManager and
    // rejects null.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Pairs the members injector built above with ServiceManager; UserInfoRepository's injector
    // below takes this provider.
    this.repositoryProvider = DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);

    // CommonRepository needs only ServiceManager and is consumed by UserInfoRepository's injector.
    this.remoteSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository depends on repositoryProvider and remoteSourceProvider, so it must follow
    // both. cacheProvider in turn depends on it.
    this.localSourceMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userSourceProvider, accountSourceProvider, repositoryProvider, applicationProvider, remoteSourceProvider);

    // UserInfoRepository's factory takes its injector plus ServiceManager; cacheMembersInjector
    // injects this provider's result into UserRepository.
    this.localSourceProvider =
        UserInfoRepository_Factory.create(localSourceMembersInjector, serviceManagerProvider);

    // UserRepository gets UserInfoRepository injected, which is why localSourceProvider must exist
    // first.
    this.cacheMembersInjector = UserRepository_MembersInjector.create(localSourceProvider);

    // Becomes the presenter's UserRepository through the presenter injector.
    this.cacheProvider =
        UserRepository_Factory.create(cacheMembersInjector, serviceManagerProvider);

    this.exchangeProvider =
        WalletLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    // SystemRepository injects UserInfoLocalSource and SystemConfigLocalSource, both assigned
    // earlier.
    this.dataMembersInjector = SystemRepository_MembersInjector.create(userSourceProvider, commentListSourceProvider);

    // Unlike the other repository factories here, SystemRepository's also takes the application
    // provider directly.
    this.dataProvider =
        SystemRepository_Factory.create(
            dataMembersInjector, serviceManagerProvider, applicationProvider);

    // CircleRepository needs only ServiceManager. Through the presenter injector it becomes the
    // presenter's exchangeRepository, which loads the exchange list.
    this.marketProvider = CircleRepository_Factory.create(serviceManagerProvider);

    // The arguments are positional and go in as Application, DataRepository, UserRepository,
    // UserInfoLocalSource, WalletLocalSource, SystemRepository and CircleRepository, which is the parameter order
    // of create.
    this.presenterMembersInjector =
        SelectExchangePresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            cacheProvider,
            userSourceProvider,
            exchangeProvider,
            dataProvider,
            marketProvider);

    // Hands back the view given to SelectExchangeModule. In the fragment's initView that is the
    // fragment itself, so the presenter talks to the fragment being injected.
    this.viewProvider = ViewProvideFactory.create(builder.selectExchangeModule);

    // DoubleCheck.provider caches the first presenter it builds, matching the @FragmentScoped
    // scope; without it each get would construct and inject a fresh presenter.
    this.presenterProvider =
        DoubleCheck.provider(PresenterFactory.create(presenterMembersInjector, viewProvider));

    // Needs presenterProvider, so it is the last step of initialize.
    this.fragmentMembersInjector =
        SelectExchangeFragmentMembersInjector.create(presenterProvider);
  }

  /**
   * Sets fragment.presenter from the memoized provider; repeated calls on the same component
   * assign the same presenter instance.
   */
  public void injectFragment(SelectExchangeFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required dependencies; both setters reject null at once and may be called in
   * either order.
   */
  public static final class Builder {
    private SelectExchangeModule selectExchangeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before AppComponent, so a builder with neither set reports the module in
     * its IllegalStateException.
     */
    public SelectExchangeComponent build() {
      if (selectExchangeModule == null) {
        throw new IllegalStateException(
            SelectExchangeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SelectExchangeComponentImpl(this);
    }

    /**
     * Required, because its provideView supplies the presenter's view. A null argument throws
     * NullPointerException here rather than at build.
     */
    public Builder selectExchangeModule(SelectExchangeModule selectExchangeModule) {
      this.selectExchangeModule = Preconditions.checkNotNull(selectExchangeModule);
      return this;
    }

    /**
     * Required, because it supplies Application and ServiceManager. A null argument throws
     * NullPointerException here.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
