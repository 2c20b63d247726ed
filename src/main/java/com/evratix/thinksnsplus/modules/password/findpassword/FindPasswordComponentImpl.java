/*
 * Wires the find-password dependency graph used to inject a FindPasswordActivity. The Builder
 * collects a FindPasswordModule and an AppComponent, and the constructor runs initialize, which
 * chains providers in dependency order: Application and ServiceManager come from the AppComponent,
 * the repository from the ServiceManager, the presenter from the module's view plus member
 * injection of Application and repository, and last the activity injector. inject only replays
 * that finished injector.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindPasswordComponentImpl implements FindPasswordComponent {
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<PasswordRepository> repositoryProvider;

  private MembersInjector<FindPasswordPresenter>
      presenterMembersInjector;

  private Provider<FindPasswordContract.View> viewProvider;

  private Provider<FindPasswordPresenter>
      presenterProvider;

  private MembersInjector<FindPasswordActivity>
      activityMembersInjector;

  @Override
  public void inject(FindPasswordActivity activity) {
    injectActivity(activity);
  }

  private FindPasswordComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from fields assigned above it, so moving a line ahead of its inputs
   * would pass a still-null field into a create call.
   */
  private void initialize(final Builder builder) {
    // The anonymous providers copy builder.appComponent once and query it on every get(); a null
    // answer becomes a NullPointerException through Preconditions.checkNotNull.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.repositoryProvider = PasswordRepository_Factory.create(
        MembersInjectors.<PasswordRepository>noOp(),
        serviceManagerProvider);

    this.presenterMembersInjector =
        FindPasswordPresenter_MembersInjector.create(applicationProvider, repositoryProvider);

    this.viewProvider = FindPasswordModule_ProvideViewFactory.create(builder.module);

    // DoubleCheck caches the first presenter built, so every later get() on this component returns
    // that same instance with the same view and repository.
    this.presenterProvider =
        DoubleCheck.provider(
            FindPasswordPresenter_Factory.create(
                presenterMembersInjector, viewProvider));

    this.activityMembersInjector =
        FindPasswordActivityMembersInjector.create(presenterProvider);
  }

  public void injectActivity(FindPasswordActivity forgetPasswordActivity) {
    activityMembersInjector.injectMembers(forgetPasswordActivity);
  }

  public static final class Builder {
    private FindPasswordModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must be called before build; a missing one fails here with
     * IllegalStateException naming its class, while passing null to a setter fails in the setter
     * with NullPointerException.
     */
    public FindPasswordComponent build() {
      if (module == null) {
        throw new IllegalStateException(FindPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FindPasswordComponentImpl(this);
    }

    public Builder setModule(FindPasswordModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
