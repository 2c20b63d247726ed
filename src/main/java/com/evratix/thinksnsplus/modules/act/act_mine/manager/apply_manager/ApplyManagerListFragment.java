/*
 * Lists the applicants of one activity for a single tab type, and lets the user open a profile,
 * open a chat or send a friend request from each row. The fragment builds its own Dagger component
 * in initView to receive ApplyManagerPresenter. It reads its type from the arguments before the
 * base class runs initData, and it acts as the view the presenter queries for type and activity
 * id. Paging passes the count of rows already loaded as the max id. Friend requests go through
 * presenter.addFriend, whose success marks the row as a friend and redraws it.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager.apply_manager;

import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.act.ActUserInfoBean;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;
import com.evratix.thinksnsplus.modules.home.mine.friends.verify.VerifyFriendOrGroupActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.android.schedulers.AndroidSchedulers;

public class ApplyManagerListFragment extends TSListFragment<ApplyManagerContract.Presenter, ActUserInfoBean>
    implements ApplyManagerContract.View {
  
  @Inject
  ApplyManagerPresenter presenter;
  
  /**
   * Bundle key for the tab type; the activity id uses "data", as in the parent screen and
   * activity.
   */
  private static String argumentKey = "apply_manager";
  
  /**
   * Set from the arguments in initData. It stays 0, the unpaid code, when there are no arguments.
   */
  private int type;
  
  public static ApplyManagerListFragment newInstance(int type, Long actId){
    ApplyManagerListFragment fragment = new ApplyManagerListFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(argumentKey, type);
    bundle.putLong("data", actId);
    fragment.setArguments(bundle);
    return fragment;
  }
  
  @Override
  protected boolean showToolbar() {
    return false;
  }
  
  @Override
  protected boolean showToolBarDivider() {
    return false;
  }
  
  @Override
  protected void initView(View rootView) {
    // Injection runs before super.initView, so the presenter field is already set when the base
    // class's setup runs. The module hands this fragment to Dagger as the view.
    DaggerApplyManagerComponent.builder()
        .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
        .applyManagerModule(new ApplyManagerModule(this))
        .build()
        .inject(this);
    super.initView(rootView);
  }
  
  @Override
  protected void initData() {
    // The type is read before super.initData, so getType already returns this tab's code while the
    // base class's initData runs.
    if (getArguments() != null){
      type = getArguments().getInt(argumentKey);
    }
    super.initData();
  }
  
  @Override
  protected boolean isNeedRefreshDataWhenComeIn() {
    return true;
  }
  
  @Override
  protected RecyclerView.Adapter getAdapter() {
    // Rows are bound from mListDatas, the same list the presenter edits in addFriend, so redrawing
    // a row after that edit shows the new friend state.
    CommonAdapter<ActUserInfoBean> adapter = new CommonAdapter<ActUserInfoBean>(getContext(), R.layout
        .item_act_apply_manager, mListDatas) {
  
      @Override
      protected void convert(ViewHolder holder, ActUserInfoBean actUserInfoBean, int position) {
        convertItem(holder, actUserInfoBean, position);
      }
  
      protected void convertItem(ViewHolder holder, ActUserInfoBean bean, int i) {
        UserAvatarView userAvatarView = holder.getView(R.id.iv_head_icon);
        // Only the first user_data entry supplies the avatar. A null or empty list skips loading.
        if (bean.getUser_data() != null && !bean.getUser_data().isEmpty()){
          ImageUtils.loadCircleUserHeadPic(bean.getUser_data().get(0), userAvatarView);
        }
        holder.setText(R.id.tv_user_name, bean.getUser_name());
        // An empty company name or phone number shows a fixed placeholder text instead of a blank.
        holder.setText(R.id.tv_user_org, TextUtils.isEmpty(bean.getCompany_name()) ? "暂无" : bean.getCompany_name());
        holder.setText(R.id.tv_user_phone_num, TextUtils.isEmpty(bean.getPhone()) ? "暂无" : bean.getPhone());
        holder.setText(R.id.tv_apply_num, "人数:" + bean.getJoin_num());
        holder.setText(R.id.tv_friend, bean.isIs_my_friend() ? "聊天" : "+ 好友");
        // The message view is hidden and emptied when there is no message. Otherwise it shows the
        // message after a fixed prefix.
        holder.setVisible(R.id.tv_user_message, TextUtils.isEmpty(bean.getMessage()) ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_user_message, TextUtils.isEmpty(bean.getMessage()) ? "" : "留言:" + bean.getMessage());
        // INVISIBLE hides the friend button on the current user's own row while keeping its space,
        // so the row layout does not shift.
        holder.getView(R.id.tv_friend).setVisibility(bean.getUser_id() == AppApplication.getMyUserId() ? View.INVISIBLE : View.VISIBLE);
        // throttleFirst lets at most one tap per second through, so rapid taps cannot send
        // duplicate requests or open several screens.
        RxView.clicks(holder.getView(R.id.tv_friend)).throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(aVoid -> {
              // A friend goes straight to chat. Otherwise friends_set picks the path: 0 sends a
              // request at once, 1 opens the verification screen, and any other value shows a
              // toast. For example, a user with friends_set 1 is routed to
              // VerifyFriendOrGroupActivity with that user's id.
              if (bean.isIs_my_friend()){
                ChatActivity.start(mContext, String.valueOf(bean.getUser_id()), 1);
              } else {
                // Without user data there is no UserInfoBean to read friends_set from, so the tap
                // does nothing.
                if (bean.getUser_data() == null || bean.getUser_data().isEmpty()){
                  return;
                }
                if (bean.getUser_data().get(0).getFriends_set() == 0){
                  presenter.addFriend(i, bean.getUser_data().get(0));
                } else if (bean.getUser_data().get(0).getFriends_set() == 1){
                  VerifyFriendOrGroupActivity.startWithUserId(mContext, String.valueOf(bean.getUser_id()));
                } else {
                  ToastUtils.showToast(mContext, "该用户已拒绝好友申请！");
                }
              }
        });
      }
    };
    adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // The profile opens only when the row has user data, and it uses the first entry, as the
        // avatar does.
        if (mListDatas.get(position).getUser_data() != null && !mListDatas.get(position).getUser_data().isEmpty()){
          PersonalCenterV3Activity.start(getContext(), mListDatas.get(position).getUser_data().get(0));
        }
      }
  
      @Override
      public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
      }
    });
    return adapter;
  }
  
  /**
   * Ignores data and returns the number of rows already held, so paging works by offset: with 20
   * rows loaded, this returns 20.
   */
  @Override
  protected Long getMaxId(@NotNull List<ActUserInfoBean> data) {
    return (long) mListDatas.size();
  }
  
  @Override
  public int getType() {
    return type;
  }
  
  @Override
  public Long getActId() {
    // Read from the arguments on each call, so the arguments must be set; ApplyManagerFragment
    // sets them through newInstance.
    return getArguments().getLong("data");
  }
}
