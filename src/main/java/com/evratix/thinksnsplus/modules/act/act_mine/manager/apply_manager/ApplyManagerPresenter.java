/*
 * Loads applicant lists for the view's tab and activity, and sends friend requests. requestNetData
 * asks ActRepository2 using the max id, the view's type and the activity id, then hands the result
 * back with the load-more flag. No cache is kept: the cache request answers with null and nothing
 * is stored. addFriend calls the friend repository and, on success, marks the row in the view's
 * list as a friend and redraws it.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager.apply_manager;

import android.support.v4.app.Fragment;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.act.ActUserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.modules.home.mine.friends.verify.VerifyFriendOrGroupActivity;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ApplyManagerPresenter extends BasePresenter<ApplyManagerContract.View> implements ApplyManagerContract.Presenter{
  
  @Inject
  ActRepository2 actRepository;
  
  @Inject
  BaseRepository friendRepository;
  
  @Inject
  public ApplyManagerPresenter(ApplyManagerContract.View rootView) {
    super(rootView);
  }
  
  @Override
  public void requestNetData(Long maxId, boolean isLoadMore) {
    addSubscription(actRepository.getActUserInfoList(maxId, mRootView.getType(), mRootView.getActId())
        .subscribe(new BaseSubscriber2<List<ActUserInfoBean>>(mRootView) {
          @Override
          protected void onSuccess(List<ActUserInfoBean> data) {
            super.onSuccess(data);
            mRootView.onNetResponseSuccess(data, isLoadMore);
          }
        })
    );
  }
  
  @Override
  public void requestCacheData(Long maxId, boolean isLoadMore) {
    // Answers at once with null, because this screen keeps no local copy of the list.
    mRootView.onCacheResponseSuccess(null, isLoadMore);
    
  }
  
  /**
   * Nothing is stored here; the method only reports false.
   */
  @Override
  public boolean insertOrUpdateData(@NotNull List<ActUserInfoBean> data, boolean isLoadMore) {
    return false;
  }
  
  /**
   * position is the row index at the time of the request, and the success handler edits that index
   * in the view's list.
   */
  @Override
  public void addFriend(int position, UserInfoBean userInfoBean) {
    addSubscription(friendRepository.addFriend(String.valueOf(userInfoBean.getUser_id()))
        .subscribe(new BaseSubscriber2<String>(mRootView) {
  
          @Override
          protected void onSuccess(String data) {
            super.onSuccess(data);
            // Changes the row's applicant bean, whose flag the friend button reads, and redraws the row.
            mRootView.getListDatas().get(position).setIs_my_friend(true);
            mRootView.refreshData(position);
            mRootView.showSnackSuccessMessage("好友申请发送成功");
          }
  
          @Override
          protected void onFailure(String message, int code) {
            // Code 504 sends the user to the verification screen for that user instead of showing
            // the error. The cast requires the view to be a Fragment, which
            // ApplyManagerListFragment is.
            if (code == 504){
              VerifyFriendOrGroupActivity.startWithUserId(((Fragment) mRootView).getContext(), String.valueOf(userInfoBean.getUser_id()));
            } else {
              mRootView.showSnackErrorMessage(message);
            }
          }
        }));
  }
}
