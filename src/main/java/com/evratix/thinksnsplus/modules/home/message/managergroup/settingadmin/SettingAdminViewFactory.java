/*
 * Supplies the settings-admin view held by a SettingAdminModule. It reads the view through the
 * module's provideView() on every get() call.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.settingadmin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingAdminViewFactory implements Factory<SettingAdminContract.View> {
    private final SettingAdminModule module;

    public SettingAdminViewFactory(SettingAdminModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SettingAdminContract.View get() {
        // A null view from the module becomes a NullPointerException with this message, instead of
        // being handed on as a null dependency.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettingAdminContract.View> create(SettingAdminModule module) {
        return new SettingAdminViewFactory(module);
    }
}
