/*
 * Dagger component for the Q&A container screen, fragment-scoped, combining QAContainerModule with
 * AppComponent's exposed bindings to inject QAContainerFragment.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.qa;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped()
@Component(modules = QAContainerModule.class, dependencies = AppComponent.class)
public interface QAContainerComponent extends InjectComponent<QAContainerFragment> {

}
