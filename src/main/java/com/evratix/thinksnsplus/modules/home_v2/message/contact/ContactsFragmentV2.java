/*
 * Builds a single-column sticky-header list whose sections come from the sticky ContactsListEvent.
 * Registering in initData delivers a previously posted event at once, and each event replaces all
 * sections. Tapping invite asks for SEND_SMS, then opens SMS with the stored tip and the row's
 * number, or shows a snackbar when permission is refused. Registration ends in onDestroyView.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.contact;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.recycleview.stickygridheaders.StickyHeaderGridLayoutManager;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ContactsContainerBean;
import com.evratix.thinksnsplus.data.beans.FriendAndContactContainerBean;
import com.evratix.thinksnsplus.modules.event.ContactsListEvent;
import com.evratix.thinksnsplus.modules.home_v2.message.friend.FriendAndContactAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Contact sections in one sticky-header list, one invite button a row.
 */
public class ContactsFragmentV2 extends TSFragment {

    /**
     * The adapter shares this list by reference, so it must be changed in place and never
     * reassigned.
     */
    private final List<FriendAndContactContainerBean> containers = new ArrayList<>();
    private FriendAndContactAdapter adapter;
    private String smsTip;

    public static ContactsFragmentV2 newInstance(String smsTip) {
        ContactsFragmentV2 fragment = new ContactsFragmentV2();
        Bundle bundle = new Bundle();
        bundle.putString(ContactsActivityV2.BUNDLE_SMS_TIP, smsTip);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_friend_and_contact;
    }

    @Override
    protected String setCenterTitle() {
        return "通讯录";
    }

    @Override
    protected boolean usePermisson() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        // smsTip is read here, before any click handler needs it, and is null when absent.
        smsTip = getArguments() == null ? null : getArguments().getString(ContactsActivityV2.BUNDLE_SMS_TIP);
        RecyclerView rvList = rootView.findViewById(R.id.rv_contacts);
        // One span, so the sections stack as a plain list.
        rvList.setLayoutManager(new StickyHeaderGridLayoutManager(1));
        // The permission request runs on every tap; once the permission is granted, RxPermissions
        // emits true without asking again.
        adapter = new FriendAndContactAdapter(containers, mActivity, phone ->
                mRxPermissions.request(Manifest.permission.SEND_SMS)
                        .subscribe(granted -> {
                            if (granted) {
                                DeviceUtils.openSMS(mActivity, smsTip, phone);
                            } else {
                                showSnackErrorMessage(getString(R.string.SMS_permission_tip));
                            }
                        }));
        rvList.setAdapter(adapter);
        // The progress bar is hidden straight away because the data arrives by event rather than
        // by a load started here.
        rootView.findViewById(R.id.pb).setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // A sticky event may be handled at once, and onContactsListEvent needs the adapter that
        // initView created.
        EventBus.getDefault().registerSticky(this);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onContactsListEvent(ContactsListEvent event) {
        // Clearing first makes a repeated event replace the sections rather than append
        // duplicates.
        containers.clear();
        for (ContactsContainerBean contactsContainerBean : event.getContactsContainerBeans()) {
            FriendAndContactContainerBean container = new FriendAndContactContainerBean();
            container.setType(1);
            container.setTitle(contactsContainerBean.getTitle());
            container.setContacts(contactsContainerBean.getContacts());
            containers.add(container);
        }
        adapter.notifyAllSectionsDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super stops events from reaching a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void setPresenter(Object presenter) {

    }
}
