package com.evratix.thinksnsplus.modules.information.publish.detail;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * Writing an article's title and text, before it goes to its channel.
 */
public interface EditeInfoDetailContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
