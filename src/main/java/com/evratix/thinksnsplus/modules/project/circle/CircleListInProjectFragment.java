/*
 * Lists the posts of the circle attached to a project and, once circle details arrive, shows a
 * header with the circle's info and a join button. initView injects the presenter through Dagger
 * before running the base list setup. Rows are rendered by ten image-count delegates plus a
 * CircleCreateButtonItem that claims the empty placeholder this fragment adds for an empty first
 * page. Item and menu clicks arrive as adapter positions, and the header wrapper shifts them, so
 * handlers subtract the header count before indexing mListDatas. For a paid circle, the join
 * button first opens a pay popup; for any other circle it calls the presenter directly.
 */
package com.evratix.thinksnsplus.modules.project.circle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.config.PayConfig;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.widget.popwindow.PayPopWindow;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.ToastUtils;
import com.evratix.common.utils.UIUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AnimationRectBean;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.circle.detailv2.adapter.CirclePostListBaseItem;
import com.evratix.thinksnsplus.modules.circle.detailv2.adapter.CirclePostListItemForEightImage;
import com.evratix.thinksnsplus.modules.circle.detailv2.adapter.CirclePostListItemForFiveImage;
import com.evratix.thinksnsplus.modules.circle.detailv2.adapter.CirclePostListItemForFourImage;
import com.evratix.thinksnsplus.modules.circle.detailv2.adapter.CirclePostListItemForNineImage;
import com.evratix.thinksnsplus.modules.circle.detailv2.adapter.CirclePostListItemForOneImage;
import com.evratix.thinksnsplus.modules.circle.detailv2.adapter.CirclePostListItemForSevenImage;
import com.evratix.thinksnsplus.modules.circle.detailv2.adapter.CirclePostListItemForSixImage;
import com.evratix.thinksnsplus.modules.circle.detailv2.adapter.CirclePostListItemForThreeImage;
import com.evratix.thinksnsplus.modules.circle.detailv2.adapter.CirclePostListItemForTwoImage;
import com.evratix.thinksnsplus.modules.circle.detailv2.adapter.CirclePostListItemForZeroImage;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivity;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class CircleListInProjectFragment extends TSListFragment<CircleListInProjectContract.Presenter, CirclePostListBean> implements OnUserInfoClickListener, CirclePostListBaseItem.OnImageClickListener,
        CirclePostListBaseItem.OnMenuItemClickLisitener, CircleListInProjectContract.View, MultiItemTypeAdapter.OnItemClickListener {

    /**
     * Set by the Dagger inject call in initView; null before that.
     */
    @Inject
    CircleListInProjectPresenter presenter;

    /**
     * These header views stay null until the first non-null setCircleDetail call runs
     * addCircleHeader.
     */
    private ImageView avatarView;
    private TextView nameView;
    private TextView postCountView;
    private TextView memberCountView;
    private TextView ownerView;
    private TextView summaryView;
    private Button joinButton;
    private TextView postCountHeadView;
    /**
     * Holds the latest circle details. onNetResponseSuccess uses it to flag the placeholder, and
     * the join button and pay popup pass it to the presenter.
     */
    private CircleInfo circleInfo;

    /**
     * @param data            项目id
     * @param isProjectOwner 是否是项目创始人
     */
    public static CircleListInProjectFragment newInstance(String data, boolean isProjectOwner) {

        // The argument keys "data" and "is_project_owner" are read back by getProjectId and
        // getAdapter.
        Bundle args = new Bundle();
        CircleListInProjectFragment fragment = new CircleListInProjectFragment();
        args.putString("data", data);
        args.putBoolean("is_project_owner", isProjectOwner);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(mActivity, message);
    }

    @Override
    protected void initView(View rootView) {
        // Injection comes before super.initView so that presenter is already set when the base
        // initialisation runs.
        DaggerCircleListInProjectComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .circleListInProjectModule(new CircleListInProjectModule(this))
                .shareModule(new ShareModule(mActivity))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<CirclePostListBean> data, boolean isLoadMore) {
        // Null is still guarded against despite the annotation, so the placeholder logic below
        // always has a list.
        if (data == null) {
            data = new ArrayList<>();
        }
        // an empty first page still shows one placeholder item for the empty view
        if (data.size() == 0 && !isLoadMore) {
            // The placeholder's circle_exit flag records whether circle info is already loaded.
            // For example, before setCircleDetail runs, circleInfo is null, so the flag is false
            // and CircleCreateButtonItem can show the create button to a project owner.
            CirclePostListBean emptyPost = new CirclePostListBean();
            emptyPost.setCircle_exit(circleInfo != null);
            data.add(emptyPost);
        }
        super.onNetResponseSuccess(data, isLoadMore);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Each post delegate goes through addItemDelegate so the fragment receives its image, user
        // and menu callbacks.
        MultiItemTypeAdapter multiItemTypeAdapter = new MultiItemTypeAdapter<>(getContext(), mListDatas);
        addItemDelegate(multiItemTypeAdapter, new CirclePostListItemForZeroImage(getContext()));
        addItemDelegate(multiItemTypeAdapter, new CirclePostListItemForOneImage(getContext()));
        addItemDelegate(multiItemTypeAdapter, new CirclePostListItemForTwoImage(getContext()));
        addItemDelegate(multiItemTypeAdapter, new CirclePostListItemForThreeImage(getContext()));
        addItemDelegate(multiItemTypeAdapter, new CirclePostListItemForFourImage(getContext()));
        addItemDelegate(multiItemTypeAdapter, new CirclePostListItemForFiveImage(getContext()));
        addItemDelegate(multiItemTypeAdapter, new CirclePostListItemForSixImage(getContext()));
        addItemDelegate(multiItemTypeAdapter, new CirclePostListItemForSevenImage(getContext()));
        addItemDelegate(multiItemTypeAdapter, new CirclePostListItemForEightImage(getContext()));
        addItemDelegate(multiItemTypeAdapter, new CirclePostListItemForNineImage(getContext()));
        // The create-button delegate is added directly, without those listeners, and the
        // project-owner argument decides whether its button can appear.
        multiItemTypeAdapter.addItemViewDelegate(new CircleCreateButtonItem(getArguments().getBoolean("is_project_owner")));
        multiItemTypeAdapter.setOnItemClickListener(this);
        return multiItemTypeAdapter;
    }

    /**
     * Registers the fragment as the image, user-info and menu listener on a post delegate before
     * adding it to the adapter.
     */
    protected void addItemDelegate(MultiItemTypeAdapter multiItemTypeAdapter, CirclePostListBaseItem item) {
        item.setOnImageClickListener((CirclePostListBaseItem.OnImageClickListener) this);
        item.setOnUserInfoClickListener((OnUserInfoClickListener) this);
        item.setOnMenuItemClickLisitener((CirclePostListBaseItem.OnMenuItemClickLisitener) this);
        multiItemTypeAdapter.addItemViewDelegate(item);
    }


    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // This converts the adapter position to a list index. For example, with the circle header
        // present, adapter position 1 becomes mListDatas index 0.
        position -= mHeaderAndFooterWrapper.getHeadersCount();
        // Rows whose circle_exit flag is false do nothing when clicked; this includes a
        // placeholder built before circle info arrived.
        if(mListDatas.get(position).isCircle_exit()) {
            CirclePostDetailActivity.startCirclePostDetailActivity(mActivity, mListDatas.get(position), false, false);
            // The view count is bumped locally and the row redrawn, so the list reflects the visit
            // without a reload.
            mListDatas.get(position).setViews_count(mListDatas.get(position).getViews_count() + 1);
            refreshData(position);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    public void onImageClick(ViewHolder holder, CirclePostListBean circleInfo, int position) {
        // The gallery opens only when handleTouristControl returns false.
        if (!presenter.handleTouristControl()) {
            List<CirclePostListBean.ImagesBean> photoDatasBeanList = circleInfo.getImages();
            List<ImageBean> imageBeanList = new ArrayList<>();
            ArrayList<AnimationRectBean> animationRectBeanArrayList = new ArrayList<>();
            for (int i = 0; i < photoDatasBeanList.size(); i++) {
                // Only the first nine images have matching siv_0 to siv_8 views, so a post with 12
                // images passes 9 image beans and 9 animation rects.
                if (i < 9) {
                    // The image view id is looked up by name, and its on-screen bounds seed the
                    // gallery's opening animation.
                    ImageView iv = holder.getView(UIUtils.getResourceByName("siv_"+i,"id",getContext()));
                    ImageBean imageBean = new ImageBean();
                    imageBean.setStorage_id(photoDatasBeanList.get(i).getFile_id());
                    imageBean.setListCacheUrl(photoDatasBeanList.get(i).getGlideUrl());
                    imageBean.setWidth(photoDatasBeanList.get(i).getWidth());
                    imageBean.setHeight(photoDatasBeanList.get(i).getHeight());
                    imageBean.setImgMimeType(photoDatasBeanList.get(i).getImgMimeType());
                    imageBeanList.add(imageBean);
                    animationRectBeanArrayList.add(AnimationRectBean.buildFromImageView(iv));
                }
            }
            // 跳到图片预览界面
            GalleryActivity.start(getContext(), position, imageBeanList, animationRectBeanArrayList);
        }
    }

    /**
     * 成员头像点击
     *
     * @param userInfoBean 用户
     */
    @Override
    public void onUserInfoClick(UserInfoBean userInfoBean) {
        PersonalCenterV3Activity.start(mActivity, userInfoBean);
    }

    @Override
    public void onMenuItemClick(View view, int position, int menuItemId) {
        // Same header offset as in onItemClick. The default case adds it back because onItemClick
        // subtracts it again.
        position -= mHeaderAndFooterWrapper.getHeadersCount();
        switch (menuItemId) {
            // like
            case 0:
                // Likes apply only to real posts with a non-zero id, which excludes the id-less
                // placeholder, and only when not blocked.
                if (!presenter.handleTouristControl() && mListDatas.get(position).getId() != null && mListDatas.get(position).getId() != 0) {
                    // The like is applied optimistically: the flag flips first, then the count
                    // moves by the new state. For example, a liked post with 5 likes becomes
                    // unliked with 4.
                    mListDatas.get(position).setLiked(!mListDatas.get(position).hasLiked());
                    mListDatas.get(position).setLikes_count(!mListDatas.get(position).hasLiked() ? mListDatas.get(position).getLikes_count() - 1 :
                            mListDatas.get(position).getLikes_count() + 1);
                    refreshData(position);
                    presenter.handleLike(mListDatas.get(position).hasLiked(), mListDatas.get(position).getId(), position);
                }
                break;
            // share
            case 2:
            // Menu ids 2 and 3 both share the post.
            case 3:
                Bitmap p = null;
                try {
                    // The row is found by adapter position, so the header count is added back. If
                    // the row is off-screen or has no siv_0 image, the exception is caught and the
                    // post is shared with a null bitmap.
                    ImageView iv = (ImageView) layoutManager.findViewByPosition(position + mHeaderAndFooterWrapper.getHeadersCount())
                            .findViewById(R.id.siv_0);
                    p = ConvertUtils.drawable2BitmapWithWhiteBg(getContext(), iv.getDrawable(), R.mipmap.icon);
                } catch (Exception e) {
                    LogUtils.d("have't image");
                }

                presenter.sharePost(mListDatas.get(position), p);
                break;
            default:
                onItemClick(null, null, position + mHeaderAndFooterWrapper.getHeadersCount());
                break;
        }
    }

    @Override
    public String getProjectId() {
        return getArguments().getString("data");
    }

    @Override
    public void setCircleDetail(CircleInfo data) {
        if(data != null) {
            // A header count of zero means the circle header has not been added yet, so repeated
            // detail updates reuse the same header.
            if(mHeaderAndFooterWrapper.getHeadersCount() == 0) {
                addCircleHeader();
            }
            // The join button is enabled only here, after circleInfo is set, because its click
            // handler dereferences circleInfo.
            joinButton.setEnabled(true);
            circleInfo = data;
            ImageUtils.loadImageDefault(avatarView, data.getAvatar());
            nameView.setText(data.getName());
            postCountView.setText("帖子：" + data.getPosts_count());
            memberCountView.setText("成员：" + data.getUsers_count());
            postCountHeadView.setText("帖子：" + data.getPosts_count());
            if(data.getUser() != null) {
                ownerView.setText("社主：" + data.getUser().getName());
            }
            summaryView.setText(data.getSummary());
            // A joined circle hides the button with INVISIBLE, which keeps its layout space.
            boolean joined = data.getJoined() != null;
            joinButton.setVisibility(joined ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private void addCircleHeader() {
        // The header is inflated without a parent, so it gets explicit full-width layout params
        // before being added.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.view_circle_in_project_header, null);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mHeaderAndFooterWrapper.addHeaderView(headerView);
        avatarView = headerView.findViewById(R.id.iv_icon);
        nameView = headerView.findViewById(R.id.tv_name);
        postCountView = headerView.findViewById(R.id.tv_post_count);
        memberCountView = headerView.findViewById(R.id.tv_member_count);
        ownerView = headerView.findViewById(R.id.tv_circle_owner);
        summaryView = headerView.findViewById(R.id.tv_abstract);
        joinButton = headerView.findViewById(R.id.bt_join);
        postCountHeadView = headerView.findViewById(R.id.tv_post_count_head);
        // The button stays disabled until setCircleDetail supplies circle info.
        joinButton.setEnabled(false);
        joinButton.setOnClickListener(v -> {
            if (CircleInfo.CirclePayMode.PAID.value.equals(circleInfo.getMode())) {
                // The circle's money string is parsed as a long and shown through the pay popup
                // together with the presenter's ratio and currency name.
                showPayPopWindow(mActivity, Long.parseLong(circleInfo.getMoney()), presenter.getRatio(), presenter.getGoldName(), R.string.buy_pay_circle_desc);
            } else {
                presenter.dealCircleJoinOrExit(circleInfo);
            }
        });
    }

    private PayPopWindow payPopWindow;

    /**
     * Each call builds a new popup and replaces the field, so the item listeners always hide the
     * popup currently shown. Confirming joins the circle through the presenter, and cancelling
     * only hides the popup.
     */
    protected void showPayPopWindow(Activity activity, long money, int ratio, String goldName, int descrId) {
        payPopWindow = PayPopWindow.builder()
                .with(activity)
                .isWrap(true)
                .isFocus(true)
                .isOutsideTouch(true)
                .buildLinksColor1(R.color.themeColor)
                .buildLinksColor2(R.color.important_for_content)
                .contentView(R.layout.ppw_for_center)
                .backgroundAlpha(0.8f)
                .buildDescrStr(String.format(activity.getString(descrId) + activity.getString(R.string.buy_pay_member), PayConfig.realCurrency2GameCurrency(money, ratio), goldName))
                .buildLinksStr(activity.getString(R.string.buy_pay_member))
                .buildTitleStr(activity.getString(R.string.buy_pay))
                .buildItem1Str(activity.getString(R.string.buy_pay_in))
                .buildItem2Str(activity.getString(R.string.buy_pay_out))
                .buildMoneyStr(String.format(activity.getString(R.string.buy_pay_integration), PayConfig.realCurrency2GameCurrency(money, ratio)))
                .buildCenterPopWindowItem1ClickListener(() -> {
                    presenter.dealCircleJoinOrExit(circleInfo);
                    payPopWindow.hide();
                })
                .buildCenterPopWindowItem2ClickListener(() -> payPopWindow.hide())
                .buildCenterPopWindowLinkClickListener(new PayPopWindow.CenterPopWindowLinkClickListener() {
                    @Override
                    public void onLongClick() {

                    }

                    @Override
                    public void onClicked() {
                    }
                }).build();
        payPopWindow.show();
    }

}
