/*
 * Builds the object graph for the my-code screen. From an AppComponent, a ShareModuleV2 and a
 * MyCodeModule it wires providers for local data sources, repositories, a share policy, the view
 * and the presenter, then uses them to fill a MyCodeActivity. Builder.build checks that all three
 * inputs are set before the private constructor runs initialize, which assigns each field once,
 * top to bottom, in dependency order. The Application and ServiceManager come from the
 * AppComponent; each local source factory takes the Application provider, and the repositories are
 * layered on those sources and the ServiceManager. The presenter provider is memoized, so one
 * component instance hands out a single presenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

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
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import javax.inject.Provider;

/**
 * Fields are assigned only inside initialize and nowhere else in this class, so the provider graph
 * does not change after construction; a different graph needs a new component from the Builder.
 */
public final class DaggerMyCodeComponent implements MyCodeComponent {
  /**
   * Read by nearly every factory in initialize; its get() asks AppComponent.Application() each
   * time instead of caching a result.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> themeDataSourceProvider;

  private Provider<DynamicLocalSource> walletDataSourceProvider;

  private Provider<TopicLocalSource> deviceDataSourceProvider;

  private Provider<DynamicCommentLocalSource> searchDataSourceProvider;

  private Provider<DynamicToolLocalSource> tagDataSourceProvider;

  private Provider<DynamicDigLocalSource> videoDataSourceProvider;

  private Provider<DynamicDetailLocalSource> feedDataSourceProvider;

  private Provider<ChatGroupLocalSource> chatDataSourceProvider;

  private Provider<SystemConfigLocalSource> locationDataSourceProvider;

  private Provider<InfoLocalSource> reportDataSourceProvider;

  private Provider<RechargeLocalSource> draftDataSourceProvider;

  private Provider<MusicLocalSource> serviceDataSourceProvider;

  private Provider<UserInfoLocalSource> languageDataSourceProvider;

  private Provider<QaLocalSource> cacheDataSourceProvider;

  private Provider<AnswerLocalSource> conversationDataSourceProvider;

  private Provider<UserTagLocalSource> historyDataSourceProvider;

  private Provider<CircleLocalSource> sessionDataSourceProvider;

  /**
   * Passed to wrappedDataSourceProvider's factory in place of the no-op injector the other local
   * sources get.
   */
  private MembersInjector<CirclePostLocalSource> wrappedDataSourceInjector;

  private Provider<CirclePostLocalSource> wrappedDataSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceProvider;

  private Provider<GoodsLocalSource> uploadDataSourceProvider;

  private Provider<AccountLocalSource> platformDataSourceProvider;

  private Provider<GroupLocalSource> photoDataSourceProvider;

  private Provider<GroupPostLocalSource> settingDataSourceProvider;

  /**
   * Fills a DataRepository from the Application provider plus twenty-three local source providers,
   * in the positional order given in initialize.
   */
  private MembersInjector<DataRepository> repositoryInjector;

  /**
   * Shared by all five repository factories; like applicationProvider, it queries the AppComponent
   * on every get().
   */
  private Provider<ServiceManager> remoteServiceManagerProvider;

  private Provider<DataRepository> userRepositoryProvider;

  private Provider<CommonRepository> photoRepositoryProvider;

  private MembersInjector<UserInfoRepository> messageRepositoryInjector;

  /**
   * Holds UserInfoRepository, which draws on both userRepositoryProvider and
   * photoRepositoryProvider through messageRepositoryInjector.
   */
  private Provider<UserInfoRepository> messageRepositoryProvider;

  private MembersInjector<UserRepository> commentRepositoryInjector;

  /**
   * Holds UserRepository, the third link of the chain DataRepository, UserInfoRepository,
   * UserRepository; the presenter injector receives it.
   */
  private Provider<UserRepository> commentRepositoryProvider;

  /**
   * WalletLocalSource provider; it is not among DataRepository's sources, and only the presenter
   * injector uses it.
   */
  private Provider<WalletLocalSource> fileDataSourceProvider;

  private MembersInjector<SystemRepository> shareRepositoryInjector;

  private Provider<SystemRepository> shareRepositoryProvider;

  private Provider<SharePolicyV2> sharePolicyProvider;

  private MembersInjector<MyCodePresenter> presenterInjector;

  private Provider<MyCodeContract.View> viewProvider;

  /**
   * The only provider in this class wrapped in DoubleCheck, so the presenter is built once per
   * component and then reused.
   */
  private Provider<MyCodePresenter> presenterProvider;

  private MembersInjector<MyCodeActivity> activityInjector;

  @Override
  public void inject(MyCodeActivity target) {
    injectActivity(target);
  }

