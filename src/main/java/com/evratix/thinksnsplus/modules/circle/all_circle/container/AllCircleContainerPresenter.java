/*
 * Fetches the list of circle categories and passes it to the view. The repository field is filled
 * by the members injector after construction, so getCategroiesList works only on an injected
 * instance.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleTypeBean;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * The circles' categories.
 */
public class AllCircleContainerPresenter extends BasePresenter<AllCircleContainerContract.View> implements AllCircleContainerContract.Presenter {

    BaseCircleRepository mBaseCircleRepository;

    @Inject
    public AllCircleContainerPresenter(AllCircleContainerContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getCategroiesList() {
        addSubscription(mBaseCircleRepository.getCircleCategories()
                .subscribe(new BaseSubscriber<List<CircleTypeBean>>() {
                    @Override
                    protected void onSuccess(List<CircleTypeBean> data) {
                        mRootView.setCategroiesList(data);
                    }
                }));
    }
}
