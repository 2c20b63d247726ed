/*
 * Holds one red packet's details and its list of receivers, and flattens them into a Parcel.
 * writeToParcel and the Parcel constructor handle the fields in the same order with matching
 * calls, so adding or moving a field means changing both in step, since a mismatch shifts every
 * later read. The receiver list is written in RedPacketRecvBean's own Parcel format and rebuilt
 * through its CREATOR.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class RedPacketBean implements Parcelable {
    private String hb_id;
    private String hb_title;
    private String hb_currency;
    /**
     * The amount is a double and the count an int; nothing here checks that they are positive or
     * that recv_num stays within hb_num.
     */
    private double hb_money;
    private int hb_num;
    private int recv_num;
    private long user_id;
    private String user_name;
    private String user_avatar;
    private boolean is_recv;
    private String get_sum_time;
    /**
     * created_at is a boxed Long that may be null, while create_at is a primitive with its own
     * setter; both are kept and parcelled separately.
     */
    private Long created_at;
    private long create_at;
    private List<RedPacketRecvBean> user_info;

    public RedPacketBean() {
    }

    public String getHb_id() {
        return hb_id;
    }

    public void setHb_id(String hb_id) {
        this.hb_id = hb_id;
    }

    public String getHb_title() {
        return hb_title;
    }

    public void setHb_title(String hb_title) {
        this.hb_title = hb_title;
    }

    public String getHb_currency() {
        return hb_currency;
    }

    public void setHb_currency(String hb_currency) {
        this.hb_currency = hb_currency;
    }

    public double getHb_money() {
        return hb_money;
    }

    public void setHb_money(double hb_money) {
        this.hb_money = hb_money;
    }

    public int getHb_num() {
        return hb_num;
    }

    public void setHb_num(int hb_num) {
        this.hb_num = hb_num;
    }

    public int getRecv_num() {
        return recv_num;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public boolean isIs_recv() {
        return is_recv;
    }

    public String getGet_sum_time() {
        return get_sum_time;
    }

    public Long getCreated_at() {
        return created_at;
    }

    public long getCreate_at() {
        return create_at;
    }

    public void setCreate_at(long create_at) {
        this.create_at = create_at;
    }

    public List<RedPacketRecvBean> getUser_info() {
        return user_info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go through writeValue, which records a type tag before the value, so the reader
        // must use readValue and cast back to String.
        dest.writeValue(this.hb_id);
        dest.writeValue(this.hb_title);
        dest.writeValue(this.hb_currency);
        dest.writeDouble(this.hb_money);
        dest.writeInt(this.hb_num);
        dest.writeInt(this.recv_num);
        dest.writeLong(this.user_id);
        dest.writeValue(this.user_name);
        dest.writeValue(this.user_avatar);
        // A boolean becomes one byte, 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte(this.is_recv ? (byte) 1 : (byte) 0);
        dest.writeValue(this.get_sum_time);
        dest.writeValue(this.created_at);
        dest.writeLong(this.create_at);
        // A null list is written as a marker, and createTypedArrayList then returns null rather
        // than an empty list.
        dest.writeTypedList(user_info);
    }

    protected RedPacketBean(Parcel in) {
        this.hb_id = (String) in.readValue(String.class.getClassLoader());
        this.hb_title = (String) in.readValue(String.class.getClassLoader());
        this.hb_currency = (String) in.readValue(String.class.getClassLoader());
        this.hb_money = in.readDouble();
        this.hb_num = in.readInt();
        this.recv_num = in.readInt();
        this.user_id = in.readLong();
        this.user_name = (String) in.readValue(String.class.getClassLoader());
        this.user_avatar = (String) in.readValue(String.class.getClassLoader());
        this.is_recv = in.readByte() != 0;
        this.get_sum_time = (String) in.readValue(String.class.getClassLoader());
        // readValue gives null for a value written as null, keeping created_at nullable across the
        // Parcel.
        this.created_at = (Long) in.readValue(Long.class.getClassLoader());
        this.create_at = in.readLong();
        // Each receiver is rebuilt with RedPacketRecvBean.CREATOR, which reads the fields in the
        // order RedPacketRecvBean writes them.
        this.user_info = in.createTypedArrayList(RedPacketRecvBean.CREATOR);
    }

    public static final Creator<RedPacketBean> CREATOR = new Creator<RedPacketBean>() {
        @Override
        public RedPacketBean createFromParcel(Parcel source) {
            return new RedPacketBean(source);
        }

        @Override
        public RedPacketBean[] newArray(int size) {
            return new RedPacketBean[size];
        }
    };
}
