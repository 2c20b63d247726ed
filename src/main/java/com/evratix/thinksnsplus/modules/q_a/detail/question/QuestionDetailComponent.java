/*
 * Fragment-scoped Dagger component for question detail, drawing on QuestionDetailModule,
 * ShareModule and AppComponent; its inject method comes from InjectComponent.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {QuestionDetailModule.class, ShareModule.class}, dependencies = AppComponent.class)
public interface QuestionDetailComponent extends InjectComponent<Object> {
}
