package com.evratix.thinksnsplus.modules.home.mine.group;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.hyphenate.chat.EMGroup;

public interface MyGroupContract {

    interface View extends ITSListView<EMGroup, Presenter> {
    }

    interface Presenter extends ITSListPresenter<EMGroup> {
    }
}
