/*
 * Shows one circle's posts as a list under a header with the circle's name, summary, counts and a
 * join button. initView adds the header to the list wrapper, and initData also asks the presenter
 * for the circle, which comes back through setCircleData to fill the header and set the join
 * button's label. When the circle's user matches AppApplication.getMyUserId(), a right-hand title
 * action opens report review for this circle. getAdapter registers a list of row delegates, each
 * reporting image, user and menu clicks back here. Adapter positions include header rows, so the
 * click handlers subtract the wrapper's header count before indexing mListDatas.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.UIUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AnimationRectBean;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CircleJoinedBean;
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
import com.evratix.thinksnsplus.modules.circle.manager.report.ReportReviewActivity;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CircleDetailFragment extends TSListFragment<CircleDetailContract.Presenter, CirclePostListBean>
        implements CircleDetailContract.View, MultiItemTypeAdapter.OnItemClickListener, OnUserInfoClickListener,
        CirclePostListBaseItem.OnImageClickListener, CirclePostListBaseItem.OnMenuItemClickLisitener {

    private TextView mTvCircleName;
    private TextView mTvCircleSummary;
    private TextView mTvCircleCount;
    private Button mBtJoin;
    /**
     * Last circle received by setCircleData; it is null until the first load returns, and the join
     * button ignores taps while it is null.
     */
    private CircleInfo mCircleInfo;

    /**
     * The id is stored in the fragment's arguments, which Android restores when it recreates the
     * fragment; circleId must not be null, since putLong unboxes it.
     */
    public static CircleDetailFragment newInstance(Long circleId) {
        CircleDetailFragment fragment = new CircleDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(CircleDetailActivity.CIRCLE_ID, circleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.circle_detail);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Inflating with mRvList as parent but without attaching gives the header the list's
        // layout params, while the wrapper, not the RecyclerView, adds it as a row.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.view_circle_detail_header, mRvList, false);
        mTvCircleName = header.findViewById(R.id.tv_circle_name);
        mTvCircleSummary = header.findViewById(R.id.tv_circle_summary);
        mTvCircleCount = header.findViewById(R.id.tv_circle_count);
        mBtJoin = header.findViewById(R.id.bt_join);
        // The join/exit decision is left to the presenter, which receives the full CircleInfo so
        // it can see the current membership state.
        mBtJoin.setOnClickListener(v -> {
            if (mCircleInfo != null) {
                mPresenter.dealCircleJoinOrExit(mCircleInfo);
            }
        });
        // From here on every post's adapter position is offset by the wrapper's header count,
        // which onItemClick and onMenuItemClick undo.
        mHeaderAndFooterWrapper.addHeaderView(header);
    }

    @Override
    protected void initData() {
        super.initData();
        // The circle header loads separately from the post list started by super.initData.
        mPresenter.getCircleInfo();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter holds mListDatas itself, so changes to that list show after a refresh
        // without a new adapter.
        MultiItemTypeAdapter<CirclePostListBean> adapter = new MultiItemTypeAdapter<>(getContext(), mListDatas);
        CirclePostListBaseItem[] items = {new CirclePostListItemForZeroImage(getContext()), new CirclePostListItemForOneImage(getContext()),
                new CirclePostListItemForTwoImage(getContext()), new CirclePostListItemForThreeImage(getContext()),
                new CirclePostListItemForFourImage(getContext()), new CirclePostListItemForFiveImage(getContext()),
                new CirclePostListItemForSixImage(getContext()), new CirclePostListItemForSevenImage(getContext()),
                new CirclePostListItemForEightImage(getContext()), new CirclePostListItemForNineImage(getContext())};
        // Every delegate gets the same three listeners, so the handlers below serve all row
        // layouts alike.
        for (CirclePostListBaseItem item : items) {
            item.setOnImageClickListener(this);
            item.setOnUserInfoClickListener(this);
            item.setOnMenuItemClickLisitener(this);
            adapter.addItemViewDelegate(item);
        }
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public Long getCircleId() {
        // Bundle.getLong returns 0 when the key is absent, and the value is boxed on return.
        return getArguments().getLong(CircleDetailActivity.CIRCLE_ID);
    }

    @Override
    public void setCircleData(CircleInfo circleInfo) {
        mCircleInfo = circleInfo;
        mTvCircleName.setText(circleInfo.getName());
        mTvCircleSummary.setText(circleInfo.getSummary());
        // The format string receives the post count first and the member count second.
        mTvCircleCount.setText(getString(R.string.circle_count_format, circleInfo.getPosts_count(), circleInfo.getUsers_count()));
        // No joined record shows the join label; a joined record whose audit equals REVIEWING's
        // value shows pending; any other audit value shows exit.
        mBtJoin.setText(circleInfo.getJoined() == null ? R.string.circle_join
                : circleInfo.getJoined().getAudit() == CircleJoinedBean.AuditStatus.REVIEWING.value ? R.string.circle_pending : R.string.circle_exit);
        // Checking user and user_id for null first keeps the comparison from failing on a circle
        // without a user; the report review action is only set here, never cleared.
        if (circleInfo.getUser() != null && circleInfo.getUser().getUser_id() != null
                && circleInfo.getUser().getUser_id() == AppApplication.getMyUserId()) {
            setRightText(getString(R.string.circle_report_review));
        }
    }

    @Override
    protected void setRightClick() {
        // Opens report review for the circle whose id this fragment was created with.
        ReportReviewActivity.start(getContext(), getCircleId());
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // With one header row, a tap at adapter position 3 maps to mListDatas index 2; a tap on
        // the header gives index -1 and is ignored, as is any index past the list's end.
        int index = position - mHeaderAndFooterWrapper.getHeadersCount();
        if (index >= 0 && index < mListDatas.size()) {
            CirclePostDetailActivity.startCirclePostDetailActivity(getContext(), mListDatas.get(index), false, true);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    public void onImageClick(ViewHolder holder, CirclePostListBean post, int position) {
        // When handleTouristControl returns true the gallery is not opened at all.
        if (mPresenter.handleTouristControl()) {
            return;
        }
        List<ImageBean> imageBeanList = new ArrayList<>();
        ArrayList<AnimationRectBean> animationRectBeanArrayList = new ArrayList<>();
        // At most nine images are passed; for image i the ImageView is looked up by the resource
        // name siv_i, so a post with twelve images sends only those matching siv_0 to siv_8, each
        // with the rectangle built from its view.
        for (int i = 0; i < post.getImages().size() && i < 9; i++) {
            CirclePostListBean.ImagesBean image = post.getImages().get(i);
            ImageBean imageBean = new ImageBean();
            imageBean.setStorage_id(image.getFile_id());
            imageBean.setListCacheUrl(image.getGlideUrl());
            imageBean.setWidth(image.getWidth());
            imageBean.setHeight(image.getHeight());
            imageBean.setImgMimeType(image.getImgMimeType());
            imageBeanList.add(imageBean);
            animationRectBeanArrayList.add(AnimationRectBean.buildFromImageView(
                    (ImageView) holder.getView(UIUtils.getResourceByName("siv_" + i, "id", getContext()))));
        }
        // The position received from the row delegate is forwarded unchanged as the gallery's
        // start position.
        GalleryActivity.start(getContext(), position, imageBeanList, animationRectBeanArrayList);
    }

    @Override
    public void onUserInfoClick(UserInfoBean userInfoBean) {
        PersonalCenterV3Activity.start(mActivity, userInfoBean);
    }

    @Override
    public void onMenuItemClick(View view, int position, int menuItemId) {
        // Same header offset as onItemClick: the menu position counts header rows too.
        int index = position - mHeaderAndFooterWrapper.getHeadersCount();
        CirclePostListBean post = mListDatas.get(index);
        switch (menuItemId) {
            // like: shown at once, then sent
            case 0:
                // The like is toggled and counted locally first, then sent: an unliked post with 5
                // likes becomes liked with 6 and is redrawn before handleLike(true, id) is called;
                // liking again gives 5.
                if (!mPresenter.handleTouristControl()) {
                    post.setLiked(!post.hasLiked());
                    post.setLikes_count(post.hasLiked() ? post.getLikes_count() + 1 : post.getLikes_count() - 1);
                    refreshData(index);
                    mPresenter.handleLike(post.hasLiked(), post.getId());
                }
                break;
            // share, with the row's first picture when it has one
            case 2:
                // Stays null when the row has no siv_0 view or its drawable can't be converted,
                // and the post is still shared, just without a picture.
                Bitmap bitmap = null;
                try {
                    ImageView iv = view.findViewById(R.id.siv_0);
                    bitmap = ConvertUtils.drawable2BitmapWithWhiteBg(getContext(), iv.getDrawable(), R.mipmap.icon);
                } catch (Exception e) {
                    LogUtils.d("have't image");
                }
                mPresenter.sharePost(post, bitmap);
                break;
            // Any other menu item id does nothing here.
            default:
        }
    }
}
