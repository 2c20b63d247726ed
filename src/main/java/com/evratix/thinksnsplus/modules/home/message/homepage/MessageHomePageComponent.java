/*
 * Declares the fragment-scoped injector for MessageHomeFragment, built from MessageHomePageModule
 * plus objects exposed by AppComponent.
 */
package com.evratix.thinksnsplus.modules.home.message.homepage;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = MessageHomePageModule.class, dependencies = AppComponent.class)
public interface MessageHomePageComponent extends InjectComponent<MessageHomeFragment> {

}
