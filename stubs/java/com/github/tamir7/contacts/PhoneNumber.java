// Stand-in for Contacts (com.github.tamir7.contacts), which no registry serves: reads the device address book.
package com.github.tamir7.contacts;

import android.provider.ContactsContract;

import java.io.Serializable;

public class PhoneNumber implements Serializable {
    /**
     * This stub has only five types, so fax, pager and the other Android phone types all fall to
     * OTHER, where the library has its own values for them.
     */
    public enum Type {
        CUSTOM, HOME, MOBILE, WORK, OTHER;

        static Type fromValue(int value) {
            switch (value) {
                case ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM:
                    return CUSTOM;
                case ContactsContract.CommonDataKinds.Phone.TYPE_HOME:
                    return HOME;
                case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE:
                    return MOBILE;
                case ContactsContract.CommonDataKinds.Phone.TYPE_WORK:
                    return WORK;
                default:
                    return OTHER;
            }
        }
    }

    private final String number;
    private final Type type;

    PhoneNumber(String number, Type type) {
        this.number = number;
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public Type getType() {
        return type;
    }
}
