/*
 * Presenter shared by the publish and channel screens: getInfoTypes loads channels from
 * commentRepository into setInfoTypes, and publishInfo sends the bean and then reports success or
 * shows the failure message. Each request is registered with addSubscription.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.InfoPublishBean;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * The channels to choose from, and publishing the article (signed in only).
 */
@FragmentScoped
public class AddInfoPresenter extends BasePresenter<AddInfoContract.View> implements AddInfoContract.Presenter {

    /**
     * AddInfoPresenterProvider sets these after the constructor returns, so they are null inside
     * the constructor.
     */
    CommentRepository commentRepository;
    InfoLocalSource infoLocalSource;

    @Inject
    public AddInfoPresenter(AddInfoContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getInfoTypes() {
        addSubscription(commentRepository.getInfoTypes()
                .subscribe(new BaseSubscriber<List<InfoListDataBean.InfoCategory>>() {
                    @Override
                    protected void onSuccess(List<InfoListDataBean.InfoCategory> data) {
                        // The result goes to whichever fragment this presenter was built with; on
                        // the publish screen setInfoTypes does nothing.
                        mRootView.setInfoTypes(data);
                    }
                }));
    }

    @Override
    public void publishInfo(InfoPublishBean info) {
        // When handleTouristControl returns true, the article is not sent and no view callback
        // runs.
        if (handleTouristControl()) {
            return;
        }
        addSubscription(commentRepository.publishInfo(info)
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.publishInfoSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The screen stays open with the article, since only publishInfoSuccess
                        // finishes it.
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }
}
