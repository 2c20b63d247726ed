/*
 * Wires the providers that give a MessageGroupListFragment its MessageGroupPresenter, using the
 * same chain as the activity component. The Builder collects a MessageGroupModule and an
 * AppComponent, and build() insists on both. The constructor calls initialize once to connect, in
 * dependency order, adapters over the AppComponent, the local sources, the repositories and a
 * presenter provider cached per component. inject hands the fragment to the last members injector,
 * which fetches the presenter through that chain. Only get() on the adapters touches the
 * AppComponent, so building the component calls none of its methods.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MessageGroupFComponent. Every instance keeps its own providers, including its own
 * DoubleCheck presenter cache.
 */
public final class MessageGroupFragmentComponent implements MessageGroupFComponent {
	/**
	 * initialize assigns each of these fields exactly once, and nothing else in the class writes
	 * them. The names often do not match the provided type (authFactoryProvider holds
	 * DynamicLocalSource), so rewire by generic type, not by name.
	 */
	private MembersInjector<DataRepository> dataRepositoryMembersInjector;
	private Provider<ServiceManager> serviceManagerProvider;
	private Provider<DataRepository> dataRepositoryProvider;
	private Provider<CommonRepository> remoteDataSourceProvider;
	private MembersInjector<UserInfoRepository> contentRepositoryMembersInjector;
	private Provider<UserInfoRepository> contentRepositoryProvider;
	private MembersInjector<UserRepository> userRepositoryMembersInjector;
	private Provider<UserRepository> userRepositoryProvider;
	private Provider<WalletLocalSource> actCacheSourceProvider;
	private MembersInjector<SystemRepository> infoRepositoryMembersInjector;
	private Provider<SystemRepository> infoRepositoryProvider;
	private Provider<ChatMessageSource> chatMessageSourceProvider;
	private MembersInjector<NoticeRepository> noticeRepositoryMembersInjector;
	private Provider<NoticeRepository> noticeRepositoryProvider;
	private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;
	private Provider<ChannelRepository> channelRepositoryProvider;
	private MembersInjector<MessageGroupPresenter> messageGroupPresenterMembersInjector;
	/**
	 * Comes from the module held by the builder and is passed to the presenter factory alongside
	 * the presenter's members injector.
	 */
	private Provider<MessageGroupContract.View> messageGroupViewProvider;
	/**
	 * Wrapped in DoubleCheck, so once its first get() has run, it keeps returning that presenter
	 * for the life of this component.
	 */
	private Provider<MessageGroupPresenter> messageGroupPresenterProvider;
	private MembersInjector<MessageGroupListFragment> messageGroupListFragmentMembersInjector;
	private Provider<Application> applicationProvider;
	private Provider<AuthLocalSource> apiServiceFactoryProvider;
	private Provider<DynamicLocalSource> authFactoryProvider;
	private Provider<TopicLocalSource> chatGroupFactoryProvider;
	private Provider<DynamicCommentLocalSource> apiBeanSourceProvider;
	private Provider<DynamicToolLocalSource> authBeanSourceProvider;
	private Provider<DynamicDigLocalSource> accountServiceProvider;
	private Provider<DynamicDetailLocalSource> actFactoryProvider;
	private Provider<ChatGroupLocalSource> commonBeanSourceProvider;
	private Provider<SystemConfigLocalSource> commentListFactoryProvider;
	private Provider<InfoLocalSource> avatarSourceFactoryProvider;
	private Provider<RechargeLocalSource> balanceSourceFactoryProvider;
	private Provider<MusicLocalSource> activityFactoryProvider;
	private Provider<UserInfoLocalSource> accountBeanSourceProvider;
	private Provider<QaLocalSource> buyDataFactoryProvider;
	private Provider<AnswerLocalSource> chatGroupBeanSourceProvider;
	private Provider<UserTagLocalSource> cacheStoreFactoryProvider;
	private Provider<CircleLocalSource> activityDataSourceProvider;
	private MembersInjector<CirclePostLocalSource> activityRelatedSourceMembersInjector;
	private Provider<CirclePostLocalSource> activityRelatedSourceProvider;
	private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
	private Provider<GoodsLocalSource> commentBeanSourceProvider;
	private Provider<AccountLocalSource> digestBeanSourceProvider;
	private Provider<GroupLocalSource> audioBeanSourceProvider;
	private Provider<GroupPostLocalSource> feedBeanSourceProvider;

