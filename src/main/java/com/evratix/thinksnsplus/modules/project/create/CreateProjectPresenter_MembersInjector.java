/*
 * Fills a CreateProjectPresenter's injected fields from seven providers held in fixed order. The
 * application is set first, then injectMethods runs, then the base presenter's five repository and
 * local-source fields, and finally projectRepository. The providers are raw types, so nothing
 * checks at compile time that each yields the right kind of object.
 */
package com.evratix.thinksnsplus.modules.project.create;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateProjectPresenter_MembersInjector implements MembersInjector {
    /**
     * Field order matches the constructor and create parameters; callers pass providers by
     * position, and because the types are raw, swapping two would compile and inject the wrong
     * objects.
     */
    private final Provider applicationProvider;
    private final Provider repositoryProvider;
    private final Provider serviceRepositoryProvider;
    private final Provider dataSourceProvider;
    private final Provider dataSourceProvider2;
    private final Provider cacheProvider;
    private final Provider projectRepositoryProvider;

    @Override
    public void injectMembers(Object instance) {
        this.inject((CreateProjectPresenter) instance);
    }

    public CreateProjectPresenter_MembersInjector(Provider applicationProvider, Provider repositoryProvider, Provider serviceRepositoryProvider, Provider dataSourceProvider, Provider dataSourceProvider2, Provider cacheProvider, Provider projectRepositoryProvider) {
        // Null checks only run with JVM assertions enabled.
        assert applicationProvider != null;

        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;

        this.repositoryProvider = repositoryProvider;
        assert serviceRepositoryProvider != null;

        this.serviceRepositoryProvider = serviceRepositoryProvider;
        assert dataSourceProvider != null;

        this.dataSourceProvider = dataSourceProvider;
        assert dataSourceProvider2 != null;

        this.dataSourceProvider2 = dataSourceProvider2;
        assert cacheProvider != null;

        this.cacheProvider = cacheProvider;
        assert projectRepositoryProvider != null;

        this.projectRepositoryProvider = projectRepositoryProvider;
    }

    public static MembersInjector<CreateProjectPresenter> create(Provider applicationProvider, Provider repositoryProvider, Provider serviceRepositoryProvider, Provider dataSourceProvider, Provider dataSourceProvider2, Provider cacheProvider, Provider projectRepositoryProvider) {
        return new CreateProjectPresenter_MembersInjector(applicationProvider, repositoryProvider, serviceRepositoryProvider, dataSourceProvider, dataSourceProvider2, cacheProvider, projectRepositoryProvider);
    }

    /**
     * Injection order is fixed: the application is set before injectMethods runs, and the
     * base-class fields are set before projectRepository. A null presenter throws
     * NullPointerException before any field is touched.
     */
    public void inject(CreateProjectPresenter presenter) {
        if(presenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            MvpPresenterInjector.injectApplication(presenter, this.applicationProvider);
            MvpPresenterInjector.injectMethods(presenter);
            BaseMembersInjector.injectAuthRepository(presenter, this.repositoryProvider);
            BaseMembersInjector.injectUserInfoRepository(presenter, this.serviceRepositoryProvider);
            BaseMembersInjector.injectUserInfoLocalSource(presenter, this.dataSourceProvider);
            BaseMembersInjector.injectWalletLocalSource(presenter, this.dataSourceProvider2);
            BaseMembersInjector.injectSystemConfigRepository(presenter, this.cacheProvider);
            // The cast is unchecked at compile time, so a provider returning another type fails
            // here with ClassCastException; get() is called once per injection.
            presenter.projectRepository = (ProjectRepository)this.projectRepositoryProvider.get();
        }
    }

    /**
     * Sets only projectRepository, leaving the application and base-class fields untouched.
     */
    public static void injectProjectRepository(CreateProjectPresenter presenter, Provider projectRepositoryProvider) {
        presenter.projectRepository = (ProjectRepository)projectRepositoryProvider.get();
    }
}
