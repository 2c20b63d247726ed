/*
 * Joins AddInfoModule's view with the app-wide AppComponent and injects both the publish screen
 * and the channel screen.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = AddInfoModule.class, dependencies = AppComponent.class)
public interface AddInfoComponent {
    void inject(AddInfoActivity activity);

    void inject(AddInfoCategoryActivity activity);
}
