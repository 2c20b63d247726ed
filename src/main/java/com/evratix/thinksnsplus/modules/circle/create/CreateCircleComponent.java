/*
 * Injects both the circle-creation screen and the rules screen from the same module and app
 * component, under the fragment scope.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.modules.circle.create.rule.RuleForCreateCircleActivity;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = CreateCircleModule.class)
public interface CreateCircleComponent {
    void inject(CreateCircleActivity activity);

    void inject(RuleForCreateCircleActivity activity);
}
