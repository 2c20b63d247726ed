/*
 * Receives the view through its constructor and CommonRepository by field injection, and defines
 * no behaviour beyond BasePresenter.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.editor;

import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;

import javax.inject.Inject;

@FragmentScoped
public class ActEditorPresenter extends BasePresenter<ActEditorContract.View> implements ActEditorContract.Presenter {
    @Inject
    CommonRepository apiRepository;

    @Inject
    public ActEditorPresenter(ActEditorContract.View rootView) {
        super(rootView);
    }
}
