/*
 * Builds the discover tab: a list of article rows with a tall header holding an advert banner, a
 * yearly rate, a ten-entry menu grid, a horizontal market strip, a flash-news ticker, ranked users
 * and hot articles. initView injects dataManager first, then lets the base list set itself up,
 * then builds the header, whose config checks and click handlers read dataManager. The header's
 * horizontal lists start empty. setHeaderData fills them when the presenter delivers a
 * HomeMessageIndexBean. Most taps launch another activity. The more-news, flash-more and
 * article-title taps instead switch the parent HomeFragmentV2 to its first page.
 */
package com.evratix.thinksnsplus.modules.home_v2.find;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.FileUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CurrencyRankBean;
import com.evratix.thinksnsplus.data.beans.HomeMessageIndexBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.MenuItem;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.act.act_center.ActCenterActivity;
import com.evratix.thinksnsplus.modules.chat.select.addgroup.AddGroupActivity;
import com.evratix.thinksnsplus.modules.circle.main.CircleMainActivity;
import com.evratix.thinksnsplus.modules.currency.MyCurrencyActivity;
import com.evratix.thinksnsplus.modules.currency.clock.MarketClockActivity;
import com.evratix.thinksnsplus.modules.currency.interest.CurrencyInterestActivity;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareActivity;
import com.evratix.thinksnsplus.modules.home.find.market.MarketActivity;
import com.evratix.thinksnsplus.modules.home.main.MainActivity;
import com.evratix.thinksnsplus.modules.home.mine.scan.ScanCodeActivity;
import com.evratix.thinksnsplus.modules.home_v2.HomeFragmentV2;
import com.evratix.thinksnsplus.modules.information.adapter.InfoBannerHeader;
import com.evratix.thinksnsplus.modules.information.adapter.InfoListItemDelegate;
import com.evratix.thinksnsplus.modules.information.flashdetails.FlashDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.videoinfodetails.VideoInfoDetailsActivity;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.evratix.thinksnsplus.modules.q_a.QA_Activity;
import com.evratix.thinksnsplus.modules.rank.main.container.RankIndexActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.settings.password.pay_password.PayPassWordActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.banner.BannerImageLoaderUtil;
import com.evratix.thinksnsplus.widget.VerticalTextSwitcher;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * List fragment whose rows are InfoListDataBean items. It also receives clicks from an
 * InfoBannerHeader through headClick.
 */
