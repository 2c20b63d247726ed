/*
 * Builds the object graph for the account-book child screen. Two providers read the Application
 * and ServiceManager from the supplied AppComponent, and local-source factories are layered on the
 * Application. Repository factories combine those sources with the ServiceManager, and the results
 * feed the presenter and then the activity injector. Builder collects the module and AppComponent,
 * build() passes itself to the private constructor, and initialize() wires every provider once, in
 * dependency order. After that inject() is the only operation and may be repeated; the presenter
 * provider is the only one wrapped in DoubleCheck, so every injection through one component shares
 * a presenter.
 */
package com.evratix.thinksnsplus.modules.currency.accountbook;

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
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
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

public final class AccountBookChildComponentImpl implements AccountBookChildComponent {
  /**
   * Each field is assigned once in initialize() and read only there or in inject(); the declared
   * type is what a field supplies, so accountSourceProvider yields an AuthLocalSource and
   * currencySourceProvider a SystemConfigLocalSource.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> accountSourceProvider;

  private Provider<DynamicLocalSource> chatSourceProvider;

  private Provider<TopicLocalSource> activeSourceProvider;

  private Provider<DynamicCommentLocalSource> authSourceProvider;

  private Provider<DynamicToolLocalSource> systemSourceProvider;

  private Provider<DynamicDigLocalSource> walletSourceProvider;

  private Provider<DynamicDetailLocalSource> groupSourceProvider;

  private Provider<ChatGroupLocalSource> dynamicSourceProvider;

  private Provider<SystemConfigLocalSource> currencySourceProvider;

  private Provider<InfoLocalSource> userInfoSourceProvider;

  private Provider<RechargeLocalSource> infoSourceProvider;

  private Provider<MusicLocalSource> commentSourceProvider;

  private Provider<UserInfoLocalSource> userSourceProvider;

  private Provider<QaLocalSource> buySourceProvider;

  private Provider<AnswerLocalSource> appDataSourceProvider;

  private Provider<UserTagLocalSource> cacheSourceProvider;

  private Provider<CircleLocalSource> albumSourceProvider;

  /**
   * Injects the CircleLocalSource provider into CirclePostLocalSource instances; it is the only
   * local source given a real members injector instead of MembersInjectors.noOp().
   */
  private MembersInjector<CirclePostLocalSource> albumListSourceMembersInjector;

  private Provider<CirclePostLocalSource> albumListSourceProvider;

  private Provider<CommentLocalSource> articleSourceProvider;

  private Provider<GoodsLocalSource> bankSourceProvider;

  private Provider<AccountLocalSource> balanceSourceProvider;

  private Provider<GroupLocalSource> billSourceProvider;

  private Provider<GroupPostLocalSource> avatarSourceProvider;

  /**
   * Fills a DataRepository with the Application provider plus 23 local-source providers.
   */
  private MembersInjector<DataRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> userRepositoryProvider;

  private Provider<CommonRepository> authRepositoryProvider;

  private MembersInjector<UserInfoRepository> systemRepositoryMembersInjector;

  private Provider<UserInfoRepository> systemRepositoryProvider;

  private MembersInjector<UserRepository> currencyRepositoryMembersInjector;

  private Provider<UserRepository> currencyRepositoryProvider;

  private Provider<WalletLocalSource> audioSourceProvider;

  private MembersInjector<SystemRepository> billRepositoryMembersInjector;

  private Provider<SystemRepository> billRepositoryProvider;

  private Provider<CurrencyRepository> accountBookRepositoryProvider;

  /**
   * Carries the seven providers the presenter needs beyond its view.
   */
  private MembersInjector<AccountBookChildPresenter> accountBookChildPresenterMembersInjector;

  private Provider<AccountBookChildContract.View> viewProvider;

  private Provider<AccountBookChildPresenter> accountBookChildPresenterProvider;

