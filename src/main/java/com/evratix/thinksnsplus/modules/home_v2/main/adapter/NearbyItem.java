/*
 * Renders the home-feed section of type 3 as a card of NearbyBean entries drawn by NearbyAdapter,
 * each wrapping a user returned by getUser(). The generic convert and isForViewType cast the row
 * and forward to convertNearby and isNearbyType. convertNearby draws the shared parts through the
 * inherited convert, sets the title, registers this object for entry and child-view clicks, and
 * makes check-more open FindSomeOneContainerActivity with the argument 3. Entry taps open the
 * wrapped user's profile, the close button drops the entry, and the enter button either opens the
 * profile or sends a friend request through HomePresenter.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.evratix.thinksnsplus.data.beans.NearbyBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.findsomeone.contianer.FindSomeOneContainerActivity;
import com.evratix.thinksnsplus.modules.home_v2.main.HomePresenter;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.cards.NearbyAdapter;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class NearbyItem extends HomeCheckMoreItem<NearbyBean> implements OnItemChildClickListener,MultiItemTypeAdapter.OnItemClickListener{

    /**
     * Only the enter button uses it.
     */
    private HomePresenter presenter;

    public NearbyItem(Context context,HomePresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    public boolean isNearbyType(HomeCommonBean<List<NearbyBean>> t, int position){
        return t.getType() == 3;
    }

    public void convertNearby(ViewHolder holder, HomeCommonBean<List<NearbyBean>> t,
                               HomeCommonBean<List<NearbyBean>> nextT, int type, int position){
        super.convert(holder, t, nextT, type, position); // 渲染一些必要的信息
        holder.getTextView(R.id.tv_title_left).setText("附近的人");
        adapter.setOnItemClickListener(this);
        ((NearbyAdapter)adapter).setOnItemChildClickListener(this);
        holder.getView(R.id.tv_check_more).setOnClickListener(view -> {
            // Unlike the plain intent in the other cards, this goes through the container's start
            // method and passes 3 along unchanged.
            FindSomeOneContainerActivity.start(context,3);
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_home_check_more_parent;
    }

    @Override
    protected CommonAdapter<NearbyBean> createAdapter() {
        return new NearbyAdapter(context);
    }

    @Override
    public void onClick(View view, int position) {
        // Child clicks are ignored while the inherited list is null.
        if(list != null){
            switch (view.getId()){
                case R.id.iv_close:{
                    // Later entries shift down by one index, so rows from position through the new
                    // end are rebound. For example, with three entries and position 0 the list
                    // drops to two and rows 0 and 1 are rebound.
                    list.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position,list.size()-position);
                    break;
                }
                case R.id.bt_enter:{
                    // Each NearbyBean must carry a user, because getUser() is dereferenced with no
                    // null check both here and in onItemClick.
                    if(list.get(position).getUser().getIs_my_friend()){
                        PersonalCenterV3Activity.start(context, list.get(position).getUser());
                    }else {
                        // The request is sent for the wrapped user rather than the NearbyBean. The
                        // callback marks its data as a friend and rebinds the clicked row.
                        presenter.addFriend(list.get(position).getUser(),data -> {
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
        PersonalCenterV3Activity.start(context, list.get(position).getUser());
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    public void convert(ViewHolder holder, Object t, Object nextT, int type, int position) {
        convertNearby(holder, (HomeCommonBean<List<NearbyBean>>) t, (HomeCommonBean<List<NearbyBean>>) nextT, type, position);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isNearbyType((HomeCommonBean<List<NearbyBean>>) item,position);
    }
}
