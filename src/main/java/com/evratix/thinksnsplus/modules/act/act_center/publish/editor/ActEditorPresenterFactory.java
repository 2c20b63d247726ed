/*
 * Builds an ActEditorPresenter on each get(). It takes an ActEditorContract.View from the view
 * provider and passes it to the constructor. It then hands the new object to the members injector
 * and returns it.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.editor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActEditorPresenterFactory implements Factory<ActEditorPresenter> {
    private final MembersInjector<ActEditorPresenter> membersInjector;
    private final Provider<ActEditorContract.View> viewProvider;

    public ActEditorPresenterFactory(
            MembersInjector<ActEditorPresenter> membersInjector, Provider<ActEditorContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public ActEditorPresenter get() {
        // Field injection runs only after the constructor returns, so the constructor can use the
        // view but no injected field. Each call makes a new presenter.
        return MembersInjectors.injectMembers(membersInjector, new ActEditorPresenter(viewProvider.get()));
    }

    public static Factory<ActEditorPresenter> create(
            MembersInjector<ActEditorPresenter> membersInjector, Provider<ActEditorContract.View> viewProvider) {
        return new ActEditorPresenterFactory(membersInjector, viewProvider);
    }
}
