/*
 * Holds one market entry's quote strings plus a signed percent change, formats that change for
 * display, and flattens everything into a Parcel. The parent class's fields go first, then these
 * fields in a fixed order that the Parcel constructor reads back in exactly the same order.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.util.Locale;

/**
 * 行情中的一个币种（交易对）
 */
public class MarketCurrencyBean extends BaseListBean implements Parcelable {
    private static final long serialVersionUID = 1L;
    public String ticker;
    public String currency;
    public String currency_type;
    public String price;
    public String high;
    public String low;
    public String vol;
    /**
     * Percent change as a number; price, high, low and vol stay as strings and are never parsed
     * here.
     */
    public double degree;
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

    /**
     * Zero counts as up; NaN compares false and so counts as down.
     */
    public boolean isDegreeUp() {
        return degree >= 0;
    }

    /**
     * 涨跌幅，如 +1.25% / -0.50%
     */
    public String getFormatDegree() {
        // Always signed with two decimals: 1.25 gives +1.25%, -0.5 gives -0.50%, 0 gives +0.00%;
        // the default locale may print a comma instead of the point.
        return String.format(Locale.getDefault(), "%+.2f%%", degree);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.ticker);
        dest.writeString(this.currency);
        dest.writeString(this.currency_type);
        dest.writeString(this.price);
        dest.writeString(this.high);
        dest.writeString(this.low);
        dest.writeString(this.vol);
        dest.writeDouble(this.degree);
        // The booleans go through writeValue as boxed values, so the reader must cast back to
        // Boolean; they are never null here because the fields are primitive.
        dest.writeValue(this.follow);
        dest.writeValue(this.is_stick);
    }

    protected MarketCurrencyBean(Parcel in) {
        super(in);
        this.ticker = in.readString();
        this.currency = in.readString();
        this.currency_type = in.readString();
        this.price = in.readString();
        this.high = in.readString();
        this.low = in.readString();
        this.vol = in.readString();
        this.degree = in.readDouble();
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
