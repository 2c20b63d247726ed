/*
 * Activity category with a name and an int id, passable both as Serializable and through a Parcel;
 * writeToParcel and the Parcel constructor must handle the two fields in the same order.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class ActCategoryBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private String category_name;
    private int id;

    public ActCategoryBean() {
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.category_name);
        // writeValue boxes the int, so the reader gets an Integer back.
        dest.writeValue(this.id);
    }

    @SuppressWarnings("unchecked")
    protected ActCategoryBean(Parcel in) {
        this.category_name = (String) in.readValue(ActCategoryBean.class.getClassLoader());
        // The Integer is unboxed into id; reading the fields in any order other than the one they
        // were written in would break these casts.
        this.id = (Integer) in.readValue(ActCategoryBean.class.getClassLoader());
    }

    public static final Creator<ActCategoryBean> CREATOR = new Creator<ActCategoryBean>() {
        @Override
        public ActCategoryBean createFromParcel(Parcel source) {
            return new ActCategoryBean(source);
        }

        @Override
        public ActCategoryBean[] newArray(int size) {
            return new ActCategoryBean[size];
        }
    };
}
