package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * A question topic: its name, description and counts.
 */
public interface TopicDetailContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
