package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class ChatGroupBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private int affiliations_count;
    private Long data;
    private String group_face;
    private String group_level;
    private Long id;
    private int is_in;
    private int maxusers;
    private String name;
    private boolean joined;

    public ChatGroupBean() {
    }

    public int getAffiliations_count() {
        return affiliations_count;
    }

    public Long getData() {
        return data;
    }

    public String getGroup_face() {
        return group_face;
    }

    public String getGroup_level() {
        return group_level;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIs_in() {
        return is_in;
    }

    public int getMaxusers() {
        return maxusers;
    }

    public String getName() {
        return name;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public void setAffiliations_count(int affiliations_count) {
        this.affiliations_count = affiliations_count;
    }

    public void setData(Long data) {
        this.data = data;
    }

    public void setGroup_face(String group_face) {
        this.group_face = group_face;
    }

    public void setGroup_level(String group_level) {
        this.group_level = group_level;
    }

    public void setIs_in(int is_in) {
        this.is_in = is_in;
    }

    public void setMaxusers(int maxusers) {
        this.maxusers = maxusers;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.affiliations_count);
        dest.writeValue(this.data);
        dest.writeValue(this.group_face);
        dest.writeValue(this.group_level);
        dest.writeValue(this.id);
        dest.writeValue(this.is_in);
        dest.writeValue(this.maxusers);
        dest.writeValue(this.name);
        dest.writeValue(this.joined);
    }

    @SuppressWarnings("unchecked")
    protected ChatGroupBean(Parcel in) {
        this.affiliations_count = (Integer) in.readValue(ChatGroupBean.class.getClassLoader());
        this.data = (Long) in.readValue(ChatGroupBean.class.getClassLoader());
        this.group_face = (String) in.readValue(ChatGroupBean.class.getClassLoader());
        this.group_level = (String) in.readValue(ChatGroupBean.class.getClassLoader());
        this.id = (String) in.readValue(ChatGroupBean.class.getClassLoader());
        this.is_in = (Integer) in.readValue(ChatGroupBean.class.getClassLoader());
        this.maxusers = (Integer) in.readValue(ChatGroupBean.class.getClassLoader());
        this.name = (String) in.readValue(ChatGroupBean.class.getClassLoader());
        this.joined = (Boolean) in.readValue(ChatGroupBean.class.getClassLoader());
    }

    public static final Creator<ChatGroupBean> CREATOR = new Creator<ChatGroupBean>() {
        @Override
        public ChatGroupBean createFromParcel(Parcel source) {
            return new ChatGroupBean(source);
        }

        @Override
        public ChatGroupBean[] newArray(int size) {
            return new ChatGroupBean[size];
        }
    };
}
