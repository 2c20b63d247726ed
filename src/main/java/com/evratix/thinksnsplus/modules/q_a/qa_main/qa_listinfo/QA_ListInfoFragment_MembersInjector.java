/*
 * Fills QA_ListInfoFragment's presenter field from the provider it was created with;
 * DaggerQA_ListInfoComponent passes its DoubleCheck presenter provider, so repeated injection
 * within one component yields the same presenter.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QA_ListInfoFragment_MembersInjector implements MembersInjector<QA_ListInfoFragment> {
    private final Provider<QA_ListInfoPresenter> presenterProvider;

    public QA_ListInfoFragment_MembersInjector(Provider<QA_ListInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<QA_ListInfoFragment> create(Provider<QA_ListInfoPresenter> presenterProvider) {
        return new QA_ListInfoFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(QA_ListInfoFragment instance) {
        // A null fragment fails with an explicit message before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
