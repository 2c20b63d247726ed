/*
 * Builds a discovery screen as a list fragment whose own rows show nothing; all visible content
 * sits in one header view holding a banner, a flash-news switcher, an interest-rate line, shortcut
 * buttons and eight sections, each backed by its own RecyclerView. initView injects the presenter,
 * inflates the header and calls findViews, which installs one adapter per section. initData then
 * asks the presenter for cached data, and the presenter answers through setData and
 * setRecommProject. Those two callbacks cast each section's adapter back to its type, refresh it,
 * and hide any section whose list is null or empty. The adapters therefore have to be installed
 * before either callback runs.
 */
package com.evratix.thinksnsplus.modules.home_v2.find.v3;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.jakewharton.rxbinding.view.RxView;
import com.youth.banner.Banner;
import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.ToastUtils;
import com.evratix.common.utils.recycleviewdecoration.LinearDecoration;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.data.beans.ChatGroupServerBean;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.HomeMessageIndexBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.find.BroswerListBean;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.modules.act.act_center.ActCenterActivity;
import com.evratix.thinksnsplus.modules.act.act_center.detail.ActDetailsActivity;
import com.evratix.thinksnsplus.modules.act.project.ActProjectActivity;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;
import com.evratix.thinksnsplus.modules.chat.hotgroup.HotChatGroupActivity;
import com.evratix.thinksnsplus.modules.chat.info.group.GroupInfoActivity;
import com.evratix.thinksnsplus.modules.chat.info.located.LocatedOrHotChatGroupActivity;
import com.evratix.thinksnsplus.modules.circle.all_circle.container.AllCircleContainerActivity;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.evratix.thinksnsplus.modules.currency.MyCurrencyActivity;
import com.evratix.thinksnsplus.modules.currency.interest.CurrencyInterestActivity;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareActivity;
import com.evratix.thinksnsplus.modules.home.main.MainActivity;
import com.evratix.thinksnsplus.modules.home_v2.HomeFragmentV2;
import com.evratix.thinksnsplus.modules.information.flashdetails.FlashDetailsActivity;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.evratix.thinksnsplus.modules.project.ProjectDetailActivity;
import com.evratix.thinksnsplus.modules.project.article.ArticleInfoListItem;
import com.evratix.thinksnsplus.modules.project.list.ProjectListActivity;
import com.evratix.thinksnsplus.modules.q_a.QA_Activity;
import com.evratix.thinksnsplus.modules.rank.main.container.RankIndexActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.settings.password.pay_password.PayPassWordActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.evratix.thinksnsplus.utils.banner.BannerImageLoaderUtil;
import com.evratix.thinksnsplus.widget.GridItemDecoration;
import com.evratix.thinksnsplus.widget.VerticalTextSwitcher;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Implements the view side of FindV3Contract, so the presenter drives it through setData,
 * setRecommProject and showMessage.
 */
public class FindV3Fragment extends TSListFragment<FindV3Contract.Presenter, BaseListBean> implements FindV3Contract.View {

    /**
     * Filled by the Dagger injection in initView. It is used directly for the cache request, the
     * pay-password check and follow handling.
     */
    @Inject
    FindV3Presenter findPresenter;

    /**
     * Each recycler gets its layout manager and adapter once in findViews. The adapter type chosen
     * there must match the cast used in setData or setRecommProject.
     */
    private RecyclerView projectRecycler;
    private RecyclerView communityRecycler;
    private RecyclerView zhuanlanRecycler;
    private RecyclerView hotChatGroupRecycler;
    private RecyclerView locatedChatGroupRecycler;
    private RecyclerView activityRecycler;
    private RecyclerView newsRecycler;
    private RecyclerView browserRecycler;

    /**
     * Section containers that setData and setRecommProject toggle between GONE and VISIBLE,
     * depending on whether their list has items.
     */
    private View hotChatGroupSection;
    private View activitySection;
    private View projectSection;
    private View communitySection;
    private View locatedChatGroupSection;
    private View newsSection;
    private View zhuanlanSection;
    private View browserSection;

    private Banner banner;

    /**
     * The switcher shows flash titles, and its click handler reads the current position from it to
     * choose which flash item to open.
     */
    VerticalTextSwitcher flashSwitcher;
    ImageView flashNewsMore;

