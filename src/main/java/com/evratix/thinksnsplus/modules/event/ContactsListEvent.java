package com.evratix.thinksnsplus.modules.event;

import com.evratix.thinksnsplus.data.beans.ContactsContainerBean;

import java.util.List;

/**
 * Sticky event carrying the full contact sections to the contacts screen.
 */
public class ContactsListEvent {
    private List<ContactsContainerBean> contactsContainerBeans;

    public ContactsListEvent(List<ContactsContainerBean> contactsContainerBeans) {
        this.contactsContainerBeans = contactsContainerBeans;
    }

    public List<ContactsContainerBean> getContactsContainerBeans() {
        return contactsContainerBeans;
    }
}
