/*
 * Declares the Dagger component for the album detail screen, drawing bindings from
 * MusicDetailModule, ShareModule and AppComponent, and scoped like MusicDetailPresenter.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {MusicDetailModule.class, ShareModule.class}, dependencies = AppComponent.class)
public interface MusicDetailComponent extends InjectComponent<MusicDetailActivity> {
}