	/**
	 * Private and called only from Builder.build(), after both inputs have been checked for null.
	 */
	private MessageGroupFragmentComponent(Builder builder) {
		assert builder != null;
		initialize(builder);
	}

	/**
	 * The Builder's own constructor is private; obtain one here and set both inputs before
	 * build().
	 */
	public static Builder builder() {
		return new Builder();
	}

	// Builds the provider graph from the local sources up to the scoped presenter.
	private void initialize(final Builder builder) {
		// Holds the AppComponent taken from the builder while initialize runs, so later builder
		// changes do not affect it. Every get() calls Application() afresh and turns a null result
		// into a NullPointerException carrying the message below.
		applicationProvider = new Factory<Application>() {
			private final AppComponent appComponent = builder.appComponent;

			@Override
			public Application get() {
				return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
			}
		};
		// Each of these local sources is built from the Application with a no-op members injector.
		// They depend on nothing else here and only need to exist before they are passed on.
		apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		apiBeanSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		authBeanSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		commonBeanSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		accountBeanSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		chatGroupBeanSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		// CirclePostLocalSource is the one local source with a real members injector, built from
		// the CircleLocalSource provider, so that provider must be assigned first.
		activityRelatedSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
		activityRelatedSourceProvider = CirclePostLocalSource_Factory.create(activityRelatedSourceMembersInjector, applicationProvider);
		accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		commentBeanSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		digestBeanSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		audioBeanSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		feedBeanSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		// create takes 24 providers positionally; note that the CirclePostLocalSource provider
		// precedes the CircleLocalSource one here. Each argument is the field's value at this
		// moment, so a provider not yet assigned would be captured as null.
		dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, apiServiceFactoryProvider, authFactoryProvider,
				chatGroupFactoryProvider, apiBeanSourceProvider, authBeanSourceProvider, accountServiceProvider, actFactoryProvider,
				commonBeanSourceProvider, commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider,
				activityFactoryProvider, accountBeanSourceProvider, buyDataFactoryProvider, chatGroupBeanSourceProvider,
				cacheStoreFactoryProvider, activityRelatedSourceProvider, activityDataSourceProvider, accountDataSourceFactoryProvider,
				commentBeanSourceProvider, digestBeanSourceProvider, audioBeanSourceProvider, feedBeanSourceProvider);
		// Adapter over serviceManager(), built like the Application one. Every repository factory
		// below takes it, so it must come before them.
		serviceManagerProvider = new Factory<ServiceManager>() {
			private final AppComponent appComponent = builder.appComponent;

			@Override
			public ServiceManager get() {
				return Preconditions.checkNotNull(appComponent.serviceManager(),
						"Cannot return null from a non-@Nullable component method");
			}
		};
		// Combines the DataRepository injector with the ServiceManager; the UserInfoRepository and
		// presenter injectors read it later.
		dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
		// Needs only the ServiceManager and is shared by the UserInfoRepository and
		// ChannelRepository injectors.
		remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
		// Depends on dataRepositoryProvider and remoteDataSourceProvider, as well as two local
		// sources and the Application, so those five must be assigned before this line.
		contentRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(accountBeanSourceProvider, apiServiceFactoryProvider,
				dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);
		contentRepositoryProvider = UserInfoRepository_Factory.create(contentRepositoryMembersInjector, serviceManagerProvider);
		// The UserInfoRepository provider is UserRepository's only injected dependency.
		userRepositoryMembersInjector = UserRepository_MembersInjector.create(contentRepositoryProvider);
		userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
		// Only the presenter injector reads WalletLocalSource, so its one ordering need is to
		// precede that injector.
		actCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		// SystemRepository's injector needs only providers assigned near the top.
		infoRepositoryMembersInjector = SystemRepository_MembersInjector.create(accountBeanSourceProvider, commentListFactoryProvider);
		// This factory alone also receives the Application provider, as its third argument.
		infoRepositoryProvider = SystemRepository_Factory.create(infoRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
		// Read by both the NoticeRepository and ChannelRepository injectors, so it is assigned
		// ahead of them.
		chatMessageSourceProvider = ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
		// Needs the UserInfoRepository and SystemRepository providers, both already assigned
		// above.
		noticeRepositoryMembersInjector = NoticeRepository_MembersInjector.create(applicationProvider, contentRepositoryProvider,
				accountBeanSourceProvider, infoRepositoryProvider, chatMessageSourceProvider);
		noticeRepositoryProvider = NoticeRepository_Factory.create(noticeRepositoryMembersInjector, serviceManagerProvider);
		// Apart from the presenter's, no provider in this class is wrapped in DoubleCheck,
		// including the shared ones passed here.
		channelRepositoryMembersInjector = ChannelRepository_MembersInjector.create(remoteDataSourceProvider, contentRepositoryProvider,
				accountBeanSourceProvider, chatMessageSourceProvider);
		channelRepositoryProvider = ChannelRepository_Factory.create(channelRepositoryMembersInjector, serviceManagerProvider);
		// Collects the eight providers the presenter is injected with, in the positional order
		// create expects; all of them must be assigned by now.
		messageGroupPresenterMembersInjector = MessageGroupPresenterMembersInjector.create(applicationProvider, dataRepositoryProvider,
				userRepositoryProvider, accountBeanSourceProvider, actCacheSourceProvider, infoRepositoryProvider,
				noticeRepositoryProvider, channelRepositoryProvider);
		// build() refuses to create the component without a module, so builder.messageGroupModule
		// is not null here.
		messageGroupViewProvider = ProvideMessageGroupViewFactory.create(builder.messageGroupModule);
		// The first get() runs the presenter factory. Later calls on this component, including
		// repeated inject calls, get that same presenter back.
		messageGroupPresenterProvider = DoubleCheck.provider(
				MessageGroupPresenterFactory.create(messageGroupPresenterMembersInjector, messageGroupViewProvider));
		// This is the last step, since it wraps the cached presenter provider that sits on top of
		// everything above.
		messageGroupListFragmentMembersInjector = MessageGroupListFragmentMembersInjector.create(messageGroupPresenterProvider);
	}

