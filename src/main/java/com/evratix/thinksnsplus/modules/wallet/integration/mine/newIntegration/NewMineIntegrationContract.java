/*
 * The presenter loads the user's points once it is asked, and it hands them to the view as an
 * IntegrationBean through updateIntegration.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.integration.IntegrationBean;

public interface NewMineIntegrationContract {
    interface View extends IBaseView<Presenter> {
        void updateIntegration(IntegrationBean integration);
    }

    interface Presenter extends IBasePresenter {
        void requestIntegration();
    }
}
