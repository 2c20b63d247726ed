/*
 * Injects the presenter into ActEditorActivity by handing the presenter provider to
 * ActivityFieldInjector, after rejecting a null activity.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.editor;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActEditorActivity_MembersInjector implements MembersInjector<ActEditorActivity> {
    private final Provider<ActEditorPresenter> presenterProvider;

    public ActEditorActivity_MembersInjector(Provider<ActEditorPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActEditorActivity> create(Provider<ActEditorPresenter> presenterProvider) {
        return new ActEditorActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ActEditorActivity instance) {
        // A null activity fails fast with NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Passes the provider itself, leaving the actual assignment to ActivityFieldInjector.
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
