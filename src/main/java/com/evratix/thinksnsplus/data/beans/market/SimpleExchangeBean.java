/*
 * Holds one exchange row with its names, icon, totals, rate and pair count, and parcels it after
 * the BaseListBean state. The only constructor takes a Parcel, and the CREATOR is what calls it.
 * The constructor and writeToParcel share one fixed field order.
 */
package com.evratix.thinksnsplus.data.beans.market;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

/**
 * @describe 交易所
 */

public class SimpleExchangeBean extends BaseListBean implements Parcelable {

    /**
     * name : 中国
     * en_name : zhongguo
     * price_total : 币种量48
     * rate : 每周/人2
     * pairs : 交易对312
     */

    private String name;
    private String en_name;
    private String icon_url;
    private String price_total;
    private String rate;
    /**
     * pairs is stored and parcelled as an int, while price_total and rate are kept as strings.
     */
    private int pairs;

    /**
     * Reads the base class state first, then the five strings and pairs, in the order
     * writeToParcel writes them; a change to one list of fields needs the same change in the
     * other.
     */
    protected SimpleExchangeBean(Parcel in) {
        super(in);
        name = in.readString();
        en_name = in.readString();
        icon_url = in.readString();
        price_total = in.readString();
        rate = in.readString();
        // pairs is read with readInt to match the writeInt at the end of writeToParcel.
        pairs = in.readInt();
    }

    public static final Creator<SimpleExchangeBean> CREATOR = new Creator<SimpleExchangeBean>() {
        @Override
        public SimpleExchangeBean createFromParcel(Parcel in) {
            return new SimpleExchangeBean(in);
        }

        @Override
        public SimpleExchangeBean[] newArray(int size) {
            return new SimpleExchangeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base class state goes first, because the Parcel constructor calls super(in) before
        // reading anything else.
        super.writeToParcel(dest, flags);
        dest.writeString(name);
        dest.writeString(en_name);
        dest.writeString(icon_url);
        dest.writeString(price_total);
        dest.writeString(rate);
        dest.writeInt(pairs);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEn_name() {
        return en_name;
    }

    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public String getPrice_total() {
        return price_total;
    }

    public void setPrice_total(String price_total) {
        this.price_total = price_total;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public int getPairs() {
        return pairs;
    }

    public void setPairs(int pairs) {
        this.pairs = pairs;
    }

}
