// Stand-in for Contacts (com.github.tamir7.contacts), which no registry serves: reads the device address book.
package com.github.tamir7.contacts;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This stub holds only the id, display name, photo URI and phone numbers, while the library's
 * Contact also carries emails and other fields.
 */
public class Contact implements Serializable {
    private final long id;
    private String displayName;
    private String photoUri;
    private final List<PhoneNumber> phoneNumbers = new ArrayList<>();

    Contact(long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    void setPhotoUri(String photoUri) {
        this.photoUri = photoUri;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    void addPhoneNumber(PhoneNumber phoneNumber) {
        phoneNumbers.add(phoneNumber);
    }
}
