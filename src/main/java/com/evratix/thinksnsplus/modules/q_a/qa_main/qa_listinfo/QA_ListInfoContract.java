/*
 * Pairs a list view and a list presenter for question items; the view also supplies the question
 * type, which QA_ListInfoPresenter sends with every request.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;

/**
 * The questions of one type (qa_net_type: newest, hot, rewarded, ...).
 */
public interface QA_ListInfoContract {

    interface View extends ITSListView<QAListInfoBean, Presenter> {
        String getQAInfoType();
    }

    interface Presenter extends ITSListPresenter<QAListInfoBean> {
    }
}
