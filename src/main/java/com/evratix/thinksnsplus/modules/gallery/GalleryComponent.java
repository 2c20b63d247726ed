/*
 * Dagger component, scoped to one fragment, that takes shared bindings from AppComponent plus
 * GalleryModule and injects a GalleryPictureFragment.
 */
package com.evratix.thinksnsplus.modules.gallery;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = GalleryModule.class)
public interface GalleryComponent extends InjectComponent<GalleryPictureFragment> {
}
