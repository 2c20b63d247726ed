/*
 * getChannels fetches the channel list from ContentRepository and, on success, hands it to the
 * view together with the followed ids read from InfoLocalSource. saveFollowedChannels writes the
 * ids to InfoLocalSource only. A failed fetch only gets BaseSubscriber's default handling.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * The server's news channels and the ones chosen on this device.
 */
@FragmentScoped
public class ChannelPresenter extends BasePresenter<InfoChannelConstract.View> implements InfoChannelConstract.Presenter {

    @Inject
    ContentRepository topic;
    @Inject
    InfoLocalSource channel;

    @Inject
    public ChannelPresenter(InfoChannelConstract.View rootView) {
        super(rootView);
    }

    @Override
    public void getChannels() {
        addSubscription(topic.getInfoTypes()
                .subscribe(new BaseSubscriber<List<InfoListDataBean.InfoCategory>>() {
                    @Override
                    protected void onSuccess(List<InfoListDataBean.InfoCategory> data) {
                        // The followed ids are read when the response arrives, so any save made
                        // before that is already reflected.
                        mRootView.setChannels(data, channel.getFollowedInfoTypes());
                    }
                }));
    }

    @Override
    public void saveFollowedChannels(List<Long> followed) {
        // Stores the ids locally and sends no network request.
        channel.saveFollowedInfoTypes(followed);
    }
}
