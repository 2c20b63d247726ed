/*
 * Holds one project entry and moves it between Android components as a Parcelable. Getters turn
 * missing text into display defaults. The name prefers a non-empty alias, heats falls back to "0",
 * and most other text fields fall back to an empty string, while id, icon, desc and dec come back
 * as stored. isSummaryEmpty checks the raw fields, not the getters, to decide whether any summary
 * detail exists. The parcel constructor and writeToParcel must list the same fields in the same
 * order, since a parcel carries no field names.
 */
package com.evratix.thinksnsplus.data.beans.find;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evratix.baseproject.base.BaseListBean;

public class ProjectListBean extends BaseListBean implements Parcelable {

    private String id;
    private String name;
    private String heats;
    private String icon;
    private String desc;
    private String type;
    private String areas;
    private String user_name;
    private long user_id;
    private String dec;
    private boolean is_follow;
    private String official_website; // 官网
    private String white_paper;  // 白皮书
    private String block_query;  // 区块查询
    private String language;    // 语言
    private String encryption; // 加密算法
    private String consensus_mechanism; // 共识机制
    /**
     * Display name override: when it is non-empty, getName returns it in place of name, while
     * setName only ever sets name.
     */
    private String alias;

    public ProjectListBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, ending with alias; adding or
     * moving a field in one place without the other shifts every later read. Only this class's own
     * fields travel in the parcel, as neither side calls into BaseListBean.
     */
    protected ProjectListBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.heats = in.readString();
        this.icon = in.readString();
        this.desc = in.readString();
        this.type = in.readString();
        this.areas = in.readString();
        this.user_name = in.readString();
        this.user_id = in.readLong();
        this.dec = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written for is_follow.
        this.is_follow = in.readByte() != 0;
        this.official_website = in.readString();
        this.white_paper = in.readString();
        this.block_query = in.readString();
        this.language = in.readString();
        this.encryption = in.readString();
        this.consensus_mechanism = in.readString();
        this.alias = in.readString();
    }

    public static final Creator<ProjectListBean> CREATOR = new Creator<ProjectListBean>() {
        @Override
        public ProjectListBean createFromParcel(Parcel in) {
            return new ProjectListBean(in);
        }

        @Override
        public ProjectListBean[] newArray(int size) {
            return new ProjectListBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Example: alias "BTC" with name "Bitcoin" gives "BTC"; alias null or "" gives name, which may
     * itself be null.
     */
    public String getName() {
        return TextUtils.isEmpty(alias) ? name : alias;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null or "" becomes "0", so callers can show the value without a null check.
     */
    public String getHeats() {
        return TextUtils.isEmpty(heats) ? "0" : heats;
    }

    public void setHeats(String heats) {
        this.heats = heats;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Null and "" both come back as "", as they do for areas, user_name and the six detail fields
     * below; getId, getIcon, getDesc and getDec return the raw value instead.
     */
    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAreas() {
        return TextUtils.isEmpty(areas) ? "" : areas;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public String getUser_name() {
        return TextUtils.isEmpty(user_name) ? "" : user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public String getDec() {
        return dec;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    public String getOfficial_website() {
        return TextUtils.isEmpty(official_website) ? "" : official_website;
    }

    public void setOfficial_website(String official_website) {
        this.official_website = official_website;
    }

    public String getWhite_paper() {
        return TextUtils.isEmpty(white_paper) ? "" : white_paper;
    }

    public void setWhite_paper(String white_paper) {
        this.white_paper = white_paper;
    }

    public String getBlock_query() {
        return TextUtils.isEmpty(block_query) ? "" : block_query;
    }

    public void setBlock_query(String block_query) {
        this.block_query = block_query;
    }

    public String getLanguage() {
        return TextUtils.isEmpty(language) ? "" : language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getEncryption() {
        return TextUtils.isEmpty(encryption) ? "" : encryption;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public String getConsensus_mechanism() {
        return TextUtils.isEmpty(consensus_mechanism) ? "" : consensus_mechanism;
    }

    public void setConsensus_mechanism(String consensus_mechanism) {
        this.consensus_mechanism = consensus_mechanism;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    /**
     * 项目简介是否为空
     */
    public boolean isSummaryEmpty() {
        // True only when dec and all six detail fields are null or empty; name, desc, icon and the
        // other list fields are not consulted. Example: with only language set, the result is
        // false.
        return TextUtils.isEmpty(dec) &&
                TextUtils.isEmpty(official_website) &&
                TextUtils.isEmpty(white_paper) &&
                TextUtils.isEmpty(block_query) &&
                TextUtils.isEmpty(language) &&
                TextUtils.isEmpty(encryption) &&
                TextUtils.isEmpty(consensus_mechanism);
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format read back by the Parcel constructor; keep the two in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.heats);
        dest.writeString(this.icon);
        dest.writeString(this.desc);
        dest.writeString(this.type);
        dest.writeString(this.areas);
        dest.writeString(this.user_name);
        dest.writeLong(this.user_id);
        dest.writeString(this.dec);
        // The flag travels as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.is_follow ? (byte) 1 : (byte) 0);
        dest.writeString(this.official_website);
        dest.writeString(this.white_paper);
        dest.writeString(this.block_query);
        dest.writeString(this.language);
        dest.writeString(this.encryption);
        dest.writeString(this.consensus_mechanism);
        // alias is written last, so it is also the last value the constructor reads.
        dest.writeString(this.alias);
    }
}
