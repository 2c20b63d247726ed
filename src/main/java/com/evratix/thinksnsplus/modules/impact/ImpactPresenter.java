/*
 * Loads the impact group records through ImpactRepository and forwards the list to the view. One
 * instance exists per component; it is created with the view and then field-injected.
 */
package com.evratix.thinksnsplus.modules.impact;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.impact.ImpactGroupRecordBean;
import com.evratix.thinksnsplus.data.source.repository.ImpactRepository;

import java.util.List;

import javax.inject.Inject;

@FragmentScoped
public class ImpactPresenter extends BasePresenter<ImpactContract.View> implements ImpactContract.Presenter {

    @Inject
    ImpactRepository impactRepository;

    @Inject
    public ImpactPresenter(ImpactContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestImpactGroupRecord() {
        // The subscription is registered through addSubscription; only the success path is handled
        // here, and other outcomes are left to BaseSubscriber.
        addSubscription(impactRepository.getImpactGroupRecordList().subscribe(new BaseSubscriber<List<ImpactGroupRecordBean>>(){
            @Override
            protected void onSuccess(List<ImpactGroupRecordBean> data) {
                onRecordsLoaded(data);
            }

            protected void onRecordsLoaded(List<ImpactGroupRecordBean> groupRecordList){
                mRootView.setImpactGroupRecord(groupRecordList);
            }
        }));
    }
}
