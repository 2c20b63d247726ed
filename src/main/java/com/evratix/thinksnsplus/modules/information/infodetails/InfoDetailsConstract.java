package com.evratix.thinksnsplus.modules.information.infodetails;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;

import java.util.List;

/**
 * One news article: the view names it and shows it once the server has answered, with its likes and comments;
 * the user likes it and comments on it.
 */
public interface InfoDetailsConstract {

    interface View extends IBaseView<Presenter> {
        Long getInfoId();

        void updateInfoHeader(InfoListDataBean infoDetailsBean);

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
