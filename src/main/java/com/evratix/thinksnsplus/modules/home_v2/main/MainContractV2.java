/*
 * Defines the contract between a list view of HomeCommonBean rows and its presenter;
 * MainPresenterFactory constructs a HomePresenter from such a View. The View adds a count of new
 * items, a category string and a map coordinate to the list-view base. The Presenter adds banner
 * lookup, resending, sharing, liking, following, nearby users and join or add requests to the
 * list-presenter base. Join and add requests return void and report success only through the
 * OnOperateSuccessListener they are given.
 */
package com.evratix.thinksnsplus.modules.home_v2.main;

import android.graphics.Bitmap;

import com.amap.api.maps.model.LatLng;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.OnOperateSuccessListener;

import java.util.List;

public interface MainContractV2 {

    /**
     * Typed to HomeCommonBean rows and to this contract's Presenter, so a View and a Presenter
     * from this contract are meant to be used as a pair.
     */
    interface View extends ITSListView<HomeCommonBean,Presenter>{

        /**
         * 新动态提示
         * @param newNum
         */
        void showNewDynamic(int newNum);

        /**
         * 动态分类
         * @return
         */
        String getDynamicType();

        /**
         * 经纬度
         * @return
         */
        LatLng getLatLng();

    }

    /**
     * Its item type, HomeCommonBean, matches the View's type argument. Methods taking a position
     * or followPosition refer to an index into that list of items.
     */
    interface Presenter extends ITSListPresenter<HomeCommonBean>{

        /**
         * 获取 BannerAdver
         * @return
         */
        List<RealAdvertListBean> getMainTopBanner();
        /**
         * 重发动态
         */
        void reSendDynamic(int newNum);

        /**
         * 转发
         */
         void shareDynamic(DynamicDetailBeanV2 dynamicDetailBeanV2, Bitmap bcp);

         /**
          * Same as the two-argument shareDynamic, but the target platform is given explicitly as a
          * SHARE_MEDIA value.
          */
         void shareDynamic(DynamicDetailBeanV2 dynamicDetailBeanV2, Bitmap bcp, SHARE_MEDIA platform);

        /**
         * 对动态点赞
         */
         void handleLike(boolean isAddLike, Long dynamicId, int position);

        /**
         * 重发动态评论
         *
         * @param commentBean 要重发的评论实体
         * @param dynamic_id  动态id
         * @param position    position
         */
        void reSendComment(DynamicCommentBean commentBean, long dynamic_id, int position);

        /**
         * 获取对应评论信息所在的数据集的位置
         *
         * @param commentId 对应评论的id
         * @return 数据集里的position
         */
        int getCurrenPosiotnInDataList(long commentId);

        /**
         * 关注，取消关注用户
         *  @param userInfoBean 目标用户
         * @param followPosition adapter的下标
         */
        void handleFollow(UserInfoBean userInfoBean, int followPosition);

        /**
         * 附近人
         */
        void requestNearbyUser();
        /**
         * 申请加入圈子
         */
        void addCommunity(CircleInfo circleInfo, OnOperateSuccessListener listener);
        /**
         * 申请加入群组
         */
        void joinChatGroup(ChatGroupBean chatGroupBean, OnOperateSuccessListener listener);
        /**
         * 申请添加好友
         */
        void addFriend(UserInfoBean userInfoBean, OnOperateSuccessListener listener);
    }
}
