/*
 * Injection component for the bind-old-account activity, combining the view module with the
 * app-wide component's dependencies under fragment scope.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = BindOldAccountModule.class, dependencies = AppComponent.class)
public interface BindOldAccountComponent extends InjectComponent<BindOldAccountActivity> {
}
