/*
 * Declares a fragment-scoped Dagger component that injects NewMessageGroupFragment from
 * NewMessageGroupModule and the bindings that AppComponent exposes.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup.newgroup;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {NewMessageGroupModule.class}, dependencies = {AppComponent.class})
public interface NewMessageGroupComponent extends InjectComponent<NewMessageGroupFragment> {
}
