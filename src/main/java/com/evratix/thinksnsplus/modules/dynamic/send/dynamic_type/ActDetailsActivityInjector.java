/*
 * Builds, once per instance, the object graph that supplies a SelectDynamicTypeActivity with its
 * presenter. The Builder collects a SelectDynamicTypeModule and an AppComponent. The private
 * constructor then runs initialize, which wraps the parent component's Application and
 * ServiceManager as Providers. On top of those it builds the local-source factories, the
 * repository members injectors and factories, and finally a memoized presenter provider. The
 * inject methods only hand the activity to the activity members injector, which asks that
 * presenter provider for the instance it stores on the activity.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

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
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActDetailsActivityInjector implements SelectDynamicTypeComponent {
    /**
     * Read from the AppComponent on every get(); every local source factory and several
     * repositories take it, so it must be assigned before anything else in initialize.
     */
    private Provider<Application> applicationProvider;

    /**
     * Holds the AuthLocalSource provider whatever its name says; both the DataRepository and
     * UserInfoRepository injectors receive it.
     */
    private Provider<AuthLocalSource> apiServiceProvider;

    private Provider<DynamicLocalSource> authProvider;

    private Provider<TopicLocalSource> chatGroupProvider;

    private Provider<DynamicCommentLocalSource> avProvider;

    private Provider<DynamicToolLocalSource> azProvider;

    private Provider<DynamicDigLocalSource> accountServiceProvider;

    private Provider<DynamicDetailLocalSource> actFactoryProvider;

    private Provider<ChatGroupLocalSource> aiProvider;

    private Provider<SystemConfigLocalSource> commentListProvider;

    private Provider<InfoLocalSource> avatarSourceProvider;

    private Provider<RechargeLocalSource> balanceSourceProvider;

    private Provider<MusicLocalSource> activityFactoryProvider;

    private Provider<UserInfoLocalSource> dqDataSourceProvider;

    private Provider<QaLocalSource> buyDataProvider;

    private Provider<AnswerLocalSource> albumRepositoryProvider;

    private Provider<UserTagLocalSource> cacheStoreProvider;

    /**
     * Supplies CirclePostLocalSource, the one local source built with a real members injector
     * rather than a no-op one.
     */
    private Provider<CirclePostLocalSource> abProviderProvider;

    private Provider<CircleLocalSource> activityDataSourceProvider;

    private Provider<CommentLocalSource> accountDataSourceProvider;

    private Provider<GoodsLocalSource> cgProviderProvider;

    private Provider<AccountLocalSource> adLocalSourceProvider;

    private Provider<GroupLocalSource> bhProviderProvider;

    private Provider<GroupPostLocalSource> bfProviderProvider;

    /**
     * Supplies DataRepository; the presenter receives it, and the UserInfoRepository injector does
     * too.
     */
    private Provider<DataRepository> repositoryProvider;

    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * Holds the CommonRepository provider despite its name; it goes to the UserInfoRepository and
     * ProjectRepository injectors.
     */
    private Provider<CommonRepository> userRepositoryProvider;

    private Provider<UserInfoRepository> jcRepositoryProvider;

    private Provider<UserRepository> userRepositoryHolderProvider;

    private Provider<WalletLocalSource> duDataSourceProvider;

    private Provider<SystemRepository> idRepositoryProvider;

    private Provider<DynamicRepositoryModule> dynamicRepositoryProvider;

    private Provider<ProjectRepository> projectRepositoryProvider;

    /**
     * The one provider here wrapped in DoubleCheck, so one component instance hands out a single
     * presenter to every activity it injects.
     */
    private Provider<SelectDynamicTypePresenter> presenterProvider;

    private MembersInjector<CirclePostLocalSource> abProviderMembersInjector;

    private MembersInjector<DataRepository> repositoryMembersInjector;

    private MembersInjector<UserInfoRepository> jcRepositoryMembersInjector;

    private MembersInjector<UserRepository> userRepositoryMembersInjector;

    private MembersInjector<SystemRepository> idRepositoryMembersInjector;

    private MembersInjector<ProjectRepository> projectRepositoryMembersInjector;

    private MembersInjector<SelectDynamicTypePresenter> presenterMembersInjector;

    /**
     * Calls module.provideView() on each get(), so it returns whatever view the module was
     * constructed with.
     */
    private Provider<SelectDynamicTypeContract.View> viewProvider;

    private MembersInjector<SelectDynamicTypeActivity> activityMembersInjector;

    /**
     * Casts without checking, so passing anything other than a SelectDynamicTypeActivity throws
     * ClassCastException before any injection happens.
     */
    @Override
    public void inject(Object target){
        injectActivity((SelectDynamicTypeActivity) target);
    }

    /**
     * Only Builder.build calls this, after it has already rejected a missing module or component;
     * the assert runs only when assertions are enabled.
     */
    private ActDetailsActivityInjector(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Statement order is load-bearing: each create call captures the provider fields assigned
     * above it, and a field not yet assigned is still null. For example, the DataRepository
     * injector needs all 23 local-source providers plus the application, and UserInfoRepository
     * needs repositoryProvider and userRepositoryProvider, so moving a line above its inputs would
     * wire in null.
     */
    private void initialize(final Builder builder) {
        // Exposes the application from the parent AppComponent
        this.applicationProvider = new Factory<Application>() {
            // Captures the component when initialize runs, so the provider no longer depends on
            // the builder afterwards.
            private final AppComponent component = builder.appComponent;

            @Override
            public Application get() {
                // Asks the parent component on every call; a null Application fails here with a
                // NullPointerException carrying this message instead of surfacing later in a local
                // source.
                return Preconditions.checkNotNull(
                        component.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Each plain local source gets a no-op members injector, so the application provider is
        // its only input.
        this.apiServiceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.authProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.chatGroupProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.avProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.azProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.aiProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.commentListProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.avatarSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.balanceSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.dqDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.buyDataProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.albumRepositoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.cacheStoreProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // CircleLocalSource is assigned just above because this injector takes
        // activityDataSourceProvider; the resulting injector is then passed into the
        // CirclePostLocalSource factory.
        abProviderMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
        this.abProviderProvider = CirclePostLocalSource_Factory.create(abProviderMembersInjector, applicationProvider);

        this.accountDataSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.cgProviderProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.bhProviderProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.bfProviderProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Arguments are positional: the application first, then the 23 local-source providers in
        // the injector's own parameter order, so reordering them changes which source lands in
        // which DataRepository field.
        this.repositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, apiServiceProvider, authProvider, chatGroupProvider, avProvider, azProvider, accountServiceProvider, actFactoryProvider, aiProvider, commentListProvider, avatarSourceProvider, balanceSourceProvider, activityFactoryProvider, dqDataSourceProvider, buyDataProvider, albumRepositoryProvider, cacheStoreProvider, abProviderProvider, activityDataSourceProvider, accountDataSourceProvider, cgProviderProvider, adLocalSourceProvider, bhProviderProvider, bfProviderProvider);

        // Exposes the service manager from the parent AppComponent
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            // Same capture as the application provider; service manager reads also go through the
            // parent component on each get().
            private final AppComponent component = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        component.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // DataRepository is built from the service manager and then filled by the injector above,
        // so both must exist before this line.
        this.repositoryProvider = DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);

        this.userRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);

        // UserInfoRepository receives UserInfoLocalSource, AuthLocalSource, DataRepository, the
        // application and CommonRepository, which is why it follows the DataRepository and
        // CommonRepository lines.
        this.jcRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(dqDataSourceProvider, apiServiceProvider, repositoryProvider, applicationProvider, userRepositoryProvider);
        this.jcRepositoryProvider = UserInfoRepository_Factory.create(jcRepositoryMembersInjector, serviceManagerProvider);

        // UserRepository's only injected dependency is the UserInfoRepository provider, so
        // jcRepositoryProvider must be set first.
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(jcRepositoryProvider);
        // The presenter receives this provider as its UserRepository. userRepositoryProvider
        // instead supplies the CommonRepository passed to other repositories.
        this.userRepositoryHolderProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

        // WalletLocalSource feeds only the presenter injector below.
        this.duDataSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // SystemRepository takes UserInfoLocalSource and SystemConfigLocalSource providers, and
        // its factory additionally needs the service manager and the application.
        this.idRepositoryMembersInjector = SystemRepository_MembersInjector.create(dqDataSourceProvider, commentListProvider);
        this.idRepositoryProvider = SystemRepository_Factory.create(idRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

        // DynamicRepositoryModule is built like a local source: no-op injector, application only.
        this.dynamicRepositoryProvider = DynamicRepositoryModule_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // ProjectRepository's injector takes the CommonRepository provider, so it relies on the
        // CommonRepository line near the top.
        this.projectRepositoryMembersInjector = ProjectRepository_MembersInjector.create(userRepositoryProvider);
        this.projectRepositoryProvider = ProjectRepository_Factory.create(projectRepositoryMembersInjector, serviceManagerProvider);

        // Nine providers, matched by position to PresenterMembersInjector's constructor;
        // UserInfoRepository reaches the presenter both directly here and through UserRepository.
        this.presenterMembersInjector = PresenterMembersInjector.create(applicationProvider, repositoryProvider, userRepositoryHolderProvider, dqDataSourceProvider, duDataSourceProvider, idRepositoryProvider, jcRepositoryProvider, dynamicRepositoryProvider, projectRepositoryProvider);

        // Reads builder.module now, so the view is fixed for the life of this component.
        this.viewProvider = ProvideViewFactory.create(builder.module);

        // DoubleCheck memoizes PresenterFactory, so the view lookup and presenter injection run
        // only on the first get().
        this.presenterProvider = DoubleCheck.provider(PresenterFactory.create(presenterMembersInjector, viewProvider));

        // The activity injector is the end of the chain, and the only one of the graph's fields
        // that the inject methods use.
        this.activityMembersInjector = SelectDynamicTypeActivityMembersInjector.create(presenterProvider);
    }

    /**
     * Typed entry point; inject(Object) routes here after its cast.
     */
    public void injectActivity(SelectDynamicTypeActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    /**
     * Both setters must be called before build; each setter rejects null straight away.
     */
    public static final class Builder {
        private SelectDynamicTypeModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        public SelectDynamicTypeComponent build() {
            // Catches setters never called: calling only appComponent(...) then build() throws
            // IllegalStateException with
            // "com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type.SelectDynamicTypeModule
            // must be set".
            if (module == null) {
                throw new IllegalStateException(SelectDynamicTypeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each build call creates a separate component, with its own memoized presenter.
            return new ActDetailsActivityInjector(this);
        }

        public Builder module(SelectDynamicTypeModule module) {
            // Preconditions.checkNotNull throws on null here, so build's null checks only see
            // fields that were never set.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
