/*
 * Shows three group entry points and routes each click to another screen. Creating a group opens
 * the friend picker with no group data and the delete flag off, which puts it in start-chat mode.
 * The located and hot entries open the same group-list screen with the located flag set to true or
 * false.
 */
package com.evratix.thinksnsplus.modules.chat.select.addgroup;

import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.chat.info.located.LocatedOrHotChatGroupActivity;
import com.evratix.thinksnsplus.modules.chat.select.SelectFriendsActivity;

/**
 * 群组：建群、地方群组、热门群组
 */
public class AddGroupFragment extends TSFragment<IBasePresenter> {

    public static AddGroupFragment newInstance() {
        return new AddGroupFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_add_group;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_add_group);
    }

    @Override
    protected void initView(View rootView) {
        rootView.findViewById(R.id.tv_create_group).setOnClickListener(v -> SelectFriendsActivity.startSelectFriendActivity(mActivity, null, false));
        rootView.findViewById(R.id.tv_located_group).setOnClickListener(v -> LocatedOrHotChatGroupActivity.startWithLocatedFlag(mActivity, true));
        rootView.findViewById(R.id.tv_hot_group).setOnClickListener(v -> LocatedOrHotChatGroupActivity.startWithLocatedFlag(mActivity, false));
    }

    @Override
    protected void initData() {
    }
}
