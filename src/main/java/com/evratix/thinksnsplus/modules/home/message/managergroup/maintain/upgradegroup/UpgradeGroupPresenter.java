/*
 * Loads the upgrade kinds for the view and keeps that same list. On an upgrade request it sends
 * the group id and kind id to the repository. Only after the server accepts does it look the kind
 * up in the kept list and open UpgradePayActivity with it. So getUpgradeType must have succeeded
 * first; otherwise the list is empty and no payment screen opens. Server failures show their
 * message, and thrown errors show the network warning.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradegroup;

import android.support.v4.app.Fragment;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UpgradeTypeBean;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay.UpgradePayActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the kinds of upgrade a group can buy; choosing one records the upgrade for the group and
 * opens its payment.
 */
public class UpgradeGroupPresenter extends BasePresenter<UpgradeGroupContract.View> implements UpgradeGroupContract.Presenter {

    ChannelRepository channelRepository;
    /**
     * Starts empty and is replaced by each successful load; upgradegroup searches it by id.
     */
    private List<UpgradeTypeBean> mUpgradeTypes = new ArrayList<>();

    public UpgradeGroupPresenter(UpgradeGroupContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getUpgradeType() {
        addSubscription(channelRepository.getUpgradeTypes()
                .subscribe(new BaseSubscriber<List<UpgradeTypeBean>>() {
                    @Override
                    protected void onSuccess(List<UpgradeTypeBean> data) {
                        // Kept so upgradegroup can turn a kind id back into the full bean.
                        mUpgradeTypes = data;
                        mRootView.getUpgradeTypes(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }

    @Override
    public void upgradegroup(String groupId, int type) {
        addSubscription(channelRepository.upgradeGroup(groupId, type)
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // Example: with loaded kinds of ids 1, 2 and 3, type 2 opens the payment
                        // screen with the bean whose id is 2. A type not in the list opens
                        // nothing.
                        for (UpgradeTypeBean upgradeType : mUpgradeTypes) {
                            if (upgradeType.getId() == type) {
                                // The cast requires the view to be a Fragment, which supplies the
                                // activity to start from.
                                UpgradePayActivity.start(((Fragment) mRootView).getActivity(), upgradeType, groupId);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }
}
