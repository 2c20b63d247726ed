/*
 * Creates a QA_ListInfoPresenter in two steps: the constructor receives the view from the view
 * provider, then the members injector fills the injected fields, publishRepository among them.
 * Every get() builds a new presenter; DaggerQA_ListInfoComponent wraps this factory in DoubleCheck
 * so that one component keeps a single instance.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo;


import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QA_ListInfoPresenter_Factory implements Factory<QA_ListInfoPresenter> {
    private final MembersInjector<QA_ListInfoPresenter> membersInjector;
    private final Provider<QA_ListInfoContract.View> viewProvider;

    public QA_ListInfoPresenter_Factory(MembersInjector<QA_ListInfoPresenter> membersInjector,
                                               Provider<QA_ListInfoContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public QA_ListInfoPresenter get() {
        // The constructor runs before member injection, so injected fields such as
        // publishRepository are still null inside the presenter's constructor and must not be used
        // there.
        return MembersInjectors.injectMembers(membersInjector, new QA_ListInfoPresenter(viewProvider.get()));
    }

    public static Factory<QA_ListInfoPresenter> create(MembersInjector<QA_ListInfoPresenter> membersInjector,
                                                              Provider<QA_ListInfoContract.View> viewProvider) {
        return new QA_ListInfoPresenter_Factory(membersInjector, viewProvider);
    }
}
