package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.modules.q_a.QA_Activity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/**
 * "Questions" card row (type 7): question subjects; any tap opens Q&A.
 */
public class QuestionItem extends HomeCheckMoreItem<QAListInfoBean> implements MultiItemTypeAdapter.OnItemClickListener {

    public QuestionItem(Context context) {
        super(context);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return ((com.evratix.thinksnsplus.data.beans.HomeCommonBean) item).getType() == 7;
    }

    @Override
    public void convert(ViewHolder holder, Object t, Object nextT, int position, int itemCounts) {
        super.convert(holder, t, nextT, position, itemCounts);
        holder.getTextView(R.id.tv_title_left).setText("问答");
        adapter.setOnItemClickListener(this);
        holder.getView(R.id.tv_check_more).setOnClickListener(view -> context.startActivity(new Intent(context, QA_Activity.class)));
    }

    @Override
    protected CommonAdapter<QAListInfoBean> createAdapter() {
        return new CommonAdapter<QAListInfoBean>(context, R.layout.item_home_card_question, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, QAListInfoBean qaListInfoBean, int position) {
                holder.setText(R.id.tv_title, qaListInfoBean.getSubject());
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        context.startActivity(new Intent(context, QA_Activity.class));
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
