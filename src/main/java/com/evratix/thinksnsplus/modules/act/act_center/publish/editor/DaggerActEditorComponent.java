/*
 * Wires every dependency needed to inject an ActEditorActivity. The Builder collects an
 * AppComponent and an ActEditorModule, both required, and build() passes itself to the private
 * constructor. The constructor's initialize() creates each provider and members injector once, in
 * dependency order, and keeps them in fields. Application and ServiceManager come from the
 * AppComponent, and the local sources, repositories, view and presenter are built from them by
 * their own factories. inject() then runs the activity's members injector, which draws on that
 * chain; no provider here caches its result, so values are produced when asked for.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.editor;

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
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActEditorComponent implements ActEditorComponent {
    /**
     * Each field's declared type tells what it supplies. Several names don't follow that type, so
     * go by the type when changing the wiring.
     */
    private Provider<Application> applicationProvider;
    private Provider<AuthLocalSource> activityDataSourceProvider;
    private Provider<DynamicLocalSource> albumDataSourceProvider;
    private Provider<TopicLocalSource> bankDataSourceProvider;
    private Provider<DynamicCommentLocalSource> avatarDataSourceProvider;
    private Provider<DynamicToolLocalSource> audioDataSourceProvider;
    private Provider<DynamicDigLocalSource> authDataSourceProvider;
    private Provider<DynamicDetailLocalSource> adDataSourceProvider;
    private Provider<ChatGroupLocalSource> actCacheDataSourceProvider;
    private Provider<SystemConfigLocalSource> cacheStoreDataSourceProvider;
    private Provider<InfoLocalSource> balanceDataSourceProvider;
    private Provider<RechargeLocalSource> articleDataSourceProvider;
    private Provider<MusicLocalSource> activeDataSourceProvider;
    private Provider<UserInfoLocalSource> accountDataSourceProvider;
    private Provider<QaLocalSource> commentDataSourceProvider;
    private Provider<AnswerLocalSource> chatGroupDataSourceProvider;
    private Provider<UserTagLocalSource> purchaseDataSourceProvider;
    private Provider<CircleLocalSource> billDataSourceProvider;
    /**
     * CirclePostLocalSource is the only local source here built with a real members injector
     * instead of MembersInjectors.noOp(). That injector is fed the CircleLocalSource provider.
     */
    private MembersInjector<CirclePostLocalSource> articleCacheDataSourceMembersInjector;
    private Provider<CirclePostLocalSource> articleCacheDataSourceProvider;
    private Provider<CommentLocalSource> appConfigDataSourceProvider;
    private Provider<GoodsLocalSource> draftDataSourceProvider;
    private Provider<AccountLocalSource> commonCacheDataSourceProvider;
    private Provider<GroupLocalSource> historyDataSourceProvider;
    private Provider<GroupPostLocalSource> messageDataSourceProvider;
    private MembersInjector<DataRepository> repositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> repositoryProvider;
    private Provider<CommonRepository> apiRepositoryProvider;
    private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;
    private Provider<UserInfoRepository> chatRepositoryProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<WalletLocalSource> appSettingDataSourceProvider;
    private MembersInjector<SystemRepository> fileRepositoryMembersInjector;
    private Provider<SystemRepository> fileRepositoryProvider;
    private MembersInjector<ActEditorPresenter> actEditorPresenterMembersInjector;
    private Provider<ActEditorContract.View> viewProvider;
    private Provider<ActEditorPresenter> actEditorPresenterProvider;
    private MembersInjector<ActEditorActivity> activityMembersInjector;

    private DaggerActEditorComponent(Builder builder) {
        // The assert fires only when the JVM has assertions enabled. build() always passes its own
        // builder, so the check holds on every path through the Builder.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create() call captures the provider references it is given at that moment, and a field
     * not yet assigned is still null. So every statement must come after the ones whose fields it
     * uses. For example, the CirclePostLocalSource injector needs billDataSourceProvider set just
     * above it, and the presenter injector needs every repository provider set before it.
     */
    private void initialize(final Builder builder) {
        // The Application is not fetched here. The AppComponent reference is read once, when this
        // factory is created, and appComponent.Application() is called on every get(). A null
        // result therefore surfaces as a NullPointerException at first use, not at build().
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Every local source except CirclePostLocalSource is created from MembersInjectors.noOp()
        // and the Application provider, so nothing is injected into them after construction.
        this.activityDataSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumDataSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.bankDataSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarDataSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.audioDataSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.authDataSourceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.adDataSourceProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.actCacheDataSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheStoreDataSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceDataSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.articleDataSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.activeDataSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.accountDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentDataSourceProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupDataSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.purchaseDataSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.billDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // This injector is handed the current value of billDataSourceProvider. Moving this line
        // above that assignment would pass null.
        this.articleCacheDataSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(billDataSourceProvider);
        this.articleCacheDataSourceProvider = CirclePostLocalSource_Factory.create(articleCacheDataSourceMembersInjector, applicationProvider);
        this.appConfigDataSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.draftDataSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.commonCacheDataSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.historyDataSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.messageDataSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // DataRepository's injector receives the Application plus 23 local-source providers. The
        // arguments follow that create() method's parameter list, which places the
        // CirclePostLocalSource provider before the CircleLocalSource one, unlike the field order
        // here.
        this.repositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, activityDataSourceProvider,
                albumDataSourceProvider, bankDataSourceProvider, avatarDataSourceProvider, audioDataSourceProvider,
                authDataSourceProvider, adDataSourceProvider, actCacheDataSourceProvider, cacheStoreDataSourceProvider,
                balanceDataSourceProvider, articleDataSourceProvider, activeDataSourceProvider, accountDataSourceProvider,
                commentDataSourceProvider, chatGroupDataSourceProvider, purchaseDataSourceProvider,
                articleCacheDataSourceProvider, billDataSourceProvider, appConfigDataSourceProvider,
                draftDataSourceProvider, commonCacheDataSourceProvider, historyDataSourceProvider,
                messageDataSourceProvider);
        // Same deferred pattern as the Application factory: serviceManager() is called on each
        // get(), and a null result throws NullPointerException with the message below.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // DataRepository gets its ServiceManager through the factory and its local sources through
        // the injector built above, so both must already be set.
        this.repositoryProvider = DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);
        // CommonRepository depends only on ServiceManager. It is shared by the UserInfoRepository
        // injector and the presenter injector below.
        this.apiRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);
        // UserInfoRepository's injector uses the DataRepository and CommonRepository providers,
        // which is why it follows them. UserRepository in turn needs this UserInfoRepository
        // provider.
        this.chatRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(accountDataSourceProvider,
                activityDataSourceProvider, repositoryProvider, applicationProvider, apiRepositoryProvider);
        this.chatRepositoryProvider = UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);
        this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
        // WalletLocalSource is created here, late, because in this component only the presenter
        // injector uses it.
        this.appSettingDataSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // SystemRepository gets two local sources by injection, and ServiceManager plus
        // Application through its factory.
        this.fileRepositoryMembersInjector = SystemRepository_MembersInjector.create(accountDataSourceProvider, cacheStoreDataSourceProvider);
        this.fileRepositoryProvider = SystemRepository_Factory.create(fileRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        // Arguments go in the injector's constructor order: Application, DataRepository,
        // UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository,
        // CommonRepository. Because the Provider types differ, swapping two of them is a compile
        // error.
        this.actEditorPresenterMembersInjector = ActEditorPresenter_MembersInjector.create(applicationProvider, repositoryProvider,
                userRepositoryProvider, accountDataSourceProvider, appSettingDataSourceProvider, fileRepositoryProvider,
                apiRepositoryProvider);
        // The module is read from the builder now, so replacing it on the builder after build()
        // has no effect on this component.
        this.viewProvider = ActEditorViewFactory.create(builder.actEditorModule);
        // Chain for one presenter: get() here asks viewProvider for a view, constructs the
        // presenter, then runs the injector above, which queries each repository provider in turn.
        // Calling get() twice yields two separate presenters.
        this.actEditorPresenterProvider = ActEditorPresenterFactory.create(actEditorPresenterMembersInjector, viewProvider);
        this.activityMembersInjector = ActEditorActivity_MembersInjector.create(actEditorPresenterProvider);
    }

    @Override
    public void inject(ActEditorActivity activity) {
        // Any presenter the activity's injector obtains is built on demand through the chain
        // above. Nothing here caches it, so injecting the same activity again can yield a new
        // presenter.
        this.activityMembersInjector.injectMembers(activity);
    }


    /**
     * Collects the two required inputs. It is the only way to create the component, since the
     * component's constructor is private.
     */
    public static final class Builder {
        private ActEditorModule actEditorModule;
        private AppComponent appComponent;

        private Builder(){

        }

        /**
         * Both inputs are checked here, so a missing one fails at build() rather than later. For
         * example, with only appComponent set, this throws IllegalStateException whose message is
         * ActEditorModule's canonical name followed by " must be set".
         */
        public ActEditorComponent build(){
            if (actEditorModule == null){
                throw new IllegalStateException(ActEditorModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null){
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActEditorComponent(this);
        }
        /**
         * Rejects null at once with a NullPointerException, so the null checks in build() only
         * catch a setter that was never called.
         */
        public Builder editorModule(ActEditorModule actEditorModule) {
            this.actEditorModule = Preconditions.checkNotNull(actEditorModule);
            return this;
        }

        /**
         * Same null rule as editorModule. The AppComponent itself is only read when initialize()
         * creates its factories.
         */
        public Builder appComponent(AppComponent appComponent){
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
