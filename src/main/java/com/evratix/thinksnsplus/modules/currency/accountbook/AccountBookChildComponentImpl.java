package com.evratix.thinksnsplus.modules.currency.accountbook;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountSource;
import com.evratix.thinksnsplus.data.source.local.AccountSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActiveSource;
import com.evratix.thinksnsplus.data.source.local.ActiveSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AlbumListSource;
import com.evratix.thinksnsplus.data.source.local.AlbumListSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AlbumListSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AppDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ArticleSource;
import com.evratix.thinksnsplus.data.source.local.ArticleSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthSource;
import com.evratix.thinksnsplus.data.source.local.AuthSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AvatarSource;
import com.evratix.thinksnsplus.data.source.local.AvatarSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BalanceSource;
import com.evratix.thinksnsplus.data.source.local.BalanceSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BankSource;
import com.evratix.thinksnsplus.data.source.local.BankSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BillSource;
import com.evratix.thinksnsplus.data.source.local.BillSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BuySource;
import com.evratix.thinksnsplus.data.source.local.BuySource_Factory;
import com.evratix.thinksnsplus.data.source.local.CacheSource;
import com.evratix.thinksnsplus.data.source.local.CacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatSource;
import com.evratix.thinksnsplus.data.source.local.ChatSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentSource;
import com.evratix.thinksnsplus.data.source.local.CommentSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CurrencySource;
import com.evratix.thinksnsplus.data.source.local.CurrencySource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicSource;
import com.evratix.thinksnsplus.data.source.local.DynamicSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupSource;
import com.evratix.thinksnsplus.data.source.local.GroupSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoSource;
import com.evratix.thinksnsplus.data.source.local.InfoSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemSource;
import com.evratix.thinksnsplus.data.source.local.SystemSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserSource;
import com.evratix.thinksnsplus.data.source.local.UserSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletSource;
import com.evratix.thinksnsplus.data.source.local.WalletSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BillRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository_MembersInjector;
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
 * Builds the object graph for AccountBookChildActivity. Application and ServiceManager come from
 * AppComponent, and the view comes from AccountBookChildModule.
 */
public final class AccountBookChildComponentImpl implements AccountBookChildComponent {
  private Provider<Application> applicationProvider;

  private Provider<AccountSource> accountSourceProvider;

  private Provider<ChatSource> chatSourceProvider;

  private Provider<ActiveSource> activeSourceProvider;

  private Provider<AuthSource> authSourceProvider;

  private Provider<SystemSource> systemSourceProvider;

  private Provider<WalletSource> walletSourceProvider;

  private Provider<GroupSource> groupSourceProvider;

  private Provider<DynamicSource> dynamicSourceProvider;

  private Provider<CurrencySource> currencySourceProvider;

  private Provider<UserInfoSource> userInfoSourceProvider;

  private Provider<InfoSource> infoSourceProvider;

  private Provider<CommentSource> commentSourceProvider;

  private Provider<UserSource> userSourceProvider;

  private Provider<BuySource> buySourceProvider;

  private Provider<AppDataSource> appDataSourceProvider;

  private Provider<CacheSource> cacheSourceProvider;

  private Provider<AlbumSource> albumSourceProvider;

  private MembersInjector<AlbumListSource> albumListSourceMembersInjector;

  private Provider<AlbumListSource> albumListSourceProvider;

  private Provider<ArticleSource> articleSourceProvider;

  private Provider<BankSource> bankSourceProvider;

  private Provider<BalanceSource> balanceSourceProvider;

  private Provider<BillSource> billSourceProvider;

  private Provider<AvatarSource> avatarSourceProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private Provider<SystemRepository> systemRepositoryProvider;

  private MembersInjector<CurrencyRepository> currencyRepositoryMembersInjector;

  private Provider<CurrencyRepository> currencyRepositoryProvider;

  private Provider<AudioSource> audioSourceProvider;

  private MembersInjector<BillRepository> billRepositoryMembersInjector;

  private Provider<BillRepository> billRepositoryProvider;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<AccountBookChildPresenter> accountBookChildPresenterMembersInjector;

  private Provider<AccountBookChildContract.View> viewProvider;

  private Provider<AccountBookChildPresenter> accountBookChildPresenterProvider;

  private MembersInjector<AccountBookChildActivity> accountBookChildActivityMembersInjector;

