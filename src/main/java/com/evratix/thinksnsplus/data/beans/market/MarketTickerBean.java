/*
 * Read-only market quote for one ticker on one exchange: four strings for base, currency, exchange
 * and ticker, and seven doubles for degree, rate, close, change, high, low and volume. It is
 * Serializable and Parcelable; writeToParcel writes the strings, then the doubles, in declaration
 * order, and the protected Parcel constructor reads them back in that same order.
 */
package com.evratix.thinksnsplus.data.beans.market;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class MarketTickerBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private String base;
    private String currency;
    private String exchange_name;
    private String ticker;
    /**
     * Primitive doubles read 0.0 when unset, so a missing value and a real zero look the same.
     */
    private double degree;
    private double rate;
    private double close;
    private double change;
    private double high;
    private double low;
    private double vol;

    public MarketTickerBean() {
    }

    public String getBase() {
        return base;
    }

    public String getCurrency() {
        return currency;
    }

    public String getExchange_name() {
        return exchange_name;
    }

    public String getTicker() {
        return ticker;
    }

    public double getDegree() {
        return degree;
    }

    public double getRate() {
        return rate;
    }

    public double getClose() {
        return close;
    }

    public double getChange() {
        return change;
    }

    public double getHigh() {
        return high;
    }

    public double getLow() {
        return low;
    }

    public double getVol() {
        return vol;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns it as null.
        dest.writeString(this.base);
        dest.writeString(this.currency);
        dest.writeString(this.exchange_name);
        dest.writeString(this.ticker);
        // The seven doubles go out in a fixed sequence with no tags, so the reader depends
        // entirely on position.
        dest.writeDouble(this.degree);
        dest.writeDouble(this.rate);
        dest.writeDouble(this.close);
        dest.writeDouble(this.change);
        dest.writeDouble(this.high);
        dest.writeDouble(this.low);
        dest.writeDouble(this.vol);
    }

    protected MarketTickerBean(Parcel in) {
        this.base = in.readString();
        this.currency = in.readString();
        this.exchange_name = in.readString();
        this.ticker = in.readString();
        // Swapping any two of these reads would silently exchange values, such as close landing in
        // rate, since all share one type.
        this.degree = in.readDouble();
        this.rate = in.readDouble();
        this.close = in.readDouble();
        this.change = in.readDouble();
        this.high = in.readDouble();
        this.low = in.readDouble();
        this.vol = in.readDouble();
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
}
