/*
 * Dagger component that injects ChannelActivity in fragment scope, with the view taken from
 * InfoChannelModule and app-wide objects from AppComponent.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = InfoChannelModule.class, dependencies = AppComponent.class)
public interface InfoChannelComponent extends InjectComponent<ChannelActivity> {
}
