/*
 * Ticket type of an activity: price, price name, player cap, its own id and the activity id. It
 * can be passed through a Parcel or Java serialization, and it sorts by price through compareTo.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class ActTicketBean implements Parcelable, Serializable, Comparable<ActTicketBean> {
    private static final long serialVersionUID = 1L;
    /**
     * No setter, so within this class only the Parcel constructor assigns active_id; as a
     * primitive long it reads 0 when unset.
     */
    private long active_id;
    private int active_max_players;
    private double active_price_money;
    private String active_price_name;
    /**
     * Boxed Long, null for a ticket without an id; the Parcel carries that null through.
     */
    private Long id;

    public ActTicketBean() {
    }

    public long getActive_id() {
        return active_id;
    }

    public int getActive_max_players() {
        return active_max_players;
    }

    public void setActive_max_players(int active_max_players) {
        this.active_max_players = active_max_players;
    }

    public double getActive_price_money() {
        return active_price_money;
    }

    public void setActive_price_money(double active_price_money) {
        this.active_price_money = active_price_money;
    }

    public String getActive_price_name() {
        return active_price_name;
    }

    public void setActive_price_name(String active_price_name) {
        this.active_price_name = active_price_name;
    }

    public Long getId() {
        return id;
    }

    /**
     * Tickets sort by price, cheapest first.
     */
    @Override
    public int compareTo(ActTicketBean other) {
        // Double.compare gives a total order: prices 30.0 and 12.5 sort as 12.5 then 30.0, equal
        // prices compare 0 whatever the ids, -0.0 sorts before 0.0, and NaN sorts after every
        // number.
        return Double.compare(active_price_money, other.active_price_money);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads in this same order; the long, int and double fields are
        // boxed to Long, Integer and Double.
        dest.writeValue(this.active_id);
        dest.writeValue(this.active_max_players);
        dest.writeValue(this.active_price_money);
        dest.writeValue(this.active_price_name);
        dest.writeValue(this.id);
    }

    @SuppressWarnings("unchecked")
    protected ActTicketBean(Parcel in) {
        this.active_id = (Long) in.readValue(ActTicketBean.class.getClassLoader());
        this.active_max_players = (Integer) in.readValue(ActTicketBean.class.getClassLoader());
        // Unboxed from the Double written for active_price_money.
        this.active_price_money = (Double) in.readValue(ActTicketBean.class.getClassLoader());
        this.active_price_name = (String) in.readValue(ActTicketBean.class.getClassLoader());
        this.id = (Long) in.readValue(ActTicketBean.class.getClassLoader());
    }

    public static final Creator<ActTicketBean> CREATOR = new Creator<ActTicketBean>() {
        @Override
        public ActTicketBean createFromParcel(Parcel source) {
            return new ActTicketBean(source);
        }

        @Override
        public ActTicketBean[] newArray(int size) {
            return new ActTicketBean[size];
        }
    };
}
