/*
 * Dagger-built InviteShareComponent, created only through its Builder. The component declares no
 * members, so the built object holds nothing, and the builder's one check is that an AppComponent
 * was supplied.
 */
package com.evratix.thinksnsplus.modules.home.common.invite;

import com.evratix.thinksnsplus.base.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerInviteShareComponent implements InviteShareComponent {
    /**
     * The builder's AppComponent is not kept; the constructor only asserts that builder is
     * non-null.
     */
    private DaggerInviteShareComponent(Builder builder) {
        assert builder != null;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public InviteShareComponent build() {
            // build throws IllegalStateException unless setAppComponent was called first, and the
            // message names the AppComponent class.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInviteShareComponent(this);
        }

        @Deprecated
        public Builder setModule(InviteShareModule inviteShareModule) {
            // The module is null-checked and then dropped; nothing from it reaches the component.
            Preconditions.checkNotNull(inviteShareModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
