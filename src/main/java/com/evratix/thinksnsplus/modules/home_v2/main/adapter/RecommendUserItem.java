/*
 * Renders the home-feed section of type 1 as a card of recommended UserInfoBean entries drawn by
 * UserRecommendAdapter inside its own parent layout. The generic convert and isForViewType cast
 * the row and forward to convertRecommendUser and isRecommendUserType. Unlike the other cards
 * here, the bind sets no title and wires no check-more view; it only registers this object for
 * child-view and entry clicks. Entry taps open the user's profile. The enter button opens the
 * profile for an existing friend and otherwise sends a friend request through HomePresenter.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.home_v2.main.HomePresenter;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.cards.UserRecommendAdapter;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class RecommendUserItem extends HomeCheckMoreItem<UserInfoBean> implements OnItemChildClickListener,MultiItemTypeAdapter.OnItemClickListener {

    /**
     * Used only by onClick to send friend requests.
     */
    private HomePresenter presenter;
    public RecommendUserItem(Context context,HomePresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public int getItemViewLayoutId() {
        // This parent layout is different from the shared check-more parent that the other cards
        // return.
        return R.layout.item_home_recomm_daka_parent;
    }

    public boolean isRecommendUserType(HomeCommonBean<List<UserInfoBean>> t, int position){
        return t.getType() == 1;
    }

    public void convertRecommendUser(ViewHolder holder, HomeCommonBean<List<UserInfoBean>> t,
                                     HomeCommonBean<List<UserInfoBean>> nextT, int type, int position){
        super.convert(holder, t, nextT, type, position); // 渲染一些必要的信息
        ((UserRecommendAdapter)adapter).setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected CommonAdapter<UserInfoBean> createAdapter() {
        // The cast in convertRecommendUser relies on the inherited adapter being the object built
        // here.
        return new UserRecommendAdapter(context);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // position indexes the inherited list directly.
        PersonalCenterV3Activity.start(context, list.get(position));
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    public void convert(ViewHolder holder, Object t, Object nextT, int type, int position) {
        convertRecommendUser(holder, (HomeCommonBean<List<UserInfoBean>>) t, (HomeCommonBean<List<UserInfoBean>>) nextT, type, position);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isRecommendUserType((HomeCommonBean<List<UserInfoBean>>) item,position);
    }

    @Override
    public void onClick(View view, int position) {
        // Only bt_enter is handled; every other child id falls through the switch with no action.
        switch (view.getId()){
            case R.id.bt_enter: {
                if(list.get(position).getIs_my_friend()){
                    PersonalCenterV3Activity.start(context, list.get(position));
                }else {
                    // The callback casts its data to UserInfoBean, marks it as a friend and
                    // rebinds the clicked row.
                    presenter.addFriend(list.get(position), data -> {
                        ((UserInfoBean)data).setIs_my_friend(true);
                        adapter.notifyItemChanged(position);
                    });
                }
                break;
            }
        }

    }
}
