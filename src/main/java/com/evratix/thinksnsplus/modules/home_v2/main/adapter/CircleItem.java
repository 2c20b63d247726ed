/*
 * Renders the home-feed section of type 8 as a card of recommended CircleInfo entries drawn by
 * CircleAdapter, and handles taps on them. The generic convert and isForViewType cast the row and
 * forward to convertCircle and isCircleType. convertCircle draws the shared parts through the
 * inherited convert, sets the title, registers this object for whole-entry and child-view clicks,
 * and makes check-more open CircleMainActivity. Entry clicks and the enter button both gate access
 * on the circle's pay mode and join state. The enter button can also ask HomePresenter to join,
 * and the close button drops an entry from the inherited list.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CircleJoinedBean;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.evratix.thinksnsplus.modules.circle.main.CircleMainActivity;
import com.evratix.thinksnsplus.modules.home_v2.main.HomePresenter;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.cards.CircleAdapter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CircleItem extends HomeCheckMoreItem<CircleInfo> implements OnItemChildClickListener,MultiItemTypeAdapter.OnItemClickListener {

    /**
     * Only the enter button uses it, to send the join request.
     */
    private HomePresenter presenter;

    public CircleItem(Context context,HomePresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    public boolean isCircleType(HomeCommonBean<List<CircleInfo>> t, int position){
        return t.getType() == 8;
    }

    public void convertCircle(ViewHolder holder, HomeCommonBean<List<CircleInfo>> t,
                              HomeCommonBean<List<CircleInfo>> nextT, int type, int position){
        super.convert(holder, t, nextT, type, position); // 渲染一些必要的信息
        holder.getTextView(R.id.tv_title_left).setText("社区推荐");
        adapter.setOnItemClickListener(this);
        ((CircleAdapter)adapter).setOnItemChildClickListener(this);
        holder.getView(R.id.tv_check_more).setOnClickListener(view -> {
            Intent intent = new Intent(context,CircleMainActivity.class);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_home_check_more_parent;
    }

    @Override
    protected CommonAdapter<CircleInfo> createAdapter() {
        // The cast to CircleAdapter in convertCircle relies on the inherited adapter being the
        // object built here.
        return new CircleAdapter(context);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        CircleInfo circle = list.get(position);
        // Only a PAID or PRIVATE mode needs membership. equals is called on the enum's value, so a
        // null mode counts as free and opens directly.
        boolean needPay = CircleInfo.CirclePayMode.PAID.value.equals(circle.getMode())
                || CircleInfo.CirclePayMode.PRIVATE.value.equals(circle.getMode());
        // Here membership means a joined record whose audit equals PASS. A paid circle whose
        // application is still pending therefore shows the toast instead of opening.
        boolean isJoined = circle.getJoined() != null && circle.getJoined().getAudit() == CircleJoinedBean.AuditStatus.PASS.value;
        if (needPay && !isJoined) {
            ToastUtils.showToast(context,"该社区需要申请加入才能查看");
        } else {
            CircleDetailActivity.start(context, circle.getId());
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    public void onClick(View view, int position) {
        // Child clicks that arrive before the inherited list is set are ignored.
        if(list != null){
            switch (view.getId()){
                case R.id.iv_close:{
                    // Removing an entry shifts every later index, so the nested adapter is told
                    // about the removal and then rebinds the rows from position to the new end.
                    // For example, with five entries and position 1 the list drops to four and
                    // rows 1 to 3 are rebound.
                    list.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position,list.size()-position);
                    break;
                }
                case R.id.bt_enter:{
                    CircleInfo circle = list.get(position);
                    boolean needPay = CircleInfo.CirclePayMode.PAID.value.equals(circle.getMode())
                            || CircleInfo.CirclePayMode.PRIVATE.value.equals(circle.getMode());
                    // This check differs from the one in onItemClick: any joined record counts,
                    // whatever its audit state.
                    boolean isJoined = circle.getJoined() != null;
                    if (needPay && !isJoined) {
                        ToastUtils.showToast(context,"该社区需要申请加入才能查看");
                    } else {
                        if (isJoined) {
                            CircleDetailActivity.start(context, circle.getId());
                        } else {
                            // The callback casts its data to CircleInfo, attaches a new joined
                            // record with audit 1 and rebinds the clicked row. With a joined
                            // record present, the next tap on the button takes the detail-page
                            // branch above.
                            presenter.addCommunity(list.get(position),data -> {
                                CircleJoinedBean circleJoinedBean = new CircleJoinedBean();
                                circleJoinedBean.setAudit(1);
                                ((CircleInfo)data).setJoined(circleJoinedBean);
                                adapter.notifyItemChanged(position);
                            });
                        }
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void convert(ViewHolder holder, Object t, Object nextT, int type, int position) {
        convertCircle(holder, (HomeCommonBean<List<CircleInfo>>) t, (HomeCommonBean<List<CircleInfo>>) nextT, type, position);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Only the type is compared, so the unchecked cast does not touch the list elements.
        return isCircleType((HomeCommonBean<List<CircleInfo>>) item,position);
    }
}
