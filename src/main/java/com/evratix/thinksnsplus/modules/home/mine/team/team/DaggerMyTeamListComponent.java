package com.evratix.thinksnsplus.modules.home.mine.team.team;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountInfoSource;
import com.evratix.thinksnsplus.data.source.local.AccountInfoSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountSource;
import com.evratix.thinksnsplus.data.source.local.AccountSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActSource;
import com.evratix.thinksnsplus.data.source.local.ActSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSource;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertSource;
import com.evratix.thinksnsplus.data.source.local.AdvertSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ApiCacheSource;
import com.evratix.thinksnsplus.data.source.local.ApiCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AppDataCacheSource;
import com.evratix.thinksnsplus.data.source.local.AppDataCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AppDataCacheSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AppDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AppSettingSource;
import com.evratix.thinksnsplus.data.source.local.AppSettingSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheSource;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ArticleSource;
import com.evratix.thinksnsplus.data.source.local.ArticleSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AttachmentSource;
import com.evratix.thinksnsplus.data.source.local.AttachmentSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthCacheSource;
import com.evratix.thinksnsplus.data.source.local.AuthCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthSource;
import com.evratix.thinksnsplus.data.source.local.AuthSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AvatarSource;
import com.evratix.thinksnsplus.data.source.local.AvatarSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BadgeSource;
import com.evratix.thinksnsplus.data.source.local.BadgeSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BankSource;
import com.evratix.thinksnsplus.data.source.local.BankSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BillSource;
import com.evratix.thinksnsplus.data.source.local.BillSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BookmarkSource;
import com.evratix.thinksnsplus.data.source.local.BookmarkSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentSource;
import com.evratix.thinksnsplus.data.source.local.CommentSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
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
 * Wires MyTeamListFragment's presenter and the repositories behind it. Only presenterProvider is
 * wrapped in DoubleCheck. The other providers here are passed on unwrapped.
 */
public final class DaggerMyTeamListComponent implements MyTeamListComponent {
  private Provider<Application> applicationProvider;

  private Provider<AccountSource> accountSourceProvider;

  private Provider<AuthCacheSource> authCacheSourceProvider;

  private Provider<BankSource> bankSourceProvider;

  private Provider<ApiCacheSource> apiCacheSourceProvider;

  private Provider<AuthSource> authSourceProvider;

  private Provider<AttachmentSource> attachmentSourceProvider;

  private Provider<ActSource> actSourceProvider;

  private Provider<AdvertSource> advertSourceProvider;

  private Provider<AppSettingSource> appSettingSourceProvider;

  private Provider<BookmarkSource> bookmarkSourceProvider;

  private Provider<ArticleSource> articleSourceProvider;

  private Provider<ActiveDataSource> activeDataSourceProvider;

  private Provider<AccountInfoSource> accountInfoSourceProvider;

  private Provider<AvatarSource> avatarSourceProvider;

  private Provider<AlbumSource> albumSourceProvider;

  private Provider<BillSource> billSourceProvider;

  private Provider<AppDataSource> appDataSourceProvider;

  private MembersInjector<AppDataCacheSource> appDataCacheSourceMembersInjector;

  private Provider<AppDataCacheSource> appDataCacheSourceProvider;

  private Provider<ArticleCacheSource> articleCacheSourceProvider;

  private Provider<ChatGroupSource> chatGroupSourceProvider;

  private Provider<CommentSource> commentSourceProvider;

  private Provider<AudioSource> audioSourceProvider;

  private Provider<BadgeSource> badgeSourceProvider;

  private MembersInjector<DataRepository> repositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<RemoteDataSource> dataRepositoryProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ActCacheSource> actCacheSourceProvider;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private Provider<SystemRepository> systemRepositoryProvider;

  private Provider<CurrencyRepository> currencyRepositoryProvider;

  private MembersInjector<MyTeamListPresenter> presenterMembersInjector;

  private Provider<MyTeamListContract.View> viewProvider;

  private Provider<MyTeamListPresenter> presenterProvider;

  private MembersInjector<MyTeamListFragment> fragmentMembersInjector;

