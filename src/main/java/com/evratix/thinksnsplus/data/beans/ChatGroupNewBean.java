package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class ChatGroupNewBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private String organizationBean;
    private String bigcates;
    private int mIsMute;
    private int group_level;
    private List<Object> affiliations;
    private int affiliations_count;
    private Long id;
    private int is_in;
    private String name;
    private String owner;
    private int privacy;
    private boolean em_ignore_notification;
    private String group_face;
    private String latitude;
    private String location;
    private String longitude;

    public ChatGroupNewBean() {
    }

    public List<Object> getAffiliations() {
        return affiliations;
    }

    public void setAffiliations(List<Object> affiliations) {
        this.affiliations = affiliations;
    }

    public int getAffiliations_count() {
        return affiliations_count;
    }

    public Long getId() {
        return id;
    }

    public int getIs_in() {
        return is_in;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOwner() {
        return owner;
    }

    public int getPrivacy() {
        return privacy;
    }

    public boolean isEm_ignore_notification() {
        return em_ignore_notification;
    }

    public String getGroup_face() {
        return group_face;
    }

    public void setGroup_face(String group_face) {
        this.group_face = group_face;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.affiliations);
        dest.writeValue(this.affiliations_count);
        dest.writeValue(this.id);
        dest.writeValue(this.is_in);
        dest.writeValue(this.name);
        dest.writeValue(this.owner);
        dest.writeValue(this.privacy);
        dest.writeValue(this.em_ignore_notification);
        dest.writeValue(this.group_face);
        dest.writeValue(this.latitude);
        dest.writeValue(this.location);
        dest.writeValue(this.longitude);
    }

    @SuppressWarnings("unchecked")
    protected ChatGroupNewBean(Parcel in) {
        this.affiliations = (List<Object>) in.readValue(ChatGroupNewBean.class.getClassLoader());
        this.affiliations_count = (Integer) in.readValue(ChatGroupNewBean.class.getClassLoader());
        this.id = (Long) in.readValue(ChatGroupNewBean.class.getClassLoader());
        this.is_in = (Integer) in.readValue(ChatGroupNewBean.class.getClassLoader());
        this.name = (String) in.readValue(ChatGroupNewBean.class.getClassLoader());
        this.owner = (String) in.readValue(ChatGroupNewBean.class.getClassLoader());
        this.privacy = (Integer) in.readValue(ChatGroupNewBean.class.getClassLoader());
        this.em_ignore_notification = (Boolean) in.readValue(ChatGroupNewBean.class.getClassLoader());
        this.group_face = (String) in.readValue(ChatGroupNewBean.class.getClassLoader());
        this.latitude = (String) in.readValue(ChatGroupNewBean.class.getClassLoader());
        this.location = (String) in.readValue(ChatGroupNewBean.class.getClassLoader());
        this.longitude = (String) in.readValue(ChatGroupNewBean.class.getClassLoader());
    }

    public static final Creator<ChatGroupNewBean> CREATOR = new Creator<ChatGroupNewBean>() {
        @Override
        public ChatGroupNewBean createFromParcel(Parcel source) {
            return new ChatGroupNewBean(source);
        }

        @Override
        public ChatGroupNewBean[] newArray(int size) {
            return new ChatGroupNewBean[size];
        }
    };

    public String getOrganizationBean() {
        return organizationBean;
    }

    public String getBigcates() {
        return bigcates;
    }

    public int getmIsMute() {
        return mIsMute;
    }

    public int getGroup_level() {
        return group_level;
    }
}
