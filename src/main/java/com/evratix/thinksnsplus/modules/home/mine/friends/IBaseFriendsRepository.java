package com.evratix.thinksnsplus.modules.home.mine.friends;

/**
 * 好友相关的仓库
 */
public interface IBaseFriendsRepository {
}
