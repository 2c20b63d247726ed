/*
 * Dagger component scoped to a fragment, built on AppComponent plus SendRedPacketModule, which
 * injects SendRedPacketActivity.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,modules = SendRedPacketModule.class)
public interface SendRedPacketComponent extends InjectComponent<SendRedPacketActivity> {
}
