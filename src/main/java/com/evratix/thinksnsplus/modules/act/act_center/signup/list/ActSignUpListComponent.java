/*
 * Declares the graph for the sign-up list: AppComponent supplies shared objects,
 * ActSignUpListModule supplies the list view, and inject fills an ActSignUpListActivity.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ActSignUpListModule.class)
public interface ActSignUpListComponent extends InjectComponent<ActSignUpListActivity> {
}
