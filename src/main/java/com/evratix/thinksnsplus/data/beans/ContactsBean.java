package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class ContactsBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String contact;
    private String phone;
    private UserInfoBean user;

    public ContactsBean() {
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

}
