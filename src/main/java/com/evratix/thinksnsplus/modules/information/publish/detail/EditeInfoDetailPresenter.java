/*
 * Presenter for the article editor; it adds nothing to BasePresenter beyond a commonRepository
 * field.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;

import javax.inject.Inject;

@FragmentScoped
public class EditeInfoDetailPresenter extends BasePresenter<EditeInfoDetailContract.View> implements EditeInfoDetailContract.Presenter {

    /**
     * EditeInfoDetailPresenterProvider sets this after the constructor returns, so it is null
     * inside the constructor.
     */
    CommonRepository commonRepository;

    @Inject
    public EditeInfoDetailPresenter(EditeInfoDetailContract.View rootView) {
        super(rootView);
    }
}
