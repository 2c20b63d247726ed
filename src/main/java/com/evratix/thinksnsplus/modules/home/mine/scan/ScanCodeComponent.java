/*
 * Dagger component for the scan screen; it combines AppComponent bindings with ScanCodeModule's
 * view to inject ScanCodeActivity.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ScanCodeModule.class)
public interface ScanCodeComponent {
    void inject(ScanCodeActivity scanCodeActivity);
}
