/*
 * Shows the signed-in user's articles in a paged list of titles and opens an article's details on
 * tap. In initView the fragment builds its component, passing itself as the view, and receives a
 * presenter. The base list fragment then asks for pages keyed by the id returned from getMaxId.
 * The adapter renders each InfoListDataBean from the shared mListDatas.
 */
package com.evratix.thinksnsplus.modules.information.my_info;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import javax.inject.Inject;

/**
 * The signed-in user's own news articles; a tap opens one.
 */
public class ManuscriptsFragment extends TSListFragment<ManuscriptsContract.Presenter, InfoListDataBean>
        implements ManuscriptsContract.View {

    @Inject
    ManuscriptsPresenter presenter;

    @Override
    protected String setCenterTitle() {
        return getString(R.string.content_manuscripts);
    }

    @Override
    protected void initView(View rootView) {
        DaggerManuscriptsComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .manuscriptsModule(new ManuscriptsModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    protected Long getMaxId(List<InfoListDataBean> data) {
        // A null or empty list gives DEFAULT_PAGE_MAX_ID; otherwise the last item's id is used.
        // For example, ids [30, 25, 19] give 19, which keys the next page request.
        return data == null || data.isEmpty() ? DEFAULT_PAGE_MAX_ID : data.get(data.size() - 1).getId();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter is built over mListDatas itself, so later changes to that list show up
        // through this adapter.
        return new CommonAdapter<InfoListDataBean>(getContext(), R.layout.item_dynamic_list_word, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, InfoListDataBean info, int position) {
                holder.setText(R.id.tv_content, info.getTitle());
                // A click opens the details for this row's article id, using the same info
                // captured when the row was bound.
                holder.getConvertView().setOnClickListener(v -> InfoDetailsActivity.launchById(getContext(), info.getId()));
            }
        };
    }
}
