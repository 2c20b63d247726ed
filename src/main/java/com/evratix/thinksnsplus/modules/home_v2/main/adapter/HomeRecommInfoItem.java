/*
 * Binds the recommended news card row, the item of type 5, through the shared card-row binding
 * with a news list adapter. A card tap looks up the card in the list kept by the latest bind and
 * opens the article or the video detail screen depending on its video flag; check more is passed
 * to the listener supplied at construction.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.cards.InfoListAdapter;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.videoinfodetails.VideoInfoDetailsActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * "Recommended news" card row (type 5). "Check more" is handed to the listener given to the
 * constructor.
 */
public class HomeRecommInfoItem extends HomeCheckMoreItem<InfoListDataBean> implements MultiItemTypeAdapter.OnItemClickListener {

    private OnCheckMoreClickListener onCheckMoreClickListener;

    public HomeRecommInfoItem(Context context, OnCheckMoreClickListener onCheckMoreClickListener) {
        super(context);
        this.onCheckMoreClickListener = onCheckMoreClickListener;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return ((com.evratix.thinksnsplus.data.beans.HomeCommonBean) item).getType() == 5;
    }

    @Override
    public void convert(ViewHolder holder, Object t, Object nextT, int position, int itemCounts) {
        // Creates or reuses the card adapter and fills list, which onItemClick reads by position.
        super.convert(holder, t, nextT, position, itemCounts);
        holder.getTextView(R.id.tv_title_left).setText("资讯推荐");
        adapter.setOnItemClickListener(this);
        // The listener is called without a null check, so the constructor must receive one.
        holder.getView(R.id.tv_check_more).setOnClickListener(view -> onCheckMoreClickListener.onCheckMoreClick());
    }

    @Override
    protected CommonAdapter<InfoListDataBean> createAdapter() {
        return new InfoListAdapter(context);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // list holds the adapter's own data after the bind, so the tapped card's index maps
        // straight into it.
        InfoListDataBean bean = list.get(position);
        // A video value of 0 opens the article screen with the bean wrapped in a Bundle under key
        // info, itself stored as extra info; any other value opens the video screen.
        if (bean.getVideo() == 0) {
            Intent intent = new Intent(context, InfoDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", bean);
            intent.putExtra("info", bundle);
            context.startActivity(intent);
        } else {
            VideoInfoDetailsActivity.startVideoInfoDetails(context, bean, -1);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    public interface OnCheckMoreClickListener {
        void onCheckMoreClick();
    }
}
