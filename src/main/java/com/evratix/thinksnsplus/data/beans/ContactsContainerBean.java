/*
 * Groups address-book entries under a title. The list is declared as ArrayList, which is a
 * Serializable type, so the whole container can be serialized together with its ContactsBean
 * items.
 */
package com.evratix.thinksnsplus.data.beans;

import java.util.ArrayList;

import java.io.Serializable;

public class ContactsContainerBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private ArrayList<ContactsBean> contacts;
    private String title;

    public ContactsContainerBean() {
    }

    public ArrayList<ContactsBean> getContacts() {
        return contacts;
    }

    public void setContacts(ArrayList<ContactsBean> contacts) {
        this.contacts = contacts;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
