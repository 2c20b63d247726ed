/*
 * Declares the Dagger component for the album list screen; it combines MusicModule with
 * AppComponent's bindings, injects a MusicListActivity and carries MusicPresenter's scope.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = MusicModule.class, dependencies = AppComponent.class)
public interface MusicComponent extends InjectComponent<MusicListActivity> {
}
