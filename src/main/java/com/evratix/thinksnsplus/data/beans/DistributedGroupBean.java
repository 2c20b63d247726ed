/*
 * Extends a chat group record with one boolean flag, isDistribute, and carries it through Android
 * Parcels by writing the superclass data first and then the flag.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class DistributedGroupBean extends ChatGroupBean implements Parcelable {
    private boolean isDistribute;

    public boolean isDistribute() {
        return isDistribute;
    }

    public void setDistribute(boolean distribute) {
        isDistribute = distribute;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The flag goes after the superclass data as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isDistribute ? (byte) 1 : (byte) 0);
    }

    protected DistributedGroupBean(Parcel in) {
        super(in);
        // Any nonzero byte reads back as true, and the read must stay after super(in) to match the
        // write order.
        this.isDistribute = in.readByte() != 0;
    }

    public static final Parcelable.Creator<DistributedGroupBean> CREATOR = new Parcelable.Creator<DistributedGroupBean>() {
        @Override
        public DistributedGroupBean createFromParcel(Parcel source) {
            return new DistributedGroupBean(source);
        }

        @Override
        public DistributedGroupBean[] newArray(int size) {
            return new DistributedGroupBean[size];
        }
    };
}
