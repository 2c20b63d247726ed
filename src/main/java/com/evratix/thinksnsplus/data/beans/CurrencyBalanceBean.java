package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class CurrencyBalanceBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    public String currency;
    public String balance;
    public int digits;

    public CurrencyBalanceBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currency);
        dest.writeString(this.balance);
        dest.writeInt(this.digits);
    }

    @SuppressWarnings("unchecked")
    protected CurrencyBalanceBean(Parcel in) {
        this.currency = in.readString();
        this.balance = in.readString();
        this.digits = in.readInt();
    }

    public static final Creator<CurrencyBalanceBean> CREATOR = new Creator<CurrencyBalanceBean>() {
        @Override
        public CurrencyBalanceBean createFromParcel(Parcel source) {
            return new CurrencyBalanceBean(source);
        }

        @Override
        public CurrencyBalanceBean[] newArray(int size) {
            return new CurrencyBalanceBean[size];
        }
    };
}
