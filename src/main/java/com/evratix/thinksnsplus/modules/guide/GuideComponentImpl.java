/*
 * Builds the object graph behind GuideActivity injection as a chain of providers. The Application
 * and ServiceManager are read from AppComponent, each local source is built from the Application,
 * and repositories are layered on those sources and ServiceManager. The presenter combines
 * repositories and sources with the view from GuideModule. initialize runs once in the private
 * constructor, and each provider is passed by reference into the factories after it, so it must be
 * assigned before the line that uses it; otherwise null is passed. inject runs only the final
 * activity injector, which starts the chain.
 */
package com.evratix.thinksnsplus.modules.guide;

import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideComponentImpl implements GuideComponent {
    /**
     * Field injector for DataRepository, built from the application and the 23 local-source
     * providers.
     */
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    /**
     * The session* fields hold the SystemRepository injector and provider; go by declared type,
     * not name.
     */
    private MembersInjector<SystemRepository> sessionRepositoryMembersInjector;
    private Provider<SystemRepository> sessionRepositoryProvider;
    private Provider<CommonRepository> remoteRepositoryProvider;
    /**
     * The user* fields hold UserInfoRepository and the message* fields hold UserRepository.
     */
    private MembersInjector<UserInfoRepository> userRepositoryMembersInjector;
    private Provider<UserInfoRepository> userRepositoryProvider;
    private MembersInjector<UserRepository> messageRepositoryMembersInjector;
    private Provider<UserRepository> messageRepositoryProvider;
    private Provider<WalletLocalSource> noticeLocalSourceProvider;
    /**
     * Presenter and activity links at the end of the chain, assigned last in initialize.
     */
    private MembersInjector<GuidePresenter> guidePresenterMembersInjector;
    private Provider<GuideContract.View> getGuideViewProvider;
    private Provider<GuidePresenter> guidePresenterProvider;
    private MembersInjector<GuideActivity> guideActivityMembersInjector;
    /**
     * Supplies the Application to every local source and to SystemRepository and
     * UserInfoRepository; assigned first in initialize.
     */
    private Provider<Application> getApplicationProvider;
    /**
     * From here down, names differ from the types held; for example, accountLocalSourceProvider
     * yields AuthLocalSource and cacheLocalSourceProvider yields AccountLocalSource.
     */
    private Provider<AuthLocalSource> accountLocalSourceProvider;
    private Provider<DynamicLocalSource> authLocalSourceProvider;
    private Provider<TopicLocalSource> bankLocalSourceProvider;
    private Provider<DynamicCommentLocalSource> clientLocalSourceProvider;
    private Provider<DynamicToolLocalSource> avatarLocalSourceProvider;
    private Provider<DynamicDigLocalSource> profileLocalSourceProvider;
    private Provider<DynamicDetailLocalSource> actionLocalSourceProvider;
    private Provider<ChatGroupLocalSource> tagLocalSourceProvider;
    private Provider<SystemConfigLocalSource> appSettingLocalSourceProvider;
    private Provider<InfoLocalSource> questionLocalSourceProvider;
    private Provider<RechargeLocalSource> articleLocalSourceProvider;
    private Provider<MusicLocalSource> activityLocalSourceProvider;
    private Provider<UserInfoLocalSource> draftLocalSourceProvider;
    private Provider<QaLocalSource> purchaseLocalSourceProvider;
    private Provider<AnswerLocalSource> albumLocalSourceProvider;
    private Provider<UserTagLocalSource> billLocalSourceProvider;
    private Provider<CircleLocalSource> channelLocalSourceProvider;
    private MembersInjector<CirclePostLocalSource> channelDetailLocalSourceMembersInjector;
    private Provider<CirclePostLocalSource> channelDetailLocalSourceProvider;
    private Provider<CommentLocalSource> categoryLocalSourceProvider;
    private Provider<GoodsLocalSource> audioLocalSourceProvider;
    private Provider<AccountLocalSource> cacheLocalSourceProvider;
    private Provider<GroupLocalSource> historyLocalSourceProvider;
    private Provider<GroupPostLocalSource> groupLocalSourceProvider;

    /**
     * Private, so only Builder.build can create a component, and only after its checks;
     * construction wires every provider at once.
     */
    private GuideComponentImpl(Builder builder) {
        // Runs only with assertions enabled; build() always passes itself, so it is never null
        // here.
        assert builder != null;
        initialize(builder);
    }

    /**
     * Entry point used by GuideActivity.componentInject, which sets appComponent and module and
     * then calls build().
     */
    public static Builder builder(){
        return new Builder();
    }

    // Wires the local sources, repositories and presenter that GuideActivity needs.
    private void initialize(final Builder builder) {
        // A factory instead of a stored Application: AppComponent.Application() is called on every
        // get(), and a null result throws NullPointerException with the message below instead of
        // reaching the sources.
        this.getApplicationProvider =
                new Factory<Application>() {
                    // Copies the builder's AppComponent when this factory is created, so later
                    // builder changes don't reach it.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return Preconditions.checkNotNull(
                                appComponent.Application(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Each local source gets MembersInjectors.noOp(), so no field injection is done on it,
        // plus the application provider. These lines depend only on the application, so their
        // order among themselves doesn't matter.
        this.accountLocalSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.authLocalSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.bankLocalSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.clientLocalSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.avatarLocalSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.profileLocalSourceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.actionLocalSourceProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.tagLocalSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.appSettingLocalSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.questionLocalSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.articleLocalSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.activityLocalSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.draftLocalSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.purchaseLocalSourceProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.albumLocalSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.billLocalSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.channelLocalSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        // CirclePostLocalSource gets a CircleLocalSource injected into its fields, so
        // channelLocalSourceProvider has to be assigned on the line above.
        this.channelDetailLocalSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(channelLocalSourceProvider);
        // Unlike its neighbours, this factory gets the real field injector from the line above
        // instead of noOp, carrying the CircleLocalSource provider.
        this.channelDetailLocalSourceProvider = CirclePostLocalSource_Factory.create(channelDetailLocalSourceMembersInjector, getApplicationProvider);
        this.categoryLocalSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.audioLocalSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.cacheLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.historyLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.groupLocalSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        // Takes 24 providers by position: the application, then all 23 local sources above.
        // CirclePostLocalSource comes before CircleLocalSource here, unlike the assignment order,
        // and WalletLocalSource isn't passed. Each argument must already be assigned, or null ends
        // up in the injector.
        this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(
                getApplicationProvider, accountLocalSourceProvider, authLocalSourceProvider, bankLocalSourceProvider,
                clientLocalSourceProvider, avatarLocalSourceProvider, profileLocalSourceProvider, actionLocalSourceProvider,
                tagLocalSourceProvider, appSettingLocalSourceProvider, questionLocalSourceProvider, articleLocalSourceProvider,
                activityLocalSourceProvider, draftLocalSourceProvider, purchaseLocalSourceProvider, albumLocalSourceProvider,
                billLocalSourceProvider, channelDetailLocalSourceProvider, channelLocalSourceProvider, categoryLocalSourceProvider,
                audioLocalSourceProvider, cacheLocalSourceProvider, historyLocalSourceProvider, groupLocalSourceProvider);
        // Same pattern as the Application factory. It must be set before the repository factories
        // below, each of which takes it, though the DataRepository injector above doesn't use it.
        this.serviceManagerProvider =
                new Factory<ServiceManager>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.serviceManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Joins the DataRepository field injector with ServiceManager; this provider is later
        // passed both to UserInfoRepository's injector and to the presenter.
        this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
        // SystemRepository receives only the auth and system-config sources as fields; its
        // constructor takes the ServiceManager and the Application.
        this.sessionRepositoryMembersInjector = SystemRepository_MembersInjector.create(draftLocalSourceProvider, appSettingLocalSourceProvider);
        // No other repository here uses this SystemRepository provider; it goes straight to the
        // presenter as its last argument.
        this.sessionRepositoryProvider = SystemRepository_Factory.create(sessionRepositoryMembersInjector, serviceManagerProvider, getApplicationProvider);
        // CommonRepository needs only the ServiceManager and has no field injection.
        this.remoteRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);
        // UserInfoRepository depends on both DataRepository and CommonRepository, so both providers
        // have to be assigned before this line.
        this.userRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
                draftLocalSourceProvider, accountLocalSourceProvider, dataRepositoryProvider, getApplicationProvider, remoteRepositoryProvider);
        // Used only as the input to UserRepository's injector; the presenter doesn't take
        // UserInfoRepository directly.
        this.userRepositoryProvider = UserInfoRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
        // UserRepository takes the user-info repository, so it has to follow it.
        this.messageRepositoryMembersInjector = UserRepository_MembersInjector.create(userRepositoryProvider);
        // UserRepository provider, the presenter's third argument.
        this.messageRepositoryProvider = UserRepository_Factory.create(messageRepositoryMembersInjector, serviceManagerProvider);
        // Only the presenter takes WalletLocalSource, so its one ordering need is to precede the
        // presenter injector.
        this.noticeLocalSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        // The presenter's field injector takes six providers by position, and their order must
        // match GuidePresenter_MembersInjector.create. Every repository and source it takes has to
        // be assigned above.
        this.guidePresenterMembersInjector =
                GuidePresenter_MembersInjector.create(
                        getApplicationProvider, dataRepositoryProvider, messageRepositoryProvider, draftLocalSourceProvider,
                        noticeLocalSourceProvider, sessionRepositoryProvider);
        // Reads the view held by builder.module, which GuideActivity fills with its hosted
        // fragment. A null view isn't rejected here but when a presenter is built.
        this.getGuideViewProvider = GuideModule_ProvideViewFactory.create(builder.module);
        // Each get() makes a GuidePresenter from the view and then applies the six-provider
        // injector above, as GuidePresenter_Factory shows.
        this.guidePresenterProvider =
                GuidePresenter_Factory.create(guidePresenterMembersInjector, getGuideViewProvider);
        // The last link and the only one inject() touches; the whole graph hangs off this
        // presenter provider.
        this.guideActivityMembersInjector =
                GuideActivity_MembersInjector.create(guidePresenterProvider);
    }

    @Override
    public void inject(GuideActivity activity) {
        // Passes the activity to its injector, which rejects null and hands guidePresenterProvider
        // to ActivityFieldInjector.injectPresenter.
        guideActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required inputs. Setters reject null at once, and build() rejects a missing
     * one, checking module first, so with neither set the error names GuideModule.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private GuideModule module;

        private Builder() {
        }

        /**
         * Both checks run before construction, so a failed build wires nothing. The error text is
         * the missing type's canonical name followed by "must be set".
         */
        public GuideComponent build() {
            if (module == null) {
                throw new IllegalStateException(GuideModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new GuideComponentImpl(this);
        }

        /**
         * GuideActivity passes a GuideModule wrapping its fragment cast to GuideContract.View;
         * returns this so calls chain.
         */
        public Builder module(GuideModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so a null AppComponent
         * fails here, while one never set fails in build().
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
