/*
 * Wraps a map search result and parcels it with writeParcelable, so the result's own Parcelable
 * code does the work. Unlike most beans here, it is not Serializable.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.PoiItem;

/**
 * A place picked from the map search: the search result it came from.
 */
public class CustomLocation implements Parcelable {
    private PoiItem poiItem;

    public CustomLocation() {
    }

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    /**
     * The place as one line: province, city, district and street address.
     */
    public String formatAddress() {
        // With no result picked, the address is an empty string rather than null, so callers
        // always get text.
        if (poiItem == null) {
            return "";
        }
        // The parts are joined with no separator. For example, "Province" + "City" + "District" +
        // "1 Main St" gives "ProvinceCityDistrict1 Main St". A part that is null appears as the
        // text "null".
        return poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null result is written as a null marker and read back as null.
        dest.writeParcelable(this.poiItem, flags);
    }

    protected CustomLocation(Parcel in) {
        this.poiItem = in.readParcelable(PoiItem.class.getClassLoader());
    }

    public static final Creator<CustomLocation> CREATOR = new Creator<CustomLocation>() {
        @Override
        public CustomLocation createFromParcel(Parcel source) {
            return new CustomLocation(source);
        }

        @Override
        public CustomLocation[] newArray(int size) {
            return new CustomLocation[size];
        }
    };
}
