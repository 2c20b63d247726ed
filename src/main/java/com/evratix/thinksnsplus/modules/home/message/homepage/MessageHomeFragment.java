/*
 * Message home tab: a list of news titles under a header line that shows a year rate. initView
 * injects through the component with this fragment as the view, runs the base list setup, and then
 * finds the header view. The rows fill the base list's mListDatas, and the header text arrives
 * through setHeaderData.
 */
package com.evratix.thinksnsplus.modules.home.message.homepage;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.HomeMessageIndexBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The message home tab: the index's news, with the index's year rate above them.
 */
public class MessageHomeFragment extends TSListFragment<MessageHomePageContract.Presenter, InfoListDataBean>
        implements MessageHomePageContract.View {

    MessageHomePagePresenter presenter;
    private TextView mTvHeader;

    @Override
    protected void initView(View rootView) {
        DaggerMessageHomePageComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .messageHomePageModule(new MessageHomePageModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
        // The header is looked up only after super.initView, so setHeaderData called before
        // initView finishes would throw on a null view.
        mTvHeader = rootView.findViewById(R.id.tv_message_home_header);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_message_home;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        // Turns off loading further pages for this list.
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<InfoListDataBean>(getContext(), R.layout.item_message_home_news, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, InfoListDataBean info, int position) {
                holder.setText(R.id.tv_info_title, info.getTitle());
            }
        };
    }

    @Override
    public void setHeaderData(HomeMessageIndexBean homeMessageIndexBean) {
        // The rate is passed as the format argument of the string resource; a null bean throws
        // here.
        mTvHeader.setText(getString(R.string.message_home_year_rate, homeMessageIndexBean.getYear_rate()));
    }
}
