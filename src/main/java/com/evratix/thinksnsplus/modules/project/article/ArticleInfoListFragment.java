/*
 * Shows a project's article list by reusing the information list screen. newInstance stores info
 * type "1" and the project id under the "data" key, and getProjectId reads that id back. Rows are
 * drawn by ArticleInfoListItem, loading is lazy, and a 5dp decoration spaces the rows.
 */
package com.evratix.thinksnsplus.modules.project.article;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.recycleviewdecoration.LinearDecoration;
import com.evratix.thinksnsplus.modules.information.infomain.list.InfoMainListFragment;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;

/**
 * @Describtion 项目信息列表
 */

public class ArticleInfoListFragment extends InfoMainListFragment {

    public static ArticleInfoListFragment newInstance(String TId) {
        ArticleInfoListFragment fragment = new ArticleInfoListFragment();
        Bundle bundle = new Bundle();
        // 1+"" evaluates to the string "1", the same type of value the subclass passes as "2".
        bundle.putString("info_type", 1+"");
        bundle.putString("data", TId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getProjectId() {
        return getArguments().getString("data");
    }

    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // 5dp is converted to pixels for the current screen and passed as the first of the four
        // decoration values.
        return new LinearDecoration(ConvertUtils.dp2px(getContext(), 5),0,0,0);
    }

    @Override
    protected ItemViewDelegate createItemDelegate() {
        ArticleInfoListItem weChatInfoListItem = new ArticleInfoListItem();
        // Because a listener is set here, a row tap goes to the inherited onInfoItemClick and
        // never falls back to opening InfoDetailsActivity directly.
        weChatInfoListItem.setListener((position, infoListDataBean) -> {
            onInfoItemClick(null, infoListDataBean);
        });
        return weChatInfoListItem;
    }

}
