/*
 * Mutable form of an activity being published: category, address with coordinates, apply and run
 * times, text in contents, html and summary, contact details, ticket list, and the int face and
 * type. It travels between screens through a Parcel or Java serialization. writeToParcel writes
 * all twenty-four fields as tagged values and the Parcel constructor reads them back in exactly
 * that order, so a new field must take the same position in both. dec, heats, icon and
 * official_website have getters but no setters, so within this class only the Parcel constructor
 * assigns them.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class ActPublishBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Category id and name are stored side by side; setting one does not update the other.
     */
    private int active_classify_id;
    private String active_classify_name;
    private String address;
    private String apply_end;
    private String apply_start;
    private String contents;
    private String currency;
    private String dec;
    private String end;
    private int face;
    private String heats;
    private String html;
    private String icon;
    /**
     * Boxed Long, so an activity can have a null id, and writeValue and readValue carry that null
     * through the Parcel.
     */
    private Long id;
    /**
     * Coordinates default to 0.0 when never set; the class does not tell an unset position from
     * one at 0, 0.
     */
    private double latitude;
    private double longitude;
    private String name;
    private String official_website;
    private String phone;
    /**
     * Ticket types of the activity; each ActTicketBean is Parcelable, so writeValue writes the
     * list element by element.
     */
    private List<ActTicketBean> specification;
    private String sponsor_name;
    private String start;
    private String summary;
    private int type;

    public ActPublishBean() {
    }

    public int getActive_classify_id() {
        return active_classify_id;
    }

    public void setActive_classify_id(int active_classify_id) {
        this.active_classify_id = active_classify_id;
    }

    public String getActive_classify_name() {
        return active_classify_name;
    }

    public void setActive_classify_name(String active_classify_name) {
        this.active_classify_name = active_classify_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApply_end() {
        return apply_end;
    }

    public void setApply_end(String apply_end) {
        this.apply_end = apply_end;
    }

    public String getApply_start() {
        return apply_start;
    }

    public void setApply_start(String apply_start) {
        this.apply_start = apply_start;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDec() {
        return dec;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public int getFace() {
        return face;
    }

    public void setFace(int face) {
        this.face = face;
    }

    public String getHeats() {
        return heats;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getIcon() {
        return icon;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOfficial_website() {
        return official_website;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<ActTicketBean> getSpecification() {
        return specification;
    }

    public void setSpecification(List<ActTicketBean> specification) {
        this.specification = specification;
    }

    public String getSponsor_name() {
        return sponsor_name;
    }

    public void setSponsor_name(String sponsor_name) {
        this.sponsor_name = sponsor_name;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Primitive fields are boxed by writeValue (int to Integer, double to Double), each with a
        // type tag that readValue uses to rebuild it.
        dest.writeValue(this.active_classify_id);
        dest.writeValue(this.active_classify_name);
        dest.writeValue(this.address);
        dest.writeValue(this.apply_end);
        dest.writeValue(this.apply_start);
        dest.writeValue(this.contents);
        dest.writeValue(this.currency);
        dest.writeValue(this.dec);
        dest.writeValue(this.end);
        dest.writeValue(this.face);
        dest.writeValue(this.heats);
        dest.writeValue(this.html);
        dest.writeValue(this.icon);
        dest.writeValue(this.id);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.name);
        dest.writeValue(this.official_website);
        dest.writeValue(this.phone);
        // The list goes out as a tagged list of values, its elements written as Parcelables with
        // their class names.
        dest.writeValue(this.specification);
        dest.writeValue(this.sponsor_name);
        dest.writeValue(this.start);
        dest.writeValue(this.summary);
        dest.writeValue(this.type);
    }

    @SuppressWarnings("unchecked")
    protected ActPublishBean(Parcel in) {
        // Each cast must match what was written at the same position: Integer for the ints, Double
        // for the coordinates, Long for id. A mismatch, such as reading face where a String was
        // written, throws ClassCastException.
        this.active_classify_id = (Integer) in.readValue(ActPublishBean.class.getClassLoader());
        this.active_classify_name = (String) in.readValue(ActPublishBean.class.getClassLoader());
        this.address = (String) in.readValue(ActPublishBean.class.getClassLoader());
        this.apply_end = (String) in.readValue(ActPublishBean.class.getClassLoader());
        this.apply_start = (String) in.readValue(ActPublishBean.class.getClassLoader());
        this.contents = (String) in.readValue(ActPublishBean.class.getClassLoader());
        this.currency = (String) in.readValue(ActPublishBean.class.getClassLoader());
        this.dec = (String) in.readValue(ActPublishBean.class.getClassLoader());
        this.end = (String) in.readValue(ActPublishBean.class.getClassLoader());
        this.face = (Integer) in.readValue(ActPublishBean.class.getClassLoader());
        this.heats = (String) in.readValue(ActPublishBean.class.getClassLoader());
        this.html = (String) in.readValue(ActPublishBean.class.getClassLoader());
        this.icon = (String) in.readValue(ActPublishBean.class.getClassLoader());
        // id may come back null, which is allowed because the field is a boxed Long.
        this.id = (Long) in.readValue(ActPublishBean.class.getClassLoader());
        this.latitude = (Double) in.readValue(ActPublishBean.class.getClassLoader());
        this.longitude = (Double) in.readValue(ActPublishBean.class.getClassLoader());
        this.name = (String) in.readValue(ActPublishBean.class.getClassLoader());
        this.official_website = (String) in.readValue(ActPublishBean.class.getClassLoader());
        this.phone = (String) in.readValue(ActPublishBean.class.getClassLoader());
        // readValue returns a plain List, so this cast is unchecked, which is why the constructor
        // suppresses that warning; the class loader lets the ActTicketBean elements be found and
        // rebuilt.
        this.specification = (List<ActTicketBean>) in.readValue(ActPublishBean.class.getClassLoader());
        this.sponsor_name = (String) in.readValue(ActPublishBean.class.getClassLoader());
        this.start = (String) in.readValue(ActPublishBean.class.getClassLoader());
        this.summary = (String) in.readValue(ActPublishBean.class.getClassLoader());
        this.type = (Integer) in.readValue(ActPublishBean.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild beans from a Parcel; newArray only sizes an empty array.
     */
    public static final Creator<ActPublishBean> CREATOR = new Creator<ActPublishBean>() {
        @Override
        public ActPublishBean createFromParcel(Parcel source) {
            return new ActPublishBean(source);
        }

        @Override
        public ActPublishBean[] newArray(int size) {
            return new ActPublishBean[size];
        }
    };
}
