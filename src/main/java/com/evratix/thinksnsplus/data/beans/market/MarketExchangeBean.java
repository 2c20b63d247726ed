/*
 * Read-only description of an exchange: text fields for description, domain, name, logo, rate,
 * ticker, type and volume plus an integer sort key. It is Serializable and Parcelable;
 * writeToParcel writes the nine fields in declaration order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that order.
 */
package com.evratix.thinksnsplus.data.beans.market;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class MarketExchangeBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private String desc;
    private String domain;
    private String exchange_name;
    private String logo;
    /**
     * Rate and vol are text, not numbers, and are never parsed in this class.
     */
    private String rate;
    /**
     * Primitive, so an exchange without a sort value reads 0.
     */
    private int sort;
    private String ticker;
    private String type;
    private String vol;

    public MarketExchangeBean() {
    }

    public String getDesc() {
        return desc;
    }

    public String getDomain() {
        return domain;
    }

    public String getExchange_name() {
        return exchange_name;
    }

    public String getLogo() {
        return logo;
    }

    public String getRate() {
        return rate;
    }

    public int getSort() {
        return sort;
    }

    public String getTicker() {
        return ticker;
    }

    public String getType() {
        return type;
    }

    public String getVol() {
        return vol;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go through writeValue so nulls survive; sort alone uses writeInt.
        dest.writeValue(this.desc);
        dest.writeValue(this.domain);
        dest.writeValue(this.exchange_name);
        dest.writeValue(this.logo);
        dest.writeValue(this.rate);
        // This int sits sixth in the stream, so the reader must call readInt at the same point;
        // moving it on either side misreads every later field.
        dest.writeInt(this.sort);
        dest.writeValue(this.ticker);
        dest.writeValue(this.type);
        dest.writeValue(this.vol);
    }

    @SuppressWarnings("unchecked")
    protected MarketExchangeBean(Parcel in) {
        this.desc = (String) in.readValue(MarketExchangeBean.class.getClassLoader());
        this.domain = (String) in.readValue(MarketExchangeBean.class.getClassLoader());
        this.exchange_name = (String) in.readValue(MarketExchangeBean.class.getClassLoader());
        this.logo = (String) in.readValue(MarketExchangeBean.class.getClassLoader());
        this.rate = (String) in.readValue(MarketExchangeBean.class.getClassLoader());
        // Matches the writeInt above; a readValue here would misread the stream.
        this.sort = in.readInt();
        this.ticker = (String) in.readValue(MarketExchangeBean.class.getClassLoader());
        this.type = (String) in.readValue(MarketExchangeBean.class.getClassLoader());
        this.vol = (String) in.readValue(MarketExchangeBean.class.getClassLoader());
    }

    public static final Creator<MarketExchangeBean> CREATOR = new Creator<MarketExchangeBean>() {
        @Override
        public MarketExchangeBean createFromParcel(Parcel source) {
            return new MarketExchangeBean(source);
        }

        @Override
        public MarketExchangeBean[] newArray(int size) {
            return new MarketExchangeBean[size];
        }
    };
}
