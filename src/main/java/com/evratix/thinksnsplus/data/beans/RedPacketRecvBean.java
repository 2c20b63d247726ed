/*
 * Describes one receiver of a red packet and flattens it into a Parcel so it can sit inside
 * RedPacketBean's receiver list. The write and read sides must list the fields in the same order
 * and with matching calls.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class RedPacketRecvBean implements Parcelable {
    /**
     * Boxed, so a receiver without a user id stays null, also after a Parcel round trip through
     * writeValue and readValue.
     */
    private Long user_id;
    private String name;
    private String avatar;
    private long created_at;
    /**
     * Amount received as a double; created_at is a primitive long and reads 0 when never assigned.
     */
    private double received_num;
    private String currency;
    private boolean is_best_hand;

    public RedPacketRecvBean() {
    }

    public Long getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getCreated_at() {
        return created_at;
    }

    public double getReceived_num() {
        return received_num;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean isIs_best_hand() {
        return is_best_hand;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.user_id);
        dest.writeValue(this.name);
        dest.writeValue(this.avatar);
        dest.writeLong(this.created_at);
        dest.writeDouble(this.received_num);
        dest.writeValue(this.currency);
        // The flag is stored as a single byte and read back as true for any non-zero value.
        dest.writeByte(this.is_best_hand ? (byte) 1 : (byte) 0);
    }

    protected RedPacketRecvBean(Parcel in) {
        this.user_id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.avatar = (String) in.readValue(String.class.getClassLoader());
        this.created_at = in.readLong();
        this.received_num = in.readDouble();
        this.currency = (String) in.readValue(String.class.getClassLoader());
        this.is_best_hand = in.readByte() != 0;
    }

    /**
     * RedPacketBean's createTypedArrayList uses this to rebuild each list element.
     */
    public static final Creator<RedPacketRecvBean> CREATOR = new Creator<RedPacketRecvBean>() {
        @Override
        public RedPacketRecvBean createFromParcel(Parcel source) {
            return new RedPacketRecvBean(source);
        }

        @Override
        public RedPacketRecvBean[] newArray(int size) {
            return new RedPacketRecvBean[size];
        }
    };
}
