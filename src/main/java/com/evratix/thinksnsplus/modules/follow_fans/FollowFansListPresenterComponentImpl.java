/*
 * Builds and owns the Dagger object graph behind FollowFansFragment. It takes the Application and
 * ServiceManager from an AppComponent and uses them to build local-source providers, then the
 * repositories that depend on those sources. From these it builds the follow/fans presenter and
 * finally the fragment injector. initialize wires every provider once, in dependency order, at
 * construction time. inject then hands the fragment a presenter that is created once per
 * component, because presenterProvider is wrapped in DoubleCheck. A component is only built
 * through Builder, which requires both the module and the AppComponent to be set first.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowFansListPresenterComponentImpl implements FollowFansListPresenterComponent {
  /**
   * Every field below is assigned once in initialize and read only afterwards. The field names do
   * not always match their provider types, so go by the declared type when tracing a dependency.
   */
  private Provider<Application> application;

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

  /**
   * CirclePostLocalSource is the only local source here with a real members injector, which is fed
   * the CircleLocalSource provider; the others use a no-op injector.
   */
  private MembersInjector<CirclePostLocalSource> abProviderFactoryMembersInjector;

  private Provider<CirclePostLocalSource> abProviderFactoryProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> cgProviderFactoryProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> bhProviderFactoryProvider;

  private Provider<GroupPostLocalSource> bfProviderFactoryProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> jcRepositoryMembersInjector;

  private Provider<UserInfoRepository> jcRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> duDataSourceProvider;

  private MembersInjector<SystemRepository> idRepositoryMembersInjector;

  private Provider<SystemRepository> idRepositoryProvider;

  /**
   * bdRepositoryProvider and localDataSourceProvider each wrap their own UserInfoLocalSource
   * factory, separate from dqDataSourceProvider, and both are passed to the presenter injector.
   */
  private Provider<UserInfoLocalSource> bdRepositoryProvider;

  private Provider<UserInfoLocalSource> localDataSourceProvider;

  private Provider<ChatMessageSource> chatFactoryVProvider;

  private MembersInjector<BaseRepository> baseRepositoryMembersInjector;

  private Provider<BaseRepository> baseRepositoryProvider;

  private MembersInjector<FollowFansListPresenter> followFansListPresenterMembersInjector;

  private Provider<FollowFansListContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and later calls return that
   * same object for this component's lifetime.
   */
  private Provider<FollowFansListPresenter> presenterProvider;

  private MembersInjector<FollowFansFragment> fragmentMembersInjector;

  /**
   * Construction is only reached through Builder.build, which has already checked both required
   * inputs.
   */
  private FollowFansListPresenterComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters throughout: each create call reads the fields it is given at that moment. Moving
   * a line above the provider it uses would pass null into that factory.
   */
  private void initialize(final Builder builder) {
    this.application = new Factory<Application>() {
      // The AppComponent is captured when the provider is created, but component.Application() is
      // called on every get().
      private final AppComponent component = builder.appComponent;

      @Override
      public Application get() {
        // If AppComponent returns null, this throws NullPointerException with the given message
        // instead of passing null into the graph.
        return Preconditions.checkNotNull(component.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // MembersInjectors.noOp() injects nothing, so these local sources get only the Application
    // handed to their constructor.
    this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.avProviderFactoryProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.azProviderFactoryProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.aiProviderFactoryProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.dqDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.albumRepositoryFactoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // The CircleLocalSource provider must exist before this injector, and this injector before the
    // CirclePostLocalSource factory that uses it on the next line.
    this.abProviderFactoryMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    this.abProviderFactoryProvider = CirclePostLocalSource_Factory.create(abProviderFactoryMembersInjector, application);
    this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.cgProviderFactoryProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.bhProviderFactoryProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.bfProviderFactoryProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // Arguments are positional and must follow DataRepository_MembersInjector.create's parameter
    // order. This call needs the Application provider and every local-source provider built above
    // it.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(application, apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, avProviderFactoryProvider, azProviderFactoryProvider, accountServiceProvider, actFactoryProvider, aiProviderFactoryProvider, commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider, activityFactoryProvider, dqDataSourceProvider, buyDataFactoryProvider, albumRepositoryFactoryProvider, cacheStoreFactoryProvider, abProviderFactoryProvider, activityDataSourceProvider, accountDataSourceFactoryProvider, cgProviderFactoryProvider, adLocalSourceProvider, bhProviderFactoryProvider, bfProviderFactoryProvider);
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      // Same pattern as the Application provider: AppComponent is captured now and
      // serviceManager() is checked for null on each get().
      private final AppComponent component = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(component.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DataRepository needs both the ServiceManager provider and its members injector, so it can
    // only be created after both exist.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    // CommonRepository takes only the ServiceManager provider and is shared as the remote source
    // for UserInfoRepository and BaseRepository.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository depends on DataRepository, so dataRepositoryProvider has to be created
    // first.
    this.jcRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(dqDataSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider, application, remoteDataSourceProvider);
    this.jcRepositoryProvider = UserInfoRepository_Factory.create(jcRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository is injected with the UserInfoRepository provider, creating a chain from
    // DataRepository to UserInfoRepository to UserRepository.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(jcRepositoryProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    this.duDataSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // SystemRepository's injector uses the user-info local source and the SystemConfigLocalSource
    // provider; the repository also takes the Application.
    this.idRepositoryMembersInjector = SystemRepository_MembersInjector.create(dqDataSourceProvider, commentListFactoryProvider);
    this.idRepositoryProvider = SystemRepository_Factory.create(idRepositoryMembersInjector, serviceManagerProvider, application);
    this.bdRepositoryProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.localDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.chatFactoryVProvider = ChatMessageSource_Factory.create(MembersInjectors.noOp(), application);
    // BaseRepository is injected with the remote source, UserInfoRepository, the user-info local
    // source and the chat message source.
    this.baseRepositoryMembersInjector = BaseRepository_MembersInjector.create(remoteDataSourceProvider, jcRepositoryProvider, dqDataSourceProvider, chatFactoryVProvider); 
    this.baseRepositoryProvider = BaseRepository_Factory.create(baseRepositoryMembersInjector, serviceManagerProvider);
    // Takes ten providers in a fixed positional order that must match
    // FollowFansListPresenterMembersInjector.create. Three of them are UserInfoLocalSource
    // providers of separate origin: dq, bd and localDataSource.
    this.followFansListPresenterMembersInjector = FollowFansListPresenterMembersInjector.create(application, dataRepositoryProvider, userRepositoryProvider, dqDataSourceProvider, duDataSourceProvider, idRepositoryProvider, bdRepositoryProvider, jcRepositoryProvider, localDataSourceProvider, baseRepositoryProvider);
    // The view comes from the FollowFansModule set on the builder, so the presenter is tied to
    // that module's view.
    this.viewProvider = FollowFansModuleViewFactory.create(builder.followFansModule);
    // The presenter factory pairs the view with the presenter injector. DoubleCheck makes it a
    // single instance per component.
    this.presenterProvider = DoubleCheck.provider(FollowFansListPresenterFactory.create(followFansListPresenterMembersInjector, viewProvider));
    // The fragment injector receives the presenter provider, not a presenter, so the presenter is
    // resolved only when a fragment is injected.
    this.fragmentMembersInjector = FollowFansFragmentMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(FollowFansFragment containerActivity) {
    injectFragment(containerActivity);
  }

  public void injectFragment(FollowFansFragment instance) {
    // Every call reuses the same cached presenter, so injecting two fragments through one
    // component gives both the same presenter.
    fragmentMembersInjector.injectMembers(instance);
  }

  /**
   * Both setters must be called before build; each rejects null right away through
   * Preconditions.checkNotNull.
   */
  public static final class Builder {
    private FollowFansModule followFansModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module or AppComponent fails here with IllegalStateException naming the missing
     * class, before any provider is wired.
     */
    public FollowFansListPresenterComponent build() {
      if (followFansModule == null) {
        throw new IllegalStateException(FollowFansModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FollowFansListPresenterComponentImpl(this);
    }

    /**
     * Returns this so the setters can be chained, for example
     * builder().followFansModule(m).appComponent(c).build().
     */
    public Builder followFansModule(FollowFansModule followFansModule) {
      this.followFansModule = Preconditions.checkNotNull(followFansModule);
      return this;
    }

    /**
     * The AppComponent supplies the Application and ServiceManager that every provider in this
     * graph ends up depending on.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
