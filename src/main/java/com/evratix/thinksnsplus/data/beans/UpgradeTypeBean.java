/*
 * An upgrade option made of id, name, price and days that can travel as Serializable or through an
 * Android Parcel. writeToParcel and the Parcel constructor must handle the four fields in the same
 * order, since a Parcel carries no field names, and CREATOR is how the platform rebuilds single
 * instances and arrays.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class UpgradeTypeBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    private int id;
    private String name;
    private double price;
    private int days;

    public UpgradeTypeBean() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public int getDays() {
        return days;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // Written as a double, so the exact binary value round-trips; nothing here rounds it.
        dest.writeDouble(this.price);
        dest.writeInt(this.days);
    }

    @SuppressWarnings("unchecked")
    protected UpgradeTypeBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.price = in.readDouble();
        this.days = in.readInt();
    }

    public static final Creator<UpgradeTypeBean> CREATOR = new Creator<UpgradeTypeBean>() {
        @Override
        public UpgradeTypeBean createFromParcel(Parcel source) {
            return new UpgradeTypeBean(source);
        }

        @Override
        public UpgradeTypeBean[] newArray(int size) {
            return new UpgradeTypeBean[size];
        }
    };
}
