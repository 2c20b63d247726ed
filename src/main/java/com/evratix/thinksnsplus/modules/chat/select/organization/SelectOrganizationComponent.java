package com.evratix.thinksnsplus.modules.chat.select.organization;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * @describe Select Organization component
 */
@FragmentScoped
@Component(modules = SelectOrganizationModule.class, dependencies = AppComponent.class)
public interface SelectOrganizationComponent extends InjectComponent<SelectOrganizationActivity>{

}
