package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class ContactsContainerBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String contacts;
    private String title;

    public ContactsContainerBean() {
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
