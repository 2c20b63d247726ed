package com.evratix.thinksnsplus.modules.chat.select.community;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Wires the community picker onto the app-wide component. Its FragmentScoped mark matches the
 * presenter's, which Dagger requires for that scoped binding.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = RelevanceCommunityModule.class)
public interface RelevanceCommunityComponent extends InjectComponent<RelevanceCommunityActivity> {
}
