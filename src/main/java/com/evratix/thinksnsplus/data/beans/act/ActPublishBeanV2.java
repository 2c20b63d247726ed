/*
 * Extends ActPublishBean with int counts and flags that reach the object either from JSON through
 * Gson or from an Android Parcel. On most fields the Gson annotations accept both a camel-case key
 * and a server key when reading, so either spelling fills the same field. The Parcel path writes
 * and reads eight ints, and both sides rely on one fixed order.
 */
package com.evratix.thinksnsplus.data.beans.act;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;

public class ActPublishBeanV2 extends ActPublishBean implements Parcelable {
    /**
     * This field has no annotation, so JSON must use the key max_players. It has a getter but no
     * setter and is filled only by Gson or by the Parcel constructor.
     */
    private int max_players;
    /**
     * Gson writes this field as mApplyNum and, when reading, also accepts baoming_total. The other
     * annotated fields follow the same pattern with their own alternate key.
     */
    @SerializedName(value = "mApplyNum", alternate = "baoming_total")
    private int mApplyNum;
    @SerializedName(value = "isApply", alternate = "is_apply")
    private int isApply;
    private int status;
    @SerializedName(value = "isCheck", alternate = "is_check")
    private int isCheck;
    @SerializedName(value = "mShareNum", alternate = "shares")
    private int mShareNum;
    @SerializedName(value = "mBrowseNum", alternate = "views")
    private int mBrowseNum;
    /**
     * This field is unannotated, so only the JSON key mCollectNum fills it.
     */
    private int mCollectNum;

    public ActPublishBeanV2() {
    }

    public int getmApplyNum() {
        return mApplyNum;
    }

    public void setmApplyNum(int mApplyNum) {
        this.mApplyNum = mApplyNum;
    }

    public int getIsApply() {
        return isApply;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public int getmShareNum() {
        return mShareNum;
    }

    public void setmShareNum(int mShareNum) {
        this.mShareNum = mShareNum;
    }

    public int getmBrowseNum() {
        return mBrowseNum;
    }

    public void setmBrowseNum(int mBrowseNum) {
        this.mBrowseNum = mBrowseNum;
    }

    public int getmCollectNum() {
        return mCollectNum;
    }

    public void setmCollectNum(int mCollectNum) {
        this.mCollectNum = mCollectNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields go first. The Parcel constructor's super(in) must read them back
        // before these eight ints.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.mApplyNum);
        dest.writeInt(this.isApply);
        dest.writeInt(this.status);
        dest.writeInt(this.isCheck);
        dest.writeInt(this.mShareNum);
        dest.writeInt(this.mBrowseNum);
        dest.writeInt(this.mCollectNum);
        // max_players is declared first but written last. The read order must follow this write
        // order, not the order in which the fields are declared.
        dest.writeInt(this.max_players);
    }

    /**
     * Eight readInt calls in the same order as writeToParcel. If one is out of place, every later
     * value shifts silently without an error.
     */
    protected ActPublishBeanV2(Parcel in) {
        super(in);
        this.mApplyNum = in.readInt();
        this.isApply = in.readInt();
        this.status = in.readInt();
        this.isCheck = in.readInt();
        this.mShareNum = in.readInt();
        this.mBrowseNum = in.readInt();
        this.mCollectNum = in.readInt();
        this.max_players = in.readInt();
    }

    /**
     * Android calls this static CREATOR to rebuild objects of this exact class. It routes through
     * the protected Parcel constructor.
     */
    public static final Parcelable.Creator<ActPublishBeanV2> CREATOR = new Parcelable.Creator<ActPublishBeanV2>() {
        @Override
        public ActPublishBeanV2 createFromParcel(Parcel source) {
            return new ActPublishBeanV2(source);
        }

        @Override
        public ActPublishBeanV2[] newArray(int size) {
            return new ActPublishBeanV2[size];
        }
    };

    public int getMax_players() {
        return max_players;
    }
}
