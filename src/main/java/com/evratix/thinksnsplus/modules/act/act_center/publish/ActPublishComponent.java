/*
 * Dagger component for the publish screen, FragmentScoped, drawing on ActPublishModule and
 * AppComponent and injecting ActPublishActivity.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
  modules = {ActPublishModule.class},
  dependencies = {AppComponent.class}
)
public interface ActPublishComponent extends InjectComponent<ActPublishActivity> {
}