    private TextView interestRateText;

    /**
     * Created the first time a pay password is found missing, then reused for each later prompt.
     */
    private AlertDialog payPasswordDialog = null;

    @Override
    protected String setCenterTitle() {
        return "发现";
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshAnimation() {
        return false;
    }

    /**
     * Read in initView to enable nested scrolling on the main list.
     */
    protected boolean isNestedScrollEnabled() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        // Injection runs before anything else in initView, so findPresenter is set before initData
        // and the click handlers use it.
        DaggerFindV3Component
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .findV3Module(new FindV3Module(this))
                .build()
                .inject(this);

        super.initView(rootView);
        // mRvList is only available after super.initView, so nested scrolling is configured after
        // that call.
        mRvList.setNestedScrollingEnabled(isNestedScrollEnabled());

        // Inflated without a parent and handed to the header wrapper, so the whole discovery
        // layout scrolls as the first element of the main list.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_find_v3_header, null);
        mHeaderAndFooterWrapper.addHeaderView(view);

        flashSwitcher = view.findViewById(R.id.text_switcher);
        flashNewsMore = view.findViewById(R.id.iv_flash_news_more);
        flashNewsMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only acts when the parent fragment is HomeFragmentV2, and then switches it to
                // page 0; under any other parent the tap does nothing.
                if(getParentFragment() instanceof HomeFragmentV2) {
                    ((HomeFragmentV2)getParentFragment()).setCurrentPage(0);
                }
            }
        });

        // Has to run after the header is inflated, because every view and adapter it wires is
        // looked up inside that header.
        findViews(view);
    }

    @Override
    protected void initData() {
        super.initData();
        // Results come back through setData and setRecommProject rather than through the base
        // list's item data.
        findPresenter.requestCacheData(0L, false);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(mActivity, message);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The main list adapter binds nothing, because convertItem is empty, so the page's real
        // content lives entirely in the header sections.
        return new CommonAdapter(mActivity, R.layout.item_select_ticket, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                convertItem(holder, (BaseListBean) item, position);
            }

            protected void convertItem(ViewHolder holder, BaseListBean item, int position) {

            }
        };
    }

    @Override
    public void setData(HomeMessageIndexBean rspData) {
        String yearRatePrefix = "综合年挖收益率：";
        // The rate is placed between a fixed prefix and a percent sign. For a rate of 12.5, the
        // text is the 8-character prefix followed by "12.5%", 13 characters in all.
        String yearRate = yearRatePrefix + rspData.getYear_rate() + "%";
        // Colours only the span from the end of the prefix to the end of the string. In the 12.5
        // example, indices 8 to 13 ("12.5%") get the theme colour and the prefix keeps the
        // default.
        interestRateText.setText(TextUtils.getColorfulString(new SpannableString(yearRate), yearRatePrefix.length(), yearRate.length(), getColor(R.color.themeColor)));

        //快讯 start
        if (rspData != null && rspData.getFlash() != null && rspData.getFlash().size() > 0) {
            // Titles are collected in the same order as getFlash(), so the switcher's current
            // position also indexes the matching flash bean.
            List<String> texts = new ArrayList<>();
            for (InfoListDataBean flash : rspData.getFlash()) {
                texts.add(flash.getTitle());
            }
            flashSwitcher.setupData(texts);
            // The position is read when the tap happens, not when the listener is set, so a tap
            // opens whichever flash title is showing at that moment. When the flash list is empty,
            // the switcher keeps its earlier data and listener.
            flashSwitcher.setOnClickListener(view -> {
                FlashDetailsActivity.launch(mActivity, rspData.getFlash().get(flashSwitcher.getCurPosition()));
            });
        //快讯 end
        }


        //banner 部分 start
        setupBanner(rspData.getBanners());
        //banner 部分 end

        // 热门群组
        if (rspData.getHot_group() == null || rspData.getHot_group().size() == 0) {
            // Hiding a section leaves its adapter's previous items in place; they are replaced
            // only when a later response has data for it.
            hotChatGroupSection.setVisibility(View.GONE);
        } else {
            hotChatGroupSection.setVisibility(View.VISIBLE);
            // The cast relies on initHotChatGroupList having installed a CommonAdapter of chat
            // groups.
            CommonAdapter<ChatGroupServerBean> hotChatGroupAdapter = (CommonAdapter<ChatGroupServerBean>) hotChatGroupRecycler.getAdapter();
            hotChatGroupAdapter.refreshData(rspData.getHot_group());

        }

        // 同城群组
        if (rspData.getPlace_group() == null || rspData.getPlace_group().size() == 0) {
            locatedChatGroupSection.setVisibility(View.GONE);
        } else {
            locatedChatGroupSection.setVisibility(View.VISIBLE);
            // Uses a separate adapter instance from the hot-group section, although both come from
            // createChatGroupAdapter.
            CommonAdapter<ChatGroupServerBean> locatedChatGroupAdapter = (CommonAdapter<ChatGroupServerBean>) locatedChatGroupRecycler.getAdapter();
            locatedChatGroupAdapter.refreshData(rspData.getPlace_group());
        }

        // 活动
        if (rspData.getActivity() == null || rspData.getActivity().size() == 0) {
            activitySection.setVisibility(View.GONE);
        } else {
            activitySection.setVisibility(View.VISIBLE);
            CommonAdapter<ActPublishBean> activityAdapter = (CommonAdapter<ActPublishBean>) activityRecycler.getAdapter();
            activityAdapter.refreshData(rspData.getActivity());

        }

        // 专栏
        if (rspData.getRanking() == null || rspData.getRanking().size() == 0) {
            zhuanlanSection.setVisibility(View.GONE);
        } else {
            zhuanlanSection.setVisibility(View.VISIBLE);
            // The ranking list feeds the adapter built in initZhuanlanList, which numbers rows
            // from 1 by position.
            CommonAdapter<UserInfoBean> activityAdapter = (CommonAdapter<UserInfoBean>) zhuanlanRecycler.getAdapter();
            activityAdapter.refreshData(rspData.getRanking());

        }

        // 社区
        if (rspData.getGroups() == null || rspData.getGroups().size() == 0) {
            communitySection.setVisibility(View.GONE);
        } else {
            communitySection.setVisibility(View.VISIBLE);
            CommonAdapter<CircleInfo> activityAdapter = (CommonAdapter<CircleInfo>) communityRecycler.getAdapter();
            activityAdapter.refreshData(rspData.getGroups());

        }


        // 资讯
        if (rspData.getNews() == null || rspData.getNews().size() == 0) {
            newsSection.setVisibility(View.GONE);
        } else {
            newsSection.setVisibility(View.VISIBLE);
            // News uses a MultiItemTypeAdapter whose row layout comes from the ArticleInfoListItem
            // delegate added in initNewsList.
            MultiItemTypeAdapter articleAdapter = (MultiItemTypeAdapter) newsRecycler.getAdapter();
            articleAdapter.refreshData(rspData.getNews());

        }

        // 区块链浏览器
        if (rspData.getBc_currency() == null || rspData.getBc_currency().size() == 0) {
            browserSection.setVisibility(View.GONE);
        } else {
            browserSection.setVisibility(View.VISIBLE);
            CommonAdapter<BroswerListBean> activityAdapter = (CommonAdapter<BroswerListBean>) browserRecycler.getAdapter();
            activityAdapter.refreshData(rspData.getBc_currency());

        }
    }

    @Override
    public void setRecommProject(List<ProjectListBean> rspData) {
        // 热门项目
        if (rspData == null || rspData.size() == 0) {
            projectSection.setVisibility(View.GONE);
        } else {
            projectSection.setVisibility(View.VISIBLE);
            CommonAdapter<ProjectListBean> projectAdapter = (CommonAdapter<ProjectListBean>) projectRecycler.getAdapter();
            projectAdapter.refreshData(rspData);

        }
    }

    /**
     * Looks up every section view, configures its recycler and binds the fixed entry buttons. It
     * runs once per inflated header.
     */
    private void findViews(View view) {
        projectRecycler = view.findViewById(R.id.rv_project);
        communityRecycler = view.findViewById(R.id.rv_community);
        zhuanlanRecycler = view.findViewById(R.id.rv_zhuanlan);
        hotChatGroupRecycler = view.findViewById(R.id.rv_hot_chat_group);
        locatedChatGroupRecycler = view.findViewById(R.id.rv_located_chat_group);
        activityRecycler = view.findViewById(R.id.rv_activity);
        newsRecycler = view.findViewById(R.id.rv_news);
        browserRecycler = view.findViewById(R.id.rv_broswer);
        banner = view.findViewById(R.id.banner);

        interestRateText = view.findViewById(R.id.tv_interest);

        hotChatGroupSection = view.findViewById(R.id.v_hot_chat_group);
        activitySection = view.findViewById(R.id.v_activity);
        projectSection = view.findViewById(R.id.v_hot_project);
        communitySection = view.findViewById(R.id.v_hot_community);
        locatedChatGroupSection = view.findViewById(R.id.v_located_chat_group);

        newsSection = view.findViewById(R.id.v_news_rank);
        zhuanlanSection = view.findViewById(R.id.v_zhuanlan_rank);
        browserSection = view.findViewById(R.id.v_browser);


        // Nested scrolling is turned off on every inner list, so a drag inside a section scrolls
        // the outer main list instead of the section.
        hotChatGroupRecycler.setNestedScrollingEnabled(false);
        activityRecycler.setNestedScrollingEnabled(false);
        projectRecycler.setNestedScrollingEnabled(false);
        communityRecycler.setNestedScrollingEnabled(false);
        locatedChatGroupRecycler.setNestedScrollingEnabled(false);
        newsRecycler.setNestedScrollingEnabled(false);
        zhuanlanRecycler.setNestedScrollingEnabled(false);
        browserRecycler.setNestedScrollingEnabled(false);

        initHotChatGroupList();
        initActivityList();
        initProjectList();
        initCommunityList();
        initZhuanlanList();
        initLocatedChatGroupList();
        initNewsList();
        initBrowserList();

        view.findViewById(R.id.tv_act).setOnClickListener(view1 -> ActCenterActivity.start(mActivity));

        view.findViewById(R.id.tv_qa).setOnClickListener(view1 -> mActivity.startActivity(new Intent(mActivity, QA_Activity.class)));

        view.findViewById(R.id.tv_circle).setOnClickListener(view1 -> startActivity(new Intent(mActivity, MainActivity.class)));

        view.findViewById(R.id.tv_invite).setOnClickListener(view1 -> startActivity(InviteShareActivity.createIntent(mActivity)));

        view.findViewById(R.id.tv_balance).setOnClickListener(view1 -> MyCurrencyActivity.start(mActivity));
        // The interest screen opens only when the presenter reports that a pay password is set;
        // otherwise the user is sent to the set-password prompt.
        view.findViewById(R.id.ll_interest).setOnClickListener(view1 -> {
            if (findPresenter.getPayPasswordIsSetted()) {
                startActivity(new Intent(mActivity, CurrencyInterestActivity.class));
            } else {
                showPayPasswordDialog();
            }
        });

        setRxClick(view.findViewById(R.id.fl_zhuanlan_more), o -> startActivity(new Intent(mActivity, RankIndexActivity.class)));

        setRxClick(view.findViewById(R.id.fl_circle_more), o -> startActivity(new Intent(mActivity, AllCircleContainerActivity.class)));

        // The true flag selects the located-group mode of the shared group-list screen.
        setRxClick(view.findViewById(R.id.tv_more_located_chat_group), view1 -> LocatedOrHotChatGroupActivity.startWithLocatedFlag(mActivity, true));

        setRxClick(view.findViewById(R.id.tv_more_hot_chat_group), view1 -> HotChatGroupActivity.start(mActivity));

        setRxClick(view.findViewById(R.id.tv_more_activity), view1 -> ActProjectActivity.start(mActivity));

        setRxClick(view.findViewById(R.id.tv_more_project), view1 -> ProjectListActivity.start(mActivity));
    }

    /**
     * Builds three parallel lists from the adverts, one each for titles, image URLs and link URLs.
     * Index i refers to the same advert in all three, which lets the click handler pick the link
     * and title by banner position. With a null or empty list, the banner is left untouched.
     */
    private void setupBanner(List<RealAdvertListBean> rspData) {
        if (rspData != null && !rspData.isEmpty()) {
            List<String> titles = new ArrayList<>();
            List<String> images = new ArrayList<>();
            final List<String> infoUrls = new ArrayList<>();
            for (RealAdvertListBean infoBanner : rspData) {
                titles.add(infoBanner.getTitle());
                images.add(infoBanner.getAdvertFormat().getImage().getImage());
                infoUrls.add(infoBanner.getAdvertFormat().getImage().getLink());
                // Each html-type advert also triggers a sticky HTML message, its data cast to
                // String, in addition to taking a banner slot.
                if (infoBanner.getType().equals("html")) {
                    showStickyHtmlMessage((String) infoBanner.getData());
                }
            }
            // Each page shows for 2000 ms before the banner advances.
            banner.setDelayTime(2000);
            banner.setImageLoader(new BannerImageLoaderUtil());
            banner.setImages(images);
            // For example, a tap on the second page (position 1) opens infoUrls.get(1) with
            // titles.get(1) as the page title.
            banner.setOnBannerListener(position -> CustomWEBActivity.start(getActivity(), infoUrls.get(position), titles.get(position)));
            banner.start();
        }
    }

    private void initHotChatGroupList() {
        // Four columns, with a 10 dp gap horizontally and vertically.
        hotChatGroupRecycler.setLayoutManager(new GridLayoutManager(mActivity, 4));
        hotChatGroupRecycler.addItemDecoration(new GridItemDecoration(ConvertUtils.dp2px(mActivity, 10), ConvertUtils.dp2px(mActivity, 10)));
        hotChatGroupRecycler.setAdapter(createChatGroupAdapter());
    }

    private void initLocatedChatGroupList() {
        locatedChatGroupRecycler.setLayoutManager(new GridLayoutManager(mActivity, 4));
        locatedChatGroupRecycler.addItemDecoration(new GridItemDecoration(ConvertUtils.dp2px(mActivity, 10), ConvertUtils.dp2px(mActivity, 10)));
        locatedChatGroupRecycler.setAdapter(createChatGroupAdapter());
    }

    private void initBrowserList() {
        browserRecycler.setLayoutManager(new GridLayoutManager(mActivity, 4));
        browserRecycler.addItemDecoration(new GridItemDecoration(ConvertUtils.dp2px(mActivity, 10), ConvertUtils.dp2px(mActivity, 10)));
        // Reuses the hot-project item layout. Only the name and icon are bound, so the description
        // view keeps the layout's own state.
        browserRecycler.setAdapter(new CommonAdapter(mActivity, R.layout.item_find_hot_project, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                convertItem(holder, (BroswerListBean) item, position);
            }

            protected void convertItem(ViewHolder holder, BroswerListBean bean, int position) {
                holder.setText(R.id.tv_content, bean.getCurrency());
                ImageUtils.loadImageDefaultNoHolder(holder.getImageViwe(R.id.iv_icon), bean.getIcon(), R.drawable.shape_default_image);
                // throttleFirst passes the first tap and drops any further taps within one second,
                // so a quick double tap opens the page once.
                RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                // A null or empty website shows a toast instead of opening an
                                // empty web page.
                                if (android.text.TextUtils.isEmpty(bean.getOfficial_website())) {
                                    showMessage("暂无地址！");
                                } else {
                                    CustomWEBActivity.start(mActivity, bean.getOfficial_website());
                                }
                            }
                        });
            }
        });
    }

    private void initNewsList() {
        newsRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        newsRecycler.addItemDecoration(new LinearDecoration(0, ConvertUtils.dp2px(mActivity, 1), 0, 0));
        // Starts with an empty list; setData later replaces the contents via refreshData.
        MultiItemTypeAdapter adapter = new MultiItemTypeAdapter<>(mActivity, new ArrayList<>());
        adapter.addItemViewDelegate(new ArticleInfoListItem());
        newsRecycler.setAdapter(adapter);
    }

    private void initActivityList() {
        // Two columns per row, with 10 dp gaps.
        activityRecycler.setLayoutManager(new GridLayoutManager(mActivity, 2));
        activityRecycler.addItemDecoration(new GridItemDecoration(ConvertUtils.dp2px(mActivity, 10), ConvertUtils.dp2px(mActivity, 10)));
        activityRecycler.setAdapter(new CommonAdapter(mActivity, R.layout.item_find_hot_activity, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                convertItem(holder, (ActPublishBean) item, position);
            }

            protected void convertItem(ViewHolder holder, ActPublishBean bean, int position) {
                holder.setText(R.id.tv_content, bean.getName());
                holder.setText(R.id.tv_content_desc, bean.getDec());

                // The cover path goes through imagePathConvert before loading, unlike the icon
                // fields used in the other sections.
                ImageUtils.loadImageDefaultNoHolder(holder.getImageViwe(R.id.iv_cover), ImageUtils.imagePathConvert(bean.getFace()));
                RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> ActDetailsActivity.start(mActivity, bean.getId()));
            }
        });
    }

    private void initProjectList() {
        // The first row gets 15 dp above and 10 dp below; later rows get 10 dp above and 15 dp
        // below.
        final int firstRowGap = ConvertUtils.dp2px(mActivity, 15);
        final int rowGap = ConvertUtils.dp2px(mActivity, 10);
        projectRecycler.setLayoutManager(new GridLayoutManager(mActivity, 4));
        projectRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // With four columns, positions 0 to 3 form the first row. Position 5 therefore
                // gets top 10 dp and bottom 15 dp, which puts 20 dp between rows one and two and
                // 25 dp between any two later rows.
                outRect.top = parent.getChildLayoutPosition(view) < 4 ? firstRowGap : rowGap; // 每个item的上下距离
                outRect.bottom = parent.getChildLayoutPosition(view) < 4 ? rowGap : firstRowGap; // 每个item的上下距离
            }
        });
        projectRecycler.setAdapter(new CommonAdapter(mActivity, R.layout.item_find_hot_project, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                convertItem(holder, (ProjectListBean) item, position);
            }

            protected void convertItem(ViewHolder holder, ProjectListBean bean, int position) {
                // Forced visible because this layout is shared with the browser and community
                // sections, which never set the description.
                holder.getTextView(R.id.tv_content_desc).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_content, bean.getName());
                ImageUtils.loadImageDefaultNoHolder(holder.getImageViwe(R.id.iv_icon), bean.getIcon(), R.mipmap.icon);
                try {
                    // The heat count must parse as an integer; if it is null or not numeric, the
                    // exception is swallowed and this bind clears the heat text.
                    holder.setText(R.id.tv_content_desc, ConvertUtils.numberConvert(Integer.parseInt(bean.getHeats())) + "热度");
                } catch (Exception ignored) {
                    holder.setText(R.id.tv_content_desc, "");
                }
                // Passes the whole bean to the detail screen, and shares the one-second throttle
                // used by the other sections.
                RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> ProjectDetailActivity.start(mActivity, bean));
            }
        });
    }

    private void initCommunityList() {
        final int firstRowGap = ConvertUtils.dp2px(mActivity, 15);
        final int rowGap = ConvertUtils.dp2px(mActivity, 10);
        // Uses the same gap scheme as the project grid: 15 dp around the first row's outer edge
        // and 10 dp toward later rows.
        communityRecycler.setLayoutManager(new GridLayoutManager(mActivity, 4));
        communityRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = parent.getChildLayoutPosition(view) < 4 ? firstRowGap : rowGap; // 每个item的上下距离
                outRect.bottom = parent.getChildLayoutPosition(view) < 4 ? rowGap : firstRowGap; // 每个item的上下距离
            }
        });

        communityRecycler.setAdapter(new CommonAdapter(mActivity, R.layout.item_find_hot_project, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                convertItem(holder, (CircleInfo) item, position);
            }

            protected void convertItem(ViewHolder holder, CircleInfo info, int position) {
                holder.setText(R.id.tv_content, info.getName());
                ImageUtils.loadImageDefaultNoHolder(holder.getImageViwe(R.id.iv_icon), info.getAvatar());
                RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                // A paid or private circle the user has not joined is blocked with
                                // a toast. For example, mode PAID with getJoined() null shows the
                                // toast, while the same mode with getJoined() set opens the
                                // detail. Any other mode always opens the detail.
                                boolean isPayJoin = CircleInfo.CirclePayMode.PAID.value.equals(info.getMode()) || CircleInfo.CirclePayMode.PRIVATE.value.equals(info.getMode());
                                boolean isJoined = info.getJoined() != null;
                                if (isPayJoin && !isJoined) {
                                    showMessage(getString(R.string.circle_blocked));
                                } else {
                                    CircleDetailActivity.start(mActivity, info.getId());
                                }
                            }
                        });
            }
        });
    }

    private void initZhuanlanList() {
        zhuanlanRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        // Single-column list with no item decoration, unlike the grid sections.
        zhuanlanRecycler.setAdapter(new CommonAdapter(mActivity, R.layout.item_find_zhuanlan, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                convertItem(holder, (UserInfoBean) item, position);
            }

            protected void convertItem(ViewHolder holder, UserInfoBean userInfoBean, int position) {
                ImageUtils.loadUserHead(userInfoBean, holder.getView(R.id.avatar), false);
                TextView followView = holder.getView(R.id.tv_follow);
                // The follow label depends only on getFollower(), so it flips once the row is
                // rebound after a follow change.
                followView.setText(userInfoBean.getFollower() ? "已关注" : "+ 关注");
                // Ranks come from adapter position plus one, so the first row shows 1 and the
                // order follows the server's list.
                holder.setText(R.id.tv_rank, String.valueOf(position + 1));
                holder.setText(R.id.tv_name, userInfoBean.getName());
                // Reads three counts from getExtra() and formats each through numberConvert before
                // adding its label.
                holder.setText(R.id.tv_contribute, "投稿：" + ConvertUtils.numberConvert(userInfoBean.getExtra().getNews_count()));
                holder.setText(R.id.tv_see, "浏览量：" + ConvertUtils.numberConvert(userInfoBean.getExtra().getCount()));
                holder.setText(R.id.tv_fans, "粉丝：" + ConvertUtils.numberConvert(userInfoBean.getExtra().getFollowers_count()));

                // The row is redrawn once the server answers, and the label comes from
                // getFollower(), which handleFollow has set by then.
                holder.getView(R.id.tv_follow).setOnClickListener(v -> {
                    findPresenter.handleFollow(userInfoBean)
                            .subscribe(result -> notifyItemChanged(position), Throwable::printStackTrace);
                });

                // The whole row opens the user's page, while the follow button keeps its own
                // listener for following.
                holder.getConvertView().setOnClickListener(v -> {
                    PersonalCenterV3Activity.start(mActivity, userInfoBean);
                });
            }
        });
    }

    /**
     * Both chat-group sections call this factory, so they share row binding and click behaviour
     * but hold separate data.
     */
    private CommonAdapter<ChatGroupServerBean> createChatGroupAdapter() {
        return new CommonAdapter(mActivity, R.layout.item_find_hot_chat_group, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                convertItem(holder, (ChatGroupServerBean) item, position);
            }

            protected void convertItem(ViewHolder holder, ChatGroupServerBean bean, int position) {
                holder.setText(R.id.tv_content, bean.getName());
                ImageUtils.loadCircleChatGroupHeadPic(bean, holder.getView(R.id.avatar));
                RxView.clicks(holder.itemView)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                // A null result means the chat SDK has no local record of this
                                // group. In that case the group info screen opens; otherwise the
                                // user goes straight into the group conversation.
                                if (EMClient.getInstance().groupManager().getGroup(bean.getId()) == null) {
                                    GroupInfoActivity.start(mActivity, bean.getId());
                                } else {
                                    // The final true argument asks the SDK to create the local
                                    // conversation if it does not exist yet, so a conversation
                                    // object is returned for a known group.
                                    EMConversation conversation = EMClient.getInstance().chatManager().getConversation(
                                            bean.getId(),
                                            EMConversation.EMConversationType.GroupChat, true);
                                    ChatActivity.start(mActivity, conversation.conversationId(), 2);
                                }
                            }
                        });
            }
        };
    }

    /**
     * Builds the dialog once and reuses it. Its only button opens the pay-password screen, and
     * closing it any other way just dismisses it.
     */
    private void showPayPasswordDialog() {
        if (payPasswordDialog == null) {
            payPasswordDialog = new AlertDialog.Builder(mActivity)
                    .setTitle("提示")
                    .setMessage("请先设置支付密码！")
                    .setPositiveButton("去设置", (dialog, which) -> startActivity(new Intent(mActivity, PayPassWordActivity.class)))
                    .create();
        }
        payPasswordDialog.show();
    }
}
