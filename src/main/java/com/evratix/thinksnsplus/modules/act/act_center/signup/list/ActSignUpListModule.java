/*
 * Carries the list view given by the activity into the graph, where it becomes the constructor
 * argument of ActSignUpListPresenter.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.list;

import com.evratix.thinksnsplus.modules.act.act_center.signup.ActSignUpContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ActSignUpListModule {
    private ActSignUpContract.ListView view;

    public ActSignUpListModule(ActSignUpContract.ListView view) {
        this.view = view;
    }

    @Provides
    public ActSignUpContract.ListView provideListView() {
        return view;
    }
}
