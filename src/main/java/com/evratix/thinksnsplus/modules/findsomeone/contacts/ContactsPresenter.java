/*
 * Finds which phone numbers in the device's contacts belong to users. requestNetData gathers the
 * numbers through contactPhones and skips the network when there are none. Otherwise it sends them
 * all in one getUsersByPhone call and delivers the result to the view on the main thread. No cache
 * is kept, and a follow refreshes only the tapped row.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v4.content.ContextCompat;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The users among the phone numbers in the device's contacts.
 */
public class ContactsPresenter extends BasePresenter<ContactsContract.View> implements ContactsContract.Presenter {

    @Inject
    UserInfoRepository contactsRepository;

    @Inject
    public ContactsPresenter(ContactsContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        List<String> phones = new ArrayList<>(contactPhones());
        // A missing permission or an empty address book still produces a success callback, with an
        // empty list and no request.
        if (phones.isEmpty()) {
            mRootView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
            return;
        }
        addSubscription(contactsRepository.getUsersByPhone(phones)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.onResponseError(e, isLoadMore);
                    }
                }));
    }

    /**
     * Returns normalized numbers without duplicates, in first-seen order, or an empty set when
     * READ_CONTACTS is not granted.
     */
    private Set<String> contactPhones() {
        Set<String> phones = new LinkedHashSet<>();
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return phones;
        }
        // try-with-resources closes the cursor. A null cursor from query is tolerated, because the
        // loop checks it and Java skips closing a null resource.
        try (Cursor cursor = mContext.getContentResolver().query(Phone.CONTENT_URI, new String[]{Phone.NUMBER}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String number = cursor.getString(0);
                if (number != null) {
                    // Keeps only digits and plus signs, so differently formatted entries match:
                    // "+1 (555) 010-0100" becomes "+15550100100", and the same number stored twice
                    // is added once.
                    phones.add(number.replaceAll("[^0-9+]", ""));
                }
            }
        }
        return phones;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Reports a null cache result immediately, because nothing is kept locally.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void handleFollow(int position, UserInfoBean userInfoBean) {
        // On success only the tapped row is refreshed. A failure is only printed, so the row is
        // not refreshed.
        addSubscription(contactsRepository.handleFollow(userInfoBean)
                .subscribe(result -> mRootView.refreshData(position), Throwable::printStackTrace));
    }
}
