/*
 * Plain holder pairing a user list with a news list, with no logic.
 */
package com.evratix.thinksnsplus.data.beans;

import java.util.List;

public class FirstDataBean {

    public List<UserInfoBean> userList;
    public List<InfoListDataBean> newsList;
}
