package com.evratix.thinksnsplus.modules.personal_center;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.utils.ImageUtils;

/**
 * Shows the user's avatar, name, intro and follower counts.
 */
public class PersonalCenterFragment extends TSFragment {
    public static final String PERSONAL_CENTER_DATA = "personal_center_data";

    public static PersonalCenterFragment newInstance(UserInfoBean userInfoBean) {
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PERSONAL_CENTER_DATA, userInfoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_personal_center;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.personal_center);
    }

    @Override
    protected void initView(View rootView) {
        UserInfoBean user = getArguments().getParcelable(PERSONAL_CENTER_DATA);
        if (user == null) {
            showLoadViewLoadError();
            return;
        }
        ImageUtils.loadCircleImageDefault(((UserAvatarView) rootView.findViewById(R.id.iv_user_portrait)).getIvAvatar(), user.getAvatar());
        ((TextView) rootView.findViewById(R.id.tv_user_name)).setText(user.getName());
        ((TextView) rootView.findViewById(R.id.tv_user_intro)).setText(user.getIntro());
        if (user.getExtra() != null) {
            ((TextView) rootView.findViewById(R.id.tv_user_follow)).setText(getString(R.string.personal_center_follow_count,
                    user.getExtra().getFollowers_count(), user.getExtra().getFollowings_count()));
        }
    }

    @Override
    protected void initData() {
    }
}
