/*
 * Fragment-scoped Dagger component that builds the invite fragment's graph from the app component
 * plus the invite share module, which is given the fragment itself as its view.
 */
package com.evratix.thinksnsplus.modules.home.common.invite.contnainer;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareModule;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = InviteShareModule.class)
public interface InviteContainerComponent extends InjectComponent<InviteContainerFragment> {
}