  /**
   * Private, so components come only from Builder.build, which has already rejected missing
   * inputs; the assert itself is evaluated only when Java assertions are enabled.
   */
  private DaggerMyCodeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a separate Builder with no inputs set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs strictly top to bottom. Each create call receives the field value current at that moment,
   * so a provider must be assigned above every line that passes it; moved below its first use, it
   * would be passed as null. The builder is read only during this method, so changing it after
   * build does not affect this component.
   */
  private void initialize(final Builder builder) {

    // Adapts the AppComponent to a Factory so the rest of the graph can ask for the Application
    // like any other provider.
    this.applicationProvider = new Factory<Application>() {
      // Copied when this anonymous object is created, so a later appComponent(...) call on the
      // same builder does not reach it.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // A null from AppComponent.Application() surfaces as a NullPointerException with this
        // message at the moment of get(), not when the component is built.
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // MembersInjectors.noOp() fills no fields, so the Application provider is the only dependency
    // this local source is given.
    this.themeDataSourceProvider =
        AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), this.applicationProvider);

    this.walletDataSourceProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), this.applicationProvider);

    this.deviceDataSourceProvider =
        TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), this.applicationProvider);

    this.searchDataSourceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), this.applicationProvider);

    this.tagDataSourceProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), this.applicationProvider);

    this.videoDataSourceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), this.applicationProvider);

    this.feedDataSourceProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), this.applicationProvider);

    this.chatDataSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), this.applicationProvider);

    this.locationDataSourceProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), this.applicationProvider);

    this.reportDataSourceProvider =
        InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), this.applicationProvider);

    this.draftDataSourceProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.<RechargeLocalSource>noOp(), this.applicationProvider);

    this.serviceDataSourceProvider =
        MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), this.applicationProvider);

    this.languageDataSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), this.applicationProvider);

    this.cacheDataSourceProvider =
        QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), this.applicationProvider);

    this.conversationDataSourceProvider =
        AnswerLocalSource_Factory.create(
            MembersInjectors.<AnswerLocalSource>noOp(), this.applicationProvider);

    this.historyDataSourceProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), this.applicationProvider);

    this.sessionDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), this.applicationProvider);

    // CirclePostLocalSource is the only data source here with a real members injector. It needs
    // sessionDataSourceProvider, which must already be assigned above.
    this.wrappedDataSourceInjector =
        CirclePostLocalSource_MembersInjector.create(this.sessionDataSourceProvider);

    this.wrappedDataSourceProvider =
        CirclePostLocalSource_Factory.create(this.wrappedDataSourceInjector, this.applicationProvider);

    this.accountDataSourceProvider =
        CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), this.applicationProvider);

    this.uploadDataSourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), this.applicationProvider);

    this.platformDataSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), this.applicationProvider);

    this.photoDataSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), this.applicationProvider);

    this.settingDataSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), this.applicationProvider);

    // Arguments are positional and must match the parameter order of
    // DataRepository_MembersInjector.create. Note that wrapped comes before session here. Swapping
    // two providers of the same type would still compile.
    this.repositoryInjector =
        DataRepository_MembersInjector.create(
            this.applicationProvider,
            this.themeDataSourceProvider,
            this.walletDataSourceProvider,
            this.deviceDataSourceProvider,
            this.searchDataSourceProvider,
            this.tagDataSourceProvider,
            this.videoDataSourceProvider,
            this.feedDataSourceProvider,
            this.chatDataSourceProvider,
            this.locationDataSourceProvider,
            this.reportDataSourceProvider,
            this.draftDataSourceProvider,
            this.serviceDataSourceProvider,
            this.languageDataSourceProvider,
            this.cacheDataSourceProvider,
            this.conversationDataSourceProvider,
            this.historyDataSourceProvider,
            this.wrappedDataSourceProvider,
            this.sessionDataSourceProvider,
            this.accountDataSourceProvider,
            this.uploadDataSourceProvider,
            this.platformDataSourceProvider,
            this.photoDataSourceProvider,
            this.settingDataSourceProvider);

    // Second bridge to the AppComponent. It is assigned after repositoryInjector, and every later
    // line that takes a ServiceManager relies on it already being in place.
    this.remoteServiceManagerProvider = new Factory<ServiceManager>() {
      // Like the application bridge, it captures builder.appComponent once, when the object is
      // created.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        // A null ServiceManager throws NullPointerException with this message at get() time.
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // This field yields DataRepository, not UserRepository. It is what the presenter and
    // UserInfoRepository receive as their user repository.
    this.userRepositoryProvider =
        DataRepositoryFactory.create(this.repositoryInjector, this.remoteServiceManagerProvider);

    // This field yields CommonRepository, built only from the service manager.
    this.photoRepositoryProvider = CommonRepository_Factory.create(this.remoteServiceManagerProvider);

    // Positional order is UserInfoLocalSource, AuthLocalSource, DataRepository, Application,
    // CommonRepository. It needs userRepositoryProvider and photoRepositoryProvider assigned
    // first, which is why it sits below them.
    this.messageRepositoryInjector =
        UserInfoRepository_MembersInjector.create(
            this.languageDataSourceProvider,
            this.themeDataSourceProvider,
            this.userRepositoryProvider,
            this.applicationProvider,
            this.photoRepositoryProvider);

    // Combines the injector above with the ServiceManager; this provider is the UserInfoRepository
    // that the next injector consumes.
    this.messageRepositoryProvider =
        UserInfoRepository_Factory.create(
            this.messageRepositoryInjector, this.remoteServiceManagerProvider);

    // UserRepository's injector takes only the UserInfoRepository provider, so
    // messageRepositoryProvider must already be assigned.
    this.commentRepositoryInjector =
        UserRepository_MembersInjector.create(this.messageRepositoryProvider);

    this.commentRepositoryProvider =
        UserRepository_Factory.create(
            this.commentRepositoryInjector, this.remoteServiceManagerProvider);

    // The bare applicationProvider names the same field as this.applicationProvider. Nothing above
    // needs this provider, so its position after the repositories is free.
    this.fileDataSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

    // Receives the same UserInfoLocalSource and SystemConfigLocalSource provider objects that
    // repositoryInjector got, so both consumers draw from one provider each.
    this.shareRepositoryInjector =
        SystemRepository_MembersInjector.create(this.languageDataSourceProvider, this.locationDataSourceProvider);

    // The only repository factory here that also takes the Application directly, alongside its
    // injector and the ServiceManager.
    this.shareRepositoryProvider =
        SystemRepository_Factory.create(
            this.shareRepositoryInjector, this.remoteServiceManagerProvider, this.applicationProvider);

    // Reads builder.shareModule, which build() has already checked is non-null, and passes the
    // module object itself.
    this.sharePolicyProvider = ShareModuleV2_ProvideSharePolicyFactory.create(builder.shareModule);

    // Takes seven providers in the parameter order of PresenterMembersInjector.create. The
    // DataRepository and UserRepository slots come from the two repository chains above; the rest
    // are the local source, share repository and share policy providers.
    this.presenterInjector =
        PresenterMembersInjector.create(
            this.applicationProvider,
            this.userRepositoryProvider,
            this.commentRepositoryProvider,
            this.languageDataSourceProvider,
            this.fileDataSourceProvider,
            this.shareRepositoryProvider,
            this.sharePolicyProvider);

    // The view is whatever object was passed to the MyCodeModule constructor; a null there is
    // caught only when the view is first requested.
    this.viewProvider = MyCodeViewFactory.create(builder.myCodeModule);

    // With DoubleCheck, the first get() runs MyCodePresenterFactory.get() once and stores the
    // result, and every later get() on this component returns that same presenter. Without it,
    // each request would build and inject a new presenter with the same view.
    this.presenterProvider =
        DoubleCheck.provider(MyCodePresenterFactory.create(this.presenterInjector, this.viewProvider));

    // Assigned last because it is the only consumer of presenterProvider.
    this.activityInjector =
        MyCodeActivityMembersInjectorFactory.create(this.presenterProvider);
  }

  /**
   * Public entry point that inject delegates to. The activity injector is always ready here
   * because the constructor finishes initialize before returning.
   */
  public void injectActivity(MyCodeActivity activity) {
    this.activityInjector.injectMembers(activity);
  }

  /**
   * Collects three required inputs. Setters return this for chaining, and calling a setter again
   * replaces the previous value.
   */
  public static final class Builder {
    private MyCodeModule myCodeModule;

    private ShareModuleV2 shareModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks inputs in the fixed order ShareModuleV2, MyCodeModule, AppComponent and reports only
     * the first missing one: with nothing set, the message names ShareModuleV2 alone. Each call
     * creates a new component with its own providers and its own presenter.
     */
    public MyCodeComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModuleV2.class.getCanonicalName() + " must be set");
      }
      if (myCodeModule == null) {
        throw new IllegalStateException(MyCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCodeComponent(this);
    }

    public Builder myCodeModule(MyCodeModule myCodeModule) {
      // checkNotNull throws NullPointerException here, so passing null fails at the setter instead
      // of producing the "must be set" error in build().
      this.myCodeModule = Preconditions.checkNotNull(myCodeModule);
      return this;
    }

    public Builder shareModule(ShareModuleV2 shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