	/**
	 * Delegates to the fragment injector, which throws a NullPointerException on a null fragment.
	 * The presenter is fetched during this call, not during initialize.
	 */
	@Override
	public void inject(MessageGroupListFragment fragment) {
		messageGroupListFragmentMembersInjector.injectMembers(fragment);
	}

	/**
	 * Holds the two required inputs. The setters reject null immediately, and build() fails on any
	 * input never set.
	 */
	public static final class Builder {
		private MessageGroupModule messageGroupModule;
		private AppComponent appComponent;

		private Builder() {}

		/**
		 * Checks the module first, so with both missing, the message names MessageGroupModule.
		 * Every call yields a fresh component with a separate presenter cache, and the builder
		 * keeps its values for reuse.
		 */
		public MessageGroupFComponent build() {
			if (messageGroupModule == null) {
				throw new IllegalStateException(MessageGroupModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new MessageGroupFragmentComponent(this);
		}

		/**
		 * Null throws NullPointerException at once, and a repeat call overwrites the module set
		 * before.
		 */
		public Builder messageGroupModule(MessageGroupModule module) {
			this.messageGroupModule = Preconditions.checkNotNull(module);
			return this;
		}

		/**
		 * Rejects null the same way, and a repeat call overwrites the earlier AppComponent.
		 */
		public Builder appComponent(AppComponent component) {
			this.appComponent = Preconditions.checkNotNull(component);
			return this;
		}
	}
}
