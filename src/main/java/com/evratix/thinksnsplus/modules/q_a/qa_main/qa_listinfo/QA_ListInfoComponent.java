/*
 * Declares the fragment-scoped Dagger component that injects QA_ListInfoFragment, taking its view
 * from QA_ListInfoModule and its shared services from AppComponent.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = QA_ListInfoModule.class, dependencies = AppComponent.class)
public interface QA_ListInfoComponent extends InjectComponent<QA_ListInfoFragment> {
}
