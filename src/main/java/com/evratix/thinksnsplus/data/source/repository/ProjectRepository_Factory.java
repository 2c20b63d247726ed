/*
 * Creates ProjectRepository objects by constructing one with a ServiceManager from the provider,
 * then running the members injector to set its CommonRepository field. Each get yields a new
 * instance.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ProjectRepository_Factory implements Factory<ProjectRepository> {
  private final MembersInjector<ProjectRepository> projectRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public ProjectRepository_Factory(MembersInjector<ProjectRepository> projectRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    // These checks apply only when assertions are enabled. Otherwise a null argument fails inside
    // get.
    assert projectRepositoryMembersInjector != null;
    this.projectRepositoryMembersInjector = projectRepositoryMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ProjectRepository get() {
    // Injection follows construction because the upload dependency can only be set on an existing
    // object. Without it, submitProjectInfoApply would have no repository to upload through.
    return MembersInjectors.injectMembers(projectRepositoryMembersInjector, new ProjectRepository(serviceManagerProvider.get()));
  }

  public static Factory<ProjectRepository> create(MembersInjector<ProjectRepository> projectRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new ProjectRepository_Factory(projectRepositoryMembersInjector, serviceManagerProvider);
  }
}
