/*
 * Shows a project's news list. newInstance3 stores info type "2" under the same "data" key, so the
 * inherited getProjectId and row delegate work unchanged. Only the decoration differs: its 5dp
 * value moves to the second argument.
 */
package com.evratix.thinksnsplus.modules.project.c;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.recycleviewdecoration.LinearDecoration;
import com.evratix.thinksnsplus.modules.project.article.ArticleInfoListFragment;

/**
 * @Describtion 项目资讯列表
 */

public class ProjectInfoListFragment extends ArticleInfoListFragment {

    public static ProjectInfoListFragment newInstance3(String TId) {
        ProjectInfoListFragment fragment = new ProjectInfoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("info_type", "2");
        bundle.putString("data", TId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Same 5dp spacing as the parent, but passed as the second decoration value instead of the
        // first.
        return new LinearDecoration(0,ConvertUtils.dp2px(getContext(), 5),0,0);
    }

}
