/*
 * Wires the small-video list screen: initialize turns an AppComponent, a SmallVideoListModule and
 * a ShareModuleV2 into a chain of providers. The chain runs from the Application and
 * ServiceManager, through twenty-four local data source providers and several repositories, to a
 * SmallVideoListPresenter and a members injector for SmallVideoFragment. Builder must receive all
 * three inputs before build, and build runs initialize once, from the constructor. After that,
 * inject hands the fragment to fragmentInjector, which sets its presenter field. Only the
 * presenter provider is wrapped in DoubleCheck, so it is the one provider here that keeps a single
 * instance per component.
 */
package com.evratix.thinksnsplus.modules.information.infomain.smallvideo;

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
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build, because the constructor is private. Each instance builds
 * its own provider graph, so two components give two separate presenters.
 */
public final class DaggerSmallVideoListComponent implements SmallVideoListComponent {
    /**
     * Each field is assigned once in initialize and only read after that. A field's type, not its
     * name, tells what it supplies; for example, dynamicListProvider supplies WalletLocalSource.
     */
    private MembersInjector<DataRepository> repositoryInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> dynamicRepositoryProvider;
    private Provider<CommonRepository> remoteRepositoryProvider;
    private MembersInjector<UserInfoRepository> presenterInjector;
    private Provider<UserInfoRepository> userRepositoryProvider;
    private MembersInjector<UserRepository> reviewRepositoryInjector;
    private Provider<UserRepository> reviewRepositoryProvider;
    private Provider<WalletLocalSource> dynamicListProvider;
    private MembersInjector<SystemRepository> dynamicDetailInjector;
    private Provider<SystemRepository> dynamicDetailProvider;
    private MembersInjector<BaseDynamicRepository> baseDynamicInjector;
    private Provider<BaseDynamicRepository> baseDynamicProvider;
    private Provider<SharePolicyV2> sharePolicyProvider;
    private MembersInjector<SmallVideoListPresenter> smallVideoPresenterInjector;
    private Provider<InfoMainContract.SmallVideoListView> viewProvider;
    /**
     * Wrapped in DoubleCheck by initialize. The first get builds the presenter, and every later
     * get on this component returns that same object.
     */
    private Provider<SmallVideoListPresenter> presenterProvider;
    private MembersInjector<SmallVideoFragment> fragmentInjector;
    /**
     * Reads from the AppComponent on every get instead of holding one Application value.
     */
    private Provider<Application> applicationProvider;
    private Provider<AuthLocalSource> localDataSourceProvider;
    private Provider<DynamicLocalSource> remoteDataSourceProvider;
    private Provider<TopicLocalSource> cacheDataSourceProvider;
    private Provider<DynamicCommentLocalSource> fileDataSourceProvider;
    private Provider<DynamicToolLocalSource> networkDataSourceProvider;
    private Provider<DynamicDigLocalSource> authDataSourceProvider;
    private Provider<DynamicDetailLocalSource> imageDataSourceProvider;
    private Provider<ChatGroupLocalSource> userDataSourceProvider;
    private Provider<SystemConfigLocalSource> dynamicDataSourceProvider;
    private Provider<InfoLocalSource> commentDataSourceProvider;
    private Provider<RechargeLocalSource> followDataSourceProvider;
    private Provider<MusicLocalSource> likeDataSourceProvider;
    private Provider<UserInfoLocalSource> dynamicRepoDataSourceProvider;
    private Provider<QaLocalSource> videoDataSourceProvider;
    private Provider<AnswerLocalSource> jsonDataSourceProvider;
    private Provider<UserTagLocalSource> searchDataSourceProvider;
    private Provider<CircleLocalSource> userInfoDataSourceProvider;
    private MembersInjector<CirclePostLocalSource> cachedUserDataSourceInjector;
    private Provider<CirclePostLocalSource> cachedUserDataSourceProvider;
    private Provider<CommentLocalSource> tagDataSourceProvider;
    private Provider<GoodsLocalSource> messageDataSourceProvider;
    private Provider<AccountLocalSource> adDataSourceProvider;
    private Provider<GroupLocalSource> walletDataSourceProvider;
    private Provider<GroupPostLocalSource> groupDataSourceProvider;

