/*
 * Links a phone number to a user and to the address-book entry it came from. contact is transient,
 * so Java serialization drops it: after a round trip only phone and user remain, and getContact
 * returns null.
 */
package com.evratix.thinksnsplus.data.beans;

import com.github.tamir7.contacts.Contact;

import java.io.Serializable;

public class ContactsBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private transient Contact contact;
    private String phone;
    private UserInfoBean user;

    public ContactsBean() {
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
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
