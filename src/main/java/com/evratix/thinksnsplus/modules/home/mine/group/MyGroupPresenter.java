package com.evratix.thinksnsplus.modules.home.mine.group;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我加入的群组：来自环信本地的群列表
 */
public class MyGroupPresenter extends BasePresenter<MyGroupContract.View> implements MyGroupContract.Presenter {

    @Inject
    ChannelRepository groupRepository;

    @Inject
    public MyGroupPresenter(MyGroupContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        List<EMGroup> groups = new ArrayList<>(EMClient.getInstance().groupManager().getAllGroups());
        mRootView.onNetResponseSuccess(groups, isLoadMore);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<EMGroup> data, boolean isLoadMore) {
        return false;
    }
}