  private MembersInjector<AccountBookChildActivity> accountBookChildActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent; the assert runs only when assertions are enabled.
   */
  private AccountBookChildComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point, since the Builder constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment passes the current value of earlier fields, so a provider must be assigned
   * before any line that uses it; moving serviceManagerProvider below userRepositoryProvider, for
   * example, would hand null to DataRepositoryFactory.create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Asks AppComponent for the Application on every get() and throws a NullPointerException with
    // this message if it returns null.
    this.applicationProvider =
        new Factory<Application>() {
          // The initializer copies builder.appComponent when this anonymous Factory is created, so
          // the provider keeps that AppComponent even if the builder is changed later.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Sources built with a no-op members injector receive only the Application provider and no
    // field injection afterwards.
    this.accountSourceProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatSourceProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activeSourceProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authSourceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.systemSourceProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.walletSourceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupSourceProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.dynamicSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.currencySourceProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userInfoSourceProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.infoSourceProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentSourceProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.buySourceProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.appDataSourceProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheSourceProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Needs albumSourceProvider assigned first, since create() receives its current value.
    this.albumListSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(albumSourceProvider);
    this.albumListSourceProvider =
        CirclePostLocalSource_Factory.create(albumListSourceMembersInjector, applicationProvider);
    this.articleSourceProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.bankSourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.billSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Arguments are positional and must follow the parameter order of
    // DataRepository_MembersInjector.create; albumListSourceProvider comes before
    // albumSourceProvider here, the reverse of their assignment order.
    this.userRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            accountSourceProvider,
            chatSourceProvider,
            activeSourceProvider,
            authSourceProvider,
            systemSourceProvider,
            walletSourceProvider,
            groupSourceProvider,
            dynamicSourceProvider,
            currencySourceProvider,
            userInfoSourceProvider,
            infoSourceProvider,
            commentSourceProvider,
            userSourceProvider,
            buySourceProvider,
            appDataSourceProvider,
            cacheSourceProvider,
            albumListSourceProvider,
            albumSourceProvider,
            articleSourceProvider,
            bankSourceProvider,
            balanceSourceProvider,
            billSourceProvider,
            avatarSourceProvider);
    // Same pattern as the Application provider: reads AppComponent.serviceManager() on each get()
    // and rejects null.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Combines the ServiceManager provider with the injector carrying all the local sources, so
    // both must already be assigned.
    this.userRepositoryProvider =
        DataRepositoryFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // CommonRepository depends only on the ServiceManager.
    this.authRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository depends on userRepositoryProvider and authRepositoryProvider, so both must
    // be assigned above this line.
    this.systemRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userSourceProvider,
            accountSourceProvider,
            userRepositoryProvider,
            applicationProvider,
            authRepositoryProvider);
    this.systemRepositoryProvider =
        UserInfoRepository_Factory.create(systemRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository is injected with a UserInfoRepository, which ties it to the chain set up
    // just above.
    this.currencyRepositoryMembersInjector =
        UserRepository_MembersInjector.create(systemRepositoryProvider);
    this.currencyRepositoryProvider =
        UserRepository_Factory.create(currencyRepositoryMembersInjector, serviceManagerProvider);
    // WalletLocalSource goes only to the presenter injector below, so it can be set up after the
    // repository chain.
    this.audioSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // SystemRepository receives the UserInfoLocalSource and SystemConfigLocalSource providers.
    this.billRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(userSourceProvider, currencySourceProvider);
    // Unlike the other repository factories, this one also takes the Application provider.
    this.billRepositoryProvider =
        SystemRepository_Factory.create(
            billRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // CurrencyRepository is built from the ServiceManager alone.
    this.accountBookRepositoryProvider = CurrencyRepositoryFactory.create(serviceManagerProvider);
    // Positional order: Application, DataRepository, UserRepository, UserInfoLocalSource,
    // WalletLocalSource, SystemRepository, CurrencyRepository.
    this.accountBookChildPresenterMembersInjector =
        AccountBookChildPresenter_MembersInjector.create(
            applicationProvider,
            userRepositoryProvider,
            currencyRepositoryProvider,
            userSourceProvider,
            audioSourceProvider,
            billRepositoryProvider,
            accountBookRepositoryProvider);
    // The view comes from the module passed to the Builder, which build() guarantees is non-null.
    this.viewProvider = AccountBookChildModule_ProvideViewFactory.create(builder.module);
    // DoubleCheck creates the presenter through the wrapped factory on the first get() and returns
    // that same object on every later call.
    this.accountBookChildPresenterProvider =
        DoubleCheck.provider(
            AccountBookChildPresenter_Factory.create(
                accountBookChildPresenterMembersInjector, viewProvider));
    // Takes the memoized presenter provider, so the activity never triggers a second presenter
    // build.
    this.accountBookChildActivityMembersInjector =
        AccountBookChildActivity_MembersInjector.create(accountBookChildPresenterProvider);
  }

  /**
   * May be called more than once; each activity injected through this component receives the same
   * presenter instance.
   */
  @Override
  public void inject(AccountBookChildActivity activity) {
    accountBookChildActivityMembersInjector.injectMembers(activity);
  }

  /**
   * module() and appComponent() must both be called before build(); calling either again replaces
   * the earlier value.
   */
  public static final class Builder {
    private AccountBookChildModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the exception names
     * AccountBookChildModule.
     */
    public AccountBookChildComponent build() {
      if (module == null) {
        throw new IllegalStateException(AccountBookChildModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AccountBookChildComponentImpl(this);
    }

    public Builder module(AccountBookChildModule module) {
      // Preconditions.checkNotNull throws a NullPointerException at once on null, so a null module
      // never reaches build()'s missing-module check.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here in the same way, before build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