  /**
   * build() has already rejected a missing module or appComponent, so initialize sees both as
   * non-null.
   */
  private DaggerMyTeamListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order: every create() call receives fields assigned above
   * it. Moving a line above one of its inputs passes null. The factories' asserts catch that only
   * when assertions are enabled.
   */
  private void initialize(final Builder builder) {

    // Captures the AppComponent now but asks it for the Application on every get(). A null result
    // throws NullPointerException through checkNotNull.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The plain local sources take a no-op members injector and are built from the Application
    // alone.
    this.accountSourceProvider = AccountSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authCacheSourceProvider = AuthCacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.bankSourceProvider = BankSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiCacheSourceProvider = ApiCacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authSourceProvider = AuthSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.attachmentSourceProvider = AttachmentSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.actSourceProvider = ActSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.advertSourceProvider = AdvertSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.appSettingSourceProvider = AppSettingSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.bookmarkSourceProvider = BookmarkSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.articleSourceProvider = ArticleSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activeDataSourceProvider = ActiveDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountInfoSourceProvider = AccountInfoSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceProvider = AvatarSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumSourceProvider = AlbumSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.billSourceProvider = BillSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.appDataSourceProvider = AppDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // AppDataCacheSource is the one local source with field injection. Its injector needs
    // appDataSourceProvider, so that provider must be assigned first.
    this.appDataCacheSourceMembersInjector = AppDataCacheSource_MembersInjector.create(appDataSourceProvider);

    this.appDataCacheSourceProvider =
        AppDataCacheSource_Factory.create(appDataCacheSourceMembersInjector, applicationProvider);

    this.articleCacheSourceProvider = ArticleCacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupSourceProvider = ChatGroupSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentSourceProvider = CommentSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.audioSourceProvider = AudioSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.badgeSourceProvider = BadgeSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Every argument has a distinct Provider type, so a misordered list fails to compile instead
    // of miswiring. All 24 sources must be assigned before this line.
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

    // Like the Application wrapper, this fetches ServiceManager from AppComponent on each get(),
    // and a null result throws.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DataRepository needs both the 24-source injector above and ServiceManager.
    this.repositoryProvider =
        DataRepository_Factory.create(repositoryMembersInjector, serviceManagerProvider);

    // Despite the field name, this provides a RemoteDataSource. ChatRepository's injector takes it
    // as its last argument.
    this.dataRepositoryProvider = RemoteDataSource_Factory.create(serviceManagerProvider);

    // ChatRepository's injector takes repositoryProvider, so this must stay after the
    // DataRepository provider is assigned.
    this.chatRepositoryMembersInjector =
        ChatRepository_MembersInjector.create(
            accountInfoSourceProvider,
            accountSourceProvider,
            repositoryProvider,
            applicationProvider,
            dataRepositoryProvider);

    this.chatRepositoryProvider =
        ChatRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository's only injected member comes from chatRepositoryProvider. That forms the
    // chain DataRepository, then ChatRepository, then UserRepository, and the three must be
    // assigned in that order.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);

    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // Only needs to precede presenterMembersInjector, which is its sole consumer here.
    this.actCacheSourceProvider = ActCacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // SystemRepository is field-injected with the account-info and app-setting sources. Its
    // factory also takes ServiceManager and the Application.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(accountInfoSourceProvider, appSettingSourceProvider);

    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // CurrencyRepository is built from ServiceManager alone, with no members injector.
    this.currencyRepositoryProvider =
        CurrencyRepository_Factory.create(serviceManagerProvider);

    // The seven providers follow the create() parameter order, with currencyRepositoryProvider
    // last. Every dependency listed must already be assigned above.
    this.presenterMembersInjector =
        MyTeamListPresenter_MembersInjector.create(
        applicationProvider,
        repositoryProvider,
        userRepositoryProvider,
        accountInfoSourceProvider,
        actCacheSourceProvider,
        systemRepositoryProvider,
        currencyRepositoryProvider);

    // The view is whatever the MyTeamListModule passed to the builder holds. The presenter talks
    // to that view.
    this.viewProvider =
        MyTeamListModuleProvideViewFactory.create(builder.module);

    // DoubleCheck keeps the first presenter it builds. Repeated inject() calls on this component
    // share one presenter, and a new component builds a new one.
    this.presenterProvider =
        DoubleCheck.provider(MyTeamListPresenter_Factory.create(presenterMembersInjector, viewProvider));

    this.fragmentMembersInjector =
        MyTeamListFragment_MembersInjector.create(presenterProvider);
  }

  /**
   * Sets the fragment's presenter field. Two fragments injected by the same component receive the
   * same presenter, bound to the module's view.
   */
  @Override
  public void inject(MyTeamListFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MyTeamListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both dependencies are mandatory. A missing one throws IllegalStateException naming its
     * class, before any provider is created.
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
     * A null module is rejected here rather than in build(). Calling this again replaces the
     * earlier module.
     */
    public Builder module(MyTeamListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same rules as module(): null throws at once, and a later call overwrites.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
