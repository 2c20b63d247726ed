/*
 * Serializable and Parcelable holder for a single boxed id, which is its whole parcel form.
 */
package com.evratix.thinksnsplus.data.beans.market;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class MarketClockType implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;

    /**
     * The public no-argument constructor leaves id null.
     */
    public MarketClockType() {
    }

    public Long getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue rather than writeLong, so a null id is preserved.
        dest.writeValue(this.id);
    }

    @SuppressWarnings("unchecked")
    protected MarketClockType(Parcel in) {
        // Casts the read value back to Long; a null written above comes back as null.
        this.id = (Long) in.readValue(MarketClockType.class.getClassLoader());
    }

    public static final Creator<MarketClockType> CREATOR = new Creator<MarketClockType>() {
        @Override
        public MarketClockType createFromParcel(Parcel source) {
            return new MarketClockType(source);
        }

        @Override
        public MarketClockType[] newArray(int size) {
            return new MarketClockType[size];
        }
    };
}
