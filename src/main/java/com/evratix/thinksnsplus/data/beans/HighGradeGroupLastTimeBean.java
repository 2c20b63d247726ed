/*
 * Holds an int last_time, a message and an UpgradeTypeBean, and can travel both as a Parcelable
 * and through Java serialization. The no-arg constructor leaves last_time at 0 and both references
 * null. Parcel data is written by writeToParcel and read back by the protected Parcel constructor
 * that CREATOR calls.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class HighGradeGroupLastTimeBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private int last_time;
    private String message;
    private UpgradeTypeBean upgrade_type;

    public HighGradeGroupLastTimeBean() {
    }

    public int getLast_time() {
        return last_time;
    }

    public String getMessage() {
        return message;
    }

    public UpgradeTypeBean getUpgrade_type() {
        return upgrade_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format. The Parcel constructor reads the same three values in
        // the same order, so adding a field means changing both places. upgrade_type can only be
        // written if UpgradeTypeBean is a type Parcel.writeValue accepts, such as Parcelable or
        // Serializable.
        dest.writeValue(this.last_time);
        dest.writeValue(this.message);
        dest.writeValue(this.upgrade_type);
    }

    @SuppressWarnings("unchecked")
    protected HighGradeGroupLastTimeBean(Parcel in) {
        // last_time was boxed to Integer by writeValue, so the cast is to Integer before unboxing.
        // It is never null because a primitive was written.
        this.last_time = (Integer) in.readValue(HighGradeGroupLastTimeBean.class.getClassLoader());
        this.message = (String) in.readValue(HighGradeGroupLastTimeBean.class.getClassLoader());
        this.upgrade_type = (UpgradeTypeBean) in.readValue(HighGradeGroupLastTimeBean.class.getClassLoader());
    }

    public static final Creator<HighGradeGroupLastTimeBean> CREATOR = new Creator<HighGradeGroupLastTimeBean>() {
        @Override
        public HighGradeGroupLastTimeBean createFromParcel(Parcel source) {
            return new HighGradeGroupLastTimeBean(source);
        }

        @Override
        public HighGradeGroupLastTimeBean[] newArray(int size) {
            return new HighGradeGroupLastTimeBean[size];
        }
    };
}
