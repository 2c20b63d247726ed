/*
 * Contract between the circle detail screen and its presenter: the view supplies the circle id and
 * shows the circle's data above its post list, while the presenter loads the circle, joins or
 * leaves it, likes posts and shares them.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.graphics.Bitmap;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;

public interface CircleDetailContract {

    interface View extends ITSListView<CirclePostListBean, Presenter> {
        Long getCircleId();

        void setCircleData(CircleInfo circleInfo);
    }

    interface Presenter extends ITSListPresenter<CirclePostListBean> {
        void getCircleInfo();

        void dealCircleJoinOrExit(CircleInfo circleInfo);

        void handleLike(boolean isLiked, Long postId);

        void sharePost(CirclePostListBean post, Bitmap bitmap);
    }
}
