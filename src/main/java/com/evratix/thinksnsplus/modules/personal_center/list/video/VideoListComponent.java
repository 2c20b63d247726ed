package com.evratix.thinksnsplus.modules.personal_center.list.video;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

/**
 * Fragment-scoped Dagger component that combines VideoListModule with AppComponent to inject
 * VideoListFragment; DaggerVideoListComponent implements it.
 */
@FragmentScoped
@dagger.Component(modules = VideoListModule.class, dependencies = {AppComponent.class})
public interface VideoListComponent extends InjectComponent<VideoListFragment> {}
