package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class MarketCurrencyBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private boolean follow;
    private boolean is_stick;

    public MarketCurrencyBean() {
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public boolean isIs_stick() {
        return is_stick;
    }

    public void setIs_stick(boolean is_stick) {
        this.is_stick = is_stick;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.follow);
        dest.writeValue(this.is_stick);
    }

    @SuppressWarnings("unchecked")
    protected MarketCurrencyBean(Parcel in) {
        this.follow = (Boolean) in.readValue(MarketCurrencyBean.class.getClassLoader());
        this.is_stick = (Boolean) in.readValue(MarketCurrencyBean.class.getClassLoader());
    }

    public static final Creator<MarketCurrencyBean> CREATOR = new Creator<MarketCurrencyBean>() {
        @Override
        public MarketCurrencyBean createFromParcel(Parcel source) {
            return new MarketCurrencyBean(source);
        }

        @Override
        public MarketCurrencyBean[] newArray(int size) {
            return new MarketCurrencyBean[size];
        }
    };
}
