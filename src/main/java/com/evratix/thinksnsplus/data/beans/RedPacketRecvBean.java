package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class RedPacketRecvBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private String avatar;
    private String created_at;
    private String currency;
    private String name;
    private int received_num;
    private Long user_id;
    private boolean is_best_hand;

    public RedPacketRecvBean() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCurrency() {
        return currency;
    }

    public String getName() {
        return name;
    }

    public int getReceived_num() {
        return received_num;
    }

    public Long getUser_id() {
        return user_id;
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
        dest.writeValue(this.avatar);
        dest.writeValue(this.created_at);
        dest.writeValue(this.currency);
        dest.writeValue(this.name);
        dest.writeValue(this.received_num);
        dest.writeValue(this.user_id);
        dest.writeValue(this.is_best_hand);
    }

    @SuppressWarnings("unchecked")
    protected RedPacketRecvBean(Parcel in) {
        this.avatar = (String) in.readValue(RedPacketRecvBean.class.getClassLoader());
        this.created_at = (String) in.readValue(RedPacketRecvBean.class.getClassLoader());
        this.currency = (String) in.readValue(RedPacketRecvBean.class.getClassLoader());
        this.name = (String) in.readValue(RedPacketRecvBean.class.getClassLoader());
        this.received_num = (Integer) in.readValue(RedPacketRecvBean.class.getClassLoader());
        this.user_id = (Long) in.readValue(RedPacketRecvBean.class.getClassLoader());
        this.is_best_hand = (Boolean) in.readValue(RedPacketRecvBean.class.getClassLoader());
    }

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
