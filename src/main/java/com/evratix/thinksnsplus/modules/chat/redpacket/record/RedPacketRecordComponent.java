/*
 * Dagger component, in FragmentScoped scope, built from RedPacketRecordModule on top of
 * AppComponent, that injects RedPacketRecordActivity.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.record;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = RedPacketRecordModule.class, dependencies = AppComponent.class)
public interface RedPacketRecordComponent extends InjectComponent<RedPacketRecordActivity> {
}
