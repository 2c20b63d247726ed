// Stand-in for Contacts (com.github.tamir7.contacts), which no registry serves: reads the device address book.
package com.github.tamir7.contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Only hasPhoneNumber narrows the search in this stub. The library's Query also offers include and
 * where filters, which this stub lacks, so the result always comes back with every contact field
 * read here.
 */
public class Query {
    private final Context context;
    private boolean hasPhoneNumber;

    Query(Context context) {
        this.context = context;
    }

    public Query hasPhoneNumber() {
        hasPhoneNumber = true;
        return this;
    }

    public List<Contact> find() {
        ContentResolver resolver = context.getContentResolver();
        Map<Long, Contact> contacts = new LinkedHashMap<>();
        Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                        ContactsContract.Contacts.PHOTO_URI},
                hasPhoneNumber ? ContactsContract.Contacts.HAS_PHONE_NUMBER + " = ?" : null,
                hasPhoneNumber ? new String[]{"1"} : null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    Contact contact = new Contact(cursor.getLong(0));
                    contact.setDisplayName(cursor.getString(1));
                    contact.setPhotoUri(cursor.getString(2));
                    contacts.put(contact.getId(), contact);
                }
            } finally {
                cursor.close();
            }
        }
        Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.TYPE}, null, null, null);
        if (phones != null) {
            try {
                while (phones.moveToNext()) {
                    Contact contact = contacts.get(phones.getLong(0));
                    if (contact != null) {
                        contact.addPhoneNumber(new PhoneNumber(phones.getString(1), PhoneNumber.Type.fromValue(phones.getInt(2))));
                    }
                }
            } finally {
                phones.close();
            }
        }
        return new ArrayList<>(contacts.values());
    }
}
