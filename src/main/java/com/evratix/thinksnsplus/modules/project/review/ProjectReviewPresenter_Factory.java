/*
 * Builds a new ProjectReviewPresenter on each get call: it constructs the presenter with the view
 * from viewProvider, then runs the members injector over it to set the base-presenter dependencies
 * and the repository field.
 */
package com.evratix.thinksnsplus.modules.project.review;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectReviewPresenter_Factory implements Factory<ProjectReviewPresenter>{
	private final MembersInjector<ProjectReviewPresenter> membersInjector;

	private final Provider<ProjectReviewContract.View> viewProvider;

	public ProjectReviewPresenter_Factory(MembersInjector<ProjectReviewPresenter> membersInjector,
			Provider<ProjectReviewContract.View> viewProvider) {
		// These asserts check the providers only when the JVM runs with assertions enabled;
		// otherwise a null provider passes unchecked.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert viewProvider != null;
		this.viewProvider = viewProvider;
	}

	@Override
	public ProjectReviewPresenter get() {
		return MembersInjectors.injectMembers(membersInjector, new ProjectReviewPresenter(viewProvider.get()));
	}

	public static Factory<ProjectReviewPresenter> create(MembersInjector<ProjectReviewPresenter> membersInjector,
			Provider<ProjectReviewContract.View> viewProvider) {
		return new ProjectReviewPresenter_Factory(membersInjector, viewProvider);
	}
}
