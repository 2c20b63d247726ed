/*
 * Declares the injector for RedPacketDetailsActivity, built from RedPacketDetailsModule and the
 * objects the AppComponent exposes; ActDetailsActivityInjector implements it.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.details;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = RedPacketDetailsModule.class, dependencies = AppComponent.class)
public interface RedPacketDetailsComponent extends InjectComponent<RedPacketDetailsActivity> {
}
