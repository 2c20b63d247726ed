/*
 * Fragment-scoped Dagger component that takes its dependencies from AppComponent plus the list and
 * share modules and injects CircleListInProjectFragment. The fragment's initView supplies all
 * three.
 */
package com.evratix.thinksnsplus.modules.project.circle;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {CircleListInProjectModule.class, ShareModule.class}, dependencies = AppComponent.class)
public interface CircleListInProjectComponent extends InjectComponent<CircleListInProjectFragment> {
}
