package com.evratix.thinksnsplus.data.beans.market;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class MarketTickerBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private String close;
    private String change;
    private String high;
    private String low;
    private String vol;
    private String base;
    private String currency;
    private int degree;
    private String exchange_name;
    private String rate;
    private String ticker;

    public MarketTickerBean() {
    }

    public String getBase() {
        return base;
    }

    public String getCurrency() {
        return currency;
    }

    public int getDegree() {
        return degree;
    }

    public String getExchange_name() {
        return exchange_name;
    }

    public String getRate() {
        return rate;
    }

    public String getTicker() {
        return ticker;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.base);
        dest.writeValue(this.currency);
        dest.writeValue(this.degree);
        dest.writeValue(this.exchange_name);
        dest.writeValue(this.rate);
        dest.writeValue(this.ticker);
    }

    @SuppressWarnings("unchecked")
    protected MarketTickerBean(Parcel in) {
        this.base = (String) in.readValue(MarketTickerBean.class.getClassLoader());
        this.currency = (String) in.readValue(MarketTickerBean.class.getClassLoader());
        this.degree = (Integer) in.readValue(MarketTickerBean.class.getClassLoader());
        this.exchange_name = (String) in.readValue(MarketTickerBean.class.getClassLoader());
        this.rate = (String) in.readValue(MarketTickerBean.class.getClassLoader());
        this.ticker = (String) in.readValue(MarketTickerBean.class.getClassLoader());
    }

    public static final Creator<MarketTickerBean> CREATOR = new Creator<MarketTickerBean>() {
        @Override
        public MarketTickerBean createFromParcel(Parcel source) {
            return new MarketTickerBean(source);
        }

        @Override
        public MarketTickerBean[] newArray(int size) {
            return new MarketTickerBean[size];
        }
    };

    public String getClose() {
        return close;
    }

    public String getChange() {
        return change;
    }

    public String getHigh() {
        return high;
    }

    public String getLow() {
        return low;
    }

    public String getVol() {
        return vol;
    }
}
