/*
 * Runs the permissions screen's requests against ChannelRepository and reads the group id from the
 * view on every call. Member lists go back through showMembers. The three change actions share
 * send, which reports success to onActionSuccess. A server failure shows the server's message, and
 * a thrown error shows the network warning.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;

import java.util.List;

import rx.Observable;

/**
 * A group's members, chosen to be made admins, given a role, or muted and let speak again.
 */
public class JurisdictionPresenter extends BasePresenter<JurisdictionContract.View> implements JurisdictionContract.Presenter {

    /**
     * JurisdictionPresenterFactory sets this after construction, so it is still null inside the
     * constructor.
     */
    ChannelRepository channelRepository;

    public JurisdictionPresenter(JurisdictionContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getMembers(String keyword) {
        // The keyword is passed through unchanged, including null, with null as the third
        // argument.
        addSubscription(channelRepository.getGroupMemberInfo(mRootView.getGroupInfo().getId(), keyword, null)
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.showMembers(data);
                    }

                    // A server-side failure shows the server's own message; a thrown exception
                    // falls back to the generic network error.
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
    public void addAdmins(List<UserInfoBean> members) {
        send(channelRepository.addGroupAdmins(mRootView.getGroupInfo().getId(), ids(members)));
    }

    @Override
    public void addRole(List<UserInfoBean> members, String role) {
        send(channelRepository.addGroupRole(mRootView.getGroupInfo().getId(), role, ids(members)));
    }

    @Override
    public void setMute(List<UserInfoBean> members, boolean mute) {
        send(channelRepository.setMembersMute(mRootView.getGroupInfo().getId(), ids(members), mute));
    }

    /**
     * Joins user ids with commas and no trailing separator. For example, ids 3, 7 and 9 become
     * "3,7,9", and an empty list gives an empty string.
     */
    private static String ids(List<UserInfoBean> members) {
        StringBuilder ids = new StringBuilder();
        for (UserInfoBean member : members) {
            ids.append(ids.length() == 0 ? "" : ",").append(member.getUser_id());
        }
        return ids.toString();
    }

    /**
     * All three change requests end here, so every success calls onActionSuccess, and what happens
     * next depends on the view's mode.
     */
    private void send(Observable<Object> request) {
        addSubscription(request.subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                mRootView.onActionSuccess();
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
