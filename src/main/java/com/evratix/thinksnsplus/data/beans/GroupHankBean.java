/*
 * Holds a named list of UserInfoBean entries with a type, an owner flag and an edit flag, all as
 * plain ints. The four-argument constructor fills everything except mIsEdit, which only setmIsEdit
 * changes. isOwner is a public field, so callers can also write it directly.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

public class GroupHankBean implements Serializable {
    private static final long serialVersionUID = 1L;
    public int isOwner;
    private String mHankName;
    private int mType;
    private int mIsEdit;
    private List<UserInfoBean> userInfoBeans;

    public GroupHankBean() {
    }

    public GroupHankBean(String hankName, int type, int isOwner, List<UserInfoBean> userInfoBeans) {
        this.mHankName = hankName;
        this.mType = type;
        this.isOwner = isOwner;
        this.userInfoBeans = userInfoBeans;
    }

    public List<UserInfoBean> getUserInfoBeans() {
        return userInfoBeans;
    }

    public String getmHankName() {
        return mHankName;
    }

    public int getmType() {
        return mType;
    }

    public int getmIsEdit() {
        return mIsEdit;
    }

    public void setmIsEdit(int mIsEdit) {
        this.mIsEdit = mIsEdit;
    }
}
