/*
 * Stores a membership (role, audit code, circle id, user id and user) and parcels it with typed
 * writes, which the Parcel constructor mirrors field for field. Only audit has a getter; the other
 * fields are set and then read back only through the parcel or through Java serialization.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The user's membership of a circle: role and review state.
 */
public class CircleJoinedBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public enum AuditStatus {
        /**
         * Each status carries an int code, while audit is kept as a plain int, so compare audit
         * with value rather than with the enum itself.
         */
        REVIEWING(0), PASS(1), REJECTED(2);

        public final int value;

        AuditStatus(int value) {
            this.value = value;
        }
    }

    private String role;
    private int audit;
    private long group_id;
    private int user_id;
    private UserInfoBean user;

    public CircleJoinedBean() {
    }

    /**
     * Sets only the role; audit, group_id and user_id stay 0, and user stays null.
     */
    public CircleJoinedBean(String role) {
        this.role = role;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.role);
        dest.writeInt(this.audit);
        dest.writeLong(this.group_id);
        dest.writeInt(this.user_id);
        // writeParcelable writes a null marker when user is null, and readParcelable then returns
        // null.
        dest.writeParcelable(this.user, flags);
    }

    /**
     * Reads string, int, long, int and parcelable in the same order writeToParcel wrote them; any
     * mismatch misaligns every later field.
     */
    protected CircleJoinedBean(Parcel in) {
        this.role = in.readString();
        this.audit = in.readInt();
        this.group_id = in.readLong();
        this.user_id = in.readInt();
        this.user = in.readParcelable(UserInfoBean.class.getClassLoader());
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
