/*
 * Read-only record of one payment (time, currency, amount text, status and payer name) that can
 * travel both as a Serializable and as an Android Parcelable. writeToParcel flattens the five
 * fields in a fixed order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.evratix.thinksnsplus.data.beans.act;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class FinancingBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private String created_at;
    private String currency;
    private String pay_num;
    private int pay_status;
    private String user_name;

    public FinancingBean() {
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPay_num() {
        return pay_num;
    }

    public int getPay_status() {
        return pay_status;
    }

    public String getUser_name() {
        return user_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field goes out through writeValue, which tags its type, so null strings survive the
        // round trip.
        dest.writeValue(this.created_at);
        dest.writeValue(this.currency);
        dest.writeValue(this.pay_num);
        dest.writeValue(this.pay_status);
        dest.writeValue(this.user_name);
    }

    @SuppressWarnings("unchecked")
    protected FinancingBean(Parcel in) {
        // Reads must follow the write order exactly; adding or reordering a field means changing
        // both methods.
        this.created_at = (String) in.readValue(FinancingBean.class.getClassLoader());
        this.currency = (String) in.readValue(FinancingBean.class.getClassLoader());
        this.pay_num = (String) in.readValue(FinancingBean.class.getClassLoader());
        // readValue hands back the Integer boxed by writeValue above, which is unboxed here;
        // because it comes from an int, it is never null.
        this.pay_status = (Integer) in.readValue(FinancingBean.class.getClassLoader());
        this.user_name = (String) in.readValue(FinancingBean.class.getClassLoader());
    }

    public static final Creator<FinancingBean> CREATOR = new Creator<FinancingBean>() {
        @Override
        public FinancingBean createFromParcel(Parcel source) {
            return new FinancingBean(source);
        }

        @Override
        public FinancingBean[] newArray(int size) {
            return new FinancingBean[size];
        }
    };
}
