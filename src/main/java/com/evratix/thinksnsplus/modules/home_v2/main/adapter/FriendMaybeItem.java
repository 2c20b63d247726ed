/*
 * Renders the home-feed section of type 2 as a card of HomeFriendMaybeBean suggestions drawn by
 * FriendMaybeAdapter. convert and isForViewType cast the row and forward to convertFriendMaybe and
 * isFriendMaybeType. convertFriendMaybe draws the shared parts, sets the title, registers this
 * object for entry and child-view clicks, and makes check-more open FindSomeOneContainerActivity.
 * Entry taps open the person's profile. Child clicks close a suggestion, open the profile in
 * common_friend_data, or either open the profile or send a friend request through HomePresenter,
 * depending on the friend flag.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.evratix.thinksnsplus.data.beans.HomeFriendMaybeBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.findsomeone.contianer.FindSomeOneContainerActivity;
import com.evratix.thinksnsplus.modules.home_v2.main.HomePresenter;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.cards.FriendMaybeAdapter;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class FriendMaybeItem extends HomeCheckMoreItem<HomeFriendMaybeBean> implements OnItemChildClickListener,MultiItemTypeAdapter.OnItemClickListener {

    /**
     * Only the enter button uses it, to send friend requests.
     */
    private HomePresenter presenter;
    public FriendMaybeItem(Context context,HomePresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_home_check_more_parent;
    }

    public boolean isFriendMaybeType(HomeCommonBean<List<HomeFriendMaybeBean>> t, int position){
        // Only the type is tested; position is ignored.
        return t.getType() == 2;
    }

    public void convertFriendMaybe(ViewHolder holder, HomeCommonBean<List<HomeFriendMaybeBean>> t,
                             HomeCommonBean<List<HomeFriendMaybeBean>> nextT, int type, int position){
        super.convert(holder, t, nextT, type, position); // 渲染一些必要的信息
        holder.getTextView(R.id.tv_title_left).setText("可能认识的人");
        adapter.setOnItemClickListener(this);
        ((FriendMaybeAdapter)adapter).setOnItemChildClickListener(this);
        holder.getView(R.id.tv_check_more).setOnClickListener(view -> {
            Intent intent = new Intent(context,FindSomeOneContainerActivity.class);
            context.startActivity(intent);
        });
    }

    @Override
    protected CommonAdapter<HomeFriendMaybeBean> createAdapter() {
        return new FriendMaybeAdapter(context);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isFriendMaybeType((HomeCommonBean<List<HomeFriendMaybeBean>>) item,position);
    }

    @Override
    public void onClick(View view, int position) {
        // Child clicks are ignored until the inherited list is set.
        if(list != null){
            switch (view.getId()){
                case R.id.iv_close:{
                    // Later entries move up by one, so rows from position to the new end are
                    // rebound. For example, with four entries and position 2 the list drops to
                    // three and one row, index 2, is rebound.
                    list.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position,list.size()-position);
                    break;
                }
                case R.id.tv_desc:{
                    // A profile opens only when the suggestion carries common-friend data;
                    // otherwise the tap does nothing.
                    if(list.get(position).getCommon_friend_data() != null){
                        PersonalCenterV3Activity.start(context, list.get(position).getCommon_friend_data());
                    }
                    break;
                }
                case R.id.bt_enter: {
                    // An existing friend goes straight to the profile instead of getting a second
                    // request.
                    if(list.get(position).getIs_my_friend()){
                        PersonalCenterV3Activity.start(context, list.get(position));
                    }else {
                        // The callback casts its data to UserInfoBean, marks it as a friend and
                        // rebinds the clicked row. If that data is the list entry, the button's
                        // next tap takes the profile branch above.
                        presenter.addFriend(list.get(position),data -> {
                            ((UserInfoBean)data).setIs_my_friend(true);
                            adapter.notifyItemChanged(position);
                        });
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // A whole-entry tap opens the profile whether or not the person is already a friend.
        PersonalCenterV3Activity.start(context, list.get(position));
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    public void convert(ViewHolder holder, Object t, Object nextT, int type, int position) {
        convertFriendMaybe(holder, (HomeCommonBean<List<HomeFriendMaybeBean>>) t, (HomeCommonBean<List<HomeFriendMaybeBean>>) nextT, type, position);
    }
}
