package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class RedPacketBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private String created_at;
    private String get_sum_time;
    private String hb_currency;
    private String hb_money;
    private int hb_num;
    private String hb_title;
    private int recv_num;
    private String user_avatar;
    private long user_id;
    private String user_info;
    private String user_name;
    private boolean is_recv;
    private String create_at;
    private long hb_id;

    public RedPacketBean() {
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getGet_sum_time() {
        return get_sum_time;
    }

    public String getHb_currency() {
        return hb_currency;
    }

    public void setHb_currency(String hb_currency) {
        this.hb_currency = hb_currency;
    }

    public String getHb_money() {
        return hb_money;
    }

    public void setHb_money(String hb_money) {
        this.hb_money = hb_money;
    }

    public int getHb_num() {
        return hb_num;
    }

    public void setHb_num(int hb_num) {
        this.hb_num = hb_num;
    }

    public String getHb_title() {
        return hb_title;
    }

    public void setHb_title(String hb_title) {
        this.hb_title = hb_title;
    }

    public int getRecv_num() {
        return recv_num;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getUser_info() {
        return user_info;
    }

    public String getUser_name() {
        return user_name;
    }

    public boolean isIs_recv() {
        return is_recv;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public long getHb_id() {
        return hb_id;
    }

    public void setHb_id(long hb_id) {
        this.hb_id = hb_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.created_at);
        dest.writeValue(this.get_sum_time);
        dest.writeValue(this.hb_currency);
        dest.writeValue(this.hb_money);
        dest.writeValue(this.hb_num);
        dest.writeValue(this.hb_title);
        dest.writeValue(this.recv_num);
        dest.writeValue(this.user_avatar);
        dest.writeValue(this.user_id);
        dest.writeValue(this.user_info);
        dest.writeValue(this.user_name);
        dest.writeValue(this.is_recv);
        dest.writeValue(this.create_at);
        dest.writeValue(this.hb_id);
    }

    @SuppressWarnings("unchecked")
    protected RedPacketBean(Parcel in) {
        this.created_at = (String) in.readValue(RedPacketBean.class.getClassLoader());
        this.get_sum_time = (String) in.readValue(RedPacketBean.class.getClassLoader());
        this.hb_currency = (String) in.readValue(RedPacketBean.class.getClassLoader());
        this.hb_money = (String) in.readValue(RedPacketBean.class.getClassLoader());
        this.hb_num = (Integer) in.readValue(RedPacketBean.class.getClassLoader());
        this.hb_title = (String) in.readValue(RedPacketBean.class.getClassLoader());
        this.recv_num = (Integer) in.readValue(RedPacketBean.class.getClassLoader());
        this.user_avatar = (String) in.readValue(RedPacketBean.class.getClassLoader());
        this.user_id = (Long) in.readValue(RedPacketBean.class.getClassLoader());
        this.user_info = (String) in.readValue(RedPacketBean.class.getClassLoader());
        this.user_name = (String) in.readValue(RedPacketBean.class.getClassLoader());
        this.is_recv = (Boolean) in.readValue(RedPacketBean.class.getClassLoader());
        this.create_at = (String) in.readValue(RedPacketBean.class.getClassLoader());
        this.hb_id = (Long) in.readValue(RedPacketBean.class.getClassLoader());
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
