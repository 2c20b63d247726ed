/*
 * Shows the project home page: a banner, latest activities, hot projects and currency entries. All
 * of these sit inside one outer RecyclerView whose single item holds nested grids. initView
 * injects the presenter; initData asks it first for the cached index and, 500ms later, for fresh
 * network data. Each answer arrives through setData, which replaces the one stored item and
 * rebuilds the outer adapter. The adapter's bind step then fills the nested lists and the banner
 * from that item.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.bc;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.youth.banner.Banner;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.i.ScrollableContainer;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.data.beans.HomeMessageIndexBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.find.BroswerListBean;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.modules.act.act_center.detail.ActDetailsActivity;
import com.evratix.thinksnsplus.modules.act.project.ActProjectActivity;
import com.evratix.thinksnsplus.modules.project.ProjectDetailActivity;
import com.evratix.thinksnsplus.modules.project.list.ProjectListActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.banner.BannerImageLoaderUtil;
import com.evratix.thinksnsplus.widget.GridItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * @Describe Find项目首页
 */
public class BCProjectFragment extends TSFragment<BCProjectContract.Presenter> implements ScrollableContainer, BCProjectContract.View {
    /**
     * Outer list bound by ButterKnife, and the view returned by getScrollableView.
     */
    @BindView(R.id.rv)
    RecyclerView mRv;
    /**
     * Filled by inject in initView; initData uses it, so injection must come first.
     */
    @Inject
    BCProjectPresenter presenter;
    TextView tvTitle;
    TextView tvMore;
    /**
     * Nested grids looked up inside the outer item at bind time. initActivityList, initProjectList
     * and initBroswerList read these fields, so they must be assigned before those calls.
     */
    RecyclerView rvProject;
    RecyclerView rvActivity;
    RecyclerView rvBroswer;
    /**
     * Holds at most one entry, since setData clears it before adding.
     */
    private List<HomeMessageIndexBean> dataList = new ArrayList<>();

    public static BCProjectFragment newInstance() {
        return new BCProjectFragment();
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.recyclerview;
    }

    @Override
    protected void initView(View rootView) {
        //初始化依赖注入
        BCProjectComponentImpl
                .newBuilder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .bCProjectModule(new BCProjectModule(this))
                .build()
                .inject(this);
        // Nested scrolling is off for this outer list, and at bind time also for each inner grid.
        mRv.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        // Cached data, if any, is shown at once. The network request follows after 500ms, and its
        // result replaces the cached page through setData.
        presenter.requestCacheData();
        mRv.postDelayed(() -> {
            presenter.requestProjectData();

        }, 500);
    }

    @Override
    public void setData(HomeMessageIndexBean data) {
        // Replaces rather than appends, so the cached item and the fresh one never show together.
        dataList.clear();
        dataList.add(data);
        setupList();
    }

    private void setupList() {
        // A new layout manager and adapter are set on every call, so each setData redraws the
        // whole page from dataList.
        mRv.setLayoutManager(new LinearLayoutManager(mActivity));
        mRv.setAdapter(new CommonAdapter<HomeMessageIndexBean>(mActivity, R.layout.fragment_bc_project, dataList) {
            @Override
            protected void convert(ViewHolder holder, HomeMessageIndexBean indexBean, int position) {
                bindHomeItem(holder, indexBean, position);
            }

            protected void bindHomeItem(ViewHolder holder, HomeMessageIndexBean homeMessageIndexBean, int position) {
                setRxClick(holder.getView(R.id.tv_more_activity), aVoid -> {
                    //跳转到更多活动
                    ActProjectActivity.start(mActivity);
                });
                setRxClick(holder.getView(R.id.tv_more_project), aVoid ->
                        ProjectListActivity.start(mActivity));
                // These fields are reassigned for every bound item; with the single item they
                // point at that item's grids.
                rvProject = holder.getView(R.id.rv_project);
                rvActivity = holder.getView(R.id.rv_activity);
                rvBroswer = holder.getView(R.id.rv_broswer);
                rvProject.setNestedScrollingEnabled(false);
                rvActivity.setNestedScrollingEnabled(false);
                rvBroswer.setNestedScrollingEnabled(false);
                //最新活动
                if (homeMessageIndexBean.getActivity() != null && homeMessageIndexBean.getActivity().size() > 0) {
                    initActivityList(homeMessageIndexBean.getActivity());
                } else {
                    holder.setVisible(R.id.v_activity, View.GONE);//隐藏活动
                }
                //热门项目
                if (homeMessageIndexBean.getProjects() != null && homeMessageIndexBean.getProjects().size() > 0) {
                    initProjectList(homeMessageIndexBean.getProjects());
                }
                if (homeMessageIndexBean.getBc_currency() != null && homeMessageIndexBean.getBc_currency().size() > 0) {
                    initBroswerList(homeMessageIndexBean.getBc_currency());
                }
                //广告栏
                if (homeMessageIndexBean.getBanners() != null && homeMessageIndexBean.getBanners().size() > 0) {
                    holder.getView(R.id.banner).setVisibility(View.VISIBLE);
                    initBanner(holder.getView(R.id.banner), homeMessageIndexBean.getBanners());
                } else {
                    holder.getView(R.id.banner).setVisibility(View.GONE);
                }
            }
        });

    }

