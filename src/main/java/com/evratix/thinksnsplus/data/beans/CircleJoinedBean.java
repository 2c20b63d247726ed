package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class CircleJoinedBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private int audit;
    private long group_id;
    private String user;
    private long user_id;

    public CircleJoinedBean() {
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public long getGroup_id() {
        return group_id;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public static class AuditStatus implements Serializable {
        private static final long serialVersionUID = 1L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.audit);
        dest.writeValue(this.group_id);
        dest.writeValue(this.user);
        dest.writeValue(this.user_id);
    }

    @SuppressWarnings("unchecked")
    protected CircleJoinedBean(Parcel in) {
        this.audit = (Integer) in.readValue(CircleJoinedBean.class.getClassLoader());
        this.group_id = (Long) in.readValue(CircleJoinedBean.class.getClassLoader());
        this.user = (String) in.readValue(CircleJoinedBean.class.getClassLoader());
        this.user_id = (Long) in.readValue(CircleJoinedBean.class.getClassLoader());
    }

    public static final Creator<CircleJoinedBean> CREATOR = new Creator<CircleJoinedBean>() {
        @Override
        public CircleJoinedBean createFromParcel(Parcel source) {
            return new CircleJoinedBean(source);
        }

        @Override
        public CircleJoinedBean[] newArray(int size) {
            return new CircleJoinedBean[size];
        }
    };
}
