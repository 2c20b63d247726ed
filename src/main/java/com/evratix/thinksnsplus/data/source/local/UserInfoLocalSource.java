/*
 * Reads and writes user records through the DAO taken from the base class's session; each method
 * fetches the DAO anew and hands one call to it. Records are found by user id or by an exact phone
 * match.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBeanDao;
import com.evratix.thinksnsplus.data.source.cache.db.BaseDbOperate;

import java.util.List;

import javax.inject.Inject;

/**
 * Users kept in USER_INFO_BEAN, keyed by user id.
 */
public class UserInfoLocalSource extends BaseDbOperate<UserInfoBean> {

    @Inject
    public UserInfoLocalSource(Application application) {
        super(application);
    }

    private UserInfoBeanDao dao() {
        return createDaoSession().getUserInfoBeanDao();
    }

    public UserInfoBean getUserInfoById(long userId) {
        // Looks up the single row whose key equals userId.
        return dao().load(userId);
    }

    public long saveUserInfo(UserInfoBean userInfoBean) {
        // A row with the same key is overwritten rather than duplicated.
        return dao().insertOrReplace(userInfoBean);
    }

    public void saveMultiData(List<UserInfoBean> multiData) {
        // The whole list goes through one insert-or-replace call, so existing users in it are
        // overwritten.
        dao().insertOrReplaceInTx(multiData);
    }

    public List<UserInfoBean> queryUsersByPhone(String phone) {
        // Matches the phone column exactly, so several users can come back.
        return dao().queryBuilder().where(UserInfoBeanDao.Properties.Phone.eq(phone)).list();
    }
}
