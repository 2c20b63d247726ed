/*
 * Declares the per-fragment-scoped component that combines AppComponent bindings with
 * ActEditorModule to inject ActEditorActivity.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.editor;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ActEditorModule.class)
public interface ActEditorComponent extends InjectComponent<ActEditorActivity> {
}