    /**
     * Does the same as injectFragment; this is the InjectComponent method that callers reach
     * through the interface.
     */
    @Override
    public void inject(SmallVideoFragment instance) {
        injectFragment(instance);
    }

    /**
     * Called only from Builder.build, after all three inputs have been checked. The assert runs
     * only when assertions are enabled. Without them, a null builder fails with a
     * NullPointerException when the first anonymous factory in initialize reads
     * builder.appComponent.
     */
    private DaggerSmallVideoListComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    // Builds the provider graph from the data sources up to the presenter and the fragment injector.
    private void initialize(final Builder builder) {
        // Captures builder.appComponent once, when it is created, and asks it for the Application
        // on each get. A null answer throws a NullPointerException with this message instead of
        // reaching a data source.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Each local source below is given a members injector that does nothing, plus the
        // application provider. The application is therefore its only input from this graph.
        localDataSourceProvider = AuthLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        remoteDataSourceProvider = DynamicLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        cacheDataSourceProvider = TopicLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        fileDataSourceProvider = DynamicCommentLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        networkDataSourceProvider = DynamicToolLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        authDataSourceProvider = DynamicDigLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        imageDataSourceProvider = DynamicDetailLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        userDataSourceProvider = ChatGroupLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        dynamicDataSourceProvider = SystemConfigLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        commentDataSourceProvider = InfoLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        followDataSourceProvider = RechargeLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        likeDataSourceProvider = MusicLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        dynamicRepoDataSourceProvider = UserInfoLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        videoDataSourceProvider = QaLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        jsonDataSourceProvider = AnswerLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        searchDataSourceProvider = UserTagLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        userInfoDataSourceProvider = CircleLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        // CirclePostLocalSource is the one local source with a real members injector, and that
        // injector is fed the CircleLocalSource provider. userInfoDataSourceProvider must be
        // assigned before this line, or the injector would capture null.
        cachedUserDataSourceInjector = CirclePostLocalSource_MembersInjector.create(
                userInfoDataSourceProvider);

        cachedUserDataSourceProvider = CirclePostLocalSource_Factory.create(
                cachedUserDataSourceInjector, applicationProvider);

        tagDataSourceProvider = CommentLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        messageDataSourceProvider = GoodsLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        adDataSourceProvider = AccountLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        walletDataSourceProvider = GroupLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        groupDataSourceProvider = GroupPostLocalSource_Factory.create(
                MembersInjectors.noOp(), applicationProvider);

        // Takes the application and every data source provider built above as positional
        // arguments. Every one of them must be assigned before this call, and a reordering must
        // match the parameter order of DataRepository_MembersInjector.create.
        repositoryInjector = DataRepository_MembersInjector.create(
                applicationProvider, localDataSourceProvider, remoteDataSourceProvider, cacheDataSourceProvider, fileDataSourceProvider,
                networkDataSourceProvider, authDataSourceProvider, imageDataSourceProvider, userDataSourceProvider,
                dynamicDataSourceProvider, commentDataSourceProvider, followDataSourceProvider, likeDataSourceProvider,
                dynamicRepoDataSourceProvider, videoDataSourceProvider, jsonDataSourceProvider, searchDataSourceProvider,
                cachedUserDataSourceProvider, userInfoDataSourceProvider, tagDataSourceProvider,
                messageDataSourceProvider, adDataSourceProvider, walletDataSourceProvider, groupDataSourceProvider);

        // Uses the same pattern as the Application factory: it reads the AppComponent on each get
        // and rejects a null ServiceManager with a NullPointerException.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // DataRepository pairs repositoryInjector, which carries all the data sources, with the
        // service manager. Its provider then feeds the UserInfoRepository injector, so it must
        // exist before that injector is created.
        dynamicRepositoryProvider = DataRepositoryFactory.create(
                repositoryInjector, serviceManagerProvider);

        remoteRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);

        // Arguments go in this parameter order: the UserInfoLocalSource, AuthLocalSource,
        // DataRepository, application and CommonRepository providers.
        presenterInjector = UserInfoRepository_MembersInjector.create(
                dynamicRepoDataSourceProvider, localDataSourceProvider, dynamicRepositoryProvider, applicationProvider,
                remoteRepositoryProvider);

