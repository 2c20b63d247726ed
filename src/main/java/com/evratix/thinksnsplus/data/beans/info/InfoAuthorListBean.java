/*
 * Pairs an author's user id with their user profile for a list, and parcels both after the state
 * that BaseListBean writes.
 */
package com.evratix.thinksnsplus.data.beans.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public class InfoAuthorListBean extends BaseListBean implements Parcelable {

    private long user_id;
    private UserInfoBean user;

    /**
     * Reads the base class part first, then user_id, then user, the same order writeToParcel uses;
     * changing one side without the other misaligns the parcel.
     */
    protected InfoAuthorListBean(Parcel in) {
        super(in);
        user_id = in.readLong();
        // The UserInfoBean class loader is passed so the nested profile can be rebuilt; a null
        // user written by writeParcelable reads back as null.
        user = in.readParcelable(UserInfoBean.class.getClassLoader());
    }

    public static final Creator<InfoAuthorListBean> CREATOR = new Creator<InfoAuthorListBean>() {
        @Override
        public InfoAuthorListBean createFromParcel(Parcel in) {
            return new InfoAuthorListBean(in);
        }

        @Override
        public InfoAuthorListBean[] newArray(int size) {
            return new InfoAuthorListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(user_id);
        dest.writeParcelable(user, flags);
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }
}
