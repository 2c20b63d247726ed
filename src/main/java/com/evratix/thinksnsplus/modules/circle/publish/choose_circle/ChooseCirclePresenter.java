/*
 * Loads the circles the user has joined for the view's current circle type. On success it pushes
 * them to the view and saves them locally; on a failure it shows the server message. The
 * repository fields are filled only after construction, so getMyJoinedCircleList must run after
 * injection has finished.
 */
package com.evratix.thinksnsplus.modules.circle.publish.choose_circle;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import java.util.List;

import javax.inject.Inject;

public class ChooseCirclePresenter extends BasePresenter<ChooseCircleContract.View> implements ChooseCircleContract.Presenter {
    @Inject
    BaseCircleRepository circleRepository;

    @Inject
    CircleLocalSource accountDataSourceFactory;

    @Inject
    public ChooseCirclePresenter( ChooseCircleContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getMyJoinedCircleList() {
        // The circle type is read from the view when the request is built. A later change on the
        // view does not affect a request already in flight.
        addSubscription(circleRepository.getMyJoinedCircle(Integer.MAX_VALUE, 0, mRootView.getMineCircleType().type).subscribe(
                new BaseSubscriber<List<CircleInfo>>() {
                    @Override
                    protected void onSuccess(List<CircleInfo> data) {
                        showCircles(data);
                    }

                    protected void showCircles(List<CircleInfo> list) {
                        // The view is updated before the save. If saveMultiData throws, the user
                        // has already received the list.
                        mRootView.onNetResponseSuccess(list);
                        accountDataSourceFactory.saveMultiData(list);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The base failure handling runs first; then the message is shown on the
                        // view.
                        super.onFailure(message, code);
                        mRootView.showMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                    }
                }
        ));
    }
}