  /**
   * Only Builder.build() reaches this constructor, and it has already checked that both module and
   * appComponent are set. The assert only runs when assertions are enabled.
   */
  private AccountBookChildComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads from AppComponent on every get() and caches nothing. If AppComponent returns null,
    // Preconditions throws a NullPointerException with this message instead of injecting null.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The no-op members injector means these sources receive only the Application constructor
    // argument, with no field injection. None of them is wrapped in DoubleCheck, so this component
    // does not cache them.
    this.accountSourceProvider =
        AccountSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatSourceProvider =
        ChatSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activeSourceProvider =
        ActiveSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authSourceProvider =
        AuthSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.systemSourceProvider =
        SystemSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.walletSourceProvider =
        WalletSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupSourceProvider =
        GroupSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.dynamicSourceProvider = DynamicSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.currencySourceProvider =
        CurrencySource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userInfoSourceProvider =
        UserInfoSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.infoSourceProvider =
        InfoSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentSourceProvider =
        CommentSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userSourceProvider =
        UserSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.buySourceProvider =
        BuySource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.appDataSourceProvider =
        AppDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheSourceProvider =
        CacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumSourceProvider =
        AlbumSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Assignment order follows dependency order. create() captures the provider's current field
    // value, so albumSourceProvider must already be set here, or the injector would hold null.
    this.albumListSourceMembersInjector =
        AlbumListSource_MembersInjector.create(albumSourceProvider);
    this.albumListSourceProvider =
        AlbumListSource_Factory.create(albumListSourceMembersInjector, applicationProvider);
    this.articleSourceProvider =
        ArticleSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.bankSourceProvider =
        BankSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceProvider =
        BalanceSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.billSourceProvider =
        BillSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceProvider =
        AvatarSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The arguments are positional and must follow the parameter order of
    // UserRepository_MembersInjector.create. Both albumListSourceProvider and albumSourceProvider
    // are passed, and the album list source carries its own album source injection.
    this.userRepositoryMembersInjector =
        UserRepository_MembersInjector.create(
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
    // ServiceManager gets the same null check as Application. It is also read afresh from
    // AppComponent on each get().
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The repository is constructed with ServiceManager and then field-injected with the sources
    // above. userRepositoryMembersInjector must therefore be assigned first.
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider);
    // SystemRepository depends on userRepositoryProvider and authRepositoryProvider, so both must
    // be assigned above this line.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userSourceProvider,
            accountSourceProvider,
            userRepositoryProvider,
            applicationProvider,
            authRepositoryProvider);
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(systemRepositoryMembersInjector, serviceManagerProvider);
    // CurrencyRepository is injected with a SystemRepository, which ties it to the chain set up
    // just above.
    this.currencyRepositoryMembersInjector =
        CurrencyRepository_MembersInjector.create(systemRepositoryProvider);
    this.currencyRepositoryProvider =
        CurrencyRepository_Factory.create(currencyRepositoryMembersInjector, serviceManagerProvider);
    this.audioSourceProvider =
        AudioSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.billRepositoryMembersInjector =
        BillRepository_MembersInjector.create(userSourceProvider, currencySourceProvider);
    this.billRepositoryProvider =
        BillRepository_Factory.create(
            billRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.chatRepositoryProvider = ChatRepository_Factory.create(serviceManagerProvider);
    this.accountBookChildPresenterMembersInjector =
        AccountBookChildPresenter_MembersInjector.create(
            applicationProvider,
            userRepositoryProvider,
            currencyRepositoryProvider,
            userSourceProvider,
            audioSourceProvider,
            billRepositoryProvider,
            chatRepositoryProvider);
    // builder.module is known to be non-null here because build() rejects a missing module.
    this.viewProvider = AccountBookChildModule_ProvideViewFactory.create(builder.module);
    // DoubleCheck caches the first presenter it builds, so every get() on this component returns
    // the same AccountBookChildPresenter. viewProvider is only read when that first presenter is
    // created.
    this.accountBookChildPresenterProvider =
        DoubleCheck.provider(
            AccountBookChildPresenter_Factory.create(
                accountBookChildPresenterMembersInjector, viewProvider));
    this.accountBookChildActivityMembersInjector =
        AccountBookChildActivity_MembersInjector.create(accountBookChildPresenterProvider);
  }

  /**
   * Fills the activity's injected members. Repeated calls on one component hand over the same
   * cached presenter.
   */
  @Override
  public void inject(AccountBookChildActivity activity) {
    accountBookChildActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AccountBookChildModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. A missing one fails here with an IllegalStateException naming the
     * class, rather than with a null dereference later during injection.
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

    /**
     * A null module is rejected right away by checkNotNull and is never stored.
     */
    public Builder module(AccountBookChildModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A null AppComponent is rejected the same way.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
