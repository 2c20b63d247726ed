/*
 * Feeds the friend screen from two sources. requestNetData loads the friends list into one type-0
 * container, and insertOrUpdateData writes those friends to the local user cache. getContacts
 * reads the device's mobile contacts on an IO thread, refreshes the current user, and looks up
 * registered users by phone. It then gives the view a type-1 container of the contacts that
 * matched no cached user. getInviteSMSTip builds the invite text from a server request the first
 * time it is needed. Every subscription is registered with addSubscription.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend;

import android.text.TextUtils;

import com.github.tamir7.contacts.Contact;
import com.github.tamir7.contacts.PhoneNumber;
import com.github.tamir7.contacts.Contacts;
import com.github.tamir7.contacts.Query;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.ContactsBean;
import com.evratix.thinksnsplus.data.beans.FriendAndContactContainerBean;
import com.evratix.thinksnsplus.data.beans.InviteAndQrcode;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@FragmentScoped
public class FriendPresenter extends BasePresenter<FriendContract.View> implements FriendContract.Presenter {

    /**
     * Set by FriendPresenterMembersInjector from the BaseRepository provider, after the
     * constructor has run, so the constructor cannot use it.
     */
    @Inject
    BaseRepository friendRepository;

    @Inject
    UserInfoRepository userRepository;

    @Inject
    UserInfoLocalSource userInfoCache;

    @Inject
    public FriendPresenter(FriendContract.View rootView) {
        super(rootView);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * Holds the running contacts pipeline, so a second getContacts can cancel the first before
     * starting again.
     */
    private Subscription subscription;

    /**
     * Stays empty until an invite-code request succeeds. Emptiness is also what triggers a new
     * request.
     */
    private String inviteSmsTip = "";

    @Override
    public void requestNetData(Long maxId, final boolean isRefresh) {

        // maxId is not used, and the request arguments are fixed. Each call fetches the same first
        // page.
        Subscription subscribe = friendRepository.getUserFriendsList(0L, "", 5)
                .map(friendsBeans -> {
                    ArrayList<FriendAndContactContainerBean> data = new ArrayList<>();
                    FriendAndContactContainerBean bean = new FriendAndContactContainerBean();
                    bean.setType(0);
                    bean.setTitle("\u6211\u7684\u597d\u53cb");
                    bean.setFriends((ArrayList) friendsBeans);
                    data.add(bean);
                    return data;
                })
                .subscribe(new BaseSubscriber<List<FriendAndContactContainerBean>>() {
                    @Override
                    protected void onSuccess(List<FriendAndContactContainerBean> data) {
                        handleFriends(data);
                    }

                    protected void handleFriends(List<FriendAndContactContainerBean> list) {
                        mRootView.onNetResponseSuccess(list, isRefresh);

                    }

                    // Runs the base error handling first, then tells the view, passing through the
                    // same isRefresh flag the request was made with.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.onResponseError(e, isRefresh);
                    }
                });

        addSubscription(subscribe);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<FriendAndContactContainerBean> data, boolean
            isLoadMore) {
        // Only the first container's friends are cached. Null, empty or friendless data saves
        // nothing, and the method returns true in every case.
        if (data!=null&&data.size()>0&&data.get(0).getFriends()!=null&&data.get(0).getFriends().size()>0){
            userInfoCache.saveMultiData(data.get(0).getFriends());
        }
        return true;
    }

    @Override
    public String getInviteSMSTip() {
        // The request runs asynchronously, so the first call returns "" and later calls return the
        // filled text. Each call made while the tip is still empty starts another request.
        if (TextUtils.isEmpty(inviteSmsTip)) {
            Subscription subscription = userRepository.getInviteCode()
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseSubscriber<InviteAndQrcode>() {
                        @Override
                        protected void onSuccess(InviteAndQrcode commonList) {
                            setInviteTip(commonList);
                        }

                        protected void setInviteTip(InviteAndQrcode inviteAndQrcode) {
                            // Example: user_msg "A", reward_msg1 "B", reward_msg2 "C", short_url
                            // "U" gives "A,B,C:U". A null field appears as the text "null".
                            inviteSmsTip = inviteAndQrcode.user_msg + ","
                                    + inviteAndQrcode.reward_msg1 + "," + inviteAndQrcode.reward_msg2 + ":"
                                    + inviteAndQrcode.short_url;
                        }
                    });
            addSubscription(subscription);
        }
        return inviteSmsTip;
    }

    @Override
    public void getContacts() {
        // Cancelling here keeps two contact loads from racing to call setContacts on the view.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = Observable.create(new Observable.OnSubscribe<List<ContactsBean>>() {
            @Override
            public void call(final Subscriber<? super List<ContactsBean>> subscriber) {

                // Skips the contacts query entirely if the subscriber has already gone away.
                if (!subscriber.isUnsubscribed()) {
                    try {
                        Query query = Contacts.getQuery();
                        query.hasPhoneNumber();
                        final List<Contact> contacts = query.find();
                        List<ContactsBean> contactsBeans = new ArrayList<>();
                        // Each contact yields at most one bean, built from its first MOBILE number
                        // with spaces and dashes removed: "12 34-56" becomes "123456". Contacts
                        // without a mobile number are dropped.
                        for (Contact contact : contacts) {
                            ContactsBean contactsBean = new ContactsBean();
                            for (PhoneNumber phoneNumber : contact.getPhoneNumbers()) {
                                if (phoneNumber.getType() == PhoneNumber.Type.MOBILE) {
                                    contactsBean.setPhone(phoneNumber.getNumber().replaceAll(" ", "").replaceAll("-", ""));
                                    contactsBean.setContact(contact);
                                    contactsBeans.add(contactsBean);
                                    break;
                                }
                            }

                        }

                        subscriber.onNext(contactsBeans);
                        subscriber.onCompleted();
                    } catch (Exception e) {
                        subscriber.onError(e);
                    }

                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(contactsBeanListCell -> userRepository.getCurrentLoginUserInfo()
                        .map(userInfoBean -> {
                            userInfoCache.saveUserInfo(userInfoBean);
                            return contactsBeanListCell;
                        }))
                .flatMap(new Func1<List<ContactsBean>, Observable<FriendAndContactContainerBean>>() {
                    @Override
                    public Observable<FriendAndContactContainerBean> call(final List<ContactsBean> contactsListCell) {
                        List<String> phones = new ArrayList<>();
                        // If the current user is not in the cache, nothing is excluded and the
                        // user's own number is sent in the lookup.
                        UserInfoBean userInfoBeanMySelf = userInfoCache.getUserInfoById(AppApplication.getMyUserId());


                        for (ContactsBean contactsBeanCell : contactsListCell) {
                            // Only an exact string match is skipped, so the user's own number
                            // stored in another format stays in the list.
                            if (userInfoBeanMySelf != null && contactsBeanCell.getPhone().equals(userInfoBeanMySelf.getPhone())) {
                                continue;
                            }
                            phones.add(contactsBeanCell.getPhone());
                        }

                        // Users found by phone are saved to the cache first, so queryUsersByPhone
                        // below can see them.
                        return userRepository.getUsersByPhone(phones)
                                .observeOn(Schedulers.io())
                                .map(usersByPhoneCell -> {
                                    userInfoCache.saveMultiData(usersByPhoneCell);
                                    FriendAndContactContainerBean contactsData = new FriendAndContactContainerBean();
                                    contactsData.setType(1);
                                    contactsData.setContacts(new ArrayList<>());
                                    contactsData.setTitle(mContext.getString(R.string.contact_not_add_ts_plust));
                                    // A contact matched to any cached user, including one cached
                                    // by earlier runs, gets that user and is left out of the
                                    // result. Only unmatched contacts are listed.
                                    for (ContactsBean contactsBeanCell : contactsListCell) {
                                        if (userInfoBeanMySelf != null && contactsBeanCell.getPhone().equals(userInfoBeanMySelf.getPhone())) {
                                            continue;
                                        }
                                        List<UserInfoBean> usersFromCache = userInfoCache.queryUsersByPhone(contactsBeanCell.getPhone());
                                        if (!usersFromCache.isEmpty()) {
                                            // When several cached users share the number, the
                                            // first one returned is used.
                                            contactsBeanCell.setUser(usersFromCache.get(0));
                                        } else {
                                            contactsData.getContacts().add(contactsBeanCell);
                                        }
                                    }

                                    return contactsData;
                                });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<FriendAndContactContainerBean>() {
                    @Override
                    protected void onSuccess(FriendAndContactContainerBean data) {
                        handleContacts(data);
                    }

                    protected void handleContacts(FriendAndContactContainerBean contactsData) {
                        mRootView.hideLoading();
                        mRootView.setContacts(contactsData);
                    }

                    // On failure the view only leaves the loading state; no contacts are set.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }
                });
        addSubscription(subscription);
    }
}
