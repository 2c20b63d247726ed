/*
 * Wires the object graph for the topic detail screen and injects it into a TopicDetailActivity. A
 * Builder collects a TopicDetailModule and an AppComponent, and the private constructor runs
 * initialize once. Initialize turns those two inputs into a chain of providers. The Application
 * and ServiceManager come from the AppComponent, local sources are built on the Application, and
 * repositories are built on those local sources and the ServiceManager. The presenter is built on
 * the repositories plus the view that the module supplies, and inject hands the activity to the
 * last members injector in that chain.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;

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
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider or members injector per node of the graph. Every field is assigned exactly
 * once in initialize and is afterwards only read, by later initialize steps and by inject.
 */
public final class ActDetailsActivityInjector implements TopicDetailComponent {
    private Provider<Application> applicationProvider;

    private Provider<AuthLocalSource> authLocalSourceProvider;

    private Provider<DynamicLocalSource> dynamicLocalSourceProvider;

    private Provider<TopicLocalSource> topicLocalSourceProvider;

    private Provider<DynamicCommentLocalSource> dynamicCommentLocalSourceProvider;

    private Provider<DynamicToolLocalSource> dynamicToolLocalSourceProvider;

    private Provider<DynamicDigLocalSource> dynamicDigLocalSourceProvider;

    private Provider<DynamicDetailLocalSource> dynamicDetailLocalSourceProvider;

    private Provider<ChatGroupLocalSource> chatGroupLocalSourceProvider;

    private Provider<SystemConfigLocalSource> systemConfigLocalSourceProvider;

    private Provider<InfoLocalSource> infoLocalSourceProvider;

    private Provider<RechargeLocalSource> rechargeLocalSourceProvider;

    private Provider<MusicLocalSource> musicLocalSourceProvider;

    private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;

    private Provider<QaLocalSource> qaLocalSourceProvider;

    private Provider<AnswerLocalSource> answerLocalSourceProvider;

    private Provider<UserTagLocalSource> userTagLocalSourceProvider;

    private Provider<CircleLocalSource> circleLocalSourceProvider;

    /**
     * Unlike the other local sources, CirclePostLocalSource gets a real members injector, fed by
     * circleLocalSourceProvider, instead of MembersInjectors.noOp().
     */
    private MembersInjector<CirclePostLocalSource> circlePostLocalSourceMembersInjector;

    private Provider<CirclePostLocalSource> circlePostLocalSourceProvider;

    private Provider<CommentLocalSource> commentLocalSourceProvider;

    private Provider<GoodsLocalSource> goodsLocalSourceProvider;

    private Provider<AccountLocalSource> accountLocalSourceProvider;

    private Provider<GroupLocalSource> groupLocalSourceProvider;

    private Provider<GroupPostLocalSource> groupPostLocalSourceProvider;

    /**
     * Despite its name this holds a members injector, not a provider; dataRepositoryProvider wraps
     * it together with the ServiceManager provider.
     */
    private MembersInjector<DataRepository> dataRepository;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<CommonRepository> commonRepositoryProvider;

    /**
     * Like systemRepositoryFactory and presenterFactory, this holds a members injector although
     * the name says factory.
     */
    private MembersInjector<UserInfoRepository> userInfoRepositoryFactory;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private MembersInjector<UserRepository> userRepositoryMembersInjector;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<WalletLocalSource> walletLocalSourceProvider;

    private MembersInjector<SystemRepository> systemRepositoryFactory;

    private Provider<SystemRepository> systemRepositoryProvider;

    private MembersInjector<TopicDetailPresenter> presenterFactory;

    /**
     * The view comes from TopicDetailModule and reaches the presenter through the presenter
     * factory.
     */
    private Provider<TopicDetailContract.View> listViewProvider;

    /**
     * Memoized with DoubleCheck, so it yields one presenter per instance of this component.
     */
    private Provider<TopicDetailPresenter> presenterProvider;

    private MembersInjector<TopicDetailActivity> childInjector;

