/*
 * Contract for the channel picker. The view receives every channel together with the ids already
 * followed, and the presenter loads the channels and saves the chosen id list.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

import java.util.List;

/**
 * Choosing the news channels that the news tab shows.
 */
public interface InfoChannelConstract {

    interface View extends IBaseView<Presenter> {
        void setChannels(List<InfoListDataBean.InfoCategory> channels, List<Long> followed);
    }

    interface Presenter extends IBasePresenter {
        void getChannels();

        void saveFollowedChannels(List<Long> followed);
    }
}
