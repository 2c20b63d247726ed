/*
 * Component that takes shared objects from AppComponent and MineActModule and injects
 * MineActActivity, under the FragmentScoped scope.
 */
package com.evratix.thinksnsplus.modules.act.act_mine;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MineActModule.class)
public interface MineActComponent extends InjectComponent<MineActActivity> {


}