    /**
     * Private so that instances come only from Builder.build, which has already rejected a missing
     * module or AppComponent. The assert fires only when the JVM runs with assertions enabled.
     */
    private ActDetailsActivityInjector(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Returns an empty Builder; topicDetailModule and appComponent must both be set before build
     * succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the providers in dependency order. Each create call receives the current value of a
     * field, so reading a field before it is assigned would pass null into the graph. For example,
     * circleLocalSourceProvider must exist before the CirclePostLocalSource injector, and
     * dataRepositoryProvider must exist before the UserInfoRepository injector. Moving a step
     * above one it depends on breaks the wiring.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Adapts AppComponent.Application() to a Provider. The AppComponent is captured when
        // initialize runs, and every get() asks it again. A null result throws
        // NullPointerException with the given message instead of flowing into the local sources.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Every local source here except CirclePostLocalSource takes a no-op members injector plus
        // the Application provider, and nothing else.
        this.authLocalSourceProvider =
                AuthLocalSource_Factory.create(
                        MembersInjectors.noOp(), this.applicationProvider);

        this.dynamicLocalSourceProvider =
                DynamicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.topicLocalSourceProvider =
                TopicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.dynamicCommentLocalSourceProvider =
                DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.dynamicToolLocalSourceProvider =
                DynamicToolLocalSource_Factory.create(
                        MembersInjectors.noOp(), this.applicationProvider);

        this.dynamicDigLocalSourceProvider =
                DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.dynamicDetailLocalSourceProvider =
                DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.chatGroupLocalSourceProvider =
                ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.systemConfigLocalSourceProvider =
                SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.infoLocalSourceProvider =
                InfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.rechargeLocalSourceProvider =
                RechargeLocalSource_Factory.create(
                        MembersInjectors.noOp(), this.applicationProvider);

        this.musicLocalSourceProvider =
                MusicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.userInfoLocalSourceProvider =
                UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.qaLocalSourceProvider =
                QaLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.answerLocalSourceProvider =
                AnswerLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.userTagLocalSourceProvider =
                UserTagLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.circleLocalSourceProvider =
                CircleLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Must be assigned before circlePostLocalSourceProvider, which receives it as its members
        // injector.
        this.circlePostLocalSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(circleLocalSourceProvider);

        this.circlePostLocalSourceProvider =
                CirclePostLocalSource_Factory.create(circlePostLocalSourceMembersInjector, this.applicationProvider);

        this.commentLocalSourceProvider =
                CommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.goodsLocalSourceProvider =
                GoodsLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.accountLocalSourceProvider =
                AccountLocalSource_Factory.create(
                        MembersInjectors.noOp(), this.applicationProvider);

        this.groupLocalSourceProvider =
                GroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.groupPostLocalSourceProvider =
                GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Gathers the Application and all twenty-three local source providers for DataRepository.
        // The arguments are positional, and here circlePostLocalSourceProvider comes before
        // circleLocalSourceProvider, unlike the field order. Any reordering must follow the
        // parameter order of DataRepository_MembersInjector.create.
        this.dataRepository =
                DataRepository_MembersInjector.create(
                        this.applicationProvider,
                        authLocalSourceProvider,
                        dynamicLocalSourceProvider,
                        topicLocalSourceProvider,
                        dynamicCommentLocalSourceProvider,
                        dynamicToolLocalSourceProvider,
                        dynamicDigLocalSourceProvider,
                        dynamicDetailLocalSourceProvider,
                        chatGroupLocalSourceProvider,
                        systemConfigLocalSourceProvider,
                        infoLocalSourceProvider,
                        rechargeLocalSourceProvider,
                        musicLocalSourceProvider,
                        userInfoLocalSourceProvider,
                        qaLocalSourceProvider,
                        answerLocalSourceProvider,
                        userTagLocalSourceProvider,
                        circlePostLocalSourceProvider,
                        circleLocalSourceProvider,
                        commentLocalSourceProvider,
                        goodsLocalSourceProvider,
                        accountLocalSourceProvider,
                        groupLocalSourceProvider,
                        groupPostLocalSourceProvider
                );

        // Follows the same pattern as applicationProvider, here for AppComponent.serviceManager().
        // Every repository built below takes this provider.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Combines the DataRepository members injector with the ServiceManager provider; both must
        // be assigned before this line.
        this.dataRepositoryProvider = DataRepositoryFactory.create(
                this.dataRepository,
                serviceManagerProvider);

        // CommonRepository needs only the ServiceManager, but it must exist before the
        // UserInfoRepository injector that takes it.
        this.commonRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);

