/*
 * Price data for a paid picture, carried inside ImageBean as a Parcelable. writeToParcel and the
 * Parcel constructor handle its four fields in the same order, so the two must be changed
 * together.
 */
package com.evratix.baseproject.impl.photoselector;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The price of a paid picture and whether the user has paid it.
 */
public class Toll implements Parcelable {

    private boolean paid;
    private double toll_money;
    private String toll_type_string;
    private int paid_node;

    public Toll() {
    }

    protected Toll(Parcel in) {
        // The flag travels as one byte, 1 for true. Any nonzero byte reads back as true.
        paid = in.readByte() != 0;
        toll_money = in.readDouble();
        toll_type_string = in.readString();
        paid_node = in.readInt();
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public double getToll_money() {
        return toll_money;
    }

    public void setToll_money(double toll_money) {
        this.toll_money = toll_money;
    }

    public String getToll_type_string() {
        return toll_type_string;
    }

    public void setToll_type_string(String toll_type_string) {
        this.toll_type_string = toll_type_string;
    }

    public int getPaid_node() {
        return paid_node;
    }

    public void setPaid_node(int paid_node) {
        this.paid_node = paid_node;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (paid ? 1 : 0));
        dest.writeDouble(toll_money);
        dest.writeString(toll_type_string);
        dest.writeInt(paid_node);
    }

    /**
     * Parcelable requires this creator, so that ImageBean's readParcelable can rebuild a Toll from
     * the parcel.
     */
    public static final Creator<Toll> CREATOR = new Creator<Toll>() {
        @Override
        public Toll createFromParcel(Parcel in) {
            return new Toll(in);
        }

        @Override
        public Toll[] newArray(int size) {
            return new Toll[size];
        }
    };
}
