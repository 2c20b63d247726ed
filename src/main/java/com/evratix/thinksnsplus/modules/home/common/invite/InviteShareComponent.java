/*
 * Dagger component for the invite-share screen, scoped per fragment, built on AppComponent and
 * InviteShareModule, and declaring no injection targets.
 */
package com.evratix.thinksnsplus.modules.home.common.invite;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = InviteShareModule.class)
public interface InviteShareComponent {
}
