package com.evratix.thinksnsplus.modules.information.flashdetails;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

/**
 * One flash (a short news item): given whole, or by id, and fetched with its bull and bear votes; the user votes
 * and shares it.
 */
public interface FlashDetailsContract {

    interface View extends IBaseView<Presenter> {
        void updateFlash(InfoListDataBean flash);
    }

    interface Presenter extends IBasePresenter {
        void getFlashDetail(String infoId);

        void voteFlash(Long infoId, boolean bull);

        void shareFlash(InfoListDataBean flash, int position);
    }
}
