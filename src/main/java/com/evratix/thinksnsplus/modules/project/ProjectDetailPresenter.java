/*
 * Loads one project's details, toggles following it, and routes taps on a user, for the project
 * detail screen. Both network methods read the project from the view, subscribe to a
 * ProjectRepository call, register the subscription through addSubscription, and push the result
 * back with setProjectDetail. handleUserClick uses the local user store to choose between opening
 * a chat and opening a profile.
 */
package com.evratix.thinksnsplus.modules.project;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;

import javax.inject.Inject;

@FragmentScoped
public class ProjectDetailPresenter extends BasePresenter<ProjectDetailContract.View> implements
        ProjectDetailContract.Presenter {

    @Inject
    ProjectRepository projectRepository;
    @Inject
    UserInfoLocalSource userInfoRepository;

    @Inject
    public ProjectDetailPresenter(ProjectDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getProjectDetail() {
        // Only the id of the project the view currently holds is sent, and the fetched bean
        // replaces what the view shows.
        ProjectDetailPresenter.this.addSubscription(projectRepository.getProjectDetail(mRootView.getProjectData().getId())
                .subscribe(new BaseSubscriber<ProjectListBean>() {
                    @Override
                    protected void onSuccess(ProjectListBean data) {
                        mRootView.setProjectDetail(data);
                    }
                }));
    }

    @Override
    public void handleFollow() {
        ProjectDetailPresenter.this.addSubscription(projectRepository.handleFollow(mRootView.getProjectData())
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        // The flag is flipped locally only after the request succeeds. For
                        // example, is_follow true becomes false, and the same object is
                        // re-rendered rather than fetched again.
                        mRootView.getProjectData().setIs_follow(!mRootView.getProjectData().isIs_follow());
                        mRootView.setProjectDetail(mRootView.getProjectData());
                    }
                }));
    }

    @Override
    public void handleUserClick(long user_id) {
        // Id 0 and the signed-in user's own id are ignored, so neither a chat nor a profile opens
        // for them.
        if(user_id == 0 || user_id == AppApplication.getMyUserId()) return;
        // 查询本地数据库
        UserInfoBean user = userInfoRepository.getUserInfoById(user_id);
        if (user == null) {
            // 跳转主页
            user = new UserInfoBean();
            user.setUser_id(user_id);
            PersonalCenterV3Activity.start(mContext, user);
        } else {
            // 发起聊天
            ChatActivity.start(mContext, String.valueOf(user_id), 1);
        }
    }
}
