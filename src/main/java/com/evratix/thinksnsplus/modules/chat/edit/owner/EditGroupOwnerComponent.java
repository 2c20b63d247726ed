/*
 * Declares the injection graph for the group-owner screen: shared objects come from AppComponent,
 * the view binding comes from EditGroupOwnerModule, and EditGroupOwnerActivity is injected through
 * InjectComponent.
 */
package com.evratix.thinksnsplus.modules.chat.edit.owner;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = EditGroupOwnerModule.class)
public interface EditGroupOwnerComponent extends InjectComponent<EditGroupOwnerActivity> {
}
