/*
 * Asks CommentRepository for every news channel, filters the answer against the followed channel
 * ids kept by InfoLocalSource, and passes the result to the view. The filter runs when each answer
 * arrives, so a reload after the picker closes picks up the changed choice. There is no failure
 * override, so a failed load leaves the current pages as they are.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fetches the news channels that the tab shows as pages: those chosen on this device, or all of them.
 */
@FragmentScoped
public class InfoContainerPresenter extends BasePresenter<InfoMainContract.InfoContainerView>
        implements InfoMainContract.InfoContainerPresenter {

    /**
     * Source of the followed channel ids. It is read on every successful load, not cached.
     */
    @Inject
    InfoLocalSource infoTagFactory;
    UserInfoLocalSource dynamicModule;
    UserInfoRepository chatRepository;
    ChatGroupLocalSource dynamicRepositoryModule;
    @Inject
    CommentRepository commentRepository;

    @Inject
    public InfoContainerPresenter(InfoMainContract.InfoContainerView rootView) {
        super(rootView);
    }

    @Override
    public void getInfoType() {
        addSubscription(commentRepository.getInfoTypes()
                .subscribe(new BaseSubscriber<List<InfoListDataBean.InfoCategory>>() {
                    @Override
                    protected void onSuccess(List<InfoListDataBean.InfoCategory> data) {
                        // An empty followed list means no choice was saved, so every channel is
                        // shown.
                        List<Long> followed = infoTagFactory.getFollowedInfoTypes();
                        List<InfoListDataBean.InfoCategory> shown = new ArrayList<>();
                        for (InfoListDataBean.InfoCategory category : data) {
                            // Server order is kept and followed ids are only a filter: with
                            // channels 1, 2, 3 and followed ids 3 and 1, pages 1 then 3 are shown.
                            // Followed ids the server no longer returns are dropped.
                            if (followed.isEmpty() || followed.contains(category.getId())) {
                                shown.add(category);
                            }
                        }
                        mRootView.setInfoTypes(shown);
                    }
                }));
    }
}