        // UserInfoRepository depends on DataRepository and CommonRepository as well as two local
        // sources. Both repository providers therefore have to be assigned above this step.
        this.userInfoRepositoryFactory = UserInfoRepository_MembersInjector.create(
                this.userInfoLocalSourceProvider,
                this.authLocalSourceProvider,
                this.dataRepositoryProvider,
                this.applicationProvider,
                this.commonRepositoryProvider);

        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(
                this.userInfoRepositoryFactory,
                serviceManagerProvider);

        // Chains UserRepository onto UserInfoRepository. The full path is Application and
        // ServiceManager, then DataRepository, then UserInfoRepository, then UserRepository.
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(
                this.userInfoRepositoryProvider);

        this.userRepositoryProvider = UserRepository_Factory.create(
                this.userRepositoryMembersInjector,
                serviceManagerProvider);

        // WalletLocalSource is not passed to DataRepository. Within this class, only the
        // presenter's injector reads it.
        this.walletLocalSourceProvider = WalletLocalSource_Factory.create(
                MembersInjectors.noOp(),
                this.applicationProvider);

        // Reuses the same UserInfoLocalSource and SystemConfigLocalSource providers that
        // DataRepository receives.
        this.systemRepositoryFactory = SystemRepository_MembersInjector
                .create(this.userInfoLocalSourceProvider, this.systemConfigLocalSourceProvider);

        this.systemRepositoryProvider = SystemRepository_Factory.create(
                this.systemRepositoryFactory,
                serviceManagerProvider,
                this.applicationProvider);

        // The presenter reaches the data layer through these six providers. It gets neither
        // CommonRepository nor UserInfoRepository directly; those enter only through the
        // repositories built on them.
        this.presenterFactory = TopicDetailPresenter_MembersInjector.create(
                this.applicationProvider,
                this.dataRepositoryProvider,
                this.userRepositoryProvider,
                this.userInfoLocalSourceProvider,
                this.walletLocalSourceProvider,
                this.systemRepositoryProvider);

        // build already rejected a null module, so this factory always receives one.
        this.listViewProvider = TopicDetailModule_ProvideViewFactory.create(builder.module);

        // DoubleCheck caches the first presenter created. Every later get() through this
        // component, including a second inject call on another activity, returns that same
        // presenter with the same view.
        this.presenterProvider =
                DoubleCheck.provider(TopicDetailPresenter_Factory.create(this.presenterFactory, this.listViewProvider));

        // The final link: the activity injector pulls its presenter from the memoized provider.
        this.childInjector = TopicDetailActivity_MembersInjector.create(this.presenterProvider);
    }

    /**
     * All wiring happened in the constructor, so inject only delegates to childInjector and does
     * no setup of its own.
     */
    @Override
    public void inject(TopicDetailActivity activity) {
        childInjector.injectMembers(activity);
    }

    /**
     * Collects the constructor inputs. Each setter rejects null immediately with
     * NullPointerException and returns this builder so calls can be chained.
     */
    public static final class Builder {
        private TopicDetailModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing class when topicDetailModule or
         * appComponent was never called; shareModule is not required. Each call creates a new
         * component, so presenters are never shared between separate builds.
         */
        public TopicDetailComponent build() {
            if (this.module == null) {
                throw new IllegalStateException(TopicDetailModule.class.getCanonicalName() + " must be set");
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ActDetailsActivityInjector(this);
        }

        public Builder topicDetailModule(TopicDetailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Rejects a null ShareModule with NullPointerException; build does not depend on this call
         * having been made.
         */
        public Builder shareModule(ShareModule shareModule) {
            Preconditions.checkNotNull(shareModule);
            return this;
        }

        /**
         * This component is the source of the Application and the ServiceManager for the whole
         * graph.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

}
