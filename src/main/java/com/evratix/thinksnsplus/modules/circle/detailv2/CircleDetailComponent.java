/*
 * Dagger component that injects CircleDetailActivity, combining AppComponent bindings with
 * CircleDetailModule and ShareModule; its FragmentScoped bindings live as long as one built
 * component.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {CircleDetailModule.class, ShareModule.class})
public interface CircleDetailComponent extends InjectComponent<CircleDetailActivity> {
}
