/*
 * Feeds a sticky-header grid with sections read from a shared list of container beans, where each
 * container's type picks its content: type 0 shows friend users and any other type shows phone
 * contacts. Section count, item counts, and header and item view types are all read from that list
 * on every call, so the owner can change the list and then ask for a full refresh. Header binding
 * wires a throttled "more" button that reports to an optional listener by section type. Item
 * binding wires throttled clicks that open a chat or a profile page, or hand a contact's phone
 * number to the SMS listener given at construction.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.impl.imageloader.glide.transformation.GlideCircleTransform;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.recycleview.stickygridheaders.StickyHeaderGridAdapter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ContactsBean;
import com.evratix.thinksnsplus.data.beans.FriendAndContactContainerBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;
import com.evratix.thinksnsplus.modules.home_v2.message.OnSendSmsClickListener;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.evratix.thinksnsplus.utils.ImageUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class FriendAndContactAdapter extends StickyHeaderGridAdapter {
    /**
     * Stored by reference, not copied, so edits the owner makes to this list show up after the
     * next notify call.
     */
    private List<FriendAndContactContainerBean> containers;
    /**
     * Receives a contact's phone number each time an invite button is tapped.
     */
    private OnSendSmsClickListener smsClickListener;
    private Context context;
    /**
     * Optional; while it is null, header "more" taps do nothing, and it is read at tap time, so it
     * can be set after binding.
     */
    private OnMoreFriendOrContactClickListener onMoreClickListener;

    public void setOnMoreClickListener(OnMoreFriendOrContactClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    /**
     * Callbacks for a header's "more" button, chosen by section type: type 0 calls
     * onMoreFriendClick and any other type calls onMoreContactClick.
     */
    public interface OnMoreFriendOrContactClickListener {
        void onMoreFriendClick();

        void onMoreContactClick();
    }

    public FriendAndContactAdapter(List<FriendAndContactContainerBean> containers, Context context, OnSendSmsClickListener smsClickListener) {
        this.containers = containers;
        this.smsClickListener = smsClickListener;
        this.context = context;
    }

    @Override
    public int getSectionCount() {
        // A null list gives zero sections instead of failing.
        return containers == null ? 0 : containers.size();
    }

    /**
     * Type 0 counts friends and every other type counts contacts; a null list on the chosen side
     * counts as zero, so a type-1 container with five contacts gives 5 whatever its friend list
     * holds.
     */
    @Override
    public int getSectionItemCount(int section) {
        return getSectionHeaderViewType(section) == 0 ? containers.get(section).getFriends() == null ? 0 : containers.get(section).getFriends().size() : containers.get(section).getContacts() == null ? 0 : containers.get(section).getContacts().size();
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View view = LayoutInflater
                .from(parent.getContext()).inflate(R.layout.header_contacts, parent, false);
        return new SectionHeaderViewHolder(view);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        return itemType == 0 ? new FriendItemViewHolder(LayoutInflater
                .from(parent.getContext()).inflate(R.layout.item_my_friends_list, parent, false)) : new ContactItemViewHolder(LayoutInflater
                .from(parent.getContext()).inflate(R.layout.item_contacts_unadd, parent, false));
    }

    @Override
    public int getSectionHeaderViewType(int section) {
        // A section index past the end of the list yields -1 instead of throwing.
        return section < containers.size() ? containers.get(section).getType() : -1;
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewholder, final int section) {
        SectionHeaderViewHolder holder = (SectionHeaderViewHolder) viewholder;
        holder.container.setVisibility(View.VISIBLE);
        holder.labelText.setText(containers.get(section).getTitle());
        holder.moreButton.setVisibility(View.VISIBLE);
        // At most one tap per second reaches the listener.
        RxView.clicks(holder.moreButton).throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    if (onMoreClickListener != null) {
                        // The section captured at bind time is looked up again when the tap
                        // arrives, so the callback follows the container's current type.
                        if (getSectionHeaderViewType(section) == 0) {
                            onMoreClickListener.onMoreFriendClick();
                        } else {
                            onMoreClickListener.onMoreContactClick();
                        }
                    }
                });
        // An empty section of type 0 or 1 hides the button but keeps its space (INVISIBLE, not
        // GONE); a container of any other type always shows it.
        if ((containers.get(section).getType() == 0 && containers.get(section).getFriends().size() == 0) ||
                (containers.get(section).getType() == 1 && containers.get(section).getContacts().size() == 0)) {
            holder.moreButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getSectionItemViewType(int section, int position) {
        return containers.get(section).getType();
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder itemViewHolder, int section, int position) {
        if (getSectionHeaderViewType(section) == 0) {
            // 我的好友
            FriendItemViewHolder holder = (FriendItemViewHolder) itemViewHolder;
            UserInfoBean userInfoBean = containers.get(section).getFriends().get(position);
            // The chat icon reads the user from the list again at tap time, using the captured
            // section and position, while the row click below uses the user captured at bind time.
            RxView.clicks(holder.chatIcon).throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                        // Any exception from starting the chat is printed and not passed on, so a
                        // failed start does not end the click stream.
                        try {
                            ChatActivity.start(context,
                                    String.valueOf(containers.get(section).getFriends().get(position).getUser_id()),
                                    1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
            holder.nameText.setText(userInfoBean.getName());
            // A null or empty intro falls back to the default intro string.
            holder.signatureText.setText(TextUtils.isEmpty(userInfoBean.getIntro()) ? context.getString(R.string.intro_default) : userInfoBean.getIntro());
            String fansSting = "" + userInfoBean.getExtra().getLikes_count();
            ImageUtils.loadCircleUserHeadPic(userInfoBean, holder.avatar);
            // Tapping the avatar opens the profile page for the user bound here, throttled to one
            // tap per second.
            RxView.clicks(holder.avatar).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> PersonalCenterV3Activity.start(context, userInfoBean));
            // Tapping anywhere on the row opens a chat with the bound user.
            RxView.clicks(holder.parentLayout).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
                try {
                    ChatActivity.start(context,
                            String.valueOf(userInfoBean.getUser_id()),
                            1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } else {
            // 联系人
            ContactsBean contactsBean = containers.get(section).getContacts().get(position);
            ContactItemViewHolder holder = (ContactItemViewHolder) itemViewHolder;
            // Contact rows hide the signature and follow icon and always show the invite button,
            // resetting any state left by a reused holder.
            holder.nameText.setText(contactsBean.getContact().getDisplayName());
            holder.signatureText.setVisibility(View.GONE);
            holder.followIcon.setVisibility(View.GONE);
            holder.inviteButton.setVisibility(View.VISIBLE);
            // The contact's photo is cropped to a circle and drawn into the avatar's inner image
            // view, with the same default image shown while loading and on error.
            Glide.with(holder.followIcon.getContext())
                    .load(contactsBean.getContact().getPhotoUri())
                    .transform(new GlideCircleTransform(holder.followIcon.getContext().getApplicationContext()))
                    .error(R.mipmap.pic_default_secret)
                    .placeholder(R.mipmap.pic_default_secret)
                    .into(holder.avatar.getIvAvatar());
            // Forwards this contact's phone number to the SMS listener, at most once per second.
            RxView.clicks(holder.inviteButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> smsClickListener.onSendSmsClick(contactsBean.getPhone()));
        }
    }

    /**
     * Views of the section header, looked up once when the holder is created.
     */
    public static class SectionHeaderViewHolder extends HeaderViewHolder {

        View container;
        TextView labelText;
        TextView moreButton;

        SectionHeaderViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_container);
            labelText = itemView.findViewById(R.id.label);
            moreButton = itemView.findViewById(R.id.tv_more);
        }
    }

    /**
     * Views of a friend row, looked up once so binding does not search the layout again.
     */
    public static class FriendItemViewHolder extends ItemViewHolder {

        UserAvatarView avatar;
        TextView nameText;
        TextView signatureText;
        RelativeLayout parentLayout;
        ImageView chatIcon;

        public FriendItemViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_headpic);
            nameText = itemView.findViewById(R.id.tv_name);
            signatureText = itemView.findViewById(R.id.tv_user_signature);
            chatIcon = itemView.findViewById(R.id.iv_to_chat);
            parentLayout = itemView.findViewById(R.id.rl_parent);
        }
    }

    /**
     * Views of a contact row, looked up once when the holder is created.
     */
    public static class ContactItemViewHolder extends ItemViewHolder {

        ImageView followIcon;
        UserAvatarView avatar;
        TextView nameText;
        TextView signatureText;
        TextView inviteButton;
        View container;


        public ContactItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_container);
            avatar = itemView.findViewById(R.id.iv_headpic);
            nameText = itemView.findViewById(R.id.tv_name);
            signatureText = itemView.findViewById(R.id.tv_user_signature);
            inviteButton = itemView.findViewById(R.id.tv_invite);
            followIcon = itemView.findViewById(R.id.iv_user_follow);
        }
    }
}
