package com.evratix.thinksnsplus.modules.project.chatgroup;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * @Describtion GroupListInProjectComponent
 */
@FragmentScoped
@Component(modules = GroupListInProjectModule.class, dependencies = AppComponent.class)
public interface GroupListInProjectComponent extends InjectComponent<GroupListInProjectFragment>{
}
