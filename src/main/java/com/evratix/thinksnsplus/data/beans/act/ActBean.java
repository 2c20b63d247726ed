/*
 * Holds one act entry for a list: an image string, a title, a time string, two long counters and
 * an int state, on top of BaseListBean. It moves between Android components as a Parcelable.
 * writeToParcel flattens the parent part and then these six fields. CREATOR rebuilds an instance
 * through the protected Parcel constructor, which must read the fields back in the same order.
 */
package com.evratix.thinksnsplus.data.beans.act;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

public class ActBean extends BaseListBean implements Parcelable {

    private String actImage;
    private String actTitle;
    private String actTime;
    private long actApplyNum;
    private long actTotalNum;
    private int state;

    public String getActImage() {
        return actImage;
    }

    public void setActImage(String actImage) {
        this.actImage = actImage;
    }

    public String getActTitle() {
        return actTitle;
    }

    public void setActTitle(String actTitle) {
        this.actTitle = actTitle;
    }

    public String getActTime() {
        return actTime;
    }

    public void setActTime(String actTime) {
        this.actTime = actTime;
    }

    public long getActApplyNum() {
        return actApplyNum;
    }

    public void setActApplyNum(long actApplyNum) {
        this.actApplyNum = actApplyNum;
    }

    public long getActTotalNum() {
        return actTotalNum;
    }

    public void setActTotalNum(long actTotalNum) {
        this.actTotalNum = actTotalNum;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields are written first so that super(in) in the Parcel constructor can consume
        // them before the six fields below.
        super.writeToParcel(dest, flags);
        dest.writeString(this.actImage);
        dest.writeString(this.actTitle);
        dest.writeString(this.actTime);
        // Both counters use writeLong. Changing one to writeInt without changing the matching
        // readLong would misalign every later read.
        dest.writeLong(this.actApplyNum);
        dest.writeLong(this.actTotalNum);
        dest.writeInt(this.state);
    }

    public ActBean() {
    }

    /**
     * Reads the same types in the same order as writeToParcel. A null string that was written
     * comes back as null.
     */
    protected ActBean(Parcel in) {
        super(in);
        this.actImage = in.readString();
        this.actTitle = in.readString();
        this.actTime = in.readString();
        this.actApplyNum = in.readLong();
        this.actTotalNum = in.readLong();
        this.state = in.readInt();
    }

    /**
     * Android looks up this static field to unparcel ActBean objects and to create typed arrays of
     * them.
     */
    public static final Parcelable.Creator<ActBean> CREATOR = new Parcelable.Creator<ActBean>() {
        @Override
        public ActBean createFromParcel(Parcel source) {
            return new ActBean(source);
        }

        @Override
        public ActBean[] newArray(int size) {
            return new ActBean[size];
        }
    };
}
