package com.evratix.thinksnsplus.modules.home.mine.friends;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

import rx.Observable;

/**
 * 好友列表
 */
public interface IBaseFriendsRepository {

    Observable<List<UserInfoBean>> getUserFriendsList(long maxId, String keyword, int size);
}
