package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class UserCertificationInfo implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private String bcwallet;
    private String certification_info;
    private String credit;
    private String data;
    private String dec;
    private String extra;
    private int formatCurrencyNum;
    private int friends_count;
    private String icon;
    private int id;
    private String name;
    private boolean status;
    private String str;
    private String title;
    private String value;
    private String vip_grade_info;
    private double wallet;
    private boolean expand;

    public UserCertificationInfo() {
    }

    public String getBcwallet() {
        return bcwallet;
    }

    public String getCertification_info() {
        return certification_info;
    }

    public String getCredit() {
        return credit;
    }

    public String getData() {
        return data;
    }

    public String getDec() {
        return dec;
    }

    public String getExtra() {
        return extra;
    }

    public int getFormatCurrencyNum() {
        return formatCurrencyNum;
    }

    public int getFriends_count() {
        return friends_count;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean getStatus() {
        return status;
    }

    public String getStr() {
        return str;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getVip_grade_info() {
        return vip_grade_info;
    }

    public double getWallet() {
        return wallet;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public static class CertifyStatusEnum implements Serializable {
        private static final long serialVersionUID = 1L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.bcwallet);
        dest.writeValue(this.certification_info);
        dest.writeValue(this.credit);
        dest.writeValue(this.data);
        dest.writeValue(this.dec);
        dest.writeValue(this.extra);
        dest.writeValue(this.formatCurrencyNum);
        dest.writeValue(this.friends_count);
        dest.writeValue(this.icon);
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        dest.writeValue(this.status);
        dest.writeValue(this.str);
        dest.writeValue(this.title);
        dest.writeValue(this.value);
        dest.writeValue(this.vip_grade_info);
        dest.writeValue(this.wallet);
        dest.writeValue(this.expand);
    }

    @SuppressWarnings("unchecked")
    protected UserCertificationInfo(Parcel in) {
        this.bcwallet = (String) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.certification_info = (String) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.credit = (String) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.data = (String) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.dec = (String) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.extra = (String) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.formatCurrencyNum = (Integer) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.friends_count = (Integer) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.icon = (String) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.id = (Integer) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.name = (String) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.status = (Boolean) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.str = (String) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.title = (String) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.value = (String) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.vip_grade_info = (String) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.wallet = (Double) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.expand = (Boolean) in.readValue(UserCertificationInfo.class.getClassLoader());
    }

    public static final Creator<UserCertificationInfo> CREATOR = new Creator<UserCertificationInfo>() {
        @Override
        public UserCertificationInfo createFromParcel(Parcel source) {
            return new UserCertificationInfo(source);
        }

        @Override
        public UserCertificationInfo[] newArray(int size) {
            return new UserCertificationInfo[size];
        }
    };
}
