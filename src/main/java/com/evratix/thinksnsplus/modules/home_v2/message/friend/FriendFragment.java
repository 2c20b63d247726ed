/*
 * Shows the friend screen as a sticky-header list, with a friends section at index 0 and a
 * contacts section at index 1, both kept in one list shared with the adapter. initData seeds the
 * two empty sections and wires the adapter and its listeners, and onResume starts the first
 * network request once. A successful response replaces section 0 and, while the contacts section
 * is still empty, asks for contacts permission and has the presenter read contacts. setContacts
 * then swaps section 1 for at most six contacts and keeps the full list for the contacts page.
 * Each step addresses sections by index, so the two-section layout must hold.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend;

import android.Manifest;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.recycleview.stickygridheaders.StickyHeaderGridLayoutManager;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.recycleviewdecoration.LinearDecoration;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ContactsBean;
import com.evratix.thinksnsplus.data.beans.ContactsContainerBean;
import com.evratix.thinksnsplus.data.beans.FriendAndContactContainerBean;
import com.evratix.thinksnsplus.modules.event.ContactsListEvent;
import com.evratix.thinksnsplus.modules.home.mine.friends.MyFriendsListActivity;
import com.evratix.thinksnsplus.modules.home_v2.message.contact.ContactsActivityV2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;

public class FriendFragment extends TSFragment<FriendContract.Presenter> implements FriendContract.View {
    @BindView(R.id.rv_contacts)
    RecyclerView mRvList;
    @BindView(R.id.pb)
    ProgressBar mPb;
    /**
     * Set by the injection in initView and usable only after it.
     */
    @Inject
    FriendPresenter presenter;
    private FriendAndContactAdapter adapter;
    /**
     * Makes onResume issue the first request once per fragment instance, not on every return to
     * the screen.
     */
    private boolean isFirstLoad = true;
    /**
     * Full contact list kept for the contacts page, while the adapter shows at most six of them.
     */
    private ArrayList<ContactsBean> localContacts = new ArrayList<>();
    /**
     * The same instance the adapter reads from; index 0 holds friends and index 1 holds contacts.
     */
    List<FriendAndContactContainerBean> containers = new ArrayList<>();

    public static FriendFragment newInstance() {
        return new FriendFragment();
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_friend_and_contact;
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        FriendComponentImpl
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .friendModule(new FriendModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        presenter.getInviteSMSTip();
        // Both sections start empty, so the list has its two headers before any data arrives.
        FriendAndContactContainerBean friendsSection = new FriendAndContactContainerBean();
        friendsSection.setType(0);
        friendsSection.setTitle("我的好友");
        friendsSection.setFriends(new ArrayList<>());

        FriendAndContactContainerBean contactsSection = new FriendAndContactContainerBean();
        contactsSection.setType(1);
        contactsSection.setTitle("通讯录未加入的好友");
        contactsSection.setContacts(new ArrayList<>());

        containers.add(friendsSection);
        containers.add(contactsSection);
        // One span, and every item takes one span, so the grid lays rows out as a single column.
        StickyHeaderGridLayoutManager layoutManager = new StickyHeaderGridLayoutManager(1);
        layoutManager.setSpanSizeLookup(new StickyHeaderGridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int section, int position) {
                return 1;
            }
        });
        // A removal is reported finished at once and no animation runs, so removed rows vanish
        // instantly.
        mRvList.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder viewHolder) {
                dispatchRemoveFinished(viewHolder);
                return false;
            }
        });
        mRvList.setLayoutManager(layoutManager);
        mRvList.addItemDecoration(new LinearDecoration(0,
                ConvertUtils.dp2px(getContext(), 0.5f), 0, 0));
        // SEND_SMS permission is requested on every invite tap; when granted, the SMS composer
        // opens with the invite text and the phone number, otherwise a snackbar explains the
        // refusal.
        adapter = new FriendAndContactAdapter(containers, mActivity, phone -> {
            mRxPermissions.request(Manifest.permission.SEND_SMS)
                    .subscribe(o -> {
                        if (o) {
                            DeviceUtils.openSMS(mActivity, presenter.getInviteSMSTip(), phone);
                        } else {
                            showSnackErrorMessage(getString(R.string.SMS_permission_tip));
                        }
                    });
        });
        mRvList.setAdapter(adapter);
        adapter.setOnMoreClickListener(new FriendAndContactAdapter.OnMoreFriendOrContactClickListener() {
            @Override
            public void onMoreFriendClick() {
                MyFriendsListActivity.start(mActivity, true);
            }

            @Override
            public void onMoreContactClick() {
                // Wraps the full contact list, not the six shown, in one titled container and
                // posts it as a sticky event, which stays available to subscribers that register
                // later, before the contacts page starts.
                List<ContactsContainerBean> list = new ArrayList<>();
                ContactsContainerBean bean = new ContactsContainerBean();
                bean.setTitle("通讯录未加入的好友");
                bean.setContacts(localContacts);
                list.add(bean);
                if (containers != null) {
                    EventBus.getDefault().postSticky(new ContactsListEvent(list));
                }
                ContactsActivityV2.start(mActivity, presenter.getInviteSMSTip());
            }
        });
    }

    @Override
    protected boolean usePermisson() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            isFirstLoad = false;
            showLoadingView();
            presenter.requestNetData(0L, false);
        }
    }

    @Override
    protected void setLoadingViewHolderClick() {
        super.setLoadingViewHolderClick();
        presenter.requestNetData(0L, false);
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<FriendAndContactContainerBean> list, boolean isLoadMore) {
        if (!containers.isEmpty()) {
            containers.remove(0);
        }
        containers.addAll(0, list);
        adapter.notifyAllSectionsDataSetChanged();
        closeLoadingView();
        // Contacts are read only while section 1 is empty, so later responses after contacts have
        // loaded do not ask again; the progress bar stays up until setContacts or hideLoading.
        if (containers.get(1).getContacts().size() == 0) {
            mRxPermissions.request(Manifest.permission.READ_CONTACTS)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            mPb.setVisibility(View.VISIBLE);
                            presenter.getContacts();
                        } else {
                            showSnackErrorMessage("请打开通讯录权限，否则将无法匹配到通讯录中的好友");
                        }
                    });
        }

    }

    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        showLoadViewLoadError();
    }

    @Override
    public void hideLoading() {
        // Also hides the contacts progress bar shown while contacts are read.
        super.hideLoading();
        mPb.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setContacts(FriendAndContactContainerBean data) {
        mPb.setVisibility(View.INVISIBLE);
        containers.remove(1);
        localContacts.clear();
        localContacts.addAll(data.getContacts());
        ArrayList<ContactsBean> temp = new ArrayList<>();
        if (data.getContacts().size() > 6) {
            for (int i = 0; i < 6; i++) {
                temp.add(data.getContacts().get(i));
            }
        } else {
            temp.addAll(data.getContacts());
        }
        data.setContacts(temp);
        containers.add(1, data);
        adapter.notifyAllSectionsDataSetChanged();
    }
}
