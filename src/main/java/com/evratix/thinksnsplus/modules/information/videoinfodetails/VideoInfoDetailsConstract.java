package com.evratix.thinksnsplus.modules.information.videoinfodetails;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;

import java.util.List;

/**
 * A video article: its video, text and related articles, with its likes and comments; the user likes it and
 * comments on it.
 */
public interface VideoInfoDetailsConstract {

    interface View extends IBaseView<Presenter> {
        InfoListDataBean getCurrentInfo();

        void updateInfoHeader(InfoListDataBean infoDetailBean);

        void updateComments(List<DynamicDetailCommentBean> comments);

        void commentSent();
    }

    interface Presenter extends IBasePresenter {
        void getInfoDetail();

        void getCommentList();

        void sendComment(String content);

        void handleLike(boolean isLiked, Long newsId);
    }
}