    private void initBanner(Banner banner, List<RealAdvertListBean> banners) {
        // Also covers direct calls with a null or empty list.
        if (banners == null || banners.isEmpty()) {
            return;
        }
        // The three lists are filled in step, so index i of each refers to the same advert. The
        // click handler relies on that to pick both link and title by position.
        List<String> titles = new ArrayList<>();// 标题
        List<String> image = new ArrayList<>();// 图片
        List<String> links = new ArrayList<>();// 跳转链接
        for (RealAdvertListBean realAdvert : banners) {
            titles.add(realAdvert.getTitle());
            image.add(realAdvert.getAdvertFormat().getImage().getImage());
            links.add(realAdvert.getAdvertFormat().getImage().getLink());
        }
        banner.setDelayTime(2000);
        banner.setImageLoader(new BannerImageLoaderUtil());
        banner.setImages(image);
        banner.setOnBannerListener(position -> CustomWEBActivity.start(getActivity(), links.get(position), titles.get(position)));
        banner.isAutoPlay(false);
        banner.start();
    }

    private void initActivityList(List<ActPublishBean> listBeans) {
        // Two-column grid; GridItemDecoration gets 10dp for both of its spacing arguments.
        rvActivity.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rvActivity.addItemDecoration(new GridItemDecoration(ConvertUtils.dp2px(mActivity, 10),
                ConvertUtils.dp2px(mActivity, 10)));
        rvActivity.setAdapter(new CommonAdapter<ActPublishBean>(mActivity, R.layout.item_find_hot_activity, listBeans) {
            @Override
            protected void convert(ViewHolder holder, ActPublishBean activityBean, int position) {
                bindActivityItem(holder, activityBean, position);
            }

            protected void bindActivityItem(ViewHolder holder, ActPublishBean activityBean, int position) {
                holder.setText(R.id.tv_content, activityBean.getName());
                holder.setText(R.id.tv_content_desc, activityBean.getDec());
                ImageUtils.loadImageDefaultNoHolder(holder.getImageViwe(R.id.iv_cover), ImageUtils.imagePathConvert(activityBean.getFace()));

                // throttleFirst passes the first tap and drops further ones for one second, so
                // quick repeated taps open the detail page once.
                RxView.clicks(holder.itemView)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            ActDetailsActivity.start(mActivity, activityBean.getId());
                        });
            }
        });
    }

    private void initProjectList(List<ProjectListBean> projectListBeans) {
        final int firstRowSpacing = ConvertUtils.dp2px(mActivity, 15);
        final int otherRowSpacing = ConvertUtils.dp2px(mActivity, 10);
        // Four columns, so layout positions 0 to 3 form the first row that the decoration below
        // treats specially.
        rvProject.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvProject.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first row gets 15dp above and 10dp below; later rows get 10dp above and 15dp
                // below. At density 2 that is 30px top and 20px bottom for positions 0-3, and 20px
                // top and 30px bottom from position 4 on.
                outRect.top = (parent.getChildLayoutPosition(view) < 4 ? firstRowSpacing : otherRowSpacing);
                outRect.bottom = (parent.getChildLayoutPosition(view) < 4 ? otherRowSpacing : firstRowSpacing);
            }
        });

        rvProject.setAdapter(new CommonAdapter<ProjectListBean>(mActivity, R.layout.item_find_hot_project, projectListBeans) {
            @Override
            protected void convert(ViewHolder holder, ProjectListBean projectBean, int position) {
                bindProjectItem(holder, projectBean, position);
            }

            protected void bindProjectItem(ViewHolder holder, ProjectListBean projectBean, int position) {
                // Made visible here explicitly; the currency grid binds the same item layout
                // without touching this label.
                holder.getTextView(R.id.tv_content_desc).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_content, projectBean.getName());
                ImageUtils.loadImageDefaultNoHolder(holder.getImageViwe(R.id.iv_icon), projectBean.getIcon(), R.mipmap.icon);
                // Heats arrives as a string. If it is null or not an int, the label is cleared.
                try {
                    holder.setText(R.id.tv_content_desc, ConvertUtils.numberConvert(Integer.parseInt(projectBean.getHeats())) + "热度");
                } catch (Exception e) {
                    holder.setText(R.id.tv_content_desc, "");
                }
                RxView.clicks(holder.itemView)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            ProjectDetailActivity.start(mActivity, projectBean);
                        });
            }
        });
    }

    private void initBroswerList(List<BroswerListBean> broswerListBeans) {
        // Four columns using the project item layout, with the same 10dp GridItemDecoration as the
        // activity grid.
        rvBroswer.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvBroswer.addItemDecoration(new GridItemDecoration(ConvertUtils.dp2px(mActivity, 10),
                ConvertUtils.dp2px(mActivity, 10)));
        rvBroswer.setAdapter(new CommonAdapter<BroswerListBean>(mActivity, R.layout.item_find_hot_project, broswerListBeans) {
            @Override
            protected void convert(ViewHolder holder, BroswerListBean broswerListBean, int position) {
                bindBroswerItem(holder, broswerListBean, position);
            }

            protected void bindBroswerItem(ViewHolder holder, BroswerListBean broswerListBean, int position) {
                holder.setText(R.id.tv_content, broswerListBean.getCurrency());
                ImageUtils.loadImageDefaultNoHolder(holder.getImageViwe(R.id.iv_icon), broswerListBean.getIcon(), R.drawable.shape_default_image);
                RxView.clicks(holder.itemView).
                        throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                // TextUtils.isEmpty is true for null or "", so both show the
                                // message instead of opening the web page.
                                if (TextUtils.isEmpty(broswerListBean.getOfficial_website())) {
                                    showMessage("暂无地址！");
                                } else {
                                    CustomWEBActivity.start(mActivity, broswerListBean.getOfficial_website());
                                }
                            }
                        });
            }
        });
    }


    @Override
    public View getScrollableView() {
        return mRv;
    }
}
