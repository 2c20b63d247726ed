/*
 * Backs the transfer-owner list. requestNetData pages group members from ChannelRepository using
 * the view's group id and keyword, and checkNewOwner rules out the current user. updateGroup sends
 * the owner change and, on success, stores the group in the view and finishes the view's activity.
 * Nothing is cached, so the cache and insert hooks do nothing.
 */
package com.evratix.thinksnsplus.modules.chat.edit.owner;

import android.support.v4.app.Fragment;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.EditGroupOwnerRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * 转让群主：从群成员中选出新群主
 */
@FragmentScoped
public class EditGroupOwnerPresenter extends BasePresenter<EditGroupOwnerContract.View> implements EditGroupOwnerContract.Presenter {

    @Inject
    EditGroupOwnerRepository chatMembersRepository;
    @Inject
    ChannelRepository groupMembersRepository;

    @Inject
    public EditGroupOwnerPresenter(EditGroupOwnerContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is passed through as given, and isLoadMore is handed back unchanged with the
        // result or the error, so the list knows which load is being answered.
        addSubscription(groupMembersRepository.getGroupMemberInfo(mRootView.getGroupData().getId(), mRootView.getsearchKeyWord(), maxId)
                .subscribe(new BaseSubscriber2<List<UserInfoBean>>(mRootView) {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        super.onSuccess(data);
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public boolean checkNewOwner(UserInfoBean userInfoBean) {
        // False only when the candidate is the signed-in user.
        return userInfoBean.getUser_id() != AppApplication.getMyUserId();
    }

    @Override
    public void updateGroup(ChatGroupBean changeOwner) {
        // Only the group id and the new owner id are sent.
        addSubscription(groupMembersRepository.changeGroupOwner(changeOwner.getId(), changeOwner.getOwner())
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        // The view is updated first and its host activity closed after; the cast
                        // requires the view to be a Fragment.
                        mRootView.updateGroup(changeOwner);
                        ((Fragment) mRootView).getActivity().finish();
                    }
                }));
    }
}
