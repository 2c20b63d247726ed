/*
 * Holds a record id, a numeric review status and a nested name and phone, and travels through an
 * Android Parcel as well as Java serialization. The nested DataBean is only Serializable, so
 * writeToParcel sends it with writeSerializable and the Parcel constructor casts it back, reading
 * id, status and data in the order written. status is a long while CertifyStatusEnum.value is an
 * int, so comparing them widens the int.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The signed-in user's certification (real-name) request and its review state.
 */
public class UserCertificationInfo implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public enum CertifyStatusEnum {
        /**
         * The numbers are given explicitly, so reordering the constants leaves value unchanged,
         * unlike ordinal().
         */
        REVIEWING(0), PASS(1), REJECTED(2);

        public final int value;

        CertifyStatusEnum(int value) {
            this.value = value;
        }
    }

    private long id;
    private long status;
    private DataBean data;

    public long getId() {
        return id;
    }

    public long getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.status);
        dest.writeSerializable(this.data);
    }

    protected UserCertificationInfo(Parcel in) {
        this.id = in.readLong();
        this.status = in.readLong();
        // A null data is written and read back as null, so the cast needs no guard.
        this.data = (DataBean) in.readSerializable();
    }

    public static final Creator<UserCertificationInfo> CREATOR = new Creator<UserCertificationInfo>() {
        @Override
        public UserCertificationInfo createFromParcel(Parcel source) {
            return new UserCertificationInfo(source);
        }

        @Override
        public UserCertificationInfo[] newArray(int size) {
            return new UserCertificationInfo[size];
        }
    };
}