public class FindFragment2 extends TSListFragment<FindContractV2.Presenter, InfoListDataBean>
        implements FindContractV2.View, InfoBannerHeader.InfoBannerHeadlerClickEvent {

    /**
     * Set by the injection in initView. It answers the tourist check, the system config, whether a
     * pay password exists, and follow requests, so nothing may read it before initView injects it.
     */
    @Inject
    FindPresenter dataManager;
    private RecyclerView menuRecycler;
    private RecyclerView marketRecycler;
    private RecyclerView zhuanlanRecycler;
    private RecyclerView articleRecycler;
    private TextView zhuanlanTitle;
    private TextView articleTitle;
    private TextView spareTitle;
    private Banner banner;
    private TextView yearRateText;
    private CombinationButton checkNewsButton;
    private VerticalTextSwitcher flashSwitcher;
    private TextView flashMoreText;
    private TextView marketTitle;
    private HomeMessageIndexBean headerData;
    /**
     * Built on first need by showPayPasswordDialog and reused on later calls.
     */
    private android.support.v7.app.AlertDialog payPasswordDialog = null;

    @Override
    protected int setLeftImg() {
        return 0;
    }

    @Override
    protected String setCenterTitle() {
        return "发现";
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        // Paging past the first load is turned off, so the list only ever holds what a refresh
        // returns.
        return false;
    }

    @Override
    protected boolean usePermisson() {
        // The scan menu entry asks for the camera through mRxPermissions.
        return true;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        // Injection must come before initHeader, because initHeader calls
        // dataManager.getSystemConfigBean() and would fail on a null field.
        FindComponentImpl.newBuilder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .viewModule(new FindViewModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
        initHeader();
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the first network load right after the base data setup.
        getNewDataFromNet(false);
    }

    @Override
    public void setHeaderData(HomeMessageIndexBean data) {
        headerData = data;
        setBannerData(data.getBanners());
        ((CommonAdapter) marketRecycler.getAdapter()).refreshData(data.getJinsecaijing() == null ? new ArrayList<>() : data.getJinsecaijing());
        // For example, a year_rate of 5.2 shows as "+ 5.2%".
        yearRateText.setText("+ " + data.getYear_rate() + "%");
        ((CommonAdapter) zhuanlanRecycler.getAdapter()).refreshData(data.getRanking() == null ? new ArrayList<>() : data.getRanking());
        ((CommonAdapter) articleRecycler.getAdapter()).refreshData(data.getHits() == null ? new ArrayList<>() : data.getHits());
        // The ticker is only rebuilt when there is at least one flash item; otherwise its earlier
        // titles and click handler stay in place.
        if (data != null && data.getFlash() != null && data.getFlash().size() > 0) {
            List<String> titles = new ArrayList<>();
            for (InfoListDataBean bean : data.getFlash()) {
                titles.add(bean.getTitle());
            }
            flashSwitcher.setupData(titles);
            // The tapped title's index selects the item, which works because titles were added in
            // the same order as data.getFlash().
            flashSwitcher.setOnClickListener(v -> FlashDetailsActivity.launch(mActivity, data.getFlash().get(flashSwitcher.getCurPosition())));
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Binds the base list's mListDatas with a single row delegate, so every list row is an
        // information item.
        MultiItemTypeAdapter adapter = new MultiItemTypeAdapter<>(getActivity(), mListDatas);
        adapter.addItemViewDelegate(new InfoListItemDelegate(false) {
            @Override
            public void onInfoItemClick(int position, ImageView imageView, TextView textView, InfoListDataBean infoListDataBean) {
                // The body runs only when handleTouristControl returns false, so a tourist's tap
                // opens nothing and marks nothing read.
                if (!dataManager.handleTouristControl()) {
                    // The contains check keeps readInfoIds free of duplicates when the same row is
                    // tapped again.
                    if (!AppApplication.readInfoIds.contains(infoListDataBean.getId())) {
                        AppApplication.readInfoIds.add(Integer.valueOf(infoListDataBean.getId().intValue()));
                    }
                    //保存图片
                    FileUtils.saveBitmapToFile(getActivity(), ConvertUtils.drawable2BitmapWithWhiteBg(
                            getContext(), imageView.getDrawable(), R.mipmap.icon), "info_share.jpg");
                    // Greys the tapped title at once, without waiting for the row to be rebound.
                    textView.setTextColor(getResources().getColor(R.color.normal_for_assist_text));
                    // 跳转到文章详情页
                    if (infoListDataBean.getVideo() == 0) {
                        Intent intent = new Intent(getActivity(), InfoDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("info", infoListDataBean);
                        bundle.putString("info_type", "-1");
                        intent.putExtra("info", bundle);
                        startActivity(intent);
                    } else {
                        VideoInfoDetailsActivity.startVideoInfoDetails(getContext(), infoListDataBean, -1);
                    }
                }
            }
        });
        return adapter;
    }

    private void initHeader() {
        // Inflated without a parent, so the next line must supply layout params for the header to
        // span the full width.
        View header = LayoutInflater.from(mActivity).inflate(R.layout.view_find_header, null);
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Registered as a header of the list wrapper, so it scrolls above the article rows.
        mHeaderAndFooterWrapper.addHeaderView(header);
        // 区块链钱包关闭情况下，隐藏
        if (dataManager.getSystemConfigBean().getBcwallet() != null && !dataManager.getSystemConfigBean().getBcwallet().isIs_open()) {
            header.findViewById(R.id.ll_bc_wallet_container).setVisibility(View.GONE);
        }

        banner = header.findViewById(R.id.banner);
        yearRateText = header.findViewById(R.id.tv_year_rate);

        // This view and fl_currency share one rule: open the interest screen if a pay password is
        // set, otherwise prompt for one.
        header.findViewById(R.id.tv_currency).setOnClickListener(v -> {
            if (dataManager.getPayPasswordIsSetted()) {
                startActivity(new Intent(mActivity, CurrencyInterestActivity.class));
            } else {
                showPayPasswordDialog();
            }
        });
        header.findViewById(R.id.fl_currency).setOnClickListener(v -> {
            if (dataManager.getPayPasswordIsSetted()) {
                startActivity(new Intent(mActivity, CurrencyInterestActivity.class));
            } else {
                showPayPasswordDialog();
            }
        });
        // Opens the software recommendation page whose address comes from ApiConfig.
        header.findViewById(R.id.tv_software).setOnClickListener(view -> CustomWEBActivity.start(getContext(), new String[]{ApiConfig.URL_USE_RECOMMEND}));

        menuRecycler = header.findViewById(R.id.rv_menus);
        // Five columns. buildMenuItems returns ten entries, so the grid shows exactly two full
        // rows.
        menuRecycler.setLayoutManager(new GridLayoutManager(mActivity, 5));
        menuRecycler.setAdapter(createMenuAdapter());

        marketTitle = findTViewById(header, R.id.tv_market);
        marketTitle.setOnClickListener(v -> MarketActivity.startMarket(mActivity));
        marketRecycler = header.findViewById(R.id.rv_market);
        // Starts with an empty market adapter; setHeaderData fills it from getJinsecaijing().
        marketRecycler.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        marketRecycler.setAdapter(createMarketAdapter());

        checkNewsButton = header.findViewById(R.id.bt_check_news);
        // Only the right-hand label and the left text size are set in code.
        checkNewsButton.setRightText("查看更多");
        checkNewsButton.setLeftTextSize(16);
        checkNewsButton.setOnClickListener(v -> {
            // This only works while the fragment is a child of HomeFragmentV2. Any other parent
            // fails on this cast, and no parent fails on setCurrentPage. The flash "more" text and the
            // article title use the same jump.
            HomeFragmentV2 homeFragment = (HomeFragmentV2) getParentFragment();
            homeFragment.setCurrentPage(0);
        });
        flashSwitcher = header.findViewById(R.id.text_switcher);
        flashMoreText = header.findViewById(R.id.tv_flash_news_more);
        flashMoreText.setOnClickListener(v -> {
            HomeFragmentV2 homeFragment = (HomeFragmentV2) getParentFragment();
            homeFragment.setCurrentPage(0);
        });

        zhuanlanRecycler = findTViewById(header, R.id.rv_zhuanlan);
        zhuanlanTitle = findTViewById(header, R.id.tv_zhuanlan);
        // The ranked-user title opens the rank index screen, while the rows below open single
        // users.
        zhuanlanTitle.setOnClickListener(v -> startActivity(new Intent(mActivity, RankIndexActivity.class)));
        zhuanlanRecycler.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        zhuanlanRecycler.setAdapter(createZhuanlanAdapter());

        articleRecycler = findTViewById(header, R.id.rv_article);
        articleTitle = findTViewById(header, R.id.tv_article);
        articleTitle.setOnClickListener(v -> {
            HomeFragmentV2 homeFragment = (HomeFragmentV2) getParentFragment();
            homeFragment.setCurrentPage(0);
        });
        articleRecycler.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        articleRecycler.setAdapter(createArticleAdapter());
    }

    /**
     * The menu list is fixed when the adapter is created. Taps are forwarded to the listener
     * stored in each MenuItem.
     */
    private CommonAdapter createMenuAdapter() {
        List<MenuItem> menuItems = buildMenuItems();
        CommonAdapter adapter = new CommonAdapter<MenuItem>(mActivity, R.layout.item_home_menu, menuItems) {
            @Override
            protected void convert(ViewHolder holder, MenuItem menuItem, int position) {
                holder.getImageViwe(R.id.iv_icon).setImageDrawable(getResources().getDrawable(menuItem.imgResId));
                holder.getTextView(R.id.tv_menu).setText(menuItem.menu);
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            // Looks the entry up by adapter position in the adapter's own data list and hands it
            // the tapped view.
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                ((MenuItem) adapter.getDatas().get(position)).mListener.onClick(view);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
        return adapter;
    }

    private CommonAdapter createMarketAdapter() {
        // Empty until setHeaderData supplies the currency rows.
        CommonAdapter<CurrencyRankBean> adapter = new CommonAdapter<CurrencyRankBean>(mActivity, R.layout.item_find_market, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, CurrencyRankBean bean, int position) {
                holder.getTextView(R.id.tv_currency).setText(bean.currency);
                holder.setText(R.id.tv_degree, bean.getFormatDegree());
                holder.setText(R.id.tv_price, "¥ " + bean.price);
                // Marks rising rows through the selected state of both the change and price texts,
                // so the layout can style rises apart from falls.
                holder.getTextView(R.id.tv_degree).setSelected(bean.isDegreeUp());
                holder.getTextView(R.id.tv_price).setSelected(bean.isDegreeUp());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Every row opens the same market screen; the position is not used.
                MarketActivity.startMarket(mActivity);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
        return adapter;
    }

    private CommonAdapter createZhuanlanAdapter() {
        // Shows ranked users with name, follower count, avatar and a follow button.
        CommonAdapter adapter = new CommonAdapter<UserInfoBean>(mActivity, R.layout.item_find_zhuan_lan, new ArrayList()) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean bean, int position) {
                holder.setText(R.id.tv_name, bean.getName());
                // The follower count appears as a bare number in the description slot.
                holder.getTextView(R.id.tv_desc).setText(String.valueOf(bean.getExtra().getFollowers_count()));
                ImageUtils.loadCircleUserHeadPic(bean, (UserAvatarView) holder.getView(R.id.avatar));
                ((Button) holder.getView(R.id.bt_enter)).setText(bean.getFollower() ? "已关注" : "+ 关注");
                // The button only follows and never unfollows. The row is rebound once the server
                // answers, so the label is redrawn from the bean.
                holder.getView(R.id.bt_enter).setOnClickListener(v -> {
                    // On failure the error is only printed and the button keeps its "+ 关注" label.
                    if (!bean.getFollower()) {
                        dataManager.followUser(bean)
                                .subscribe(result -> notifyItemChanged(position), Throwable::printStackTrace);
                    }
                });
                // Tapping anywhere else on the row opens that user's personal center.
                holder.getConvertView().setOnClickListener(v -> {
                    PersonalCenterV3Activity.start(mActivity, bean);
                });
            }
        };
        return adapter;
    }

    private CommonAdapter createArticleAdapter() {
        // The size is converted once from 137 by 146 dp to pixels. It is used both to build the
        // image request and as Glide's override, so the fetched and decoded sizes match.
        int imgWidth = ConvertUtils.dp2px(mActivity, 137);
        int imgHeight = ConvertUtils.dp2px(mActivity, 146);
        CommonAdapter adapter = new CommonAdapter<InfoListDataBean>(mActivity, R.layout.item_find_info_rank, new ArrayList()) {
            @Override
            protected void convert(ViewHolder holder, InfoListDataBean bean, int position) {
                holder.getTextView(R.id.tv_title).setText(bean.getTitle());
                // The image address is built from the cover's id and the pixel size computed
                // above.
                String path = ImageUtils.imagePathConvertV2(bean.getImage().getId(), imgWidth, imgHeight, 80);
                // Uses the application context, so the load is tied to the application rather than
                // to this fragment's lifecycle.
                Glide.with(BaseApplication.getContext())
                        .load(path)
                        .placeholder(R.drawable.shape_default_image)
                        .error(R.drawable.shape_default_image)
                        .override(imgWidth, imgHeight)
                        .into(holder.getImageViwe(R.id.iv));
                holder.getConvertView().setOnClickListener(v -> {
                    // Same article/video split as the list rows, but the article intent carries no
                    // info_type extra.
                    if (bean.getVideo() == 0) {
                        Intent intent = new Intent(mActivity, InfoDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("info", bean);
                        intent.putExtra("info", bundle);
                        mContext.startActivity(intent);
                    } else {
                        VideoInfoDetailsActivity.startVideoInfoDetails(getContext(), bean, -1);
                    }
                });
            }
        };
        return adapter;
    }

    /**
     * A null or empty list returns early and leaves the banner showing its previous adverts.
     */
    private void setBannerData(List<RealAdvertListBean> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        List<String> titles = new ArrayList<>();
        List<String> images = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        // titles, images and urls are filled in the same order, so a banner position indexes all
        // three consistently.
        for (RealAdvertListBean bean : data) {
            titles.add(bean.getTitle());
            images.add(bean.getAdvertFormat().getImage().getImage());
            urls.add(bean.getAdvertFormat().getImage().getLink());
            // Each advert of type "html" triggers its own sticky message from its data, read as a
            // String, so several such adverts show several messages.
            if (bean.getType().equals("html")) {
                showStickyHtmlMessage((String) bean.getData());
            }
        }
        // Pages turn every 2000 ms.
        banner.setDelayTime(2000);
        banner.setImageLoader(new BannerImageLoaderUtil());
        banner.setImages(images);
        // A tap opens the tapped advert's image link in the web screen, titled with that advert's
        // title.
        banner.setOnBannerListener(position -> CustomWEBActivity.start(getActivity(), urls.get(position), titles.get(position)));
        banner.start();
    }

    /**
     * The order of this list fixes each entry's place in the five-column grid. For example, the
     * asset entry is ninth, the fourth cell of the second row.
     */
    private List<MenuItem> buildMenuItems() {
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(R.mipmap.icon_home_menu1, "群组", v -> AddGroupActivity.startAddGroup(getContext())));
        menuItems.add(new MenuItem(R.mipmap.icon_home_menu2, "社区", v -> startActivity(new Intent(getActivity(), CircleMainActivity.class))));
        menuItems.add(new MenuItem(R.mipmap.icon_home_menu3, "朋友圈", v -> startActivity(new Intent(getActivity(), MainActivity.class))));
        menuItems.add(new MenuItem(R.mipmap.icon_home_menu4, "活动", v -> startActivity(new Intent(mActivity, ActCenterActivity.class))));
        menuItems.add(new MenuItem(R.mipmap.icon_home_menu5, "问答", v -> {
            Intent intent = new Intent(getActivity(), QA_Activity.class);
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            startActivity(intent);
        }));
        menuItems.add(new MenuItem(R.mipmap.icon_home_menu6, "邀请好友", v -> {
            startActivity(InviteShareActivity.createIntent(mActivity));
        }));
        menuItems.add(new MenuItem(R.mipmap.icon_home_menu8, "行情", v -> MarketActivity.startMarket(mActivity)));
        menuItems.add(new MenuItem(R.mipmap.icon_home_menu_clock, "行情闹钟", v -> startActivity(new Intent(mActivity, MarketClockActivity.class))));

        menuItems.add(new MenuItem(R.mipmap.icon_home_menu9, "资产", v -> {
            // The opposite default from the header: with no wallet config this entry shows the
            // upgrade warning, while the header container stays visible.
            if (dataManager.getSystemConfigBean().getBcwallet() != null && dataManager.getSystemConfigBean().getBcwallet().isIs_open()) {
                MyCurrencyActivity.start(getContext());
            } else {
                showSnackWarningMessage("该功能正在升级！");
            }
        }));
        menuItems.add(new MenuItem(R.mipmap.icon_find_scan, "扫一扫", view -> {
            // requestEach reports the camera result. Granted opens the scanner. A denial with
            // rationale no longer shown, which happens after "don't ask again", shows the tip. A
            // plain denial does nothing.
            mRxPermissions
                    .requestEach("android.permission.CAMERA")
                    .subscribe(permission -> {
                        if (permission.granted) {
                            startActivity(new Intent(getContext(), ScanCodeActivity.class));
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            showSnackWarningMessage(getString(R.string.camera_permission_tip));
                        }
                    });

        }));

        return menuItems;
    }

    @Override
    public void headClick(String imageUrl, String title) {
        CustomWEBActivity.start(getActivity(), imageUrl, title);
    }

    private void showPayPasswordDialog() {
        // Built once with a single button that leads to pay password setup. Dismissing it leaves
        // the built dialog for the next call.
        if (payPasswordDialog == null) {
            payPasswordDialog = new android.support.v7.app.AlertDialog
                    .Builder(mActivity)
                    .setTitle("提示")
                    .setMessage("请先设置支付密码！")
                    .setPositiveButton("去设置", (dialog, which) -> startActivity(new Intent(mActivity, PayPassWordActivity.class)))
                    .create();
        }
        payPasswordDialog.show();
    }
}
