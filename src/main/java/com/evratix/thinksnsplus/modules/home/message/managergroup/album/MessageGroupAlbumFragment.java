/*
 * Shows one chat group's album photos as a grid, with no paging. The group is passed in as a
 * Parcelable argument and read back by getGroupId whenever the presenter asks. Rows are bound from
 * mListDatas, which the list base fills from the presenter's responses.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.album;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupNewBean;
import com.evratix.thinksnsplus.data.beans.GroupAlbumBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * A chat group's album, three photos a row.
 */
public class MessageGroupAlbumFragment extends TSListFragment<MessageGroupAlbumContract.Presenter, GroupAlbumBean>
        implements MessageGroupAlbumContract.View {

    private static final String GROUP_INFO = "group_info";
    /**
     * Used as both width and height in the image path request, so every thumbnail is asked for as
     * a square.
     */
    private static final int PHOTO_SIZE = 240;

    /**
     * Creating the fragment any other way leaves the arguments null, and getGroupId would then
     * throw a NullPointerException.
     */
    public static MessageGroupAlbumFragment newInstance(ChatGroupNewBean groupInfo) {
        MessageGroupAlbumFragment fragment = new MessageGroupAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(GROUP_INFO, groupInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.group_album);
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        // The presenter fetches the whole album in one request and ignores maxId, so there is no
        // next page to load.
        return false;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Three spans per row: with seven photos, rows hold 3, 3 and 1.
        return new GridLayoutManager(getContext(), 3);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<GroupAlbumBean>(getContext(), R.layout.item_group_album, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, GroupAlbumBean photo, int position) {
                // The placeholder shows until Glide has loaded the resized image into the row's
                // view.
                Glide.with(getContext())
                        .load(ImageUtils.imagePathConvertV2(photo.getFile(), PHOTO_SIZE, PHOTO_SIZE, 100))
                        .placeholder(R.drawable.group_album_placeholder)
                        .into((ImageView) holder.getView(R.id.iv_album_photo));
            }
        };
    }

    @Override
    public String getGroupId() {
        // The group is unpacked from the arguments again on every call; nothing is cached.
        return ((ChatGroupNewBean) getArguments().getParcelable(GROUP_INFO)).getId();
    }
}
