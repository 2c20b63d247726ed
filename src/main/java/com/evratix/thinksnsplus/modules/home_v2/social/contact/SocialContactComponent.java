/*
 * Dagger component, scoped to one fragment, that builds a SocialContactFragment's dependencies
 * from SocialContactModule plus the app-wide AppComponent and injects them into it.
 */
package com.evratix.thinksnsplus.modules.home_v2.social.contact;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = SocialContactModule.class, dependencies = AppComponent.class)
public interface SocialContactComponent extends InjectComponent<SocialContactFragment> {
}
