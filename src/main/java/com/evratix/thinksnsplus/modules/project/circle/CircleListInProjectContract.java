/*
 * Pairs the view and presenter for the project circle list. The view supplies the project id and
 * receives circle details. The presenter handles likes, joining or leaving the circle, and
 * sharing.
 */
package com.evratix.thinksnsplus.modules.project.circle;

import android.graphics.Bitmap;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;

public interface CircleListInProjectContract {
    interface View extends ITSListView<CirclePostListBean, CircleListInProjectContract.Presenter> {
        /**
         * Read from the fragment's "data" argument.
         */
        String getProjectId();

        void setCircleDetail(CircleInfo data);
    }

    interface Presenter extends ITSListPresenter<CirclePostListBean> {
        /**
         * The fragment calls this after it has already flipped the local like state, so pIsLiked
         * is the new state.
         */
        void handleLike(boolean pIsLiked, Long postId, int position);
        void dealCircleJoinOrExit(CircleInfo data);

        /**
         * 分享帖子
         *
         * @param data   帖子数据
         * @param bitmap 带分享的图片
         */
        void sharePost(CirclePostListBean data, Bitmap bitmap);

    }
}
