/*
 * Fills the field-injected dependencies of a ProjectReviewPresenter from seven providers.
 * injectMembers first sets the application and runs the MVP method injection. It then passes five
 * providers to the BaseMembersInjector helpers for the shared base-presenter dependencies, and
 * last sets the presenter's own repository field. The static create and injectRepository methods
 * give the same wiring without an instance of this class at hand, the latter for the repository
 * field alone.
 */
package com.evratix.thinksnsplus.modules.project.review;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectReviewPresenter_MembersInjector implements MembersInjector<ProjectReviewPresenter>{
	private final Provider<Application> applicationProvider;

	/**
	 * Provider names do not follow their types: this one supplies DataRepository,
	 * shareRepositoryProvider supplies UserRepository, userRepositoryProvider supplies
	 * SystemRepository.
	 */
	private final Provider<DataRepository> commonRepositoryProvider;

	private final Provider<UserRepository> shareRepositoryProvider;

	/**
	 * Supplies UserInfoLocalSource in spite of its name and feeds injectUserInfoLocalSource.
	 */
	private final Provider<UserInfoLocalSource> localDataSourceProvider;

	/**
	 * Supplies WalletLocalSource rather than a remote source and feeds injectWalletLocalSource.
	 */
	private final Provider<WalletLocalSource> remoteDataSourceProvider;

	private final Provider<SystemRepository> userRepositoryProvider;

	private final Provider<ProjectRepository> repositoryProvider;

	public ProjectReviewPresenter_MembersInjector(Provider<Application> applicationProvider,
			Provider<DataRepository> commonRepositoryProvider,
			Provider<UserRepository> shareRepositoryProvider,
			Provider<UserInfoLocalSource> localDataSourceProvider,
			Provider<WalletLocalSource> remoteDataSourceProvider,
			Provider<SystemRepository> userRepositoryProvider,
			Provider<ProjectRepository> repositoryProvider) {
		// Each assert runs only with JVM assertions enabled, so without them a null provider is
		// stored unchecked.
		assert applicationProvider != null;
		this.applicationProvider = applicationProvider;
		assert commonRepositoryProvider != null;
		this.commonRepositoryProvider = commonRepositoryProvider;
		assert shareRepositoryProvider != null;
		this.shareRepositoryProvider = shareRepositoryProvider;
		assert localDataSourceProvider != null;
		this.localDataSourceProvider = localDataSourceProvider;
		assert remoteDataSourceProvider != null;
		this.remoteDataSourceProvider = remoteDataSourceProvider;
		assert userRepositoryProvider != null;
		this.userRepositoryProvider = userRepositoryProvider;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public void injectMembers(ProjectReviewPresenter instance) {
		// A null instance is rejected before any provider is called, so no dependency is fetched
		// for it.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		MvpPresenterInjector.injectApplication(instance, applicationProvider);
		MvpPresenterInjector.injectMethods(instance);
		// The DataRepository from commonRepositoryProvider goes to injectAuthRepository, and two
		// lines down the SystemRepository from userRepositoryProvider goes to
		// injectSystemConfigRepository.
		BaseMembersInjector.injectAuthRepository(instance, commonRepositoryProvider);
		BaseMembersInjector.injectUserInfoRepository(instance, shareRepositoryProvider);
		BaseMembersInjector.injectUserInfoLocalSource(instance, localDataSourceProvider);
		BaseMembersInjector.injectWalletLocalSource(instance, remoteDataSourceProvider);
		BaseMembersInjector.injectSystemConfigRepository(instance, userRepositoryProvider);
		// repositoryProvider.get() is called once per injection, after every base dependency is
		// set, and the presenter keeps whatever instance it returns.
		instance.repository = repositoryProvider.get();
	}

	public static MembersInjector<ProjectReviewPresenter> create(Provider<Application> applicationProvider,
			Provider<DataRepository> commonRepositoryProvider,
			Provider<UserRepository> shareRepositoryProvider,
			Provider<UserInfoLocalSource> localDataSourceProvider,
			Provider<WalletLocalSource> remoteDataSourceProvider,
			Provider<SystemRepository> userRepositoryProvider,
			Provider<ProjectRepository> repositoryProvider) {
		return new ProjectReviewPresenter_MembersInjector(applicationProvider, commonRepositoryProvider, shareRepositoryProvider, localDataSourceProvider, remoteDataSourceProvider, userRepositoryProvider, repositoryProvider);
	}

	/**
	 * Sets only the repository field and leaves the base-presenter dependencies untouched; a null
	 * instance throws NullPointerException because the field is written directly.
	 */
	public static void injectRepository(ProjectReviewPresenter instance, Provider<ProjectRepository> repositoryProvider) {
		instance.repository = repositoryProvider.get();
	}
}