        userRepositoryProvider = UserInfoRepository_Factory.create(presenterInjector, serviceManagerProvider);

        // The only input UserRepository gets injected is the UserInfoRepository provider. The
        // repository chain therefore runs DataRepository, then UserInfoRepository, then
        // UserRepository.
        reviewRepositoryInjector = UserRepository_MembersInjector.create(userRepositoryProvider);

        reviewRepositoryProvider = UserRepository_Factory.create(
                reviewRepositoryInjector, serviceManagerProvider);

        // Built apart from the other local sources. The only place it is used is the presenter
        // injector; the DataRepository injector does not receive it.
        dynamicListProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Field inputs for SystemRepository are the UserInfoLocalSource and
        // SystemConfigLocalSource providers.
        dynamicDetailInjector = SystemRepository_MembersInjector.create(
                dynamicRepoDataSourceProvider, dynamicDataSourceProvider);

        // SystemRepository gets its constructor arguments from the service manager and the
        // application, and its fields from dynamicDetailInjector.
        dynamicDetailProvider = SystemRepository_Factory.create(
                dynamicDetailInjector, serviceManagerProvider, applicationProvider);

        // BaseDynamicRepository's fields come from the UserInfoRepository provider, the
        // application, and the DynamicDigLocalSource, DynamicLocalSource and TopicLocalSource
        // providers. All of these are assigned earlier in this method.
        baseDynamicInjector = BaseDynamicRepositoryMembersInjector.create(
                userRepositoryProvider, applicationProvider, authDataSourceProvider, remoteDataSourceProvider, cacheDataSourceProvider);

        baseDynamicProvider = BaseDynamicRepositoryFactory.create(
                baseDynamicInjector, serviceManagerProvider);

        // Reads builder.shareModule, which build has already checked is non-null.
        sharePolicyProvider = ShareModuleV2_ProvideSharePolicyFactory.create(
                builder.shareModule);

        // Gathers the eight providers the presenter's members need. Every provider named here must
        // already be assigned, because create captures the current field values.
        smallVideoPresenterInjector = SmallVideoListPresenterMembersInjector.create(applicationProvider,
                dynamicRepositoryProvider, reviewRepositoryProvider, dynamicRepoDataSourceProvider, dynamicListProvider,
                dynamicDetailProvider,
                baseDynamicProvider, sharePolicyProvider);

        // Takes the view from builder.module; the view is only checked for null when it is
        // requested.
        this.viewProvider = SmallVideoListModule_ProvideViewFactory.create(builder.module);

        // For example, the first inject call runs presenterProvider.get. That builds a presenter
        // from viewProvider and applies smallVideoPresenterInjector. A second fragment injected
        // through the same component then receives that same presenter object.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(SmallVideoListPresenterFactory.create(
                smallVideoPresenterInjector, viewProvider));

        // The last link in the chain; inject and injectFragment reach the rest of the graph only
        // through this injector.
        this.fragmentInjector =
                SmallVideoListMembersInjector.create(presenterProvider);
    }

    /**
     * A null fragment throws a NullPointerException in SmallVideoListMembersInjector. Otherwise
     * the fragment's presenter field is set to this component's single presenter.
     */
    public void injectFragment(SmallVideoFragment smallVideoFragment) {
        fragmentInjector.injectMembers(smallVideoFragment);
    }

    /**
     * Collects the three inputs that initialize reads. None has a default, and each must be set
     * exactly as the component declares it.
     */
    public static final class Builder {
        private ShareModuleV2 shareModule;

        private SmallVideoListModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the inputs in this order: shareModule, then module, then appComponent. The first
         * one missing throws an IllegalStateException naming its canonical class name, so with
         * nothing set the message names ShareModuleV2.
         */
        public SmallVideoListComponent build() {
            if (shareModule == null) {
                throw new IllegalStateException(ShareModuleV2.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(SmallVideoListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSmallVideoListComponent(this);
        }

        /**
         * Each setter rejects null at once with a NullPointerException and returns this for
         * chaining. Calling a setter again replaces the earlier value.
         */
        public Builder module(SmallVideoListModule module) {
            this.module = Preconditions.checkNotNull(module);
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
