/*
 * Declares the component for the info-detail editor: it draws on EditeInfoDetailModule and
 * AppComponent, and its inject method is implemented by DaggerEditeInfoDetailComponent.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

@FragmentScoped
@dagger.Component(modules = EditeInfoDetailModule.class,
        dependencies = AppComponent.class)
public interface EditeInfoDetailComponent extends InjectComponent<EditeInfoDetailActivity> {

}
