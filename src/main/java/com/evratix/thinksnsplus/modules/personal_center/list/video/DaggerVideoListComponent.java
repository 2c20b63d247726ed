/*
 * Builds the object graph that gives VideoListFragment its presenter. The Builder takes a
 * VideoListModule and an AppComponent. initialize turns the AppComponent's Application and
 * ServiceManager into providers and creates one provider per local source. It stacks these into
 * providers for DataRepository, CommonRepository, UserInfoRepository, UserRepository,
 * SystemRepository and BaseDynamicRepository, each made by a factory and filled by its members
 * injector where one is passed. These feed the VideoListPresenter injector, and inject() hands the
 * single fragment-scoped presenter to the fragment.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.video;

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
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerVideoListComponent implements VideoListComponent {
  /**
   * Members injector for DataRepository, built from the Application provider and the 23
   * local-source providers, then passed to DataRepositoryFactory together with the ServiceManager
   * provider.
   */
  private dagger.MembersInjector<DataRepository> dataRepositoryMembersInjector;

  /**
   * Asks the AppComponent for its ServiceManager on each get(), and is passed to every repository
   * factory in initialize: DataRepository, CommonRepository, UserInfoRepository, UserRepository,
   * SystemRepository and BaseDynamicRepository.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private dagger.MembersInjector<UserInfoRepository> jcRepositoryMembersInjector;

  private Provider<UserInfoRepository> jcRepositoryProvider;

  private dagger.MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> duDataSourceProvider;

  private dagger.MembersInjector<SystemRepository> idRepositoryMembersInjector;

  private Provider<SystemRepository> idRepositoryProvider;

  private dagger.MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private dagger.MembersInjector<VideoListPresenter> videoListPresenterMembersInjector;

  private Provider<PersonalCenterListContract.VideoView> provideViewProvider;

  private Provider<VideoListPresenter> videoListPresenterProvider;

  /**
   * The only injector inject() uses; it sets the fragment's presenter field from
   * videoListPresenterProvider.
   */
  private dagger.MembersInjector<VideoListFragment> videoListFragmentMembersInjector;

  /**
   * Private, and only Builder.build() calls it, after both inputs have been checked. The assert
   * runs only when assertions are enabled.
   */
  private DaggerVideoListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills every provider field in dependency order. Each create call receives the field values as
   * they are at that moment, so a provider must be assigned before any line that passes it,
   * otherwise null is handed on instead.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous factory that asks the AppComponent for its Application on every get().
    // checkNotNull turns a null answer into a NullPointerException with the message shown.
    this.getApplicationProvider =
        new dagger.internal.Factory<Application>() {
          // Read from the builder when initialize runs, so calling the builder's setters after
          // build() does not change what this factory returns.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // All local sources here except CirclePostLocalSource are built from the Application provider
    // alone, with a no-op members injector, so none of their fields are injected by this
    // component.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.authFactoryProvider =
            DynamicLocalSource_Factory.create(
                    MembersInjectors.noOp(), getApplicationProvider);
    this.chatGroupFactoryProvider =
            TopicLocalSource_Factory.create(
                    MembersInjectors.noOp(), getApplicationProvider);
    this.avProviderFactoryProvider=DynamicCommentLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.azProviderFactoryProvider= DynamicToolLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.accountServiceProvider= DynamicDigLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.actFactoryProvider= DynamicDetailLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.aiProviderFactoryProvider= ChatGroupLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.commentListFactoryProvider= SystemConfigLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.avatarSourceFactoryProvider= InfoLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.balanceSourceFactoryProvider= RechargeLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.activityFactoryProvider= MusicLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.dqDataSourceProvider= UserInfoLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.buyDataFactoryProvider= QaLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.albumRepositoryFactoryProvider= AnswerLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.cacheStoreFactoryProvider= UserTagLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.activityDataSourceProvider= CircleLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    // CirclePostLocalSource is the one local source with a real members injector, and that
    // injector takes the CircleLocalSource provider. activityDataSourceProvider must therefore be
    // assigned on the line above, before this one runs.
    this.abProviderFactoryMembersInjector= CirclePostLocalSource_MembersInjector.create(this.activityDataSourceProvider);
    this.abProviderFactoryProvider= CirclePostLocalSource_Factory.create(
            this.abProviderFactoryMembersInjector, getApplicationProvider);
    this.accountDataSourceFactoryProvider= CommentLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.cgProviderFactoryProvider= GoodsLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.adLocalSourceProvider= AccountLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.bhProviderFactoryProvider= GroupLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.bfProviderFactoryProvider= GroupPostLocalSource_Factory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    // Twenty-four positional arguments: the Application provider, then the 23 local-source
    // providers. Their order has to match the parameter order of
    // DataRepository_MembersInjector.create.
    this.dataRepositoryMembersInjector=
        DataRepository_MembersInjector.create(
            getApplicationProvider,
                this.apiServiceFactoryProvider,
                this.authFactoryProvider,
                this.chatGroupFactoryProvider,
                this.avProviderFactoryProvider,
                this.azProviderFactoryProvider,
                this.accountServiceProvider,
                this.actFactoryProvider,
                this.aiProviderFactoryProvider,
                this.commentListFactoryProvider,
                this.avatarSourceFactoryProvider,
                this.balanceSourceFactoryProvider,
                this.activityFactoryProvider,
                this.dqDataSourceProvider,
                this.buyDataFactoryProvider,
                this.albumRepositoryFactoryProvider,
                this.cacheStoreFactoryProvider,
                this.abProviderFactoryProvider,
                this.activityDataSourceProvider,
                this.accountDataSourceFactoryProvider,
                this.cgProviderFactoryProvider,
                this.adLocalSourceProvider,
                this.bhProviderFactoryProvider,
                this.bfProviderFactoryProvider);
    // Same pattern as the Application factory: the ServiceManager is fetched from the AppComponent
    // on each get(), and a null result throws a NullPointerException.
    this.serviceManagerProvider =
        new dagger.internal.Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
      // From here on every repository provider takes serviceManagerProvider, which is why it is
      // assigned just above.
      this.dataRepositoryProvider=DataRepositoryFactory.create(this.dataRepositoryMembersInjector,
              this.serviceManagerProvider);
      this.remoteDataSourceProvider= CommonRepository_Factory.create(this.serviceManagerProvider);
      // UserInfoRepository's fields come from the UserInfoLocalSource, AuthLocalSource,
      // DataRepository, Application and CommonRepository providers, so all five must be assigned
      // before this line.
      this.jcRepositoryMembersInjector= UserInfoRepository_MembersInjector.create(this.dqDataSourceProvider,
              this.apiServiceFactoryProvider,
              this.dataRepositoryProvider,
              this.getApplicationProvider,
              this.remoteDataSourceProvider);
      this.jcRepositoryProvider= UserInfoRepository_Factory.create(
              this.jcRepositoryMembersInjector, this.serviceManagerProvider);
      // UserRepository depends on UserInfoRepository, which depends on DataRepository. The three
      // are assigned in that order: dataRepositoryProvider, then jcRepositoryProvider, then
      // userRepositoryProvider.
      this.userRepositoryMembersInjector= UserRepository_MembersInjector.create(
              this.jcRepositoryProvider);
      this.userRepositoryProvider= UserRepository_Factory.create(
              this.userRepositoryMembersInjector,
              this.serviceManagerProvider);
      // The WalletLocalSource provider is used only by the presenter's members injector further
      // down.
      this.duDataSourceProvider= WalletLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
      // SystemRepository's fields come from the UserInfoLocalSource and SystemConfigLocalSource
      // providers. Its factory also takes the ServiceManager and Application providers.
      this.idRepositoryMembersInjector= SystemRepository_MembersInjector.create(
              this.dqDataSourceProvider,
              this.commentListFactoryProvider);
      this.idRepositoryProvider= SystemRepository_Factory.create(
              this.idRepositoryMembersInjector,
              this.serviceManagerProvider,
              this.getApplicationProvider);
      // BaseDynamicRepository is filled with the UserInfoRepository, Application,
      // DynamicDigLocalSource, DynamicLocalSource and TopicLocalSource providers, then built by
      // its factory with the ServiceManager provider.
      this.baseDynamicRepositoryMembersInjector= BaseDynamicRepositoryMembersInjector.create(
              this.jcRepositoryProvider,
              this.getApplicationProvider,
              this.accountServiceProvider,
              this.authFactoryProvider,
              this.chatGroupFactoryProvider);
      this.baseDynamicRepositoryProvider= BaseDynamicRepositoryFactory.create(
              this.baseDynamicRepositoryMembersInjector,
              this.serviceManagerProvider);
      // Seven providers fill the presenter's injected fields. The view comes separately, through
      // the constructor, via provideViewProvider.
      this.videoListPresenterMembersInjector= VideoListPresenter_MembersInjector.create(
              this.getApplicationProvider,
              this.dataRepositoryProvider,
              this.userRepositoryProvider,
              this.dqDataSourceProvider,
              this.duDataSourceProvider,
              this.idRepositoryProvider,
              this.baseDynamicRepositoryProvider);
      // The view is the one stored in the VideoListModule handed to the builder, which is one
      // reason build() refuses a missing module.
      this.provideViewProvider= VideoListModule_ProvideViewFactory.create(builder.videoListModule);
      // DoubleCheck makes the first get() create and inject the presenter, and later get() calls
      // on this component return that same instance. This matches @FragmentScoped; no other
      // provider in this class is wrapped that way.
      this.videoListPresenterProvider=
        dagger.internal.DoubleCheck.provider(
                VideoListPresenter_Factory.create(this.videoListPresenterMembersInjector, this.provideViewProvider));
      this.videoListFragmentMembersInjector=
              VideoListFragment_MembersInjector.create(this.videoListPresenterProvider);
  }

  @Override
  public void inject(VideoListFragment videoListFragment) {
    videoListFragmentMembersInjector.injectMembers(videoListFragment);
  }

  public static final class Builder {
    private VideoListModule videoListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must be called first. A missing module or AppComponent fails here with an
     * IllegalStateException naming the class, rather than later inside a provider.
     */
    public VideoListComponent build() {
      if (videoListModule == null) {
        throw new IllegalStateException(VideoListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoListComponent(this);
    }

    /**
     * Null is rejected at once by checkNotNull. Calling the setter again replaces the earlier
     * value.
     */
    public Builder videoListModule(VideoListModule videoListModule) {
      this.videoListModule = dagger.internal.Preconditions.checkNotNull(videoListModule);
      return this;
    }

    /**
     * Null is rejected at once by checkNotNull. This AppComponent is what the Application and
     * ServiceManager factories read from.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider fields declared after the methods are still usable in initialize, since instance
   * fields are in scope throughout the class. Each one is assigned exactly once, there.
   */
  private Provider<Application> getApplicationProvider;
  private Provider<AuthLocalSource> apiServiceFactoryProvider;
  private Provider<DynamicLocalSource> authFactoryProvider;
  private Provider<TopicLocalSource> chatGroupFactoryProvider;
  private Provider<DynamicCommentLocalSource> avProviderFactoryProvider;
  private Provider<DynamicToolLocalSource> azProviderFactoryProvider;
  private Provider<DynamicDigLocalSource> accountServiceProvider;
  private Provider<DynamicDetailLocalSource> actFactoryProvider;
  private Provider<ChatGroupLocalSource> aiProviderFactoryProvider;
  private Provider<SystemConfigLocalSource> commentListFactoryProvider;
  private Provider<InfoLocalSource> avatarSourceFactoryProvider;
  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;
  private Provider<MusicLocalSource> activityFactoryProvider;
  private Provider<UserInfoLocalSource> dqDataSourceProvider;
  private Provider<QaLocalSource> buyDataFactoryProvider;
  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;
  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;
  private Provider<CircleLocalSource> activityDataSourceProvider;
  private dagger.MembersInjector<CirclePostLocalSource> abProviderFactoryMembersInjector;
  private Provider<CirclePostLocalSource> abProviderFactoryProvider;
  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
  private Provider<GoodsLocalSource> cgProviderFactoryProvider;
  private Provider<AccountLocalSource> adLocalSourceProvider;
  private Provider<GroupLocalSource> bhProviderFactoryProvider;
  private Provider<GroupPostLocalSource> bfProviderFactoryProvider;
}
