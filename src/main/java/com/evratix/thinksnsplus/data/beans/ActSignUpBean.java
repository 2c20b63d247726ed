/*
 * Mutable sign-up form for an activity: number joining, phone, user name, company, message,
 * active_id and norms_id. It travels through a Parcel or Java serialization, with writeToParcel
 * and the Parcel constructor handling the seven fields in the same order.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class ActSignUpBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private int join_num;
    private String phone;
    private String user_name;
    /**
     * Primitive long, so an unset active_id is 0, not null.
     */
    private long active_id;
    private String company_name;
    /**
     * Also a primitive long, 0 when never set.
     */
    private long norms_id;
    private String message;

    public ActSignUpBean() {
    }

    public int getJoin_num() {
        return join_num;
    }

    public void setJoin_num(int join_num) {
        this.join_num = join_num;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public long getActive_id() {
        return active_id;
    }

    public void setActive_id(long active_id) {
        this.active_id = active_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public long getNorms_id() {
        return norms_id;
    }

    public void setNorms_id(long norms_id) {
        this.norms_id = norms_id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in field order: join_num, phone, user_name, active_id, company_name, norms_id,
        // message; the constructor reads in the same order.
        dest.writeValue(this.join_num);
        dest.writeValue(this.phone);
        dest.writeValue(this.user_name);
        dest.writeValue(this.active_id);
        dest.writeValue(this.company_name);
        dest.writeValue(this.norms_id);
        dest.writeValue(this.message);
    }

    @SuppressWarnings("unchecked")
    protected ActSignUpBean(Parcel in) {
        this.join_num = (Integer) in.readValue(ActSignUpBean.class.getClassLoader());
        this.phone = (String) in.readValue(ActSignUpBean.class.getClassLoader());
        this.user_name = (String) in.readValue(ActSignUpBean.class.getClassLoader());
        // writeValue boxed active_id as a Long, so the cast here must be Long; casting to Integer
        // would throw.
        this.active_id = (Long) in.readValue(ActSignUpBean.class.getClassLoader());
        this.company_name = (String) in.readValue(ActSignUpBean.class.getClassLoader());
        this.norms_id = (Long) in.readValue(ActSignUpBean.class.getClassLoader());
        this.message = (String) in.readValue(ActSignUpBean.class.getClassLoader());
    }

    /**
     * CREATOR is the entry point Android uses to rebuild this bean from a Parcel.
     */
    public static final Creator<ActSignUpBean> CREATOR = new Creator<ActSignUpBean>() {
        @Override
        public ActSignUpBean createFromParcel(Parcel source) {
            return new ActSignUpBean(source);
        }

        @Override
        public ActSignUpBean[] newArray(int size) {
            return new ActSignUpBean[size];
        }
    };
}
