/*
 * Pairs the impact screen's view and presenter: the presenter is asked to load group records and
 * hands the resulting list back through setImpactGroupRecord.
 */
package com.evratix.thinksnsplus.modules.impact;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.impact.ImpactGroupRecordBean;

import java.util.List;

public interface ImpactContract {

    interface View extends IBaseView<Presenter>{
        void setImpactGroupRecord(List<ImpactGroupRecordBean> groupRecordList);
    }

    interface Presenter extends IBaseTouristPresenter {
        void requestImpactGroupRecord();
    }
}
