/*
 * Dagger component for the contacts screen, in FragmentScoped scope, drawing on the application
 * component and ContactsModule; its injected type is given as Object.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ContactsModule.class)
public interface ContactsComponent extends InjectComponent<Object> {
}
