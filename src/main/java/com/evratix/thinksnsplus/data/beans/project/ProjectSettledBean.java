/*
 * Carries a project settlement's content, state and two flags, plus an InfoBean naming what the
 * state belongs to, and passes it between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must keep the same field order, because Parcel gives values back in the
 * order they were written. Only InfoBean's id goes into the parcel, and the constructor builds a
 * new InfoBean from it.
 */
package com.evratix.thinksnsplus.data.beans.project;

import android.os.Parcel;
import android.os.Parcelable;
public class ProjectSettledBean implements Parcelable {
    private String content;
    private InfoBean info;
    private int state;
    private boolean is_apply;
    private boolean is_item;

    public ProjectSettledBean() {
    }

    public String getContent() {
        return content;
    }

    public InfoBean getInfo() {
        return info;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isIs_apply() {
        return is_apply;
    }

    public void setIs_apply(boolean is_apply) {
        this.is_apply = is_apply;
    }

    public boolean isIs_item() {
        return is_item;
    }

    public void setIs_item(boolean is_item) {
        this.is_item = is_item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.content);
        // Writing null when info is absent lets the reading side tell a missing info apart from
        // one with an id.
        dest.writeString(this.info == null ? null : this.info.id);
        dest.writeValue(this.state);
        dest.writeValue(this.is_apply);
        dest.writeValue(this.is_item);
    }

    @SuppressWarnings("unchecked")
    protected ProjectSettledBean(Parcel in) {
        this.content = (String) in.readValue(ProjectSettledBean.class.getClassLoader());
        String infoId = in.readString();
        // A null id means info was null when written, so info stays null after unparcelling.
        if (infoId != null) {
            this.info = new InfoBean();
            this.info.id = infoId;
        }
        // The casts unbox the Integer and Booleans that writeValue stored; reading in any order
        // other than writeToParcel's would put a value under the wrong cast and throw
        // ClassCastException.
        this.state = (Integer) in.readValue(ProjectSettledBean.class.getClassLoader());
        this.is_apply = (Boolean) in.readValue(ProjectSettledBean.class.getClassLoader());
        this.is_item = (Boolean) in.readValue(ProjectSettledBean.class.getClassLoader());
    }

    public static final Creator<ProjectSettledBean> CREATOR = new Creator<ProjectSettledBean>() {
        @Override
        public ProjectSettledBean createFromParcel(Parcel source) {
            return new ProjectSettledBean(source);
        }

        @Override
        public ProjectSettledBean[] newArray(int size) {
            return new ProjectSettledBean[size];
        }
    };

    /** The project or application that the state belongs to. */
    public static class InfoBean {
        private String id;

        public String getId() {
            return id;
        }
    }
}
